package j4

import androidx.compose.runtime.Composable
import app.alarm.ui.SearchComposables

/** The app's composable singletons: a is the search field's placeholder (SearchComposables 0). */
object c_2 {
    @JvmField
    val a: @Composable () -> Unit = { SearchComposables.SEARCH_FIELD() }
}
