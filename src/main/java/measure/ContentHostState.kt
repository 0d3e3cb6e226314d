package measure

import androidx.compose.runtime.State

/** The state a reusable content host reads: its content is active while [activeState] holds true. */
class ContentHostState(@JvmField val activeState: State<Any?>)
