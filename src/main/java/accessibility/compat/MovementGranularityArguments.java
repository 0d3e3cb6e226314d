/*
 * Abstract ActionArguments subtype named as the arguments class of ids 256 and 512.
 */
package accessibility.compat;

import app.ui.ActionArguments;

public abstract class MovementGranularityArguments extends ActionArguments {}
