package r1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/** R8's merged statics of PinnableContainer.kt: LocalPinnableContainer. */
public final class u0_2 {
    private u0_2() {}

    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();
}
