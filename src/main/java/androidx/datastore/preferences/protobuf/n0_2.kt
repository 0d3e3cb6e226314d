package androidx.datastore.preferences.protobuf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import java.util.Objects

/**
 * R8's outlines: code sequences the compiled layouts repeat, moved into one class. They have no
 * library counterpart; each does what the sequence did. (This package has a class named Any, so
 * kotlin.Any is spelled out.)
 */
object n0_2 {
    /** A layout node's compound key hash: remembered, then set on the node through [setKeyHash]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun u(keyHash: Int, composer: Composer, value: Int, setKeyHash: Function2<*, *, *>) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, setKeyHash as kotlin.Any?.(Int) -> Unit)
    }

    /** The node's skippable modifier update, then the replaceable group its content runs in. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun z(composer: Composer, update: Function3<*, *, *, *>, updateComposer: Composer, changed: Int, key: Int) {
        (update as (SkippableUpdater<kotlin.Any>, Composer, Int) -> Unit)(SkippableUpdater(composer), updateComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Ends four groups in turn; true ends a node. */
    @JvmStatic fun A(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        for (isNode in booleanArrayOf(first, second, third, fourth)) {
            if (isNode) composer.endNode() else composer.endReplaceableGroup()
        }
    }

    /** A null check: throws when [value] is null. */
    @JvmStatic fun B(value: kotlin.Any?) {
        Objects.requireNonNull(value)
    }
}
