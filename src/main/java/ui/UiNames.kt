package ui

import androidx.compose.ui.Alignment

object Alignments {
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

/** The empty modifier (Modifier's companion). */
object EmptyModifier {
    val INSTANCE: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
