package ui

import androidx.compose.ui.Modifier

/** The empty Modifier every chain starts from. */
object ModifierRoot {
    val instance: Modifier = Modifier
}
