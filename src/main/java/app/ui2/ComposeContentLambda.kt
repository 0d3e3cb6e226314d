/*
 * Draws one of three composable bodies, picked by caseIndex, from four untyped captured values,
 * and is called through Function2 with a Composer and a change mask. Branch 0 turns a Transition
 * into an animated value, which a remembered SwitchLambda passes to a graphics layer, then runs
 * the caller's Function3 content inside one layout node. Branch 1 wraps two callbacks and two
 * strings in ActionButtonContent and TextContent pieces and hands them, with the first callback,
 * to k0.n_2.a. The last branch reads a MutableState<Boolean> to show either a text field bound to
 * a MutableState<String> or a row holding an icon container and a fixed label.
 */
package app.ui2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.datastore.preferences.protobuf.n0_2
import app.ui.ActionButtonContent
import app.ui.TextContent
import e0.d1_2
import e0.z0_2
import k0.e4_2
import k0.l4_2
import k0.n3_2
import k0.w3_2
import kotlin.jvm.internal.Lambda
import app.sync.k2_2
import s.w1_2
import u1.y0_2
import x.a1_2
import k0.a
import k0.b
import k0.h
import k0.j
import n0.B
import n0.K
import n0.O
import n0.P
import n0.U
import n0.X
import n0.a
import n0.g
import n0.g0
import n0.j0
import n0.m
import n0.o
import n0.p
import n0.t
import s.b
import s.c
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Applier
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.MutableState

/**
 * The four fields are untyped and each caseIndex casts them differently. Case 0 expects Transition,
 * FiniteAnimationSpec and Function3; case 1 expects two Function0 and two Strings; the rest expects MutableState<Any?> holders,
 * FocusRequester and FocusManager. Any mismatch throws ClassCastException.
 */
