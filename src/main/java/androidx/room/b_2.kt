package androidx.room

/** A board switch's change callback: reports the board's key with the new state. */
class b_2(private val boardKey: String, private val onToggleBoard: (String, Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) = onToggleBoard(boardKey, enabled)
}
