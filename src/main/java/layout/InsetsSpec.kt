package layout

/** Names, as its merged lambda's kind, the window insets a padding follows: 8 is the navigation bars. */
class InsetsSpec(@JvmField val kind: Int)
