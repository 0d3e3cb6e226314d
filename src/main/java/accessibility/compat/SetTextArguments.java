package accessibility.compat;

import app.ui.ActionArguments;

/**
 * Argument type attached to the set text action, id 2097152.
 */
public abstract class SetTextArguments extends ActionArguments {}
