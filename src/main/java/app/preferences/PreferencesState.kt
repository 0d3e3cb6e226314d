package app.preferences

import androidx.datastore.preferences.core.Preferences

typealias PreferencesState = Preferences

typealias PreferenceKey = Preferences.Key<*>
