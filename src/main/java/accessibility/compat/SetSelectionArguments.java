package accessibility.compat;

import app.ui.ActionArguments;

/**
 * Argument type attached to the set selection action, id 131072.
 */
public abstract class SetSelectionArguments extends ActionArguments {}
