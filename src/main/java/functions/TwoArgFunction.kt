package functions

/** Function2 over untyped arguments. */
typealias TwoArgFunction = Function2<Any?, Any?, Any?>
