package velocity

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/** compose ui's VelocityTracker extensions. */
object VelocityTracking {
    fun addPointerInputChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
