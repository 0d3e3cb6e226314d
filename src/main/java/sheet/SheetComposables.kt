package sheet

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The composable lambdas of the delete-all confirm dialog (R8's ComposableSingletons). */
object SheetComposables {
    /** The confirm button's label. */
    val buttonLabel: @Composable RowScope.() -> Unit = { Text("삭제") }
}
