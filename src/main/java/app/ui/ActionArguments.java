package app.ui;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import app.collections.EnumEntries;
import app.collections.EnumEntriesList;

/**
 * The base of the accessibility command arguments, and the holder of static helpers that the
 * app's files call through it.
 */
public abstract class ActionArguments extends AccessibilityViewCommand.CommandArguments {

    public static EnumEntriesList enumEntries(Enum[] entries) {
        return new EnumEntriesList(entries);
    }

    public static Object generatedComponent(android.content.Context context) {
        return dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
    }

    public static kotlinx.coroutines.CoroutineScope coroutineScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
