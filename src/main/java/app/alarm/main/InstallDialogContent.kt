/*
 * Holds the text for the install-permission and update dialogs, either picked by an integer kind
 * or forwarded from ComposableLambdas with the current composer.
 */
package app.alarm.main

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kind 0 gives the permission title, 1 gives the explanation body, and any other value gives the
 * update-available label.
 */
internal class InstallDialogContent(private val kind: Int) {
    @Composable
    fun render() {
        when (kind) {
            0 -> Text("설치 권한 필요")
            1 -> Text(
                "알 수 없는 소스의 앱 설치를 허용해야 업데이트를 설치할 수 있습니다. " +
                    "설정에서 권한을 허용해주세요."
            )
            else -> Text("업데이트 가능")
        }
    }

    companion object {
        val ENABLE_CONTENT = InstallDialogContent(0)
        val UNKNOWN_SOURCE_CONTENT = InstallDialogContent(1)
        /**
         * UPDATE_CONTENT uses 2, but any kind other than 0 or 1 renders the same label.
         */
        val UPDATE_CONTENT = InstallDialogContent(2)
    }
}

// The install-permission dialog's title and text (ComposableLambdas.installPermissionTitle / installPermissionText).
val InstallPermissionDialogTitle: @Composable () -> Unit = { ComposableLambdas.installPermissionTitle.invoke(currentComposer, 0) }
val InstallPermissionDialogText: @Composable () -> Unit = { ComposableLambdas.installPermissionText.invoke(currentComposer, 0) }
