package androidx.room

import androidx.compose.runtime.MutableState
import app.download.UpdateInfo

/**
 * R8's merged lambda class; kind 4 is the only one the app builds: the update check's callback
 * (LoadDealsRoutine), which keeps the found update and opens the update dialog.
 */
class b_2(
    private val updateInfo: MutableState<Any?>,
    private val kind: Int,
    private val showUpdateDialog: MutableState<Any?>,
) : (UpdateInfo) -> Unit {
    override fun invoke(info: UpdateInfo) {
        updateInfo.value = info
        showUpdateDialog.value = true
    }
}
