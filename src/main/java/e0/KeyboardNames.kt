package e0

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions

// R8's compiled default constructors of KeyboardOptions (d1_2) and KeyboardActions (c1_2) in the
// forms the files call: one given argument and the defaults mask.

/** KeyboardOptions(imeAction = action), the only argument the mask leaves (bit 3 clear). */
fun d1_2(imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(imeAction = g2.n_2(imeAction))

/** KeyboardActions(onSearch = action), the only argument the mask leaves (bit 4 clear). */
@Suppress("UNCHECKED_CAST")
fun c1_2(action: Any?, defaults: Int): KeyboardActions = KeyboardActions(onSearch = action as KeyboardActionScope.() -> Unit)
