/*
 * Holds the app's fixed theme colors and the composable that applies a color scheme, typography
 * and content together. The static initializer computes every color once at class load and builds
 * a light and a dark ColorScheme from them; AppTheme reads these only when dynamic color is off.
 * With dynamic color on, AppTheme builds a new scheme on each run, from system color resources on
 * API 34 and above or otherwise from the fields of the object that z0_2.Y(context) returns.
 * siteColor maps each SiteType to one of the per-site color fields. All fields are static finals,
 * so they are read-only after initialization.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.a_2;
import androidx.room.p0_2;

import com.obvato.alarm.domain.model.SiteType;

import e0.d0_2;
import e0.z0_2;

import f1.q_2;

import app.ui.m_2;

import k0.f4_2;
import k0.l0_2;
import k0.o0_2;
import k0.u0_2;

import app.sync.s_2;

import u1.a1_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AppTheme {

    /**
     * Per-site colors that siteColor returns; each is set once in the static block below.
     */
    public static final long ppomppuColor;
    public static final long clienColor;
    public static final long ruriwebColor;
    public static final long coolenjoyColor;
    public static final long arcaliveColor;
    public static final long highlightColor;
    public static final long gradientStartColor;
    public static final long gradientEndColor;
    /**
     * The two fixed schemes AppTheme falls back to when dynamicColor is false, chosen by
     * darkTheme.
     */
    public static final ColorScheme lightColorScheme;
    public static final ColorScheme darkColorScheme;

    static {
        // Each local holds one color role and goes into one scheme call at the end of this block.
        // Some roles repeat a constant: lightSurfaceTint uses the same number as lightPrimary, and
        // lightInverseSurface uses the same number as lightOnBackground.
        long lightPrimary = a_2.c(4280640491L);
        long lightOnPrimary = a_2.c(4294967295L);
        long lightPrimaryContainer = a_2.c(4292602622L);
        long lightOnPrimaryContainer = a_2.c(4280171146L);
        long lightSecondary = a_2.c(4282865001L);
        long lightOnSecondary = a_2.c(4294967295L);
        long lightSecondaryContainer = a_2.c(4294047225L);
        long lightOnSecondaryContainer = a_2.c(4279179050L);
        long lightTertiary = a_2.c(4279080072L);
        long lightOnTertiary = a_2.c(4294967295L);
        long lightTertiaryContainer = a_2.c(4291623921L);
        long lightOnTertiaryContainer = a_2.c(4279328345L);
        long lightBackground = a_2.c(4294507260L);
        long lightOnBackground = a_2.c(4279179050L);
        long lightSurface = a_2.c(4294967295L);
        long lightOnSurface = a_2.c(4279179050L);
        long lightSurfaceVariant = a_2.c(4294047225L);
        long lightOnSurfaceVariant = a_2.c(4282865001L);
        long lightError = a_2.c(4292617766L);
        long lightOnError = a_2.c(4294967295L);
        long lightErrorContainer = a_2.c(4294894306L);
        long lightOnErrorContainer = a_2.c(4288224027L);
        long lightOutline = a_2.c(4287931320L);
        long lightOutlineVariant = a_2.c(4293060848L);
        long lightInverseSurface = a_2.c(4279179050L);
        long lightInverseOnSurface = a_2.c(4294507260L);
        long lightInversePrimary = a_2.c(4284524026L);
        long lightSurfaceTint = a_2.c(4280640491L);
        // The dark roles mirror the light ones: darkPrimary uses lightInversePrimary's constant,
        // darkInversePrimary uses lightPrimary's constant, and darkOnPrimary matches
        // lightOnBackground. Editing one side without the other breaks that pairing.
        long darkPrimary = a_2.c(4284524026L);
        long darkOnPrimary = a_2.c(4279179050L);
        long darkPrimaryContainer = a_2.c(4280171146L);
        long darkOnPrimaryContainer = a_2.c(4292602622L);
        long darkSecondary = a_2.c(4287931320L);
        long darkOnSecondary = a_2.c(4279179050L);
        long darkSecondaryContainer = a_2.c(4280166715L);
        long darkOnSecondaryContainer = a_2.c(4294047225L);
        long darkTertiary = a_2.c(4281193663L);
        long darkOnTertiary = a_2.c(4278464302L);
        long darkTertiaryContainer = a_2.c(4279328345L);
        long darkOnTertiaryContainer = a_2.c(4291623921L);
        long darkBackground = a_2.c(4278914841L);
        long darkOnBackground = a_2.c(4294047225L);
        long darkSurface = a_2.c(4279310375L);
        long darkOnSurface = a_2.c(4294047225L);
        long darkSurfaceVariant = a_2.c(4280232247L);
        long darkOnSurfaceVariant = a_2.c(4288455599L);
        long darkError = a_2.c(4294472049L);
        long darkOnError = a_2.c(4282714634L);
        long darkErrorContainer = a_2.c(4286520605L);
        long darkOnErrorContainer = a_2.c(4294888138L);
        long darkOutline = a_2.c(4283127139L);
        long darkOutlineVariant = a_2.c(4281811281L);
        long darkInverseSurface = a_2.c(4294047225L);
        long darkInverseOnSurface = a_2.c(4279179050L);
        long darkInversePrimary = a_2.c(4280640491L);
        long darkSurfaceTint = a_2.c(4284524026L);
        // ruriwebColor shares lightPrimary's constant and arcaliveColor shares lightTertiary's, so
        // a site color and a scheme role can move together when one constant is edited.
        ppomppuColor = a_2.c(4292943176L);
        a_2.c(4294963698L);
        a_2.c(4287107895L);
        clienColor = a_2.c(4278556265L);
        a_2.c(4293721589L);
        a_2.c(4278603323L);
        ruriwebColor = a_2.c(4280640491L);
        a_2.c(4293916415L);
        a_2.c(4280171146L);
        coolenjoyColor = a_2.c(4293548044L);
        a_2.c(4294965229L);
        a_2.c(4286328082L);
        arcaliveColor = a_2.c(4279080072L);
        a_2.c(4293983738L);
        a_2.c(4279455306L);
        highlightColor = a_2.c(4294924066L);
        q_2[] firstGradientStops = new q_2[2];
        long firstGradientStart = a_2.c(4294917376L);
        firstGradientStops[0] = new q_2(firstGradientStart);
        long firstGradientEnd = a_2.c(4294938880L);
        firstGradientStops[1] = new q_2(firstGradientEnd);
        p0_2.l(m_2.x0(firstGradientStops));
        gradientStartColor = a_2.c(4294286859L);
        a_2.c(4294898631L);
        a_2.c(4286067983L);
        q_2[] secondGradientStops = new q_2[2];
        long secondGradientStart = a_2.c(4294286859L);
        secondGradientStops[0] = new q_2(secondGradientStart);
        long secondGradientEnd = a_2.c(4292441862L);
        secondGradientStops[1] = new q_2(secondGradientEnd);
        p0_2.l(m_2.x0(secondGradientStops));
        gradientEndColor = a_2.c(4293870660L);
        a_2.b(521082666);
        a_2.b(872415231);
        // Arguments follow role order: the four primary roles, then inversePrimary, then the
        // secondary, tertiary, background and surface pairs, surfaceVariant and its on-color,
        // surfaceTint, the inverse surface pair, the four error roles, and outline and
        // outlineVariant. The trailing zeros and the two final ints are the same in both calls.
        lightColorScheme = o0_2.f(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer,
                lightInversePrimary, lightSecondary, lightOnSecondary, lightSecondaryContainer,
                lightOnSecondaryContainer, lightTertiary, lightOnTertiary, lightTertiaryContainer,
                lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface,
                lightSurfaceVariant, lightOnSurfaceVariant, lightSurfaceTint, lightInverseSurface,
                lightInverseOnSurface, lightError, lightOnError, lightErrorContainer, lightOnErrorContainer,
                lightOutline, lightOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -268435456, 15);
        // Dark values go through o0_2.c and light values through o0_2.f, the same pairing the
        // dynamic branches in AppTheme use.
        darkColorScheme = o0_2.c(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer,
                darkInversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer,
                darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer,
                darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, darkInverseSurface,
                darkInverseOnSurface, darkError, darkOnError, darkErrorContainer, darkOnErrorContainer,
                darkOutline, darkOutlineVariant, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -268435456, 15);
    }

    /**
     * Composable wrapper that picks a ColorScheme and passes it, with AppTypography.typography and
     * content, to u0_2.a. changed carries the caller's per-argument change state, three bits per
     * argument after a leading force bit: bits 1-3 for darkTheme, 4-6 for dynamicColor and 7-9 for
     * content. defaults has bit 0 set when darkTheme is defaulted, bit 1 for dynamicColor and bit
     * 2 for content. The method must be called from composition, because it consumes composition
     * locals.
     */
    public static final void AppTheme(boolean darkTheme, boolean dynamicColor, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        // This key must stay paired with endRestartGroup below so the runtime can match this group
        // across recompositions.
        composerImpl.startRestartGroup(1691168199);
        // Collect which parameters changed since the last composition.
        int dirty;
        // When the caller gave no state for darkTheme, it is computed here: 4 means the value
        // differs from the last run and 2 means it is the same. A defaulted darkTheme always
        // counts as the same, since it is recomputed from configuration later.
        if ((changed & 0xE) == 0x0) {
            int darkThemeBits;
            if ((defaults & 0x1) == 0x0 && composerImpl.changed(darkTheme)) {
                darkThemeBits = 4;
            }
            else {
                darkThemeBits = 2;
            }
            dirty = (darkThemeBits | changed);
        }
        else {
            dirty = changed;
        }
        // Kept in a local because the defaults block below tests it again to set dynamicColor to
        // true.
        int dynamicColorDefaulted = defaults & 0x2;
        if (dynamicColorDefaulted != 0x0) {
            // 0x30 puts state 3 (static) in dynamicColor's slot. That state has the same-bit set,
            // so a defaulted dynamicColor never blocks skipping.
            dirty |= 0x30;
        }
        else if ((changed & 0x70) == 0x0) {
            dirty |= composerImpl.changed(dynamicColor) ? 32 : 16;
        }
        if ((defaults & 0x4) != 0x0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x380) == 0x0) {
            // changedInstance compares the lambda by identity, so a new content lambda on each
            // call gives 256 (different) and a reused one gives 128 (same).
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x2DB keeps the force bit plus the same-bit and unknown-bit of each slot; 0x92 is the
        // value when all three arguments are unchanged. For example, 2 | 16 | 128 = 0x92 passes
        // and the whole body is skipped. If content changed, 2 | 16 | 256 = 0x112 masks to 0x12,
        // so the theme is rebuilt.
        if ((dirty & 0x2DB) == 0x92 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            composerImpl.startDefaults();
            // When the force bit is set and earlier defaults are still valid, the defaults group
            // is skipped and the parameters keep their incoming values.
            if ((changed & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x1) != 0x0) {
                    dirty &= ~0xE;
                }
            }
            else {
                // Default arguments: follow the system night mode and use dynamic colors.
                if ((defaults & 0x1) != 0x0) {
                    // Night mode is read from the Configuration consumed from a1_2.a: uiMode 0x21
                    // masks to 0x20 and gives dark, while 0x11 masks to 0x10 and gives light.
                    darkTheme = (((Configuration) composerImpl.consume(a1_2.a)).uiMode & 0x30) == 0x20;
                    // darkTheme's change bits are cleared because its value now comes from
                    // configuration, not from the caller.
                    dirty &= ~0xE;
                }
                if (dynamicColorDefaulted != 0x0) {
                    dynamicColor = true;
                }
            }
            composerImpl.endDefaults();
            // Group key around the scheme choice; its end call must run on every path before the
            // view is read.
            composerImpl.startReplaceableGroup(966231367);
            ColorScheme colorScheme;
            // Dynamic color builds a new scheme each time this runs; otherwise one of the two
            // static schemes is reused.
            if (dynamicColor) {
                int sdkInt = Build.VERSION.SDK_INT;
                final Context context = (Context) composerImpl.consume(a1_2.b);
                l0_2 colorResources = l0_2.a;
                if (darkTheme) {
                    // The system_* color resources read below are used only on API 34 and above;
                    // older versions take the fallback branch that reads the fields of the object
                    // z0_2.Y(context) returns.
                    if (sdkInt >= 34) {
                        // Each role comes from colorResources.a with the context. Inverse roles
                        // read the opposite mode's resource: inversePrimary takes
                        // system_primary_light, and inverseSurface takes system_surface_light,
                        // while the main roles use the dark variants.
                        long primary = colorResources.a(context, android.R.color.system_primary_dark);
                        long onPrimary = colorResources.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = colorResources.a(context, android.R.color.system_primary_light);
                        long secondary = colorResources.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = colorResources.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = colorResources.a(context, android.R.color.system_background_dark);
                        long onBackground = colorResources.a(context, android.R.color.system_on_background_dark);
                        long surface = colorResources.a(context, android.R.color.system_surface_dark);
                        long onSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = colorResources.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                        long outline = colorResources.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The system_primary_dark resource is read again for the argument that
                        // follows onSurfaceVariant, where the static schemes pass surfaceTint.
                        // Zeros fill the four positions that hold the error roles in the static
                        // calls.
                        colorScheme = o0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                colorResources.a(context, android.R.color.system_primary_dark), inverseSurface,
                                inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                                surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    }
                    else {
                        // Below API 34, every dark role is taken from a field of the object
                        // z0_2.Y(context) returns; no background field is read, so tonalPalette.s
                        // fills both the background and surface positions.
                        f4_2 tonalPalette = z0_2.Y(context);
                        long primary = tonalPalette.x;
                        long onPrimary = tonalPalette.A;
                        long primaryContainer = tonalPalette.z;
                        long onPrimaryContainer = tonalPalette.w;
                        long inversePrimary = tonalPalette.y;
                        long secondary = tonalPalette.E;
                        long onSecondary = tonalPalette.H;
                        long secondaryContainer = tonalPalette.G;
                        long onSecondaryContainer = tonalPalette.D;
                        long tertiary = tonalPalette.L;
                        long onTertiary = tonalPalette.O;
                        long tertiaryContainer = tonalPalette.N;
                        long onTertiaryContainer = tonalPalette.K;
                        long surface = tonalPalette.s;
                        long onSurface = tonalPalette.g;
                        long surfaceVariant = tonalPalette.l;
                        // primary is passed again in the surfaceTint position and onSurface in the
                        // inverseSurface position, and tonalPalette.o follows as the inverse
                        // on-surface color.
                        colorScheme = o0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface,
                                surfaceVariant, tonalPalette.i, primary, onSurface, tonalPalette.o, 0L, 0L, 0L, 0L,
                                tonalPalette.j, surfaceVariant, tonalPalette.u, tonalPalette.m, tonalPalette.q,
                                tonalPalette.p, tonalPalette.n, tonalPalette.r, tonalPalette.t, surface, 62914560, 0);
                    }
                }
                else if (sdkInt >= 34) {
                    // Light counterpart of the API 34 branch: inversePrimary and the inverse
                    // surface pair read the dark resources, so the inverse roles contrast with the
                    // light roles.
                    long primary = colorResources.a(context, android.R.color.system_primary_light);
                    long onPrimary = colorResources.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = colorResources.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = colorResources.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = colorResources.a(context, android.R.color.system_primary_dark);
                    long secondary = colorResources.a(context, android.R.color.system_secondary_light);
                    long onSecondary = colorResources.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = colorResources.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = colorResources.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = colorResources.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = colorResources.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = colorResources.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = colorResources.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = colorResources.a(context, android.R.color.system_background_light);
                    long onBackground = colorResources.a(context, android.R.color.system_on_background_light);
                    long surface = colorResources.a(context, android.R.color.system_surface_light);
                    long onSurface = colorResources.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = colorResources.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = colorResources.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = colorResources.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = colorResources.a(context, android.R.color.system_on_surface_dark);
                    long outline = colorResources.a(context, android.R.color.system_outline_light);
                    long outlineVariant = colorResources.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = colorResources.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = colorResources.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = colorResources.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = colorResources.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = colorResources.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = colorResources.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = colorResources.a(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = o0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            colorResources.a(context, android.R.color.system_primary_light), inverseSurface,
                            inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariant, 0L, surfaceBright,
                            surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                            surfaceContainerLowest, surfaceDim, 331350016, 0);
                }
                else {
                    // Light fallback below API 34. As in the dark fallback, surface
                    // (tonalPalette.b) fills both the background and surface positions, and
                    // primary is reused in the surfaceTint position.
                    f4_2 tonalPalette = z0_2.Y(context);
                    long primary = tonalPalette.y;
                    long onPrimary = tonalPalette.v;
                    long primaryContainer = tonalPalette.w;
                    long onPrimaryContainer = tonalPalette.B;
                    long inversePrimary = tonalPalette.x;
                    long secondary = tonalPalette.F;
                    long onSecondary = tonalPalette.C;
                    long secondaryContainer = tonalPalette.D;
                    long onSecondaryContainer = tonalPalette.I;
                    long tertiary = tonalPalette.M;
                    long onTertiary = tonalPalette.J;
                    long tertiaryContainer = tonalPalette.K;
                    long onTertiaryContainer = tonalPalette.P;
                    long surface = tonalPalette.b;
                    long onSurface = tonalPalette.r;
                    long surfaceVariant = tonalPalette.g;
                    long onSurfaceVariant = tonalPalette.l;
                    long inverseSurface = tonalPalette.o;
                    long inverseOnSurface = tonalPalette.d;
                    long outline = tonalPalette.k;
                    long outlineVariant = tonalPalette.i;
                    long scrim = tonalPalette.u;
                    long surfaceDim = tonalPalette.h;
                    colorScheme = o0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L,
                            0L, outline, outlineVariant, scrim, surface, tonalPalette.e, tonalPalette.f,
                            surfaceVariant, tonalPalette.c, tonalPalette.a, surfaceDim, 62914560, 0);
                }
            }
            else if (darkTheme) {
                // Static schemes are used only when dynamicColor is false.
                colorScheme = darkColorScheme;
            }
            else {
                colorScheme = lightColorScheme;
            }
            composerImpl.endReplaceableGroup();
            // Reads the host View from a1_2.f; the cast assumes that local holds a View.
            final View view = (View) composerImpl.consume(a1_2.f);
            composerImpl.startReplaceableGroup(966231718);
            // isInEditMode is true inside layout preview tools, so the d0_2 built from the view,
            // the scheme and darkTheme is handed to s_2.d only on a real device.
            if (!view.isInEditMode()) {
                s_2.d(new d0_2(2, view, colorScheme, darkTheme), composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Shifting dirty left by 3 moves content's change bits from slot 7-9 into slot 10-12,
            // the slot of u0_2.a's fourth argument, which is content. 0x180 fills the third
            // argument's slot, the shared typography, with a fixed state.
            u0_2.a(colorScheme, null, AppTypography.typography, content, composerImpl, dirty << 3 & 0x1C00 | 0x180, 2);
        }
        // A non-null scope means this call can be restarted on its own; AppThemeUpdate re-invokes
        // it with the same changed and defaults. The defaulted darkTheme is therefore recomputed
        // from configuration again rather than kept.
        final ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AppThemeUpdate(darkTheme, dynamicColor, content, changed, defaults));
        }
    }

    /**
     * Returns the brand color for a site, with a separate fixed color when siteType is null.
     */
    public static final long siteColor(final SiteType siteType) {
        long color;
        if (siteType == null) {
            // A null site gets its own constant instead of an exception, so callers may pass an
            // unset site type.
            color = a_2.c(4284773515L);
        }
        else {
            switch (siteType) {
                case PPOMPPU:
                    color = ppomppuColor;
                    break;
                case CLIEN:
                    color = clienColor;
                    break;
                case RURIWEB:
                    color = ruriwebColor;
                    break;
                case COOLENJOY:
                    color = coolenjoyColor;
                    break;
                case ARCALIVE:
                    color = arcaliveColor;
                    break;
                // Any SiteType constant besides these five throws NoWhenBranchMatchedException, so
                // adding a site requires a new case here.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return color;
    }
}
