package drawstyle;

/**
 * How text is drawn, filled or stroked: Compose's DrawStyle, whose Stroke values are private fields
 * and value classes that Java can't read.
 */
public abstract class TextDrawStyle {
}
