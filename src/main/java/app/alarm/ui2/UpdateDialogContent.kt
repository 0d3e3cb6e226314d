/*
 * Builds the app-update dialog from an UpdateInfo. UpdateDialog fills an AlertDialog's slots. The
 * title and body both come from the private UpdateDialogContent, chosen by its variant number, and
 * the buttons come from lambdas in app.alarm.main. The caller owns isDownloading and
 * downloadProgress. While a download runs, the body adds a progress bar and a percentage that
 * follow the values the caller passes in.
 */
package app.alarm.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.alarm.main.ButtonSlotLambda
import app.alarm.main.ComposableLambdas
import app.download.UpdateInfo

// variant 0 renders the title row, any other value the body with the release notes
private class UpdateDialogContent(
    private val variant: Int,
    private val updateInfo: UpdateInfo
) {
    /**
     * A new instance is made for each slot. Content keeps no state of its own, so variant and
     * updateInfo alone decide what is drawn.
     */
    @Composable
    fun Content() {
        when (variant) {
            0 -> {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.NewReleases,
                        contentDescription = null,
                        tint = MaterialTheme.colorScheme.primary
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    // The version name goes in parentheses after a literal 'v'; for example,
                    // versionName 2.1 gives '새 버전 업데이트 (v2.1)'.
                    Text(
                        text = "새 버전 업데이트 (v${updateInfo.versionName})",
                    )
                }
            }

            else -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "최신 버전으로 업데이트할 수 있습니다.",
                        style = MaterialTheme.typography.bodyMedium,
                        fontWeight = FontWeight.Normal
                    )

                    // With no release notes, the body is just the one sentence, without the label
                    // or the gaps around it.
                    if (updateInfo.releaseNotes.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = "업데이트 내용:",
                            style = MaterialTheme.typography.labelMedium,
                            color = MaterialTheme.colorScheme.primary
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // Each note gets its own Text line with a bullet prefix, in list order.
                        // The notes are placed straight in the Column, with no scroll container
                        // here.
                        updateInfo.releaseNotes.forEach { note ->
                            Text(
                                text = "• $note",
                                style = MaterialTheme.typography.bodySmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The update dialog: the title and notes of UpdateDialogContent, the download's progress while it
 * runs, "업데이트" / "다운로드 중..." (ButtonSlotLambda 0) and "나중에".
 */
@Composable
fun UpdateDialog(
    updateInfo: UpdateInfo,
    isDownloading: Boolean,
    downloadProgress: Int,
    onDismiss: () -> Unit,
    onUpdate: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ButtonSlotLambda(0, onUpdate, isDownloading).render() },
        // ComposableLambdas.laterLabel is the "나중에" label.
        dismissButton = { TextButton(onClick = onDismiss) { ComposableLambdas.laterLabel.invoke(this, currentComposer, 0) } },
        title = { UpdateDialogContent(0, updateInfo).Content() },
        text = {
            Column {
                // Variant 1 is the body, and the progress block below is added under it in the
                // same Column.
                UpdateDialogContent(1, updateInfo).Content()
                if (isDownloading) {
                    Spacer(modifier = Modifier.height(12.dp))
                    // downloadProgress is treated as a percent, so 45 fills 0.45 of the bar. The
                    // lambda form lets the indicator read the value when it draws.
                    LinearProgressIndicator(progress = { downloadProgress / 100f }, modifier = Modifier.fillMaxWidth())
                    Text(text = "$downloadProgress%", style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    )
}
