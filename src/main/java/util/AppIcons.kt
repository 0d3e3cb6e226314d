package util

import androidx.compose.ui.graphics.vector.ImageVector

/** The app's icons. */
object AppIcons {
    /** The drag handle of reorderable rows (i4.m_2.f0). */
    fun dragIcon(): ImageVector = app.ui.m_2.f0()
}
