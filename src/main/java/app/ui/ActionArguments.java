package app.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.collections.EnumEntries;
import app.collections.EnumEntriesList;

/**
 * The base of the accessibility command arguments, and the holder of static helpers that the
 * app's files call through it.
 */
public abstract class ActionArguments extends AccessibilityViewCommand.CommandArguments {

    public static EnumEntries enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
