package runtime

typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

typealias StateValue = androidx.compose.runtime.State<Any?>
