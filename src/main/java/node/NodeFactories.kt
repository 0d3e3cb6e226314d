package node

/** ComposeUiNode's constructor and setters (node.NodeSetters: the node type is internal to Kotlin callers). */
object NodeFactories {
    val nodeConstructor = NodeSetters.constructor
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    val setCompositionLocals = NodeSetters.setCompositionLocalMap
    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
}
