/*
 * Queues in-app banner notifications by priority and shows them one at a time on a worker thread.
 * The public methods build a Notification with a background, icon and priority and add it to the
 * queue. The worker takes the smallest entry by priority, then by sequence, sends a
 * ShowNotification broadcast, waits up to five seconds or until signalled, then sends a
 * HideNotification. A TapNotification received through LocalBroadcastManager records the tapped id
 * and signals, which cuts the wait short and drops queued entries with that id from the head.
 * start and stop are reference-counted, and mDisableAll and mDeviceId filter entries as the worker
 * takes them.
 */
package ru.rt.smarthome.app_notification;

import ru.rt.smarthome.R;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NotificationQueue
        extends PriorityBlockingQueue<NotificationQueue.Notification>
        implements TopMessage {

    private static final String TAG = "NotificationQueue";

    /**
     * Lower values sort first in compareTo, so PRIORITY_HIGH (0) entries are taken before
     * PRIORITY_LOW (1) ones, and critical messages, which use PRIORITY_LOW, wait behind them.
     */
    private static final int PRIORITY_LOW = 0x01;
    private static final int PRIORITY_HIGH = 0x00;

    private static final int MAX_CAPACITY = 200;
    /**
     * The longest time one notification stays shown before it is hidden, unless a tap or stop
     * signals earlier.
     */
    private static final long DEFAULT_TIMEOUT_MILLIS = 5000;

    /**
     * Runs on the thread LocalBroadcastManager delivers on, and passes the tapped id to the worker
     * through the volatile mTapId before waking it from its timed wait.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (TapNotification.is(intent)) {
                // This is null when the tap carried no id or id 0, and the worker then only treats
                // the tap as an early hide.
                mTapId = TapNotification.getId(intent);
                signal();
            }
        }
    };
    private final IntentFilter mIntentFilter = new IntentFilter(TapNotification.ACTION);
    @NonNull
    private final Context context;
    /**
     * An increasing counter stamped on each entry so that entries of equal priority come out in
     * insertion order; clear resets it.
     */
    private final AtomicLong mSequence = new AtomicLong(0);
    /**
     * Counts start calls not yet matched by stop; only the moves from 0 to 1 and from 1 to 0 start
     * or stop the worker.
     */
    private final AtomicInteger mStarted = new AtomicInteger(0);
    /**
     * The monitor the worker waits on while a notification is shown; signal notifies it.
     */
    private final Object mSync = new Object();
    private final HideNotification hideNotification;
    /**
     * When true, the worker still takes entries but discards them without showing them.
     */
    private volatile boolean mDisableAll;
    /**
     * Entries whose id equals this value are taken and discarded without being shown.
     */
    @Nullable
    private volatile Integer mDeviceId;
    /**
     * The id of the last tapped notification, written by the receiver and cleared by the worker
     * once the queue head no longer matches it.
     */
    @Nullable
    private volatile Integer mTapId;
    /**
     * The worker thread, set by the first start and cleared by the last stop.
     */
    @Nullable
    private Thread mThread;

    private final Runnable mThreadRunnable = new Runnable() {

        @Override
        public void run() {
            // Any throwable, including the interrupt from stop arriving as InterruptedException
            // from take or wait, ends the loop and falls through to one last hide broadcast.
            try {
                // Drops anything queued before the worker began and restarts the sequence at 0, so
                // entries added before start are never shown.
                clear();
                while (!Thread.currentThread().isInterrupted()) {
                    Integer tapId = mTapId;
                    if (tapId != null) {
                        // Check notification.
                        Notification notification = peek();
                        // Removes queued entries with the tapped id one by one while they sit at
                        // the head. Example: a tap on id 7 with the queue ordered [7, 7, 3] polls
                        // twice, then sees 3 and clears mTapId.
                        if (notification != null && tapId.equals(notification.id)) {
                            // Remove and continue.
                            poll();
                            continue;
                        } else {
                            mTapId = null;
                        }
                    }
                    // Wait for the next notification.
                    final Notification notification = take();
                    // Check flag.
                    if (mDisableAll) {
                        // Disabled entries are consumed here, so they are lost rather than kept
                        // for later.
                        continue;
                    }
                    // Check id.
                    Integer deviceId = mDeviceId;
                    // A null entry id never matches, so notifications without an id are never
                    // filtered this way.
                    if (deviceId != null && deviceId.equals(notification.id)) {
                        // Skip and continue.
                        continue;
                    }
                    // Show.
                    new ShowNotification(context)
                            .putBackground(notification.background)
                            .putIcon(notification.icon)
                            .putId(notification.id)
                            .putMessage(notification.message)
                            .putTitle(notification.title)
                            .putBundle(notification.bundle)
                            .putConsiderModalContext(notification.considerModalContext)
                            .send();
                    // Wait for signal.
                    synchronized (mSync) {
                        // Returns after at most five seconds, or earlier on signal from a tap or
                        // stop, then hides the banner before the next take; an interrupt throws
                        // instead, and the final send after the loop covers that case.
                        mSync.wait(DEFAULT_TIMEOUT_MILLIS);
                        // Hide.
                        hideNotification.send();
                    }
                }
            } catch (Throwable t) {
            }
            // Hide.
            hideNotification.send();
        }
    };

    /**
     * Does not start the worker; call start to begin showing entries and balance it with stop.
     */
    public NotificationQueue(@NonNull Context context) {
        super();

        // Store.
        hideNotification = new HideNotification(context);
        this.context = context;
    }

    /**
     * Resolves string resources with the stored context: a message id of 0 queues nothing, and a
     * title id of 0 gives a null title.
     */
    private void add(
            @DrawableRes int background,
            @DrawableRes int icon,
            @StringRes int title,
            @StringRes int message,
            int priority,
            boolean considerModalContext) {
        if (message != 0) {
            add(background,
                    icon,
                    title != 0 ? context.getString(title) : null,
                    context.getString(message),
                    priority,
                    null,
                    considerModalContext);
        }
    }

    /**
     * Resets the sequence along with the entries, since sequence numbers only matter relative to
     * entries still in the queue.
     */
    @Override
    public void clear() {
        super.clear();
        mSequence.set(0);
    }

    /**
     * Delegates with no id, so these entries are never matched by setDisableDeviceId or by a tap.
     */
    private void add(
            @DrawableRes int background,
            @DrawableRes int icon,
            @Nullable String title,
            @Nullable String message,
            int priority,
            boolean considerModalContext) {
        add(background, icon, title, message, priority, null, considerModalContext);
    }

    /**
     * positiveSign picks the success background and ok icon, otherwise the error background and
     * critical icon, and the entry is queued at PRIORITY_LOW.
     */
    @Override
    public void critical(@StringRes int title, @StringRes int message, boolean positiveSign, boolean considerModalContext) {
        add(positiveSign
                        ? R.drawable.success_notification_background
                        : R.drawable.error_notification_background,
                positiveSign
                        ? R.drawable.ic_ok_mini
                        : R.drawable.ic_critical,
                title,
                message,
                PRIORITY_LOW,
                considerModalContext);
    }
    /**
     * Takes ready strings instead of resources; a null or empty message queues nothing.
     */
    @Override
    public void critical(
            @Nullable String title,
            @Nullable String message,
            boolean positiveSign,
            boolean considerModalContext) {
        add(positiveSign
                        ? R.drawable.success_notification_background
                        : R.drawable.error_notification_background,
                positiveSign
                        ? R.drawable.ic_ok_mini
                        : R.drawable.ic_critical,
                title,
                message,
                PRIORITY_LOW,
                considerModalContext);
    }

    /**
     * Errors go in at PRIORITY_HIGH and are ordered by arrival among other high entries.
     */
    @Override
    public void error(@StringRes int title, @StringRes int message, boolean considerModalContext) {
        add(R.drawable.error_notification_background,
                R.drawable.ic_error_mini,
                title,
                message,
                PRIORITY_HIGH,
                considerModalContext);
    }

    @Override
    public void error(@Nullable String title, @Nullable String message, boolean considerModalContext) {
        add(R.drawable.error_notification_background,
                R.drawable.ic_error_mini,
                title,
                message,
                PRIORITY_HIGH,
                considerModalContext);
    }

    /**
     * A resource id of 0 is ignored rather than resolved.
     */
    @Override
    public void info(int message, @Nullable Bundle bundle, boolean considerModalContext) {
        if (message != 0) {
            info(context.getString(message), bundle, considerModalContext);
        }
    }

    /**
     * Takes effect as the worker takes each entry, including entries already queued.
     */
    public void setDisableAll(boolean disableAll) {
        mDisableAll = disableAll;
    }

    /**
     * Pass null to stop filtering; only entries added with an id can match.
     */
    public void setDisableDeviceId(@Nullable Integer id) {
        mDeviceId = id;
    }

    /**
     * Info is the only kind that carries a Bundle, and it never carries an id; null or empty text
     * is ignored.
     */
    @Override
    public void info(String text, @Nullable Bundle bundle, boolean considerModalContext) {
        if (!TextUtils.isEmpty(text)) {
            // Limit for queue capacity.
            while (size() > MAX_CAPACITY) {
                remove();
            }
            add(new Notification(
                    R.drawable.info_notification_background,
                    R.drawable.ic_info_with_background_50,
                    null,
                    text,
                    PRIORITY_HIGH,
                    mSequence.getAndIncrement(),
                    null,
                    bundle,
                    considerModalContext));
        }
    }

    /**
     * Wakes the worker early from its timed wait so the current notification is hidden; it has no
     * effect while the worker is blocked in take.
     */
    public void signal() {
        synchronized (mSync) {
            mSync.notifyAll();
        }
    }

    /**
     * Only the call that moves the count from 0 to 1 creates the worker and registers the tap
     * receiver.
     */
    public void start() {
        if (mStarted.getAndIncrement() == 0) {
            if (mThread == null) {
                mThread = new Thread(mThreadRunnable);
                mThread.start();
                LocalBroadcastManager.getInstance(context)
                        .registerReceiver(mBroadcastReceiver, mIntentFilter);
            }
        }
    }

    public void stop() {
        // Only the call that brings the count back to 0 tears down: it unregisters the receiver,
        // empties the queue, interrupts the worker and wakes it in case it is waiting.
        if (mStarted.decrementAndGet() == 0) {
            if (mThread != null) {
                LocalBroadcastManager.getInstance(context)
                        .unregisterReceiver(mBroadcastReceiver);
                clear();
                mThread.interrupt();
                mThread = null;
                signal();
            }
        }
    }

    @Override
    public void success(@StringRes int title, @StringRes int message, boolean considerModalContext) {
        add(R.drawable.success_notification_background,
                R.drawable.ic_ok_mini,
                title,
                message,
                PRIORITY_HIGH,
                considerModalContext);
    }

    @Override
    public void success(@Nullable String title, @Nullable String message, boolean considerModalContext) {
        add(R.drawable.success_notification_background,
                R.drawable.ic_ok_mini,
                title,
                message,
                PRIORITY_HIGH,
                considerModalContext);
    }

    @Override
    public void warning(@NonNull String title, @NonNull String text, boolean considerModalContext) {
        add(R.drawable.warning_notification_background,
                R.drawable.ic_warning,
                title,
                text,
                PRIORITY_HIGH,
                considerModalContext);
    }

    /**
     * Every queued entry except info passes through here: null or empty messages are dropped, and
     * each kept entry gets the next sequence number.
     */
    private void add(
            @DrawableRes int background,
            @DrawableRes int icon,
            @Nullable String title,
            @Nullable String message,
            int priority,
            @Nullable Integer id, boolean considerModalContext) {
        if (!TextUtils.isEmpty(message)) {
            // Limit for queue capacity.
            while (size() > MAX_CAPACITY) {
                // remove() takes from the head, which is the entry that would be shown next, until
                // at most MAX_CAPACITY remain. Example: at 201 entries one is removed, then the
                // add brings the count back to 201.
                remove();
            }
            // Add.
            add(new Notification(
                    background,
                    icon,
                    title,
                    message,
                    priority,
                    mSequence.getAndIncrement(),
                    id,
                    null,
                    considerModalContext));
        }
    }

    /**
     * The only overload that attaches an id, which lets taps and setDisableDeviceId match the
     * entry; a null id behaves like the other critical methods.
     */
    public void critical(@Nullable String title, @Nullable String text,
                         @Nullable Integer id, boolean positiveSign, boolean considerModalContext) {
        add(positiveSign
                        ? R.drawable.success_notification_background
                        : R.drawable.error_notification_background,
                positiveSign
                        ? R.drawable.ic_ok_mini
                        : R.drawable.ic_critical,
                title,
                text,
                PRIORITY_LOW,
                id,
                considerModalContext);
    }

    /**
     * An immutable queue entry whose ordering PriorityBlockingQueue uses to choose the next one to
     * show.
     */
    public static class Notification
            implements Comparable<Notification> {

        @DrawableRes
        public final int background;
        @NonNull
        public final String message;
        @NonNull
        public final String title;
        @Nullable
        public final Integer id;
        @Nullable
        public final Bundle bundle;
        @DrawableRes
        public final int icon;
        public final int priority;
        public final boolean considerModalContext;
        /**
         * A tie-breaker taken from mSequence and read only by compareTo.
         */
        private final long sequence;

        private Notification(
                @DrawableRes int background,
                @DrawableRes int icon,
                @Nullable String title,
                @NonNull String message,
                int priority,
                long sequence,
                @Nullable Integer id,
                @Nullable Bundle bundle,
                boolean considerModalContext) {
            super();
            this.background = background;
            this.icon = icon;
            this.id = id;
            this.title = title;
            this.message = message;
            this.priority = priority;
            this.sequence = sequence;
            this.bundle = bundle;
            this.considerModalContext = considerModalContext;
        }

        /**
         * Orders by priority, then by sequence, both ascending. Example: (priority 0, seq 9) comes
         * before (1, 2), and (0, 3) comes before (0, 9).
         */
        @Override
        public int compareTo(@NonNull Notification that) {
            int cmp = Integer.compare(priority, that.priority);
            return cmp == 0
                    ? Long.compare(sequence, that.sequence)
                    : cmp;
        }
    }
}
