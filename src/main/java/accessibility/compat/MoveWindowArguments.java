/*
 * Abstract ActionArguments subtype named as the arguments class of the move-window action.
 */
package accessibility.compat;

import app.ui.ActionArguments;

public abstract class MoveWindowArguments extends ActionArguments {}
