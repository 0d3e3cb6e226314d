/*
 * Renders one dialog button by running a shared lambda group inside this composable.
 */
package app.alarm.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.obvato.alarm.presentation.main.MainActivity
import composables.MainScreenLambda

/** The install-permission dialog's "설정 열기" button: composables.MainScreenLambda case 10. */
@Composable
fun InstallPermissionConfirmButton(activity: MainActivity, state: MutableState<Boolean>) {
    // The current composer keeps the lambda's content in this call's composition.
    MainScreenLambda(activity, 10, state).invoke(currentComposer, 0)
}
