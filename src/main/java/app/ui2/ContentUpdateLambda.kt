/*
 * Packages a single Builders.ComposeViewHost call as a two-argument lambda. Every argument is
 * captured in a field at construction, and each invoke replays the call with the Composer passed
 * as its first argument.
 */
package app.ui2

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.Transition
import coroutines.Builders
import kotlin.jvm.internal.Lambda
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class ContentUpdateLambda(
    @JvmField val transition: Transition,
    @JvmField val visibleProvider: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier,
    @JvmField val scope: EnterTransition,
    @JvmField val colors: ExitTransition,
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val innerContent: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val changed: Int,
    @JvmField val changedMask: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // Bit 0 is forced on in the changed flags through ChangedFlags.updateChangedFlags, and
        // changedMask is passed through as captured. The second invoke argument is ignored.
        Builders.ComposeViewHost(
            transition,
            visibleProvider,
            modifier,
            scope,
            colors,
            content,
            innerContent,
            composer,
            ChangedFlags.updateChangedFlags(changed or 1),
            changedMask,
        )
        return Unit
    }
}
