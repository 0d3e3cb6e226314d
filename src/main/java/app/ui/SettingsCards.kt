/*
 * Builds the settings page's cards. SquircleCard is the base surface: a column on an extra-large
 * rounded shape with a light shadow. SettingItem is a label-over-value cell that accepts taps only
 * when it is given onClick. KeywordChip places the ScreenContentLambda keyword row inside a
 * full-width SquircleCard.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.alarm.ui.ScreenContentLambda
import app.ui.theme.ThemeShapes
import com.obvato.alarm.domain.model.Keyword

/** A settings section: a rounded surface holding a column. */
@Composable
fun SquircleCard(modifier: Modifier = Modifier, color: Color, content: @Composable ColumnScope.() -> Unit) {
    // The content lambda is passed straight to Column, so the card's callers get the ColumnScope.
    Surface(modifier = modifier, shape = ThemeShapes.extraLargeShape, color = color, shadowElevation = 1.dp) {
        Column(content = content)
    }
}

/** One cell of the monitoring card: a label over a value; a tap runs onClick while enabled. */
@Composable
fun SettingItem(title: String, subtitle: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null, enabled: Boolean = true) {
    // A half-transparent surfaceVariant sets the cell apart from the card behind it.
    Surface(modifier = modifier, shape = ThemeShapes.largeShape, color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.5f)) {
        // clickable comes before padding, so the whole cell, padding included, takes taps; when
        // onClick is null, no click modifier is added at all.
        Column(
            (if (onClick != null) Modifier.clickable(enabled = enabled, onClick = onClick) else Modifier)
                .fillMaxWidth().padding(12.dp),
        ) {
            Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelSmall)
            // The value is shown in the error colour only while the cell can be tapped: onClick
            // given and enabled true gives error, and enabled false gives onSurface.
            Text(
                subtitle,
                color = if (onClick != null && enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}

/** A keyword row: ScreenContentLambda kind 3 (drag handle, text, switch -> callback, delete -> callback2) on a card. */
@Composable
fun KeywordChip(keyword: Keyword, modifier: Modifier, callback: () -> Unit, callback2: () -> Unit) {
    SquircleCard(modifier = modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.surface) {
        // The row lambda is called directly with the card's column scope, the current composer and
        // 0 for changed.
        ScreenContentLambda(keyword, callback, callback2, 3)(this, currentComposer, 0)
    }
}