class ComposeContentLambda(
    val state: Any?,
    val extra: Any?,
    val value: Any?,
    val content: Any?,
    val caseIndex: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Unboxes the change mask with Number.toInt, so any boxed numeric type works; every branch
     * makes the same call because the choice by caseIndex happens inside renderContent, and the
     * result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> renderContent(p1 as Composer, (p2 as Number).toInt())
            1 -> renderContent(p1 as Composer, (p2 as Number).toInt())
            else -> renderContent(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    // Composable body; caseIndex selects which of the merged lambdas runs.
    fun renderContent(composer: Composer, changed: Int) {
        val companion = n0.l_2.h
        // Stays 0 throughout, so each call below that takes it passes 0, or false where it is
        // compared with != 0.
        var unpackFloat2Rgb = 0
        // Used in branch 0 as the value chosen when the test on settingState.c.value passes.
        val halfToFloatBits = 1.0F
        val g = z0.l_2.b
        val caseIndexValue = this.caseIndex
        val value = this.state
        val value3 = content
        val value2 = this.value
        val value4 = extra
        when (caseIndexValue) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if (changed and 11 == 2) {
                    val impl = composer as Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                val settingState = value as Transition<Any?>
                val lambda = KeywordChipContent(1, value4 as FiniteAnimationSpec<Float>)
                val impl2 = composer as Composer
                impl2.U(-1338768149)
                val box = w1_2.a
                impl2.U(-142660079)
                val currentSettings = settingState.b()
                impl2.U(-438678252)
                // 1.0F when i4.m_2.x accepts settingState.b() and value2, else 0.0F;
                // halfToFloatBits3 repeats the test with settingState.c.value, so if only b()
                // passes, the two floats are 1.0F and 0.0F.
                val equal = if (i4.m_2.x(currentSettings, value2)) 1.0F else 0.0F
                impl2.t(false)
                val halfToFloatBits2 = equal
                val value5 = settingState.c.value
                impl2.U(-438678252)
                val halfToFloatBits3 = if (!i4.m_2.x(value5, value2)) 0.0F else halfToFloatBits
                impl2.t(false)
                // Passes the transition, both floats and the spec that KeywordChipContent returns
                // for settingState.c() into s.f_2.m; SwitchLambda case 0 later reads the result as
                // its State.
                val wrapper = s.f_2.m(settingState, halfToFloatBits2, halfToFloatBits3, lambda.invoke(settingState.c(), impl2, 0) as FiniteAnimationSpec<Float>, box, impl2)
                impl2.t(false)
                impl2.t(false)
                impl2.U(317054099)
                val boolean = impl2.g(wrapper)
                var rememberedValue = impl2.K()
                // A new SwitchLambda is built when g(wrapper) returns true or K() returns
                // companion, so the stored callback is replaced whenever either holds; otherwise
                // the stored instance is reused.
                if (boolean || rememberedValue == companion) {
                    rememberedValue = SwitchLambda(wrapper, 0)
                    impl2.g0(rememberedValue)
                }
                val fVar = rememberedValue as Function1<Any?, Any?>
                impl2.t(false)
                // eVar, built from g and the SwitchLambda, is what layout.a_2.i turns into
                // wrapper4, which n0_2.z then receives.
                val eVar = androidx.compose.ui.graphics.a_2.j(g, fVar)
                val lambda1 = value3 as Function3<Any?, Any?, Any?, Any?>
                impl2.U(733328855)
                val wrapper2 = x.p_2.c(z0.a_2.h, unpackFloat2Rgb != 0, impl2)
                impl2.U(-1323940314)
                val density = (impl2.P)
                val compositionContext = (impl2.p())
                val wrapper3 = t1.l_2.b
                val wrapper4 = androidx.compose.ui.layout.a_2.i(eVar)

                // impl2.a must be an Applier<*>. If it is not, the branch calls z0_2.j0() and ends
                // with a NullPointerException.
                if (!(impl2.a is Applier<*>)) {
                    z0_2.j0()
                    throw NullPointerException()
                }
                impl2.X()
                if (impl2.O) {
                    impl2.o(wrapper3)
                } else {
                    impl2.j0()
                }
                z0_2.z0(impl2, wrapper2, t1.l_2.e)
                z0_2.z0(impl2, compositionContext, t1.l_2.d)
                val of2 = t1.l_2.f
                // n0_2.u runs only when impl2.O is true or i4.m_2.x rejects the pair of K() and
                // density, so it is skipped while O is false and K() still matches density.
                if (impl2.O || !i4.m_2.x(impl2.K(), density)) {
                    n0_2.u(density, impl2, density, of2)
                }
                n0_2.z(impl2, wrapper4, impl2, unpackFloat2Rgb, 2058660585)

                // The caller's content runs last, with value2 as its first argument and 0 as its
                // change mask.
                lambda1.invoke(value2, impl2, unpackFloat2Rgb)
                n0_2.A(impl2, false, true, false, false)
                return
            }

            1 -> {
                if (changed and 11 == 2) {
                    val impl = composer as Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // value is used twice, as the first argument of k0.n_2.a and inside
                // ActionButtonContent with tag 2, while extra gets tag 1.
                val listener = value as () -> Unit
                val lambda = ActionButtonContent(value4 as () -> Unit, 1)
                val dVar = composer
                // Each piece is wrapped by z0_2.R with the composer and its own fixed key, so the
                // four pieces never share a key.
                val wrapper = z0_2.R(dVar, -1478029368, lambda)
                val lambda1 = ActionButtonContent(listener, 2)
                val wrapper2 = z0_2.R(dVar, -1354747702, lambda1)
                val lambda2 = TextContent(value2 as String, 0)
                val wrapper3 = z0_2.R(dVar, -1231466036, lambda2)
                var lambda3 = TextContent(value3 as String, 1)

                // The nulls and zeros fill optional slots and the trailing three ints are passed
                // as given; the order is the extra button, the listener button, then the value2
                // text and the content text.
                k0.n_2.a(
                    listener,
                    wrapper,
                    null,
                    wrapper2,
                    null,
                    wrapper3,
                    z0_2.R(dVar, 977658445, lambda3),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    dVar,
                    1772592,
                    0,
                    16276,
                )
                return
            }

            else -> {
                if (changed and 11 == 2) {
                    val impl = composer as Composer
                    if (impl.B()) {
                        impl.P()
                        return
                    }
                }
                // The Boolean in extra is read on each run: true shows the text field bound to
                // value2, false shows the icon-and-label row.
                if ((value4 as MutableState<Any?>).value as Boolean) {
                    val impl4 = composer as Composer
                    impl4.U(1837829290)
                    val stateX = value2 as MutableState<Any?>
                    val value5 = stateX.value as String
                    val textStyle = d1_2(3, 23)
                    val alignCenter = e0.c1_2(o1.i0(
                        11, value3 as FocusManager), 47)
                    val box = n3_2.a
                    val defaultFocus = f1.q_2.g
                    impl4.U(1513344955)
                    val selectable = f1.q_2.h
                    val composerX = n3_2.d(impl4.m(k0.o0_2.a) as ColorScheme, impl4)
                    val wrapper = composerX
                        .b(selectable, selectable,
                            selectable, selectable, defaultFocus, defaultFocus, selectable, selectable,
                            selectable, selectable, null, defaultFocus, defaultFocus, selectable,
                            selectable, selectable, selectable, selectable, selectable, selectable,
                            selectable, selectable, selectable, selectable, selectable, selectable,
                            selectable, selectable, selectable, selectable, selectable, selectable,
                            selectable, selectable, selectable, selectable, selectable, selectable,
                            selectable, selectable, selectable, selectable, selectable
                        )
                    impl4.t(false)
                    val value6 = (impl4.m(l4_2.a) as Typography).j
                    val wrapper5 = androidx.compose.ui.focus.a_2.j(androidx.compose.foundation.layout.c_2.b(g, 1.0F), value as FocusRequester)
                    impl4.U(1837829419)
                    // Unlike branch 0, only K() returning companion triggers building y0_2(stateX,
                    // 1), so the stored callback stays bound to the first stateX it was built
                    // with.
                    var boolean = impl4.K()
                    if (boolean == companion) {
                        val y0Var = y0_2(stateX, 1)
                        impl4.g0(y0Var)
                        boolean = y0Var
                    }
                    val fVar = boolean as Function1<Any?, Any?>
                    impl4.t(false)
                    // value5 is read from stateX on each run, so the first argument of w3_2.a
                    // follows that state; fVar, remembered above, is the second.
                    w3_2.a(value5, fVar, wrapper5, false, false, value6, null, j4.c_2.a, null, null, null, null, null, false, null, textStyle, alignCenter, true, 0, 0, null, null, wrapper, impl4, 12582960, 12779520, 0, 3964760)
                    impl4.t(false)
                } else {
                    val impl3 = composer as Composer
                    impl3.U(1837830777)
                    val wrapper6 = z0.a_2.p
                    val value7 = x.j_2.g(8)
                    impl3.U(693286680)
                    val wrapper7 = a1_2.a(value7, wrapper6, impl3)
                    impl3.U(-1323940314)
                    val density = (impl3.P)
                    val compositionContext = (impl3.p())
                    val wrapper8 = t1.l_2.b
                    val wrapper9 = androidx.compose.ui.layout.a_2.i(g)
                    // d is computed once and reused for the inner node's check, so impl3.a is not
                    // read again between the two node setups.
                    val d = impl3.a is Applier<*>

                    if (!d) {
                        z0_2.j0()
                        throw NullPointerException()
                    }
                    impl3.X()
                    if (impl3.O) {
                        impl3.o(wrapper8)
                    } else {
                        impl3.j0()
                    }
                    z0_2.z0(impl3, wrapper7, t1.l_2.e)
                    z0_2.z0(impl3, compositionContext, t1.l_2.d)
                    val of2 = t1.l_2.f
                    if (impl3.O || !i4.m_2.x(impl3.K(), density)) {
                        n0_2.u(density, impl3, density, of2)
                    }
                    n0_2.z(impl3, wrapper9, impl3, unpackFloat2Rgb, 2058660585)
                    // eVar applies c_2.g with 32 and draw.a_2.b with n4.a_2.b to g; eVar2 then
                    // adds the ColorScheme's a colour and f1.d0_2.a, and becomes the inner node's
                    // value through layout.a_2.i.
                    val eVar = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.g(g, 32), n4.a_2.b)
                    val box = k0.o0_2.a
                    val composerX = impl3.m(box) as ColorScheme
                    val eVar2 = androidx.compose.foundation.a_2.c(eVar, composerX.a, f1.d0_2.a)
                    val wrapper10 = z0.a_2.k
                    impl3.U(733328855)
                    val wrapper11 = x.p_2.c(wrapper10, unpackFloat2Rgb != 0, impl3)
                    impl3.U(-1323940314)
                    val density2 = (impl3.P)
                    val compositionContext2 = (impl3.p())
                    val wrapper12 = androidx.compose.ui.layout.a_2.i(eVar2)

                    if (!d) {
                        z0_2.j0()
                        throw NullPointerException()
                    }
                    impl3.X()
                    if (impl3.O) {
                        impl3.o(wrapper8)
                    } else {
                        impl3.j0()
                    }
                    z0_2.z0(impl3, wrapper11, t1.l_2.e)
                    z0_2.z0(impl3, compositionContext2, t1.l_2.d)
                    val of3 = t1.l_2.f
                    if (impl3.O || !i4.m_2.x(impl3.K(), density2)) {
                        n0_2.u(density2, impl3, density2, of3)
                    }
                    // The inner node's wrapper12 is invoked directly with a k2_2 wrapping impl3,
                    // whereas the outer node passes wrapper9 to n0_2.z.
                    wrapper12.invoke(k2_2(impl3), impl3, unpackFloat2Rgb)
                    impl3.U(2058660585)
                    val fireIcon = i4.m_2.i0()
                    val composerX2 = impl3.m(box) as ColorScheme
                    val wrapper13 = composerX2.b
                    // The icon from i4.m_2.i0 gets c_2.g(g, 18) and the ColorScheme's b; the flags
                    // 432 and 0 are passed as given.
                    k0.r1_2.b(fireIcon, null, androidx.compose.foundation.layout.c_2.g(g, 18), wrapper13, impl3, 432, 0)
                    n0_2.A(impl3, false, true, false, false)
                    val composerX3 = impl3.m(l4_2.a) as Typography
                    val value8 = composerX3.h
                    // The fixed label uses Typography.h and i4.m_2.n0(-0.2); it comes after the
                    // first n0_2.A call and before the second, so it is outside the icon's node
                    // sequence but inside the row's.
                    e4_2.b("핫딜 알람", null, 0L, 0L, null, f2.l_2.m, null, i4.m_2.n0(-0.2), null, null, 0L, 0, false, 0, 0, null, value8, impl3, 12779526, 0, 65374)
                    n0_2.A(impl3, false, true, false, false)
                    impl3.t(false)
                }
                return
            }
        }
    }
}
