/*
 * Loading UI state that has no data; reuse INSTANCE.
 */
package app.alarm.main;

public final class LoadingState extends DealsUiState implements DealsUiState.Loading {
    public static final LoadingState INSTANCE = new LoadingState();
}
