/*
 * Receives Firebase Cloud Messaging pushes, turns their data payload into Android notifications,
 * and passes new-token and new-notification events to the injected EventProcessor. onCreate
 * injects the dependencies and registers one notification channel for each PushNotificationChannel
 * entry. onMessageReceived ignores pushes when no auth data may be stored, logs them and emits a
 * "get_new_notification" event. Unless the companion's stop() flag is set, it then posts a
 * notification for the push plus a group summary for its channel. When the PUSH_GROUPS toggle is
 * on, the payload's collapse key and group decide the notification tag, id and channel.
 */
package ru.rt.smarthome.app.network.fcm

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Locale
import java.util.Objects

import javax.inject.Inject

import dagger.android.AndroidInjection
import ru.rt.smarthome.R
import ru.rt.smarthome.app.MainActivity
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.fcm.PushContent
import ru.rt.smarthome.core.presentation.utils.LogHelper
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.LoggingUtils
import ru.rt.smarthome.flavors.toLogcat
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.push.presentation.PushNotificationChannel

class MessagingService : FirebaseMessagingService() {

    /**
     * Built from the launcher icon on first use and then reused for every notification; it may be
     * null if the drawable can't be loaded.
     */
    private val largeIcon by lazy {
        ContextCompat.getDrawable(this, R.mipmap.ic_launcher)?.toBitmap()
    }
    /**
     * Passed to PushNotificationChannel.getId, so channel creation, posting and group summaries
     * all resolve the same channel ids.
     */
    private val appId = "ru.rt.smarthome"

    private val notificationManager by lazy { NotificationManagerCompat.from(this) }

