package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * AppTheme { content } for Kotlin callers: the compiled composable AppTheme.AppTheme with darkTheme
 * and dynamicColor left at their defaults.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    AppTheme.AppTheme(false, false, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
}
