package graphics

object ShapeDefaults {
    /** RectangleShape (f1.d0_2). */
    val rectangle = f1.d0_2.a
}
