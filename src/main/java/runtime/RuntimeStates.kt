package runtime

typealias State<T> = androidx.compose.runtime.State<T>

typealias SnapshotMutableState<T> = androidx.compose.runtime.MutableState<T>

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

typealias StateValue = androidx.compose.runtime.State<Any?>
