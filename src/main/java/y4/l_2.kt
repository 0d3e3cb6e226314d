package y4

/** Holder of kotlin.Unit, as `a`. */
object l_2 {
    @JvmField
    val a: Unit = Unit
}
