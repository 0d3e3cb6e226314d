/*
 * Packs many small zero-argument callbacks into one class: the constructor stores a source
 * argument, an integer kind and a target receiver, and invoke() switches on kind to pick the body
 * to run. Kinds 1, 2, 4, 5 and 15 compute and return a value directly in invoke(). Every other
 * kind goes to invokeAction(), which runs a side effect, and invoke() then returns Unit. Inside
 * invokeAction(), a kind with no branch of its own reaches the final branch. Each branch casts
 * source and target to the types it expects, so a caller must pair each kind with matching objects
 * or the cast throws.
 */
package app.hotdeal.ui

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Toast
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize
import app.alarm.main.ShowSettingsPageCoroutine
import app.alarm.ui.ScrollToTopCoroutine
import com.obvato.alarm.domain.model.HotDeal
import com.obvato.alarm.domain.model.SiteType
import java.io.File
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import a0.e
import a2.a
import a2.d
import a2.f
import a2.h
import a2.i
import a2.k
import b0.B
import e1.a
import e1.b
import e1.d
import g2.b
import g2.c
import m2.a
import n0.b
import n0.z
import u1.a
import y1.i
import y1.j
import androidx.compose.runtime.Composer
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Several lambda bodies share this class; kind selects which one runs.
class DispatchLambda(val source: Any?, val kind: Int, val target: Any?) : Lambda<Any?>(0), () -> Any? {

    /**
     * Fixes kind 11, storing the reference as source and the node as target, so invoking fills
     * keyRef through the kind 11 branch.
     */
    constructor(node: androidx.compose.ui.node.a_2, keyRef: Ref.ObjectRef<Any?>) : this(keyRef, 11, node)

