package layout

import androidx.compose.foundation.layout.Arrangement

/** The Arrangement constants the app's files name. */
object Arrangements {
    val center = Arrangement.Center
    val start = Arrangement.Start
    val top = Arrangement.Top
}
