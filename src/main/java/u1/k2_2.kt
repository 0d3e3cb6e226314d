package u1

/** Stands for SemanticsNodeWithAdjustedBounds (internal): a the semantics node, whose c is its layout node. */
class k2_2(@JvmField val a: Node?, @JvmField val bounds: android.graphics.Rect) {
    class Node(@JvmField val c: androidx.compose.ui.node.a_2?)
}
