package t1

import androidx.compose.ui.node.a_2

/** Stands for a layout node's measure pass (internal): a its node, a() its outer coordinator. */
class o0_2(@JvmField val a: a_2, private val outerCoordinator: e1_2) {
    fun a(): e1_2 = outerCoordinator
}
