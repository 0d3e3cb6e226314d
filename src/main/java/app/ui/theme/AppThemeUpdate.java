/*
 * Stores the arguments of one AppTheme call so the composition can run that call again. invoke
 * replays those arguments with the composer it is given and ignores the Integer argument.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's restart lambda: runs AppTheme again with the captured arguments. */
final class AppThemeUpdate implements Function2<Composer, Integer, Unit> {
    private final boolean darkTheme;
    private final boolean dynamicColor;
    private final Function2<? super Composer, ? super Integer, Unit> content;
    /**
     * changed and defaults are the flag ints of the first call. In defaults, a set bit leaves that
     * parameter at its default value: AppThemeContent passes 3, which sets bits 0 and 1, so
     * darkTheme and dynamicColor both take their defaults.
     */
    private final int changed;
    private final int defaults;

    AppThemeUpdate(boolean darkTheme, boolean dynamicColor, Function2<? super Composer, ? super Integer, Unit> content,
            int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set in changed before updateChangedFlags rewrites the flags for the rerun.
        // defaults is passed on unchanged, so parameters that took their defaults keep them.
        AppTheme.AppTheme(darkTheme, dynamicColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
