package app.alarm.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.DismissLabel

/** Label of the install-permission dialog's dismiss button (DetailIconContent mode 0): "취소". */
val DismissButtonContent: @Composable RowScope.() -> Unit = { DismissLabel() }
