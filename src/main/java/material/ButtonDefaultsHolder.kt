/*
 * Exposes ButtonDefaults' minimum sizes as plain dp floats and its content padding, and builds
 * button colours from a packed colour inside a given composer.
 */
package material

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import n0.call

/** material3's ButtonDefaults, sizes in dp. */
object ButtonDefaultsHolder {
    /**
     * .value drops the Dp wrapper, leaving a dp count.
     */
    val minWidth = ButtonDefaults.MinWidth.value
    val minHeight = ButtonDefaults.MinHeight.value
    val contentPadding = ButtonDefaults.ContentPadding

    /** buttonColors(containerColor), the other colours at their defaults. */
    fun buttonColors(containerColor: Long, composer: Composer): ButtonColors =
        composer.call { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
}
