package runtime

typealias State<T> = androidx.compose.runtime.State<T>

typealias SnapshotMutableState<T> = androidx.compose.runtime.MutableState<T>
