/*
 * Picks one of four screen composables by kind and passes each the same view model. Kinds 0 to 2
 * map to fixed screens, and every other value falls to the site settings content.
 */
package app.alarm.main

import androidx.compose.runtime.Composable
import app.ui.MainScreen
import app.ui.NotificationSettingsScreen
import app.ui.SettingsScreen
import app.ui.SiteSettingsContent
import com.obvato.alarm.presentation.main.MainViewModel

/**
 * kind 에 해당하는 화면 composable 을 viewModel 로 그린다.
 */
class MainScreenLambda(private val kind: Int, private val viewModel: MainViewModel) {
    @Composable
    fun render() {
        when (kind) {
            0 -> NotificationSettingsScreen(viewModel)
            1 -> MainScreen(viewModel)
            2 -> SettingsScreen(viewModel)
            else -> SiteSettingsContent(viewModel)
        }
    }
}
