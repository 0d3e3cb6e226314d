package material

/** material3's LocalColorScheme (internal; k0.o0_2 reaches it). */
object ColorLocals {
    val localColorScheme = k0.o0_2.a
}
