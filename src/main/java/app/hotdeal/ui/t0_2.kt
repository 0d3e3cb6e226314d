package app.hotdeal.ui

// R8's name for DispatchLambda.
typealias t0_2 = DispatchLambda
