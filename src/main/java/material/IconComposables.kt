/*
 * Forwards an icon's image vector, description, modifier, packed tint and composer flags unchanged
 * to k0.r1_2.b and returns its result.
 */
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon in its compiled form (k0.r1_2.b). */
object IconComposables {
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = k0.r1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
