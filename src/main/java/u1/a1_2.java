/*
 * Holds the platform composition locals as static fields, read once at class load, so Java code
 * can look up the current Configuration, Context and View through a composer.
 */
package u1;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** R8's merged statics of AndroidCompositionLocals: LocalConfiguration, LocalContext, LocalView. */
public final class a1_2 {
    private a1_2() {}

    public static final ProvidableCompositionLocal<Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /**
     * LocalView yields the view that hosts the composition.
     */
    public static final ProvidableCompositionLocal<View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
