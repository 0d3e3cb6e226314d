package e0

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The app's side-effect lambdas merged into one class. Kind 2 (AppTheme): paints the status bar
 * in the scheme's background and picks dark or light status bar icons to match the theme.
 */
class d0_2(
    private val kind: Int,
    private val view: View,
    private val colorScheme: ColorScheme,
    private val darkTheme: Boolean,
) : () -> Unit {
    override fun invoke() {
        val window = (view.context as? Activity)?.window ?: return
        window.statusBarColor = colorScheme.background.toArgb()
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !darkTheme
    }
}
