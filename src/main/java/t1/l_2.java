/*
 * Exposes ComposeUiNode's companion function values as static fields, read once when the class
 * loads.
 */
package t1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's merged statics of ComposeUiNode's companion: the node constructor and setters. */
public final class l_2 {
    private l_2() {}

    /**
     * The factory that creates the node when a layout is emitted.
     */
    public static final Function0<ComposeUiNode> b = ComposeUiNode.Companion.getConstructor();
    /**
     * Setters applied to the emitted node, each taking the node first: its resolved composition
     * locals, its measure policy and its composite key hash.
     */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
