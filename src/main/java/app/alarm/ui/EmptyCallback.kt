/*
 * Singleton zero-argument callback whose invoke does nothing.
 */
package app.alarm.ui

/** No-op callback. */
object EmptyCallback : () -> Unit {
    override fun invoke() { }
}
