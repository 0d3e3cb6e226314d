package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * R8's outlined compose sequences that the decompiled layout code calls. The node type
 * (ComposeUiNode) is internal to Kotlin callers, so setters and materializers are untyped here.
 * (Any is spelled kotlin.Any: this package has a protobuf Any.)
 */
object n0_2 {
    /** Stores the node's composite key hash: remembers it, then applies the setter. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(rememberedHash: kotlin.Any?, composer: Composer, hash: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(hash, setter as kotlin.Any.(Int) -> Unit)
    }

    /** Applies the node's modifier through its materializer, then opens the content group. */
    @JvmStatic
    fun z(composer: Composer, materializer: Function3<kotlin.Any?, Composer, Int, Unit>, updaterComposer: Composer, changed: Int, key: Int) {
        materializer(SkippableUpdater<kotlin.Any?>(updaterComposer), composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes a layout: each flag ends a node (true) or a group (false), innermost first. */
    @JvmStatic
    fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (node in booleanArrayOf(first, second, third, fourth)) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** checkNotNull(value). */
    @JvmStatic
    fun B(value: kotlin.Any?) {
        checkNotNull(value)
    }

    /** The outlined concatenation first + number + last. */
    @JvmStatic
    fun i(first: String, number: Int, last: String): String = first + number + last

    /** The outlined append of a packed colour (as Color prints it) and a following string. */
    @JvmStatic
    fun v(color: Long, builder: StringBuilder, next: String) {
        builder.append(androidx.compose.ui.graphics.Color(color.toULong()).toString()).append(next)
    }

    @JvmStatic
    fun o(builder: StringBuilder, value: String?, last: String): String = builder.append(value).append(last).toString()
}
