/*
 * Renders one of three fixed dialog button labels chosen by an integer kind. The companion holds
 * one shared instance per kind so callers reuse them.
 */
package app.alarm.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** 다이얼로그 버튼 라벨: 0은 "설정 열기", 1은 "취소", 그 외는 "나중에". */
internal class DialogButtonContent(private val kind: Int) {
    @Composable
    fun RowScope.render() {
        when (kind) {
            0 -> Text("설정 열기")
            1 -> Text("취소")
            else -> Text("나중에")
        }
    }

    companion object {
        val SETTINGS_CONTENT = DialogButtonContent(0)
        val CANCEL_CONTENT = DialogButtonContent(1)
        val LATER_CONTENT = DialogButtonContent(2)
    }
}