    /**
     * Value-returning kinds are handled inline; for all other kinds the caller gets Unit, whatever
     * invokeAction() did.
     */
    override fun invoke(): Any? {
        val kind = this@DispatchLambda.kind
        val receiver = target
        val arg = source
        when (kind) {
            1 -> {
                // Reads the State's value each time the lambda runs, so the result follows the
                // latest value rather than one captured at construction.
                val selectionState = (arg as State<Any?>).value as a0.s_2
                val scheduler = receiver as PagerState
                val dragState = z.e1_2(scheduler.e.f.value as IntRange, selectionState)
                return a0.u_2(scheduler, selectionState, dragState)
            }
            2 -> {
                // A non-null Rect is returned as given; only a null one falls back to a rectangle
                // built from the receiver's coordinates, and the result stays null when those are
                // null too.
                var result: Any? = arg as Rect?
                if (result == null) {
                    val coordinates = (receiver as b0.g_2).H0()
                    if (coordinates != null) {
                        result = v3.a_2.g(e1.c_2.b, i4.c_2.G0(coordinates.B()))
                    }
                }
                return result
            }
            4 -> {
                val state = arg as e0.e2_2
                val code = (receiver as g2.o_2).e
                state.u.invoke(g2.n_2(code))
                // Always reports true after forwarding the receiver's code to the state's u
                // callback.
                return true
            }
            5 -> {
                val holder = arg as g0.u0_2
                // The IntSize field is a packed long; only its upper 32 bits are used below, as
                // the width tolerance.
                val size = ((receiver as MutableState<Any?>).value as IntSize).a
                val coord = holder.i()
                // Starts from the fallback e1.c_2.d, which is returned unchanged if any check
                // fails: no coordinates, empty text, no handle, no layout, or the pointer lies too
                // far from the line.
                var position: Long = e1.c_2.d
                if (coord != null) {
                    var text: AnnotatedString? = null
                    val cached = holder.d
                    if (cached != null) {
                        val textHolder = cached.a
                        if (textHolder != null) {
                            text = textHolder.a
                        }
                    }
                    if (text != null && text.a.length != 0) {
                        val handle = holder.n.value as e0.n0_2?
                        val branch = if (handle == null) -1 else g0.x0_2.`$SwitchMap$e0$n0_2`[handle.ordinal]
                        if (branch != -1) {
                            val offsetBits: Long
                            // Branches 1 and 2 take the upper 32 bits of k().b and branch 3 takes
                            // the lower 32; any other mapped value throws. For example,
                            // 0x0000000500000009 gives offset 5 for branches 1 and 2 and 9 for
                            // branch 3.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                offsetBits = holder.k().b and 0xffffffffL
                            } else {
                                offsetBits = holder.k().b shr 32
                            }
                            val offset = offsetBits.toInt()
                            val layout = holder.d?.d()
                            val current = if (layout != null) holder.d?.a?.a else null
                            if (layout != null && current != null) {
                                // Maps the offset through holder.b and clamps it into 0..text
                                // length, so the line lookup stays inside the text.
                                val charIndex = i4.c_2.B(holder.b.b(offset), 0, current.a.length)
                                val pointerX = e1.c_2.d(layout.d(coord.a))
                                val paragraph = layout.a
                                val lineIndex = paragraph.f(charIndex)
                                val lineStart = paragraph.h(lineIndex)
                                val lineEnd = paragraph.i(lineIndex)
                                // Clamps the pointer x into the line's horizontal span; min and
                                // max make the order of the two bounds irrelevant.
                                val clampedX = i4.c_2.A(pointerX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
                                // The new position is used only within half the width of the line:
                                // width 40 allows a gap of 20, so pointer x 130 against a line
                                // ending at 115 passes, while 140 keeps the fallback.
                                if (Math.abs(pointerX - clampedX) <= (size shr 32).toInt() / 2) {
                                    val top = paragraph.k(lineIndex)
                                    // Puts y at the vertical midpoint: with k giving 100 and d
                                    // giving 140, y is (140 - 100) / 2 + 100 = 120.
                                    position = w0.c_2.c(clampedX, (paragraph.d(lineIndex) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
                return e1.c_2(position)
            }
            15 -> {
                val appCtx = arg as Context
                val key = receiver as l3.b_2
                // Derives the file name from key.a and the preferences_pb suffix, then nests it
                // under datastore/ in the application context's files directory.
                val fileName = i4.m_2.N0(".preferences_pb", key.a)
                return File(appCtx.applicationContext.filesDir, i4.m_2.N0(fileName, "datastore/"))
            }
            else -> {
                // Every other kind, including one with no branch of its own, runs for its side
                // effect only.
                invokeAction()
                return Unit
            }
        }
    }

    fun invokeAction() {
        val kind = this@DispatchLambda.kind
        val receiver = target
        val arg = source
        when (kind) {
            0 -> {
                val ref = arg as Ref.ObjectRef<Any?>
                // Stores the node's current LocalPinnableContainer value in the reference, for the
                // caller to read after invoking.
                ref.element = (receiver as CompositionLocalConsumerModifierNode).currentValueOf(LocalPinnableContainer)
                return
            }
            3 -> {
                val newValue = arg as TextFieldValue
                val state = receiver as MutableState<Any?>
                // When both b and c match the current value the state is left untouched; a
                // difference in either writes the new value.
                if (newValue.b == (state.value as TextFieldValue).b) {
                    val currentSelection = (state.value as TextFieldValue).c
                    if (newValue.c == currentSelection) return
                }
                state.value = newValue
                return
            }
            6 -> {
                val composerImpl = arg as Composer
                Composer.b(composerImpl, null, null)
                return
            }
            7 -> {
                val set = arg as p0.d_2
                val composition = receiver as ControlledComposition
                // Only the first h entries of the backing array are valid, so the loop is bounded
                // by count, not by the array size.
                val elements = set.i
                val count = set.h
                for (index in 0 until count) {
                    (composition as ControlledComposition).z(elements[index] as Any)
                }
                return
            }
            8 -> {
                (arg as c1.c_2).w.invoke(receiver as c1.d_2)
                return
            }
            9 -> {
                val ref = arg as Ref.ObjectRef<Any?>
                ref.element = (receiver as d1.p_2).H0()
                return
            }
            11 -> {
                val chain = (receiver as androidx.compose.ui.node.a_2).C
                val ref = arg as Ref.ObjectRef<Any?>
                // If bit value 8 is clear in chain.e.k, the whole walk is skipped and the
                // reference keeps its previous value.
                if ((chain.e.k and 8) != 0) {
                    var cur: z0.n_2? = chain.d
                    while (cur != null) {
                        // Only chain nodes whose j mask has bit 8 are visited; the outer loop
                        // moves on through l.
                        if ((cur.j and 8) != 0) {
                            var node: z0.n_2? = cur
                            var nodeStack: p0.i_2? = null
                            while (node != null) {
                                if (node is t1.t1_2) {
                                    // When a0() is true, a fresh configuration with j set replaces
                                    // the reference; otherwise the node writes into the existing
                                    // one, which must already be a SemanticsConfiguration for the
                                    // cast to hold.
                                    if (node.a0()) {
                                        val config = SemanticsConfiguration()
                                        ref.element = config
                                        config.j = true
                                    }
                                    if (node.e0()) {
                                        (ref.element as SemanticsConfiguration).i = true
                                    }
                                    node.A(ref.element as SemanticsConfiguration)
                                } else if ((node.j and 8) != 0 && node is t1.p_2) {
                                    // For a delegating node, children with bit 8 are scanned. With
                                    // exactly one, it becomes the next node directly; with more,
                                    // the current node and the extra children are pushed onto a
                                    // stack created with 16 slots on first need.
                                    var inner: z0.n_2? = node.v
                                    var cnt = 0
                                    while (inner != null) {
                                        if ((inner.j and 8) != 0) {
                                            if (++cnt == 1) {
                                                node = inner
                                            } else {
                                                if (nodeStack == null) nodeStack = p0.i_2(arrayOfNulls<z0.n_2>(16))
                                                if (node != null) {
                                                    nodeStack.b(node)
                                                    node = null
                                                }
                                                nodeStack.b(inner)
                                            }
                                        }
                                        inner = inner.m
                                    }
                                    // With a single matching child the loop goes on with it;
                                    // otherwise the next node comes from t1.h_2.f(nodeStack).
                                    if (cnt == 1) continue
                                }
                                node = t1.h_2.f(nodeStack)
                            }
                        }
                        cur = cur.l
                    }
                }
                return
            }
            12 -> {
                val holder = arg as t1.o0_2
                var scope: r1.v0_2? = holder.a().r?.o
                if (scope == null) {
                    scope = (t1.h_2.z(holder.a) as u1.x_2).placementScope
                }
                val anim = receiver as t1.m0_2
                val layerBlock = anim.H
                // Without a layer block, placement uses e at position I, J; with one, l also
                // receives the block.
                if (layerBlock == null) {
                    r1.v0_2.e(holder.a(), anim.I, anim.J)
                } else {
                    r1.v0_2.l(holder.a(), anim.I, anim.J, layerBlock)
                }
                return
            }
            13 -> {
                val coordinator = arg as t1.e1_2
                val canvas = receiver as androidx.compose.ui.graphics.Canvas
                coordinator.F0(canvas)
                return
            }
            14 -> {
                val update = arg as u1.j2_2
                val rangeX = update.l
                val rangeY = update.m
                val lastX = update.j
                val lastY = update.k
                // Each delta is the range's current value minus the last recorded value, or 0 when
                // either is missing; last 10 and current 25 give 15.
                val deltaX = if (rangeX != null && lastX != null) (rangeX.a.invoke() as Number).toFloat() - lastX else 0.0f
                val deltaY = if (rangeY != null && lastY != null) (rangeY.a.invoke() as Number).toFloat() - lastY else 0.0f
                // Bounds refresh and invalidation happen only when either axis actually moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = receiver as u1.q0_2
                    val semanticsNodeId = delegate.E(update.h)
                    val focused = delegate.r().get(delegate.t) as u1.k2_2?
                    if (focused != null) {
                        // An IllegalStateException from setBoundsInScreen is swallowed so the rest
                        // of the refresh still runs.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.u
                            info?.setBoundsInScreen(delegate.j(focused))
                        } catch (ignored: IllegalStateException) {
                        }
                    }
                    delegate.k.invalidate()
                    val entry = delegate.r().get(semanticsNodeId) as u1.k2_2?
                    if (entry != null) {
                        val semanticsNode = entry.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                if (rangeX != null) {
                                    // Ranges are stored by semantics node id only when that entry
                                    // has both a node and a layout node.
                                    delegate.w.put(semanticsNodeId, rangeX)
                                }
                                if (rangeY != null) {
                                    delegate.x.put(semanticsNodeId, rangeY)
                                }
                                delegate.A(layoutNode)
                            }
                        }
                    }
                }
                // The last values are recorded even when nothing moved, so the next call measures
                // its delta from this point.
                if (rangeX != null) {
                    update.j = rangeX.a.invoke() as Float?
                }
                if (rangeY != null) {
                    update.k = rangeY.a.invoke() as Float?
                }
                return
            }
            16 -> {
                val onDealClick = arg as (Any?) -> Unit
                val hotDeal = receiver as HotDeal
                // Passes only the deal's id to the click callback, not the whole HotDeal.
                onDealClick.invoke(hotDeal.id)
                return
            }
            17 -> {
                (arg as CoroutineScope).launch(block = ScrollToTopCoroutine(receiver as LazyListState, null))
                return
            }
            18 -> {
                val state = receiver as MutableState<Any?>
                val toggled = state.value as SiteType?
                val requested = arg as SiteType?
                state.value = if (toggled == requested) null else requested
                return
            }
            19 -> {
                (arg as CoroutineScope).launch(block = ShowSettingsPageCoroutine(receiver as PagerState, null))
                return
            }
            else -> {
                // Reached by kind 10 and by any kind without its own branch: it sets the flag to
                // false first, then shows a short toast with a fixed message through the given
                // Context.
                val state = receiver as MutableState<Any?>
                state.value = false
                val ctx = arg as Context
                Toast.makeText(ctx, "다운로드에 실패했습니다.", 0).show()
                return
            }
        }
    }
}
