package app.ui

import dagger.internal.Preconditions
import kotlin.jvm.internal.Intrinsics

/**
 * Holder of static helpers that the app's files call through UiHelpers.
 */
object UiHelpers {
    @JvmStatic
    fun <T : Any> checkReturnNotNull(value: T?): T = Preconditions.checkNotNullFromProvides(value as T)

    @JvmStatic
    fun checkParameterNotNull(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun equalsNullable(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> unwrapComponent(component: Any, entryPoint: Class<T>): T = dagger.hilt.EntryPoints.get(component, entryPoint)
}
