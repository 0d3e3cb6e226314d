package i4

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** The Kotlin half of c_2.J: Modifier.clickable(onClick), whose JVM name Java can't spell. */
fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
