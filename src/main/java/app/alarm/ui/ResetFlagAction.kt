package app.alarm.ui

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

import y.k0_2
import y.f

class ResetFlagAction(private val flow: k0_2, private val flag: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag clears only after f() returns. If f() throws, the flag stays set.
        flow.f()
        flag.value = false
    }
}
