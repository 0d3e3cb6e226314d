/*
 * Immutable linked list of coroutine context elements. Each node holds one element plus everything
 * to its left, and the innermost left is normally a single element. Lookups walk from the outer
 * node inward, fold walks from the innermost left outward, and removal builds new nodes only above
 * the removed element.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * 多個 context 的 combine：left 加上一個 element
 */
class CombinedContext(
    element: CoroutineContext.Element,
    left: CoroutineContext,
) : CoroutineContext, Serializable {

    @JvmField val element: CoroutineContext.Element
    @JvmField val left: CoroutineContext

    /**
     * A match on this node returns left unchanged. Otherwise, an identical left means nothing was
     * removed, and an emptied left leaves only this element.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        this@CombinedContext.element[key]?.let { return left }
        var nl = left.minusKey(key)
        if (nl === left) {
            return this@CombinedContext
        }
        if (nl === EmptyCoroutineContext) {
            return element
        }
        return CombinedContext(element, nl)
    }

    /**
     * Left is folded first, so the innermost element is visited first and this node's element
     * last.
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    /**
     * Checks this node's element before moving inward, so the outermost match wins.
     */
    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var next = this@CombinedContext
        while (true) {
            next.element.get(key)?.let { return it }
            val right = next.left
            if (right is CombinedContext) {
                next = right
            } else {
                return right.get(key)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext) {
                // 先比較兩邊 element 的數量
                var size1 = 2
                var node1: CombinedContext = other
                while (true) {
                    node1 = node1.left as? CombinedContext ?: break
                    size1++
                }
                var size2 = 2
                var node2: CombinedContext = this@CombinedContext
                while (true) {
                    node2 = node2.left as? CombinedContext ?: break
                    size2++
                }
                if (size1 != size2) {
                    return false
                }
                // 每個 element 都要在 other 裡
                var node = this@CombinedContext
                while (true) {
                    if (other.get(node.element.key) != node.element) {
                        return false
                    }
                    val right = node.left
                    if (right is CombinedContext) {
                        node = right
                    } else {
                        val last = right as CoroutineContext.Element
                        return other.get(last.key) == last
                    }
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String {
        return buildString {
            // Joins elements in fold order, giving for example "[A, B]".
            val str = fold<Any>("", ContextFolder.joiner) as String
            append("[")
            append(str)
            append("]")
        }
    }

    init {
        this.element = element
        this.left = left
    }
}
