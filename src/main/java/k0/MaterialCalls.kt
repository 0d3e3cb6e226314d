/*
 * Each object's static method takes the composable's arguments as raw values, with colours as
 * packed Longs, slots as untyped objects and optional references as nullable, rebuilds the typed
 * arguments and runs the material3 composable through composer.call. Besides the defaults mask, a
 * null reference also selects the library default; the changed ints are accepted but never read,
 * so only argument order and the mask decide the result.
 */
package k0

import a2.textUnit
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import n0.call

// R8's merged statics of material3's composables, in their compiled form: arguments in source
// order, then the composer, the changed flags and the defaults mask (bit i set: argument i takes
// its default). The bodies call the composables by name through the given composer.

private fun Int.bit(i: Int) = this shr i and 1 != 0

/**
 * Casts an untyped slot to an optional composable lambda without a check; null stays null, so an
 * absent title, icon or label is simply left out, while AlertDialog's confirmButton adds !!
 * because it has no null form.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?) = content as (@Composable () -> Unit)?

/** AndroidAlertDialog.android.kt. */
object n_2 {
    // @JvmStatic lets Java callers invoke n_2.a as a plain static method instead of through the
    // object's INSTANCE; the other objects here do the same.
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?,
        title: Any?, text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // Bits 7 to 12 of defaults match shape through tonalElevation by argument position,
        // onDismissRequest being 0; e.g. defaults = 0x180 sets bits 7 and 8, so shape and
        // containerColor come from AlertDialogDefaults while the other colours are unpacked from
        // their Longs. When bit 7 is clear, shape must be non-null or !! throws.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = slot(confirmButton)!!,
            modifier = modifier ?: Modifier,
            dismissButton = slot(dismissButton),
            icon = slot(icon),
            title = slot(title),
            text = slot(text),
            shape = if (defaults.bit(7)) AlertDialogDefaults.shape else shape!!,
            containerColor = if (defaults.bit(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (defaults.bit(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (defaults.bit(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (defaults.bit(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            tonalElevation = if (defaults.bit(12)) AlertDialogDefaults.TonalElevation else tonalElevation.dp,
            properties = properties ?: DialogProperties(),
        )
    }
}

/** TextField.kt (the String overload). */
object w3_2 {
    /**
     * Twenty-three arguments, from value (0) to colors (22), come before the composer; the three
     * changed ints go unused.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<String, Any?>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.call {
        // Only enabled, maxLines and minLines consult the mask; readOnly, isError and singleLine
        // are used as passed, and reference arguments fall back on null. With bit 18 set, maxLines
        // follows singleLine: true gives 1, false gives Int.MAX_VALUE. remember keeps a default
        // interaction source across recompositions so press and focus state survive, and
        // onValueChange is wrapped to drop its result.
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            enabled = if (defaults.bit(3)) true else enabled,
            readOnly = readOnly,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            prefix = slot(prefix),
            suffix = slot(suffix),
            supportingText = slot(supportingText),
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (defaults.bit(18)) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.bit(19)) 1 else minLines,
            interactionSource = interactionSource ?: remember { MutableInteractionSource() },
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }
}

/** TextFieldDefaults. */
object n3_2 {
    /**
     * Exposes the TextFieldDefaults object itself as a static field for Java callers.
     */
    @JvmField
    val a = TextFieldDefaults

    /** The default TextFieldColors (of the scheme MaterialTheme provides). */
    @JvmStatic
    fun d(colorScheme: ColorScheme, composer: Composer): TextFieldColors = composer.call { TextFieldDefaults.colors() }
}

/** Text.kt (the String overload). */
object e4_2 {
    /**
     * Seventeen arguments, text (0) to style (16); TextUnit values arrive packed in Longs and
     * overflow arrives as an int code.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composer.call {
        // The overflow code maps 2 to Ellipsis, 3 to Visible and anything else to Clip; a
        // defaulted overflow (bit 11) becomes 1, which is Clip. Defaulted colour and text units
        // become Unspecified so style decides them, and style itself is LocalTextStyle.current
        // when null; e.g. a mask with bit 3 set ignores the fontSize Long.
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (defaults.bit(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults.bit(3)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(fontSize),
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = if (defaults.bit(7)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(letterSpacing),
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = if (defaults.bit(10)) androidx.compose.ui.unit.TextUnit.Unspecified else textUnit(lineHeight),
            overflow = when (if (defaults.bit(11)) 1 else overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
            softWrap = if (defaults.bit(12)) true else softWrap,
            maxLines = if (defaults.bit(13)) Int.MAX_VALUE else maxLines,
            minLines = if (defaults.bit(14)) 1 else minLines,
            onTextLayout = onTextLayout,
            style = style ?: LocalTextStyle.current,
        )
    }
}

/** Icon.kt (the ImageVector overload). */
object r1_2 {
    /**
     * Four arguments: imageVector, contentDescription, modifier and tint (3).
     */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, defaults: Int) = composer.call {
        // A defaulted tint (bit 3) reads LocalContentColor at this point in composition, so the
        // icon takes the surrounding content colour; otherwise the packed Long is unpacked as
        // given.
        Icon(
            imageVector = imageVector,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            tint = if (defaults.bit(3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }
}
