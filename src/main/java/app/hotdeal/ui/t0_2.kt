package app.hotdeal.ui

// R8's name for the merged lambda group DispatchLambda, as other files build it.
typealias t0_2 = DispatchLambda
