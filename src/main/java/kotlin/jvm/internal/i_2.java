package kotlin.jvm.internal;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

/** R8's merged statics of foundation's Pager.kt: HorizontalPager, compiled form. */
public final class i_2 {
    private i_2() {}

    @SuppressWarnings("rawtypes")
    public static void f(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize,
            int beyondBoundsPageCount, float pageSpacing, Alignment.Vertical verticalAlignment,
            TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            kotlin.jvm.functions.Function1 key, NestedScrollConnection pageNestedScrollConnection, Object pageContent,
            Composer composer, int changed, int changed1, int defaults) {
        a0.PagerNamesKt.horizontalPager(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
                verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
                pageContent, composer, defaults);
    }
}
