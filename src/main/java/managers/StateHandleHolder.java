package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The creation extras of the current activity instance, cleared when it is destroyed.
 */
public final class StateHandleHolder {
    public CreationExtras extras;
}