    /**
     * The injected fields are set only by AndroidInjection.inject in onCreate, so no callback may
     * use them before that.
     */
    @Inject lateinit var eventDataProcessor: EventProcessor
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject lateinit var sharedPreferences: PinCodeSecureSharedPreferences
    @Inject lateinit var loggingUtils: LoggingUtils

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        // Channels must exist on API 26+ before notifications are posted to them, so they are
        // created once when the service starts.
        createNotificationChannel()
    }

    override fun onMessageReceived(msg: RemoteMessage) {
        // Returns before any parsing, logging or event emission, so a device without auth data
        // shows nothing.
        if (!sharedPreferences.mayBeHasAuthData()) return

        try {

            val data = msg.data

            val pushGroup = PushContent.pushGroup(data)
            val pushCollapseKey = PushContent.pushCollapseKey(data)
            val link = PushContent.link(data)
            val eventId = PushContent.eventId(data)
            val type = PushContent.type(data)

            //логируем пуш
            loggingUtils.send("push", msg.toLogcat(TAG).toString())

            // An empty payload is still logged above, but it produces no event and no
            // notification.
            if (data.isEmpty()) {
                return
            }

            val notificationChannel = getPushNotificationChannel(type)

            // The event is emitted before the STOP check, so listeners still learn of pushes while
            // notifications are suppressed.
            eventDataProcessor.process(
                SimpleEvent(
                    "get_new_notification",
                    eventId
                )
            )

            // STOP lives in the companion object, so start() and stop() affect every instance of
            // the service.
            if (STOP) {
                return
            }

            // With grouping and a collapse key, the id is 0, so each push with the same tag
            // replaces the previous one. Otherwise the payload id is parsed, e.g. "42" gives 42,
            // and a missing or non-numeric id gives a random Long.
            val notificationId = if (featureToggleRepository.isFeatureActive(FeatureToggle.PUSH_GROUPS) && pushCollapseKey != null) {
                0L
            } else {
                try {
                    PushContent.getId(data)?.toLongOrNull() ?: (Long.MIN_VALUE..Long.MAX_VALUE).random()
                } catch (e: NumberFormatException) {
                    (Long.MIN_VALUE..Long.MAX_VALUE).random()
                }
            }

            // Without grouping, the tag is "eventId/originId", e.g. "e7/3"; if eventId is null,
            // the numeric notification id takes its place.
            val groupTag = if (featureToggleRepository.isFeatureActive(FeatureToggle.PUSH_GROUPS) && pushCollapseKey != null) {
                pushCollapseKey
            } else {
                String.format(
                    Locale.getDefault(),
                    "%s/%s",
                    eventId ?: notificationId,
                    PushContent.originId(data),
                )
            }

            // A null or blank message falls back to the payload body.
            val message = PushContent.message(data)
                ?.takeIf { it.isNotBlank() }
                ?: PushContent.body(data)

            val title = PushContent.title(data)

            val intent = PushContent.createIntent(this, data, MainActivity::class.java, link)

            // The request code comes from the tag, so pushes with different tags get separate
            // PendingIntents instead of reusing one with stale extras.
            val pendingIntent =
                PendingIntent.getActivity(
                    this,
                    groupTag.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )

            // The payload group is used as the channel id only under the toggle; otherwise the id
            // is derived from the push type.
            val channel = if (featureToggleRepository.isFeatureActive(FeatureToggle.PUSH_GROUPS) && pushGroup != null) {
                pushGroup
            } else {
                notificationChannel.getId(appId)
            }

            createNotification(
                channel,
                title?.takeIf { it.isNotEmpty() } ?: getString(R.string.application_name),
                message!!,
                groupTag,
                notificationId,
                pendingIntent,
            )

            // A summary is posted on the type-derived channel after every push, whatever the
            // toggle says.
            createNotificationGroup(
                notificationChannel,
                title,
                message!!,
                pendingIntent,
            )
        } catch (e: Throwable) {
            Objects.toString(msg)
            // Any failure while building or posting is caught and logged, so a malformed push does
            // not crash the service.
            LogHelper.logW(this, e)
        }
    }

    /**
     * Returns the first entry, in declaration order, whose checkAffiliation accepts the category,
     * and COMMON if none does.
     */
    private fun getPushNotificationChannel(category: String?): PushNotificationChannel {
        var notificationChannel = PushNotificationChannel.COMMON
        for (e in PushNotificationChannel.entries) {
            if (e.checkAffiliation(category)) {
                notificationChannel = e
                break
            }
        }
        return notificationChannel
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is uploaded only when smartHomeAuth.first is positive; otherwise it is
        // dropped.
        if ((sharedPreferences.smartHomeAuth.first) > 0) {
            //Грузим токен
            eventDataProcessor.process(
                SimpleEvent(
                    "upload_token_event",
                    token
                )
            )
        }
    }

    /**
     * The channel id doubles as the group key. The Long id is clamped to Int for notify, e.g.
     * Long.MAX_VALUE becomes Int.MAX_VALUE, so different large ids can map to the same slot.
     */
    @SuppressLint("MissingPermission")
    private fun createNotification(
        groupName: String,
        notificationTitle: String,
        notificationText: String,
        groupTag: String,
        id: Long,
        pendingIntent: PendingIntent
    ) {
        val notification = NotificationCompat.Builder(this, groupName)
            .setLargeIcon(largeIcon)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setColor(ContextCompat.getColor(this, R.color.notification_accent))
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setContentTitle(notificationTitle)
            .setContentText(notificationText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(notificationText))
            .setContentIntent(pendingIntent)
            .setGroup(groupName)
            .build()

        // On API 33+ the notification is posted only if notifications are enabled; below that it
        // is always posted.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && notificationManager.areNotificationsEnabled()) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)) {
            notificationManager.notify(
                groupTag,
                id.coerceIn(Int.MIN_VALUE.toLong(), Int.MAX_VALUE.toLong()).toInt(),
                notification
            )
        }
    }

    /**
     * The summary's id is the hash of the channel id, so each channel keeps a single summary that
     * is replaced by every push. An empty title falls back to the channel title, and the entry
     * ordinal is the sort key.
     */
    @SuppressLint("MissingPermission")
    private fun createNotificationGroup(
        notificationChannel: PushNotificationChannel,
        title: String?,
        message: String,
        pendingIntent: PendingIntent
    ) {

        var groupTitle = title
        if (groupTitle.isNullOrEmpty()) {
            groupTitle = null
        }

        val groupSummaryNotification = NotificationCompat.Builder(
            this,
            notificationChannel.getId(appId)
        ).setLargeIcon(largeIcon)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(groupTitle ?: notificationChannel.title)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentText(message)
            .setGroupSummary(true)
            .setGroup(notificationChannel.getId(appId))
            .setSortKey(notificationChannel.ordinal.toString())
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()

        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && notificationManager.areNotificationsEnabled()) || (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)) {
            notificationManager.notify(notificationChannel.getId(appId).hashCode(), groupSummaryNotification)
        }
    }

    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creates one channel for each entry at default importance.
            for (e in PushNotificationChannel.entries) {
                val id = e.getId(appId)
                notificationManager.createNotificationChannel(
                    NotificationChannel(id, e.title, NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
        }
    }

    /**
     * On API 26+, an empty id gives false, and a missing channel or one with importance other than
     * NONE gives true. Below API 26, the app-wide enabled setting is returned.
     */
    private fun isNotificationChannelEnabled(channelId: String): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!TextUtils.isEmpty(channelId)) {
                val channel = notificationManager.getNotificationChannel(channelId)
                return !(channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
            }
            return false
        }
        return notificationManager.areNotificationsEnabled()
    }

    companion object {
        private const val TAG = "MessagingService"
        /**
         * Read by onMessageReceived after the event is emitted and before a notification is built.
         */
        private var STOP: Boolean = false

        fun start() {
            STOP = false
        }

        fun stop() {
            STOP = true
        }
    }
}
