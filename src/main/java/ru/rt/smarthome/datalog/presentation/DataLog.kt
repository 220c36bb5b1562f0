/*
 * Saves log events through the interactor and mirrors each successful save as one notification
 * that is updated in place. The send overloads turn a tag, a value and optional parameters into a
 * message string. save persists that string on a background coroutine and, on success, switches to
 * the main thread. There notify appends "tag : value" to a deque capped at six entries and
 * rebuilds an inbox-style notification listing them. The channel is prepared once in init, and the
 * running count lives in the companion, so clear() resets it for every instance.
 */
package ru.rt.smarthome.datalog.presentation

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.graphics.BitmapFactory
import androidx.annotation.RestrictTo
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.rt.smarthome.core.presentation.base.CoreDataLog
import ru.rt.smarthome.datalog.R
import ru.rt.smarthome.datalog.domain.interactor.DataLogInteractor

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
class DataLog @Inject constructor(
    private val dataLogInteractor: DataLogInteractor,
    private val context: Context,
) : CoreDataLog {

    private val CHANNEL_ID = "${DataLog::class.java.name} NotificationChannel"
    internal val TAG = DataLog::class.java.simpleName

    /**
     * Lazy, so the manager is only obtained on first use; init triggers this on API 26+.
     */
    private val notificationManager by lazy { NotificationManagerCompat.from(context) }
    /**
     * SupervisorJob lets one failed save finish without cancelling the scope for later saves.
     */
    private val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    private val largeIcon by lazy {
        BitmapFactory.decodeResource(
            context.resources,
            R.drawable.ic_baseline_analytics_24
        )
    }

    /**
     * Every read trims to six, so the deque can briefly hold seven right after add until the next
     * read.
     */
    private val limitedDeque by dequeLimiter<String>(6)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Reuses an existing channel with this id, otherwise builds a low-importance one;
            // sound and vibration are switched off on either object before registering.
            val notificationChannel = notificationManager.getNotificationChannel(CHANNEL_ID)
                ?: NotificationChannel(
                    CHANNEL_ID,
                    CHANNEL_NAME,
                    NotificationManagerCompat.IMPORTANCE_LOW,
                )
            notificationChannel.setSound(null, null)
            notificationChannel.enableVibration(false)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    private fun createNotificationGroup(message: String, pendingIntent: PendingIntent) {
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_analytics_24)
            .setLargeIcon(largeIcon)
            .setColor(ContextCompat.getColor(context, R.color.`orange`))
            .setContentTitle(TITLE)
            .setContentText(message)
            .setGroupSummary(true)
            .setGroup(GROUP_KEY)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
            .also { notification -> notify(null, CHANNEL_ID.hashCode(), notification) }
    }

    /**
     * Called on the main thread from save; id is the interactor's result and message is the short
     * value, not the full saved message.
     */
    private fun notify(id: Long, tag: String, message: String) {
        // The read here trims to six before adding. On the 7th call the deque goes 6 -> 7, and the
        // read at the synchronized block drops the oldest, leaving 6.
        limitedDeque.add("$tag : $message")
        count++
        val intent = Intent(context, DataLogActivity::class.java)
            .also {
                it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        // Tapping opens DataLogActivity in a fresh task, because NEW_TASK with CLEAR_TASK replaces
        // any existing one; request code 0 is reused for each post.
        val resultPendingIntent: PendingIntent = TaskStackBuilder.create(context).run {
            addNextIntent(intent)
            getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
        }
        NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_analytics_24)
            .setLargeIcon(largeIcon)
            .setColor(ContextCompat.getColor(context, R.color.`orange`))
            .setContentTitle(TITLE)
            .setContentText(message)
            .setContentIntent(resultPendingIntent)
            .setStyle(NotificationCompat.InboxStyle())
            .setLocalOnly(true)
            .setAutoCancel(true)
            .also { builder ->
                NotificationCompat.InboxStyle().run {
                    synchronized(limitedDeque) {
                        // Walks the deque backwards so the newest entry is the first line shown.
                        for (index in limitedDeque.indices.reversed()) {
                            addLine(limitedDeque[index])
                        }
                        builder.setStyle(this)
                        // The sub-text shows the total number of messages since the last clear(),
                        // not just the lines listed.
                        builder.setSubText(count.toString())
                    }
                }
            }
            .build()
            .also { notification -> notify(null, ID_PUSH, notification) }
    }

    @SuppressLint("MissingPermission")
    private fun notify(tag: String?, id: Int, notification: Notification) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(tag, id, notification)
            return
        }
        notificationManager.notify(tag, id, notification)
    }


    private fun save(tag: String, value: String, message: String) {
        scope.launch {
            // Errors from the interactor are caught here, so they never reach the scope.
            runCatching { dataLogInteractor.save(tag, message) }
                .onSuccess {
                    withContext(Dispatchers.Main) {
                        notify(it, tag, value)
                    }
                }
                .onFailure {
                    // Failures are not reported.
                    withContext(Dispatchers.Main) { }
                }
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until it finds a FragmentActivity, or returns null
     * when the chain ends without one.
     */
    tailrec fun Context.activity(): FragmentActivity? =
        this as? FragmentActivity ?: (this as? ContextWrapper)?.baseContext?.activity()

    // Delegate that keeps at most [limit] elements, dropping the oldest ones.
    fun <E : Any> dequeLimiter(limit: Int): ReadWriteProperty<Any?, ArrayDeque<E>> =
        object : ReadWriteProperty<Any?, ArrayDeque<E>> {
            private var deque: ArrayDeque<E> = ArrayDeque(limit)

            private fun ArrayDeque<E>.applyLimit() {
                // Drops from the front, the oldest end, and prints each removed element.
                while (size > limit) println("dequeLimiter removed ${removeFirst()}")
            }

            override fun getValue(thisRef: Any?, property: KProperty<*>): ArrayDeque<E> = deque.apply { applyLimit() }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: ArrayDeque<E>) {
                deque = value
                deque.applyLimit()
            }
        }

    override fun send(tag: String, value: String, map: Map<String, String>?) {
        // A null map becomes an empty array, so the message is just value.
        send(tag, value, *map?.toList()?.toTypedArray() ?: emptyArray())
    }

    override fun send(tag: String, value: String, pair: Pair<String, Pair<String, Pair<String, String>>>) {
        val paramKey1 = pair.first
        val paramValue1 = pair.second.first
        val paramValue2 = pair.second.second.first
        val paramValue3 = pair.second.second.second
        // For ("k" to ("a" to ("b" to "c"))) with value "open", this builds open?param = {"k":
        // {"a": {"b": "c"}}}. Keys and values are inserted without escaping.
        val message = "$value?param = {" +
                "\"$paramKey1\": " +
                "{\"$paramValue1\": " +
                "{\"$paramValue2\": \"$paramValue3\"}" +
                "}" +
                "}"
        save(tag, value, message)
    }

    override fun send(tag: String, value: String, vararg pairs: Pair<String, String>) {
        // For value "open" with "a" to "1" and "b" to "2", the tail is "?a=1&b=2" and the message
        // is "open?a=1&b=2". With no pairs the tail is null and is dropped.
        val tail = if (pairs.isNotEmpty()) {
            "?" + pairs.map { (key, value) -> "$key=$value" }.joinToString(separator = "&")
        } else {
            null
        }

        save(tag, value, listOfNotNull(value, tail).joinToString(separator = ""))
    }

    companion object {

        private const val TITLE = "Sam's logs"
        private const val CHANNEL_NAME = "SmartHome Log Notification Channel"
        private const val ID_PUSH = 27061984
        private const val GROUP_KEY = "DataLog"

        /**
         * Shared by all DataLog instances and only incremented in notify.
         */
        private var count = 0

        fun clear() {
            count = 0
        }
    }
}
