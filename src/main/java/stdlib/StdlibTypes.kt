package stdlib

/** kotlin.Unit, Pair and Triple under the names the lambda groups use. */
object UnitValue {
    @JvmField val instance: Unit = Unit
}

typealias ValuePair = Pair<Any?, Any?>

typealias ValueTriple = Triple<Any?, Any?, Any?>
