package app.preferences

class PreferenceEditLambda(
    val preferenceEdit: suspend PreferencesState.() -> PreferencesState
) : suspend (PreferencesState) -> PreferencesState {
    /**
     * The edit must return a MutablePreferences, otherwise the cast throws ClassCastException.
     */
    override suspend fun invoke(p1: PreferencesState): PreferencesState {
        // The edited result is marked as committed before it is handed back
        val p2 = preferenceEdit(p1).also { (it as MutablePreferences).committed.set(true) }
        return p2
    }
}
