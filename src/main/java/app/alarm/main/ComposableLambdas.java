/*
 * Builds the fixed Compose content blocks for dialog button labels and install or update dialog
 * text. Each block is a ComposableLambdaImpl with a constant key, wrapping a DialogButtonContent
 * or InstallDialogContent companion value. label() produces three-argument RowScope blocks for
 * button content. text() produces two-argument blocks for titles and body text.
 */
package app.alarm.main;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposableLambdas {
    /**
     * Each field's integer is its fixed composition key and must stay unique among these lambdas.
     * The false argument leaves the lambda untracked.
     */
    public static final ComposableLambda settingsLabel =
            new ComposableLambdaImpl(-1350920758, false, label(DialogButtonContent.Companion.getSETTINGS_CONTENT()));

    public static final ComposableLambda cancelLabel =
            new ComposableLambdaImpl(618512155, false, label(DialogButtonContent.Companion.getCANCEL_CONTENT()));

    public static final ComposableLambda installPermissionTitle =
            new ComposableLambdaImpl(-2022819786, false, text(InstallDialogContent.Companion.getENABLE_CONTENT()));

    public static final ComposableLambda installPermissionText =
            new ComposableLambdaImpl(316000597, false, text(InstallDialogContent.Companion.getUNKNOWN_SOURCE_CONTENT()));

    public static final ComposableLambda laterLabel =
            new ComposableLambdaImpl(1339414103, false, label(DialogButtonContent.Companion.getLATER_CONTENT()));

    public static final ComposableLambda updateTitle =
            new ComposableLambdaImpl(2088180845, false, text(InstallDialogContent.Companion.getUPDATE_CONTENT()));

    /** A button label's render() as the lambda's block (RowScope, composer, changed). */
    private static Function3<RowScope, Composer, Integer, Unit> label(DialogButtonContent content) {
        // The incoming changed flags are ignored and 0 is passed on, so render() always receives
        // the same flags whatever the caller reports.
        return (scope, composer, changed) -> {
            content.render(scope, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** A dialog text's render() as the lambda's block (composer, changed). */
    private static Function2<Composer, Integer, Unit> text(InstallDialogContent content) {
        // Like label(), but without a RowScope, for content that is not placed inside a button
        // row. The caller's changed flags are replaced with 0.
        return (composer, changed) -> {
            content.render(composer, 0);
            return Unit.INSTANCE;
        };
    }
}
