package popup

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** The popup's content body (kind 2 of its merged group): it runs the content lambda [content] holds now. */
class PopupContentLambda(private val content: State<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content.value as (Composer, Int) -> Unit)(composer, 0)
    }
}
