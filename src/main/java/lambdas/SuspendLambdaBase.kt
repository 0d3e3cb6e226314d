package lambdas

/** The base of a compiled suspend lambda (e5.i_2). */
typealias SuspendLambdaBase = e5.i_2
