package app.preferences

import androidx.datastore.preferences.core.Preferences

class PreferenceEditLambda(
    val preferenceEdit: suspend Preferences.() -> Preferences
) : suspend (Preferences) -> Preferences {
    /**
     * The edit must return a MutablePreferences, otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: Preferences): Preferences {
        // The edited result is marked as committed before it is handed back
        val p2 = preferenceEdit(p1).also { (it as MutablePreferences).committed.set(true) }
        return p2
    }
}
