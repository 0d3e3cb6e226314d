/*
 * Draws a card summarizing monitoring: a header, then a two-by-two grid of SettingItem tiles for
 * notification status, check interval, active site count and keyword count. All values come in
 * through the constructor. Content is an extension on LazyItemScope, so it is called from inside a
 * lazy list item. Only the status tile can be clicked, and only while a permission is missing.
 */
package app.alarm.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Dashboard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.obvato.alarm.domain.model.Keyword
import app.download.PermissionStatus
import app.ui.SettingItem
import app.ui.SquircleCard

/**
 * Holds plain values, not state, so showing a newer summary needs a new instance. The keyword list
 * is read only for its size.
 */
internal class MonitorStatusContent(
    private val permissionStatus: PermissionStatus,
    private val requestPermission: () -> Unit,
    private val checkIntervalMinutes: Int,
    private val activeSitesCount: Int,
    private val keywords: List<Keyword>
) {

    @Composable
    fun LazyItemScope.Content() {
        SquircleCard(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface
        ) {
            Column(
                modifier = Modifier.padding(14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Outlined.Dashboard,
                        contentDescription = null,
                        modifier = Modifier.size(17.dp),
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Text(
                        text = "실시간 모니터링 요약",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium
                    )
                }

                Spacer(modifier = Modifier.height(10.dp))

                // Notifications are checked before exact alarms. With both off the tile reads
                // '알림권한 필요', and with only exact alarms off it reads '알람권한 필요'. Only when both are
                // on does it read '실시간 가동'.
                val notificationsGranted = permissionStatus.notificationsEnabled
                val exactGranted = permissionStatus.exactAlarmsEnabled
                val permissionGranted = notificationsGranted && exactGranted
                val statusText = when {
                    !notificationsGranted -> "알림권한 필요"
                    !exactGranted -> "알람권한 필요"
                    else -> "실시간 가동"
                }

                // Each row gives both tiles weight(1f), so they share the width evenly after the 8
                // dp gap. Top alignment keeps their tops level when the subtitles differ in
                // height.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // While a permission is missing, the tile is enabled and calls
                    // requestPermission. Once both are granted, it gets no click handler and is
                    // disabled.
                    SettingItem(
                        title = "알림 상태",
                        subtitle = statusText,
                        modifier = Modifier.weight(1f),
                        onClick = if (!permissionGranted) requestPermission else null,
                        enabled = !permissionGranted
                    )
                    // The interval is shown as given, with no range check here; for example, 15
                    // gives '15분 간격'.
                    SettingItem(
                        title = "감시 주기",
                        subtitle = "${checkIntervalMinutes}분 간격",
                        modifier = Modifier.weight(1f)
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Counts are shown as given: an activeSitesCount of 3 and two keywords give
                    // '3개 선택됨' and '2개 등록됨'.
                    SettingItem(
                        title = "활성 사이트",
                        subtitle = "${activeSitesCount}개 선택됨",
                        modifier = Modifier.weight(1f)
                    )
                    SettingItem(
                        title = "등록 키워드",
                        subtitle = "${keywords.size}개 등록됨",
                        modifier = Modifier.weight(1f)
                    )
                }
            }
        }
    }
}
