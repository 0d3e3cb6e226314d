/*
 * Draws loading placeholders. SkeletonBox paints one rounded block in a translucent
 * surface-variant colour. SkeletonList stacks count of those blocks in a padded column, each one
 * full width and 92 dp tall, with 10 dp gaps between them.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.theme.ThemeShapes

/** A loading placeholder: a plain rounded block. */
@Composable
fun SkeletonBox(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so it sets the block's size. The clip comes before the
    // background, so the fill takes the large rounded shape instead of a plain rectangle.
    Box(modifier.clip(ThemeShapes.largeShape).background(MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.6f)))
}

/** The feed while loading: count card-sized placeholders. */
@Composable
fun SkeletonList(count: Int = 6, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        // With the default count of 6, the blocks and gaps take 6 × 92 + 5 × 10 = 602 dp, plus 8
        // dp of padding above and below. A count of zero or less draws no blocks.
        repeat(count) { SkeletonBox(Modifier.fillMaxWidth().height(92.dp)) }
    }
}
