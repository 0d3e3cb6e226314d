/*
 * Renders, by an integer kind, either a white icon-and-label badge (10.dp icon, 10.5.sp text) or a
 * lone 15.dp icon tinted onSurface at 60% alpha. Each vector is read from a static field on
 * ActionArguments or UiHelpers and, only while that field is null, built from path commands and
 * stored there. The companion holds one instance per branch.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.ThemeTypography

// kind 0: "my keywords" badge, kind 1: "HOT" badge, any other kind: share icon.
// The icon vectors are built on first use and cached.
class SampleSectionContent(val kind: Int) {
    /**
     * An instance can be passed anywhere a no-argument composable lambda is expected; invoking it
     * just forwards to render.
     */
    @Composable
    operator fun invoke() { render() }
    @Composable
    fun render() {
        // Matching is on exact values, so kinds other than 0 and 1 reach else, which caches the
        // share vector in UiHelpers.deleteIcon, draws it larger at 15.dp with a theme tint, and is
        // the only branch that sets a contentDescription.
        when (kind) {
            // One tint value colors both icon and text so they stay matched; no background is
            // drawn here.
            0 -> { val tint = Color.White
                // Horizontal padding of 6.dp with a 2.dp gap between icon and text; vertical
                // centering lines the 10.dp icon up with the text line.
                Row(modifier = Modifier.padding(horizontal = 6.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The cache field is read first; on null the star is built on a 24 by 24
                    // viewport with a black fill that the Icon tint replaces, and also stores it,
                    // so the path commands run only while the field is still null.
                    Icon(imageVector = ActionArguments.starIcon ?: ImageVector.Builder("Filled.Star", 24.dp, 24.dp, 24f, 24f).apply { addPath(pathData = PathBuilder().apply { moveTo(12f, 17.27f); lineTo(18.18f, 21f); lineToRelative(-1.64f, -7.03f); lineTo(22f, 9.24f); lineToRelative(-7.19f, -0.61f); lineTo(12f, 2f); lineTo(9.19f, 8.63f); lineTo(2f, 9.24f); lineToRelative(5.46f, 4.73f); lineTo(5.82f, 21f); close() }.nodes, fill = SolidColor(Color.Black)) }.build().also { ActionArguments.starIcon = it }, contentDescription = null, modifier = Modifier.size(10.dp), tint = tint)
                    // The label keeps every attribute of the shared secondary text style and
                    // overrides only its size to 10.5.sp.
                    Text("\uB0B4 \uD0A4\uC6CC\uB4DC", color = tint, style = ThemeTypography.secondaryTextStyle.copy(fontSize = 10.5.sp))
                }
            }
            // Mirrors the kind 0 branch exactly except for the icon vector, its cache field and
            // the fixed label.
            1 -> { val tint = Color.White
                Row(modifier = Modifier.padding(horizontal = 6.dp), horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The flame is two closed subpaths, an outer outline and an inner shape
                    // starting at (11.71, 19), cached in hotIcon the same way as the star.
                    Icon(imageVector = ActionArguments.hotIcon ?: ImageVector.Builder("Filled.Whatshot", 24.dp, 24.dp, 24f, 24f).apply { addPath(pathData = PathBuilder().apply { moveTo(13.5f, 0.67f); reflectiveCurveToRelative(0.74f, 2.65f, 0.74f, 4.8f); curveToRelative(0f, 2.06f, -1.35f, 3.73f, -3.41f, 3.73f); curveToRelative(-2.07f, 0f, -3.63f, -1.67f, -3.63f, -3.73f); lineToRelative(0.03f, -0.36f); curveTo(5.21f, 7.51f, 4f, 10.62f, 4f, 14f); curveToRelative(0f, 4.42f, 3.58f, 8f, 8f, 8f); reflectiveCurveToRelative(8f, -3.58f, 8f, -8f); curveTo(20f, 8.61f, 17.41f, 3.8f, 13.5f, 0.67f); close(); moveTo(11.71f, 19f); curveToRelative(-1.78f, 0f, -3.22f, -1.4f, -3.22f, -3.14f); curveToRelative(0f, -1.62f, 1.05f, -2.76f, 2.81f, -3.12f); curveToRelative(1.77f, -0.36f, 3.6f, -1.21f, 4.62f, -2.58f); curveToRelative(0.39f, 1.29f, 0.59f, 2.65f, 0.59f, 4.04f); curveToRelative(0f, 2.65f, -2.15f, 4.8f, -4.8f, 4.8f); close() }.nodes, fill = SolidColor(Color.Black)) }.build().also { ActionArguments.hotIcon = it }, contentDescription = null, modifier = Modifier.size(10.dp), tint = tint)
                    Text("HOT", color = tint, style = ThemeTypography.secondaryTextStyle.copy(fontSize = 10.5.sp))
                }
            }
            else -> Icon(imageVector = UiHelpers.deleteIcon ?: ImageVector.Builder("Outlined.Share", 24.dp, 24.dp, 24f, 24f).apply { addPath(pathData = PathBuilder().apply { moveTo(18f, 16.08f); curveToRelative(-0.76f, 0f, -1.44f, 0.3f, -1.96f, 0.77f); lineTo(8.91f, 12.7f); curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f); reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f); lineToRelative(7.05f, -4.11f); curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f); curveToRelative(1.66f, 0f, 3f, -1.34f, 3f, -3f); reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f); reflectiveCurveToRelative(-3f, 1.34f, -3f, 3f); curveToRelative(0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f); lineTo(8.04f, 9.81f); curveTo(7.5f, 9.31f, 6.79f, 9f, 6f, 9f); curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f); reflectiveCurveToRelative(1.34f, 3f, 3f, 3f); curveToRelative(0.79f, 0f, 1.5f, -0.31f, 2.04f, -0.81f); lineToRelative(7.12f, 4.16f); curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f); curveToRelative(0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f); reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f); curveToRelative(0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f); close(); moveTo(18f, 4f); curveToRelative(0.55f, 0f, 1f, 0.45f, 1f, 1f); reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f); reflectiveCurveToRelative(-1f, -0.45f, -1f, -1f); reflectiveCurveToRelative(0.45f, -1f, 1f, -1f); close(); moveTo(6f, 13f); curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f); reflectiveCurveToRelative(0.45f, -1f, 1f, -1f); reflectiveCurveToRelative(1f, 0.45f, 1f, 1f); reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f); close(); moveTo(18f, 20.02f); curveToRelative(-0.55f, 0f, -1f, -0.45f, -1f, -1f); reflectiveCurveToRelative(0.45f, -1f, 1f, -1f); reflectiveCurveToRelative(1f, 0.45f, 1f, 1f); reflectiveCurveToRelative(-0.45f, 1f, -1f, 1f); close() }.nodes, fill = SolidColor(Color.Black)) }.build().also { UiHelpers.deleteIcon = it }, contentDescription = "\uACF5\uC720", modifier = Modifier.size(15.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
    }

    /**
     * These instances hold nothing but kind, so sharing them across call sites carries no per-call
     * state.
     */
    companion object {
        val starSection = SampleSectionContent(0)
        val hotSection = SampleSectionContent(1)
        val shareSection = SampleSectionContent(2)
    }
}
