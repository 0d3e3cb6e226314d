/*
 * Gives Compose's alignments and the empty Modifier fixed names as object properties; each returns
 * the library's shared value unchanged.
 */
package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    val start: Alignment.Horizontal = Alignment.Start
    val center: Alignment = Alignment.Center
    val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** The empty modifier (Modifier's companion). */
object EmptyModifier {
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
