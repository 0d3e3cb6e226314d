package ui

/** The empty Modifier every chain starts from. */
object ModifierRoot {
    val instance: Modifier = Modifier
}
