package app.compat

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * NotificationCompat.Builder with the property-style setters that DealNotifier writes; the icon and
 * flags written on [notification] are applied when the notification is built.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var contentTitle: CharSequence? = null
        set(value) { field = value; setContentTitle(value) }
    var contentText: CharSequence? = null
        set(value) { field = value; setContentText(value) }
    var contentIntent: PendingIntent? = null
        set(value) { field = value; setContentIntent(value) }
    @get:JvmName("priorityValue")
    var priority: Int = 0
        set(value) { field = value; setPriority(value) }
    var number: Int = 0
        set(value) { field = value; setNumber(value) }
    @get:JvmName("pendingNotification")
    val notification = Notification()

    /** Sets the given Notification.flags bits (16 = FLAG_AUTO_CANCEL). */
    fun setFlag(mask: Int) {
        notification.flags = notification.flags or mask
    }

    override fun build(): Notification {
        setSmallIcon(notification.icon)
        return super.build().apply { flags = flags or notification.flags }
    }

    companion object {
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}

/** BigTextStyle whose text is set as a property. */
class ExpandedTextStyle : NotificationCompat.BigTextStyle() {
    var bigText: CharSequence? = null
        set(value) { field = value; bigText(value) }
}

/** Posts notifications, each under its own id so that a new alert doesn't replace the last. */
class NotificationPoster(private val context: Context) {
    fun notify(notification: Notification) {
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
    }
}
