/*
 * Gets the fade animation spec out of enter and exit transitions for the data extension properties
 * in EnterExitTypes. It returns null when the transition has no fade.
 */
package app.ui2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Reads a transition's fade spec, which Compose keeps internal (Java reaches its accessor). */
final class TransitionDataAccess {
    private TransitionDataAccess() {}

    static FiniteAnimationSpec<Float> fadeSpec(EnterTransition transition) {
        // The $animation_release suffix is how Kotlin exposes this internal accessor to Java.
        Fade fade = transition.getData$animation_release().getFade();
        return fade != null ? fade.getAnimationSpec() : null;
    }

    static FiniteAnimationSpec<Float> fadeSpec(ExitTransition transition) {
        Fade fade = transition.getData$animation_release().getFade();
        return fade != null ? fade.getAnimationSpec() : null;
    }
}
