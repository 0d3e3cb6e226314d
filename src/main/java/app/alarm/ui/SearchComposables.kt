/*
 * Draws one fixed element of a search screen, picked by an integer variant: placeholder text, one
 * of five icons, or a banner row pairing an icon with a label. Each instance holds only its
 * variant, so the companion's seven preset instances can be passed around as values and called
 * from composable code. Calling an instance runs render, which switches on the variant. Every
 * branch takes its colors and typography from MaterialTheme, so the output follows the surrounding
 * theme.
 */
package app.alarm.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Icons and texts of the search screen; [variant] picks which one is drawn.
 */
class SearchComposables(
    val variant: Int,
) {

    @Composable
    operator fun invoke() {
        render()
    }

    @Composable
    fun render() {
        // Values 0 through 5 each map to one element; any other value, including 6 and negative
        // numbers, falls through to the banner row.
        when (variant) {
            // ── Search placeholder ──────────────────────────────────
            0 -> {
                // The placeholder uses the on-surface-variant color at 60% alpha, so it is drawn
                // fainter than that color at full strength.
                Text(
                    text = "\ud0a4\uc6cc\ub4dc, \ube0c\ub79c\ub4dc, \uc0c1\ud488\uba85 \uac80\uc0c9...",
                    color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }

            // ── Back icon ───────────────────────────────────────────
            1 -> {
                // Only the back icon is tinted with onSurface; the clear, search and refresh icons
                // use the dimmer onSurfaceVariant.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "\uac80\uc0c9 \ub2eb\uae30",
                    tint = MaterialTheme.colorScheme.onSurface,
                )
            }

            // ── Clear icon ──────────────────────────────────────────
            2 -> {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = "\uac80\uc0c9\uc5b4 \uc9c0\uc6b0\uae30",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // ── Search icon ─────────────────────────────────────────
            3 -> {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "\uac80\uc0c9",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // ── Refresh icon ────────────────────────────────────────
            4 -> {
                // Unlike the other icons here, this one comes from the outlined icon set rather
                // than the filled set.
                Icon(
                    imageVector = Icons.Outlined.Refresh,
                    contentDescription = "\uc0c8\ub85c\uace0\uce68",
                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }

            // ── Scroll-to-top icon ──────────────────────────────────
            5 -> {
                // No tint is passed, so Icon falls back to its default content color, and the size
                // is fixed at 22.dp.
                Icon(
                    imageVector = Icons.Filled.KeyboardArrowUp,
                    contentDescription = "\ub9e8 \uc704\ub85c",
                    modifier = Modifier.size(22.dp),
                )
            }

            // ── New deals banner row ────────────────────────────────
            else -> {
                // The row draws no background of its own, yet both children use onPrimary, so they
                // contrast only when placed over a primary-colored surface.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null contentDescription makes the arrow decorative for accessibility,
                    // leaving the text beside it to carry the meaning.
                    Icon(
                        imageVector = Icons.Filled.ArrowUpward,
                        contentDescription = null,
                        modifier = Modifier.size(13.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                    // Copying labelSmall keeps its other attributes while forcing an 11.5sp size
                    // and a normal weight.
                    Text(
                        text = "\uc0c8\ub85c\uc6b4 \ud56b\ub51c \ub3c4\ucc29 (\ud130\uce58\ud558\uc5ec \ubcf4\uae30)",
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.labelSmall.copy(
                            fontSize = 11.5.sp,
                            fontWeight = FontWeight.Normal,
                        ),
                    )
                }
            }
        }
    }

    /**
     * Each preset is created once and reused, so callers share these instances instead of building
     * new ones on every recomposition.
     */
    companion object {
        val SEARCH_FIELD = SearchComposables(0)       // Search placeholder text
        val BACK_ICON = SearchComposables(1)          // Back icon
        val CLEAR_ICON = SearchComposables(2)         // Clear-query icon
        val SEARCH_BUTTON = SearchComposables(3)      // Search icon
        val REFRESH_ICON = SearchComposables(4)       // Refresh icon
        val SCROLL_TOP = SearchComposables(5)         // Scroll-to-top icon
        /**
         * Variant 6 lands in the else branch, so this preset draws the whole banner row with its
         * text, not just an arrow icon.
         */
        val ARROW_UP_ICON = SearchComposables(6)      // New deals banner row
    }
}
