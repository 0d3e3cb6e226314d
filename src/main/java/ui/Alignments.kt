package ui

import androidx.compose.ui.Alignment

/** The Alignment constants the app's files name. */
object Alignments {
    val centerVertically = Alignment.CenterVertically
    val start = Alignment.Start
    val center = Alignment.Center
    val centerHorizontally = Alignment.CenterHorizontally
}
