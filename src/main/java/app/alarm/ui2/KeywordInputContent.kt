/*
 * Renders a card where the user types a keyword and submits it. The text lives in a MutableState
 * owned by the caller. The field writes each edit into that state, and the composable reads it
 * back through a delegate. The button hands the same state object to a KeywordSearchAction with
 * kind 1. Because every read goes through the state, each edit recomposes the card and re-checks
 * whether the button is enabled.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.NotificationsActive
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.AccentColor
import app.ui.theme.ControlShape
import app.ui.SquircleCard
import com.obvato.alarm.presentation.main.MainViewModel

@Composable
internal fun KeywordInputContent(
    inputState: MutableState<String>,
    viewModel: MainViewModel,
) {
    // Delegated read: each use of keyword reads inputState.value, so this composable recomposes
    // when the text changes, whether the change comes from this field or from any other holder of
    // the same state.
    val keyword by inputState

    SquircleCard(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    Icons.Outlined.NotificationsActive,
                    contentDescription = null,
                    modifier = Modifier.size(17.dp),
                    tint = AccentColor,
                )
                Text(
                    "키워드 등록 & 관리",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleSmall,
                )
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                "키워드가 포함된 핫딜 수집 시 즉시 알림을 발송합니다.",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall.copy(fontSize = 11.5.sp),
            )
            Spacer(modifier = Modifier.height(10.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The field keeps no text of its own: each edit goes straight into the shared
                // state, and the value shown is whatever that state holds, so clearing the state
                // elsewhere also clears the field. weight(1f) gives it all the row width left
                // after the button.
                OutlinedTextField(
                    value = keyword,
                    onValueChange = { inputState.value = it },
                    modifier = Modifier.weight(1f),
                    placeholder = { Text("키워드 입력") },
                    singleLine = true,
                    shape = ControlShape,
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedContainerColor = MaterialTheme.colorScheme.surface,
                        unfocusedContainerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
                        focusedBorderColor = MaterialTheme.colorScheme.primary,
                        unfocusedBorderColor = MaterialTheme.colorScheme.outlineVariant.copy(alpha = 0.35f),
                    ),
                )
                // Each press builds a new KeywordSearchAction and invokes it at once. The
                // unchecked cast is erased at run time, so the action gets the very same state
                // object the field writes to. The button is enabled only when the text has a
                // non-whitespace character, so "" or "   " cannot be submitted.
                Button(
                    onClick = {
                        @Suppress("UNCHECKED_CAST") KeywordSearchAction(1, viewModel, inputState as MutableState<Any?>)()
                    },
                    enabled = keyword.isNotBlank(),
                    modifier = Modifier.height(50.dp),
                    shape = ControlShape,
                ) {
                    Text("등록")
                }
            }
        }
    }
}
