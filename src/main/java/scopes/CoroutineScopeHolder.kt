package scopes

/** The scope a compiled suspend lambda runs in. */
typealias CoroutineScopeHolder = kotlinx.coroutines.CoroutineScope
