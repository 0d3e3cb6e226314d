@file:OptIn(InternalComposeApi::class)

package n0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

// The ComposerImpl members the files call by their short names (ComposerImpl is internal: the
// files reach it through the Composer interface).
fun Composer.B(): Boolean = skipping
fun Composer.P() = skipToGroupEnd()
val Composer.P: Int get() = compoundKeyHash
val Composer.O: Boolean get() = inserting
val Composer.a: Applier<*> get() = applier
fun Composer.U(key: Int) = startReplaceableGroup(key)
fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
fun Composer.K(): Any? = rememberedValue()
fun Composer.g0(value: Any?) = updateRememberedValue(value)
fun Composer.g(value: Any?): Boolean = changed(value)
fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)
fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.X() = startReusableNode()
fun <T> Composer.o(factory: () -> T) = createNode(factory)
fun Composer.j0() = useNode()

/**
 * Runs a composable body in the given composer: how the holders let the decompiled files, which
 * pass the composer by hand, call compiled composables whose JVM names they can't spell.
 */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.call(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 0)
