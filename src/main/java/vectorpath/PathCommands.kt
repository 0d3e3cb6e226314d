package vectorpath

import androidx.compose.ui.graphics.vector.PathBuilder

/** A new PathBuilder; [capacity] is the node count the compiled call sized it for. */
fun PathCommands(capacity: Int): PathBuilder = PathBuilder()
