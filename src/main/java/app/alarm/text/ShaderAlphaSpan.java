/*
 * Text span that applies an optional alpha and a derived Shader to the paint each time text is
 * drawn. The shader is held in derived state, and colorState is kept as snapshot state beside it.
 */
package app.alarm.text;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import state.StateFactory;

import geometry.PackedSize;

import graphics.PaintBrush;

import app.ui.ActionArguments;
import app.ui.UiHelpers;

import runtime.DerivedState;
import runtime.SnapshotState;
import runtime.StructuralPolicy;

import lambdas.TaggedLambda;

public final class ShaderAlphaSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final PaintBrush brush;
    public final SnapshotState colorState;
    public final DerivedState shader;

    public ShaderAlphaSpan(PaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // colorState starts as PackedSize.UNSPECIFIED. The structural policy means writing an
        // equal value does not count as a change.
        this.colorState = StateFactory.mutableStateOf(new PackedSize(PackedSize.UNSPECIFIED), StructuralPolicy.INSTANCE);
        // Derived state caches the shader and recomputes it only when snapshot state it reads
        // changes.
        this.shader = StateFactory.derivedStateOf(new TaggedLambda(7, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float alpha = this.alpha;
        // NaN means the paint's alpha is left alone. Other values are clamped to 0..1 and scaled
        // to 0..255, so 0.4 gives 102 and 1.7 gives 255.
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(UiHelpers.roundFloatToInt(ActionArguments.coerceIn(alpha, 0.0f, 1.0f) * 255));
        }

        // The shader is read on every draw, so it always reflects the current derived value.
        paint.setShader((Shader) this.shader.getValue());
    }
}
