package androidx.room

import androidx.compose.runtime.MutableState
import app.download.UpdateInfo

/**
 * R8's merged lambda class; kind 4 is the only one the app builds: the update check's callback
 * (UpdateCheckRoutine), which keeps the found update and opens the update dialog.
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

/** Another lambda of the same group, built with two captures: a board switch's change callback, reporting the board's key with the new state. */
fun b_2(boardKey: String, onToggleBoard: (String, Boolean) -> Unit): (Boolean) -> Unit = { enabled -> onToggleBoard(boardKey, enabled) }
