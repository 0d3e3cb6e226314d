package saveable

typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry

typealias StateSaver = androidx.compose.runtime.saveable.Saver<Any, Any>
