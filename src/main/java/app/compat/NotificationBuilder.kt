package app.compat

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

/**
 * NotificationCompat.Builder with the property-style setters that DealNotifier writes.
 */
class NotificationBuilder(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
    var contentTitle: CharSequence?
        get() = mContentTitle
        set(value) { setContentTitle(value) }
    var contentText: CharSequence?
        get() = mContentText
        set(value) { setContentText(value) }
    var contentIntent: android.app.PendingIntent?
        get() = mContentIntent
        set(value) { setContentIntent(value) }
    var priority: Int
        get() = getPriority()
        set(value) { setPriority(value) }
    var number: Int
        get() = mNumber
        set(value) { setNumber(value) }
    val notification: Notification
        get() = mNotification

    /** Sets the given Notification.flags bits (16 = FLAG_AUTO_CANCEL). */
    fun setFlag(mask: Int) {
        mNotification.flags = mNotification.flags or mask
    }

    companion object {
        fun limitLength(text: CharSequence?): CharSequence? = limitCharSequenceLength(text)
    }
}

/** BigTextStyle whose text is set as a property. */
class ExpandedTextStyle : NotificationCompat.BigTextStyle() {
    var bigText: CharSequence?
        get() = mBigText
        set(value) { bigText(value) }
}

/** Posts notifications, each under its own id so that a new alert doesn't replace the last. */
class NotificationPoster(private val context: Context) {
    fun notify(notification: Notification) {
        NotificationManagerCompat.from(context).notify(System.currentTimeMillis().toInt(), notification)
    }
}
