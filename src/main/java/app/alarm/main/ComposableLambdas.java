package app.alarm.main;

import composable.ComposableLambda;

/**
 * Holds single shared instances of the dialog button and install-dialog content lambdas, so each
 * use reuses one object instead of allocating a new one.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda lambda1 =
            new ComposableLambda(-1350920758, DialogButtonContent.SETTINGS_CONTENT, false);

    public static final ComposableLambda lambda2 =
            new ComposableLambda(618512155, DialogButtonContent.CANCEL_CONTENT, false);

    public static final ComposableLambda lambda3 =
            new ComposableLambda(-2022819786, InstallDialogContent.ENABLE_CONTENT, false);

    public static final ComposableLambda lambda4 =
            new ComposableLambda(316000597, InstallDialogContent.UNKNOWN_SOURCE_CONTENT, false);

    public static final ComposableLambda lambda5 =
            new ComposableLambda(1339414103, DialogButtonContent.LATER_CONTENT, false);

    public static final ComposableLambda lambda6 =
            new ComposableLambda(2088180845, InstallDialogContent.UPDATE_CONTENT, false);
}
