/*
 * Renders a clickable rounded label whose look flips on checked. The one color argument drives
 * both states: a solid fill with white text when checked, and a faint tint behind text in that
 * color when not.
 */
package app.alarm.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 필터 Chip 컴포넌트
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterChip(
    checked: Boolean,
    onClick: () -> Unit,
    label: String,
    color: Color
) {
    // When unchecked, the fill keeps the hue at 0.12 alpha, so a red chip becomes a pale red wash.
    Surface(
        onClick = onClick,
        shape = RoundedCornerShape(16.dp),
        color = if (checked) color else color.copy(alpha = 0.12f)
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 11.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            // Bold weight marks the checked state alongside the color swap.
            Text(
                text = label,
                color = if (checked) Color.White else color,
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 11.5.sp,
                    fontWeight = if (checked) FontWeight.Bold else FontWeight.Medium
                )
            )
        }
    }
}
