package accessibility.compat;

import app.ui.ActionArguments;

/**
 * Argument type attached to the platform scroll to position action.
 */
public abstract class ScrollToPositionArguments extends ActionArguments {}
