package coroutines

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
