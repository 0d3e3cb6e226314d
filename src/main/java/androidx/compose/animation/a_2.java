package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

/**
 * R8's merged statics of the animation facades: the default spring of the alpha and scale
 * animations (private in EnterExitTransitionKt), as c and d.
 */
public final class a_2 {
    private a_2() {}

    public static final SpringSpec<Float> c = AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);

    public static final FiniteAnimationSpec<Float> d = c;
}
