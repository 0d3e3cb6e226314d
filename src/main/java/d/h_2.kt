package d

import androidx.activity.compose.ManagedActivityResultLauncher

/** activity-compose's launcher as the app names it: the POST_NOTIFICATIONS request. */
typealias h_2 = ManagedActivityResultLauncher<String, Boolean>
