package u1

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.ScrollAxisRange

/**
 * Stands for AndroidComposeViewAccessibilityDelegateCompat (internal) as the library copy in
 * DispatchLambda kind 14 reads it: k the view, t the focused virtual node, u its node info, w / x
 * the last scroll ranges per node, r() the current semantics nodes.
 */
class q0_2(@JvmField val k: View) {
    @JvmField var t: Int = Int.MIN_VALUE
    @JvmField var u: AccessibilityNodeInfo? = null
    @JvmField val w = HashMap<Int, ScrollAxisRange>()
    @JvmField val x = HashMap<Int, ScrollAxisRange>()
    private val nodes = HashMap<Int, k2_2>()
    private val changed = ArrayList<androidx.compose.ui.node.a_2>()

    /** The virtual view id of a semantics node: the root (the view itself) is View.NO_ID. */
    fun E(id: Int): Int = if (id == ROOT_ID) View.NO_ID else id

    fun r(): Map<Int, k2_2> = nodes

    /** A node's bounds on screen. */
    fun j(node: k2_2?): android.graphics.Rect = node?.bounds ?: android.graphics.Rect()

    /** Marks a layout node's subtree as changed for the next accessibility event. */
    fun A(node: androidx.compose.ui.node.a_2) {
        changed += node
    }

    private companion object {
        const val ROOT_ID = -1
    }
}
