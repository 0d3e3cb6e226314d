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

    /** SampleSectionContent's star icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector starIcon;

    /** SampleSectionContent's fire icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector hotIcon;

    /**
     * A deal card's surface (compiled composable): content in a column on a shape of the given
     * colours and elevation; ElasticPressContent runs it again when its scope recomposes.
     */
    public static void drawContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, long contentColor, float elevation, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1150379226);
        DealCardPartsKt.ElasticSurface(modifier, shape, backgroundColor, contentColor, elevation, content, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElasticPressContent(modifier, shape, backgroundColor, contentColor, elevation, content, changed, defaults));
        }
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** The drag gesture and offset of a keyword row (DealItemState.draggableItem). */
    public static androidx.compose.ui.Modifier itemModifier(DealItemState state, Object key) {
        return state.draggableItem(key);
    }

    /**
     * The feed page (page 0 of the main pager) as Kotlin sees it; the Compose compiler turns each
     * call into the overload below, which passes the composer on.
     */
    @androidx.compose.runtime.Composable
    public static void DealListScreen(com.obvato.alarm.presentation.main.MainViewModel viewModel,
            kotlin.jvm.functions.Function0<?> onOpenSettings) {
        throw new IllegalStateException("DealListScreen is called with a composer");
    }

    public static void DealListScreen(com.obvato.alarm.presentation.main.MainViewModel viewModel,
            kotlin.jvm.functions.Function0<?> onOpenSettings, androidx.compose.runtime.Composer composer, int changed) {
        MainScreenKt.DealListScreen(viewModel, onOpenSettings, composer, changed);
    }
}
