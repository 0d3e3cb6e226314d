package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import compose.runComposable

/** material3's Icon in its compiled form; bit n of [defaults] leaves parameter n at its default. */
object IconComposables {
    fun icon(
        imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        Icon(
            imageVector, contentDescription,
            if (defaults and 4 != 0) Modifier else modifier!!,
            if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
