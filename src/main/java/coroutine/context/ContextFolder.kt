/*
 * Acts as the fold operation for contexts, chosen by mode: mode 0 joins elements into a
 * comma-separated string, and every other mode adds an element to an accumulated context. The
 * shared joiner instance is what CombinedContext.toString passes to fold.
 */
package coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * String 축적자 (mode 0) / CombinedContext 축적자 (mode 1)
 */
class ContextFolder(@JvmField val mode: Int) : (Any, Any) -> Any {

    companion object {
        @JvmField val joiner = ContextFolder(0)
        @JvmField val combiner = ContextFolder(1)
    }

    /**
     * "string" mode: 把 element 用 ", " 接起來
     * "plus"   mode: 把 element 加到累積的 context 裡
     */
    override fun invoke(acc: Any, el: Any): Any {
        when (mode) {
            //mode "string"
            0 -> {
                val str = acc as String
                val elem = el as CoroutineContext.Element

                // The first element is written without a leading separator.
                if (str.isEmpty()) {
                    return elem.toString()
                }
                return buildString {
                    append(str)
                    append(", ")
                    append(elem)
                }
            }
            //mode "plus"
            else -> {
                val leftOut = acc as CoroutineContext
                val elem = el as CoroutineContext.Element
                // 如果有 ContinuationInterceptor 要單獨取出來放在最後
                val removed = leftOut.minusKey(elem.key)
                if (removed === EmptyCoroutineContext) return elem
                val interceptor = removed[ContinuationInterceptor]
                if (interceptor == null) {
                    return CombinedContext(elem, removed)
                }
                val other = removed.minusKey(ContinuationInterceptor)
                if (other === EmptyCoroutineContext) {
                    return CombinedContext(interceptor, elem)
                } else {
                    return CombinedContext(interceptor, CombinedContext(elem, other))
                }
            }
        }
    }
}
