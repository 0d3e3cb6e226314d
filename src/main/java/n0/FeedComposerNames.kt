package n0

import androidx.compose.runtime.Composer

/** ComposerImpl.changedInstance(value), under its short name. */
fun Composer.i(value: Any?): Boolean = changedInstance(value)
