/*
 * Draws the body of one deal card inside a caller-supplied column: a header row of board and
 * optional status badges, a title clamped to two lines, and a footer with price, relative age and
 * two icon buttons. Text content (badge, title, price) comes from details, while the flags, board
 * name and creation time come from deal. The tint colors only the board badge. The open icon runs
 * OpenDealAction with the held context, while the toggle icon passes this deal to onAction and
 * fades with the shared fadeAlpha state.
 */
package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.BadgeShape
import app.ui.theme.KeywordMatchColor
import app.ui.theme.PopularColor
import app.ui.theme.PriceTextStyle
import app.ui.SampleSectionContent.Companion.hotSection as PopularIcon
import app.ui.SampleSectionContent.Companion.starSection as KeywordMatchIcon
import com.obvato.alarm.domain.model.HotDeal

class DealCardContent(
    private val details: DealDetails,
    private val deal: HotDeal,
    private val tint: Color,
    private val onAction: (HotDeal) -> Unit,
    private val context: Context,
    private val fadeAlpha: State<Float>
) {

        @Composable
        @Suppress("FunctionName")
        operator fun invoke(scope: ColumnScope) {
                with(scope) {
                        // Padding of 14dp sideways and 9dp vertically sets the card's inner
                        // margins; every row below spans the full width inside it.
                        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 9.dp)) {
                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                        // The board badge uses the caller's tint at 12% alpha as
                                        // its fill, so every board color stays a light wash behind
                                        // the badge content.
                                        Surface(
                                                modifier = Modifier.height(21.dp),
                                                shape = BadgeShape,
                                                color = tint.copy(alpha = 0.12f),
                                        ) { BoardBadge(tint, deal) }
                                        Spacer(Modifier.width(5.dp))
                                        // The board name is held to one ellipsized line so a long
                                        // name cannot wrap the header row taller than the badges.
                                        Text(
                                                text = deal.boardDisplayName,
                                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                                style = MaterialTheme.typography.labelSmall.copy(fontSize = 11.sp),
                                        )
                                        // An empty badge string drops both the spacer and the
                                        // surface, so no 5dp gap is left behind.
                                        if (details.badge.isNotEmpty()) {
                                                Spacer(Modifier.width(5.dp))
                                                Surface(
                                                        modifier = Modifier.height(19.dp),
                                                        shape = BadgeShape,
                                                        color = MaterialTheme.colorScheme.secondaryContainer.copy(alpha = 0.6f),
                                                ) { DetailsBadge(details) }
                                        }
                                        // This weighted spacer takes whatever width the fixed
                                        // items leave, pushing the keyword and popular badges to
                                        // the row's right end.
                                        Spacer(Modifier.weight(1f))
                                        // Keyword and popular badges are independent; when both
                                        // show, the 3dp spacer sits between them, and when only
                                        // the keyword badge shows, it trails at the row's end.
                                        if (deal.isKeywordMatch) {
                                                Surface(
                                                        modifier = Modifier.height(20.dp),
                                                        shape = BadgeShape,
                                                        color = KeywordMatchColor,
                                                ) { KeywordMatchIcon() }
                                                Spacer(Modifier.width(3.dp))
                                        }
                                        if (deal.isPopular) {
                                                Surface(
                                                        modifier = Modifier.height(20.dp),
                                                        shape = BadgeShape,
                                                        color = PopularColor,
                                                ) { PopularIcon() }
                                        }
                                }
                                Spacer(Modifier.height(6.dp))
                                // The title allows two lines before ellipsizing, and keyword
                                // matches get bold instead of semibold weight so they stand out in
                                // a list.
                                Text(
                                        text = details.title,
                                        color = MaterialTheme.colorScheme.onSurface,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 2,
                                        style = MaterialTheme.typography.titleSmall.copy(
                                                fontSize = 14.5.sp,
                                                lineHeight = 19.sp,
                                                fontWeight = if (deal.isKeywordMatch) FontWeight.Bold else FontWeight.SemiBold,
                                        ),
                                )
                                Spacer(Modifier.height(6.dp))
                                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                        // The bullet separator and its spacers live inside the
                                        // price check, so a deal with an empty price starts the
                                        // footer directly with the age label and no dangling
                                        // bullet.
                                        if (details.price.isNotEmpty()) {
                                                Text(
                                                        text = details.price,
                                                        color = MaterialTheme.colorScheme.primary,
                                                        style = PriceTextStyle.copy(fontSize = 16.sp),
                                                )
                                                Spacer(Modifier.width(6.dp))
                                                Text(
                                                        text = "•",
                                                        color = MaterialTheme.colorScheme.outline.copy(alpha = 0.5f),
                                                        style = MaterialTheme.typography.bodySmall,
                                                )
                                                Spacer(Modifier.width(6.dp))
                                        }
                                        // Elapsed time is measured against the wall clock when
                                        // this composes, so the label only advances when the card
                                        // is composed again.
                                        val elapsed = System.currentTimeMillis() - deal.createdAt
                                        // Thresholds are minute, hour and day in milliseconds with
                                        // integer division, so 150,000 ms gives 150000/60000 = 2
                                        // minutes and 7,300,000 ms gives 2 hours; anything under a
                                        // minute, including a negative value from a future
                                        // createdAt, shows the just-now label.
                                        val relativeTime = when {
                                                elapsed < 60_000L -> "방금 전"
                                                elapsed < 3_600_000L -> "${elapsed / 60_000}분 전"
                                                elapsed < 86_400_000L -> "${elapsed / 3_600_000}시간 전"
                                                else -> "${elapsed / 86_400_000}일 전"
                                        }
                                        Text(
                                                text = relativeTime,
                                                color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.65f),
                                                style = MaterialTheme.typography.labelSmall.copy(fontSize = 11.sp),
                                        )
                                        // A second weighted spacer pushes the icon pair to the
                                        // footer's right edge regardless of whether the price is
                                        // present.
                                        Spacer(Modifier.weight(1f))
                                        Row(
                                                horizontalArrangement = Arrangement.spacedBy(2.dp),
                                                verticalAlignment = Alignment.CenterVertically,
                                        ) {
                                                // A new OpenDealAction is built on every
                                                // composition; it carries the context and deal it
                                                // needs when clicked.
                                                IconButton(
                                                        onClick = OpenDealAction(context, deal),
                                                        modifier = Modifier.size(28.dp),
                                                ) { OpenIcon() }
                                                // Keying remember on onAction and deal keeps one
                                                // lambda instance while both stay equal, so the
                                                // button sees a stable onClick, and a new deal or
                                                // callback yields a fresh lambda bound to it.
                                                val onToggle = remember(onAction, deal) { { onAction(deal) } }
                                                // Reading fadeAlpha.value here ties this composition
                                                // to that state, so only the toggle button fades
                                                // while the open button stays fully opaque.
                                                IconButton(
                                                        onClick = onToggle,
                                                        modifier = Modifier.size(28.dp).alpha(fadeAlpha.value),
                                                ) { ToggleIcon(deal) }
                                        }
                                }
                        }
                }
        }
}
