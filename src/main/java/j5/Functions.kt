package j5

// R8's names for kotlin.jvm.functions: Function0..3 over untyped arguments.
typealias a_2 = Function0<Any?>
typealias c_2 = Function1<Any?, Any?>
typealias e_2<P1, P2, R> = Function2<P1, P2, R>
typealias f_2 = Function3<Any?, Any?, Any?, Any?>
