package g2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

// The text-input members the library copies read by R8's short names: b a value's selection
// packed (start high, end low), c its composition; the ImeAction of an action code.

val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)
val TextFieldValue.c: TextRange? get() = composition

/** OffsetMapping.originalToTransformed(offset). */
fun OffsetMapping.b(offset: Int): Int = originalToTransformed(offset)

/** The ImeAction with the given code. */
fun n_2(code: Int): ImeAction = when (code) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    -1 -> ImeAction.Unspecified
    else -> ImeAction.Default
}

/** Stands for a text field's ImeOptions as the library copies read it: e its action's code. */
class o_2(@JvmField val e: Int)
