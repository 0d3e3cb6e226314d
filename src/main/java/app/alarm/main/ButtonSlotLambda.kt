/*
 * Draws the update button slot from three stored values. Kind 0 always shows one Button whose
 * label and clickability follow the enabled flag. Any other kind shows a retry TextButton with a
 * refresh icon, but only while enabled is false.
 */
package app.alarm.main

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * 업데이트 버튼 영역. kind 0 은 진행 여부에 따라 문구가 바뀌는 버튼,
 * 그 외는 진행 중이 아닐 때만 보이는 버튼.
 */
class ButtonSlotLambda(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
) {
    @Composable
    fun render() {
        when (kind) {
            // The flag works inverted here: enabled true disables the Button and shows the
            // in-progress label, and false makes it clickable with the update label.
            0 -> Button(onClick = onClick, enabled = !enabled) {
                Text(if (enabled) "다운로드 중..." else "업데이트")
            }
            else -> if (!enabled) {
                // When enabled is true this branch emits nothing, so the slot stays empty.
                TextButton(onClick = onClick) {
                    androidx.compose.foundation.layout.Row(
                        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
                    ) {
                        androidx.compose.material3.Icon(
                            androidx.compose.material.icons.Icons.Default.Refresh,
                            contentDescription = null,
                            modifier = androidx.compose.ui.Modifier.padding(end = 4.dp),
                        )
                        Text("다시 시도")
                    }
                }
            }
        }
    }
}
