package app.datastore

/** The stored value has been read: the store holds it. */
class Data(@JvmField val value: Any?)

/** Reading the stored value failed; a later read may try again. */
class ReadException(@JvmField val error: Throwable)

/** Nothing has been read yet. */
object NoValue

/** The store is shut down: every read and update fails with the error. */
class Final(@JvmField val error: Throwable)
