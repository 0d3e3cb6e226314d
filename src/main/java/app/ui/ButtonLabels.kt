package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.alarm.main.DialogButtonContent

/** Label of ActionButtonContent's filled button. */
@Composable
fun RowScope.PrimaryButtonLabel() {
    Text("확인")
}

/** Label of a dialog's confirm button: DialogButtonContent's "설정 열기". */
@Composable
fun RowScope.ConfirmLabel() {
    with(DialogButtonContent.SETTINGS_CONTENT) { render() }
}

/** Label of a dialog's dismiss button: DialogButtonContent's "취소". */
@Composable
fun RowScope.DismissLabel() {
    with(DialogButtonContent.CANCEL_CONTENT) { render() }
}
