package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater

// R8's names for compose runtime classes, as the app's files use them.
typealias g1_2 = MutableState<Any?>

// ComposerImpl is internal to the runtime: the files reach it through the Composer interface.
typealias ComposerImpl = androidx.compose.runtime.Composer

/**
 * SkippableUpdater(composer): its node type, ComposeUiNode, is internal to Compose UI, so the
 * updater is built over Any? (the type argument is erased).
 */
fun k2_2(composer: androidx.compose.runtime.Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

/** ComposerImpl.end(isNode): closes the current node or group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
