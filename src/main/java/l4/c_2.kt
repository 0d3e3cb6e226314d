package l4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The app's composable singletons: f the settings update button's label, l a keyword row's delete icon. */
object c_2 {
    @JvmField
    val f: @Composable RowScope.() -> Unit = { Text("업데이트") }

    @JvmField
    val l: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, contentDescription = "삭제", modifier = Modifier.size(18.dp),
            tint = MaterialTheme.colorScheme.error.copy(alpha = 0.7f))
    }
}
