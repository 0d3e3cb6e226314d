package accessibility.compat;

import app.ui.ActionArguments;

/**
 * Argument type attached to the platform set progress action.
 */
public abstract class SetProgressArguments extends ActionArguments {}
