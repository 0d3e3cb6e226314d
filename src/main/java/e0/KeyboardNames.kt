package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

// R8's compiled default constructors of KeyboardOptions (d1_2) and KeyboardActions (c1_2) in the
// forms the files call: one given argument and the defaults mask.

/** KeyboardOptions(imeAction = action), the only argument the mask leaves (bit 3 clear). */
fun d1_2(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)

/** KeyboardActions(onSearch = action), the only argument the mask leaves (bit 4 clear). */
@Suppress("UNCHECKED_CAST")
fun c1_2(action: Any?, defaults: Int): KeyboardActions = KeyboardActions(onSearch = action as KeyboardActionScope.() -> Unit)
