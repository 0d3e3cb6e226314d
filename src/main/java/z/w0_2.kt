package z

/**
 * The app's one-argument lambdas merged into one class; kind picks the body. Kind 4: a keyword
 * row's switch, which hands the change to the row's toggle callback.
 */
class w0_2(private val action: Any?, private val kind: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) {
        when (kind) {
            4 -> (action as () -> Unit)()
        }
    }
}
