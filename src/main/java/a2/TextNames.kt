package a2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

// The text members the library copies read by R8's short names.

val AnnotatedString.a: String get() = text

fun TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)
fun TextLayoutResult.h(line: Int): Float = getLineLeft(line)
fun TextLayoutResult.i(line: Int): Float = getLineRight(line)
fun TextLayoutResult.k(line: Int): Float = getLineTop(line)
fun TextLayoutResult.d(line: Int): Float = getLineBottom(line)
