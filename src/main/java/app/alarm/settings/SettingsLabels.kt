package app.alarm.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.DismissLabel

/** Label of the delete-all dialog's dismiss button (DetailIconContent mode 1): "취소". */
val PrimaryButtonContent: @Composable RowScope.() -> Unit = { DismissLabel() }

/** Label of DetailIconContent mode 2's dismiss button: "취소". */
val SecondaryButtonContent: @Composable RowScope.() -> Unit = { DismissLabel() }
