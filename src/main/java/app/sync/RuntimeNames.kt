package app.sync

import androidx.compose.runtime.SkippableUpdater

/**
 * SkippableUpdater(composer): its node type, ComposeUiNode, is internal to Compose UI, so the
 * updater is built over Any? (the type argument is erased).
 */
fun k2_2(composer: androidx.compose.runtime.Composer): SkippableUpdater<Any?> = SkippableUpdater(composer)

/** ComposerImpl.end(isNode): closes the current node or group. */
fun androidx.compose.runtime.Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
