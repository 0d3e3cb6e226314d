package u1

/** Stands for AndroidComposeView (the layout nodes' owner) in the library copies: its placement scope. */
class x_2(@JvmField val placementScope: r1.v0_2)
