/*
 * Maps an integer feedback type onto a haptic call made through one held View, so code that only
 * knows the HapticPerformer interface can trigger feedback on that view.
 */
package app.alarm.haptics;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.ui.UiHelpers;

/**
 * [View.performHapticFeedback] 위임.
 */
public final class ViewHapticPerformer implements app.alarm.haptics.HapticPerformer {
    public final View view;

    public ViewHapticPerformer(View view) {
        this.view = view;
    }

    /**
     * Only type 0 and UiHelpers.TEXT_HANDLE_MOVE produce feedback; any other type is ignored.
     */
    @Override
    public final void performFeedback(int type) {
        View view = this.view;
        // Type 0 is sent to the view as the long-press constant; the other accepted type uses the
        // text-handle-move constant.
        if (type == 0) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        } else if (type == UiHelpers.TEXT_HANDLE_MOVE) {
            view.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE);
        }
    }
}
