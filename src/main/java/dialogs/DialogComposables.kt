package dialogs

import androidx.compose.runtime.Composable
import app.alarm.ui.SearchComposables

/** The composable lambdas the search bar's dialog parts share (R8's ComposableSingletons). */
object DialogComposables {
    /** The back arrow that closes the search. */
    val iconContent: @Composable () -> Unit = { SearchComposables.BACK_ICON() }
}
