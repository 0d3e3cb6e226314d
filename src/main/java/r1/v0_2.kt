package r1

/**
 * Stands for Placeable.PlacementScope as the library copy in DispatchLambda kind 12 calls it:
 * placing a coordinator (t1.e1_2) records its position, z-index and layer block on it.
 */
class v0_2 {
    companion object {
        @JvmStatic
        fun e(placeable: t1.e1_2, position: Long, zIndex: Float) = l(placeable, position, zIndex, null)

        @JvmStatic
        fun l(placeable: t1.e1_2, position: Long, zIndex: Float, layerBlock: Any?) {
            placeable.position = position
            placeable.zIndex = zIndex
            placeable.layerBlock = layerBlock
        }
    }
}
