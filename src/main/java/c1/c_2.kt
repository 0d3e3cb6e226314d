package c1

/** Stands for CacheDrawModifierNode (internal) in the library copies: w builds its draw cache in a scope. */
class c_2(@JvmField val w: (d_2) -> Any?)

/** Stands for CacheDrawScope in the library copies: the scope a draw cache is built in. */
class d_2
