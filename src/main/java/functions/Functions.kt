package functions

/** Function0..3 under the names the lambda groups give them. */
typealias NoArgFunction = () -> Unit

typealias BinaryFunction = Function2<Any?, Any?, Any?>

typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>
