package runtime

typealias SnapshotMutableState<T> = androidx.compose.runtime.MutableState<T>

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

typealias StateValue = androidx.compose.runtime.State<Any?>
