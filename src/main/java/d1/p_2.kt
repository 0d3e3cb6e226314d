package d1

/** Stands for FocusTargetNode (internal) in the library copies: H0() its focus properties. */
class p_2(@JvmField val properties: Any?) {
    fun H0(): Any? = properties
}
