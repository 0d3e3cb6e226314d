package app.alarm.ui2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvato.alarm.domain.model.SiteConfig
import com.obvato.alarm.domain.model.SiteType

/**
 * Draws the body of one collapsible site-type card. A header row holds a drag handle, an
 * initial-letter badge tinted with the given color, the type name with an enabled-count summary,
 * an on/off switch and an expand arrow. Below it, an animated panel holds SiteConfigCard. Both the
 * switch and the panel report through onSitesChanged, so the caller decides how the site list and
 * enabled flag are stored. The expanded flag is caller-owned state that this code reads for the
 * arrow and panel and flips on click.
 */
@Composable
internal fun ColumnScope.SiteTypeCardContent(
    color: Color, enabled: Boolean,
    siteType: SiteType,
    sites: List<SiteConfig>,
    onSitesChanged: (List<SiteConfig>, Boolean) -> Unit, expanded: MutableState<Boolean>
) {
    Column(modifier = Modifier
        .padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Icon(
                DragHandleIcon,
                "드래그하여 순서 변경",
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.outline.copy(alpha = 0.55f)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Surface(
                modifier = Modifier.size(32.dp),
                shape = AppShapes.small,
                color = color.copy(alpha = 0.14f),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    // take(1) gives the first character, or an empty badge when displayName is
                    // empty.
                    Text(siteType.displayName.take(1), color = color, fontWeight = FontWeight.Bold)
                }
            }
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives this column whatever width the fixed-size items leave, which pushes
            // the switch and arrow to the end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    siteType.displayName,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall.copy(fontWeight = FontWeight.SemiBold),
                )
                // Shows enabled over total, for example "2/5" when 2 of 5 sites are enabled,
                // followed by the suffix. An empty list gives "0/0".
                Text(
                    buildString {
                        append(sites.count { it.isEnabled })
                        append("/")
                        append(sites.size)
                        append("개 게시판 활성화")
                    },
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.sp),
                )
            }
            // The checked state comes from the enabled parameter, not from the sites. The switch
            // passes the whole list and the new value to the callback, and it only changes once
            // the caller passes a new enabled.
            Switch(
                checked = enabled,
                onCheckedChange = { onSitesChanged(sites, it) },
                modifier = Modifier.scale(0.85f),
            )
            // Flipping the shared state recomposes both the arrow icon and the AnimatedVisibility
            // below.
            IconButton(
                onClick = { expanded.value = !expanded.value },
                modifier = Modifier.size(28.dp),
            ) {
                Icon(
                    if (expanded.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        }
        // Height and opacity animate together in both directions, so the card grows and shrinks
        // smoothly instead of jumping.
        AnimatedVisibility(
            visible = expanded.value,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut(),
        ) {
            SiteConfigCard(siteType = siteType, sites = sites, onChanged = onSitesChanged)
        }
    }
}
