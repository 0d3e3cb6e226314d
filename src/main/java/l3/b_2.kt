package l3

/** Stands for the preferences data store delegate in the library copies: a the store's name. */
class b_2(@JvmField val a: String)
