/*
 * Abstract ActionArguments subtype named as the arguments class of ids 1024 and 2048.
 */
package accessibility.compat;

import app.ui.ActionArguments;

public abstract class HtmlElementArguments extends ActionArguments {}
