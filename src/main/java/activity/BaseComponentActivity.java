package activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import contextaware.ContextHelper;
import contextaware.ContextReadyListener;

/**
 * ComponentActivity with the members the generated activity base reads: the context helper whose
 * listeners run once the activity's context is available, and the default view-model factory.
 */
public abstract class BaseComponentActivity extends ComponentActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    public SavedStateViewModelFactory defaultFactory;

    public BaseComponentActivity() {
        addOnContextAvailableListener(context -> {
            contextHelper.context = context;
            for (ContextReadyListener listener : contextHelper.listeners) {
                listener.inject();
            }
        });
    }

    public final CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
