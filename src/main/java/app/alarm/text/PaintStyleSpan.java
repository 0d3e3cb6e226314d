/*
 * Text span that sets a TextPaint to fill or to stroke according to its TextDrawStyle. For a
 * stroke it copies width and miter, maps the join and cap codes to Paint enums, and clears any
 * path effect.
 */
package app.alarm.text;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import graphics.StrokeValues;

import drawstyle.FillStyle;
import drawstyle.StrokeStyle;
import drawstyle.TextDrawStyle;

import app.ui.UiHelpers;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextDrawStyle style;

    public PaintStyleSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        TextDrawStyle drawStyle;
        // With a null paint nothing changes.
        if (paint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            drawStyle = this.style;
            // The fill singleton only switches the paint to FILL. Stroke width, join and cap are
            // left as they were.
            if (UiHelpers.equalsNullable(drawStyle, fill)) {
                paint.setStyle(Paint.Style.FILL);
            } else if (drawStyle instanceof StrokeStyle) {
                // For a stroke style with width 2 and join 1, the paint becomes STROKE with width
                // 2 and a ROUND join.
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((StrokeStyle) drawStyle).width);
                paint.setStrokeMiter(((StrokeStyle) drawStyle).miter);
                int value = ((StrokeStyle) drawStyle).join;
                if (StrokeValues.joinEquals(value, 0)) {
                    paint.setStrokeJoin(Paint.Join.MITER);
                } else if (StrokeValues.joinEquals(value, 1)) {
                    paint.setStrokeJoin(Paint.Join.ROUND);
                } else if (StrokeValues.joinEquals(value, 2)) {
                    paint.setStrokeJoin(Paint.Join.BEVEL);
                } else {
                    // Any join code other than 0, 1 or 2 falls back to MITER.
                    paint.setStrokeJoin(Paint.Join.MITER);
                }

                value = ((StrokeStyle) drawStyle).cap;
                if (StrokeValues.capEquals(value, 0)) {
                    paint.setStrokeCap(Paint.Cap.BUTT);
                } else if (StrokeValues.capEquals(value, 1)) {
                    paint.setStrokeCap(Paint.Cap.ROUND);
                } else if (StrokeValues.capEquals(value, 2)) {
                    paint.setStrokeCap(Paint.Cap.SQUARE);
                } else {
                    // Any cap code other than 0, 1 or 2 falls back to BUTT.
                    paint.setStrokeCap(Paint.Cap.BUTT);
                }

                ((StrokeStyle) drawStyle).getClass();
                // A path effect left over from earlier drawing would otherwise still apply to the
                // stroked text.
                paint.setPathEffect(null);
            }
        }
    }
}
