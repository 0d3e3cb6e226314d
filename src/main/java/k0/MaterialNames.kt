/*
 * Reads the ColorScheme roles and Typography styles the app's files use under short extension
 * names, and lets a TextFieldColors copy take its colours packed. Packing keeps Color's raw ULong
 * bits in a Long and c reverses it exactly, so a colour read here can be fed back into b without
 * change.
 */
package k0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.Typography
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The fields of material3's ColorScheme and Typography the files read (the constructors' order:
// ColorScheme a primary, b onPrimary; Typography h titleMedium, j bodyLarge).
val ColorScheme.a: Long get() = primary.value.toLong()
/**
 * Same packing as a: the ULong's bits are kept as a signed Long, so an opaque sRGB colour, whose
 * alpha sits in the top byte, comes out negative.
 */
val ColorScheme.b: Long get() = onPrimary.value.toLong()
/**
 * The TextStyle is returned as the Typography holds it, with nothing merged in.
 */
val Typography.h: TextStyle get() = titleMedium
/**
 * Likewise bodyLarge, as held.
 */
val Typography.j: TextStyle get() = bodyLarge

/**
 * Rebuilds a Color by reading the Long's bits back as a ULong; being private to this file, it does
 * not clash with the c in AppBarCalls.kt of the same package.
 */
private fun c(packed: Long) = Color(packed.toULong())

/** TextFieldColors.copy with packed colours (Color.Unspecified keeps a colour). */
fun TextFieldColors.b(
    focusedTextColor: Long, unfocusedTextColor: Long, disabledTextColor: Long, errorTextColor: Long,
    focusedContainerColor: Long, unfocusedContainerColor: Long, disabledContainerColor: Long, errorContainerColor: Long,
    cursorColor: Long, errorCursorColor: Long, selectionColors: TextSelectionColors?,
    focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, disabledIndicatorColor: Long, errorIndicatorColor: Long,
    focusedLeadingIconColor: Long, unfocusedLeadingIconColor: Long, disabledLeadingIconColor: Long, errorLeadingIconColor: Long,
    focusedTrailingIconColor: Long, unfocusedTrailingIconColor: Long, disabledTrailingIconColor: Long, errorTrailingIconColor: Long,
    focusedLabelColor: Long, unfocusedLabelColor: Long, disabledLabelColor: Long, errorLabelColor: Long,
    focusedPlaceholderColor: Long, unfocusedPlaceholderColor: Long, disabledPlaceholderColor: Long, errorPlaceholderColor: Long,
    focusedSupportingTextColor: Long, unfocusedSupportingTextColor: Long, disabledSupportingTextColor: Long, errorSupportingTextColor: Long,
    focusedPrefixColor: Long, unfocusedPrefixColor: Long, disabledPrefixColor: Long, errorPrefixColor: Long,
    focusedSuffixColor: Long, unfocusedSuffixColor: Long, disabledSuffixColor: Long, errorSuffixColor: Long,
): TextFieldColors = copy(
    c(focusedTextColor), c(unfocusedTextColor), c(disabledTextColor), c(errorTextColor),
    c(focusedContainerColor), c(unfocusedContainerColor), c(disabledContainerColor), c(errorContainerColor),
    c(cursorColor), c(errorCursorColor), selectionColors,
    c(focusedIndicatorColor), c(unfocusedIndicatorColor), c(disabledIndicatorColor), c(errorIndicatorColor),
    c(focusedLeadingIconColor), c(unfocusedLeadingIconColor), c(disabledLeadingIconColor), c(errorLeadingIconColor),
    c(focusedTrailingIconColor), c(unfocusedTrailingIconColor), c(disabledTrailingIconColor), c(errorTrailingIconColor),
    c(focusedLabelColor), c(unfocusedLabelColor), c(disabledLabelColor), c(errorLabelColor),
    c(focusedPlaceholderColor), c(unfocusedPlaceholderColor), c(disabledPlaceholderColor), c(errorPlaceholderColor),
    c(focusedSupportingTextColor), c(unfocusedSupportingTextColor), c(disabledSupportingTextColor), c(errorSupportingTextColor),
    c(focusedPrefixColor), c(unfocusedPrefixColor), c(disabledPrefixColor), c(errorPrefixColor),
    c(focusedSuffixColor), c(unfocusedSuffixColor), c(disabledSuffixColor), c(errorSuffixColor),
)
