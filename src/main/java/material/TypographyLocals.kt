package material

/** material3's LocalTypography (internal; k0.l4_2 reaches it). */
object TypographyLocals {
    val localTypography = k0.l4_2.a
}
