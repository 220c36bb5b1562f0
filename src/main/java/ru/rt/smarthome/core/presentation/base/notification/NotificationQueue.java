/*
 * Holds pending notifications in a priority queue and shows them one at a time from a single
 * worker thread. Entries arrive through the success, error, critical and info methods and are
 * ordered by priority, then by arrival. The worker takes the head and broadcasts it with
 * ShowNotification. It then waits up to three seconds, or until signal(), and broadcasts
 * HideNotification. A TapNotification records the tapped id, ends the wait early and makes the
 * worker drop queued entries with that id. start() and stop() are counted, so one worker runs
 * while any start is unmatched.
 */
package ru.rt.smarthome.core.presentation.base.notification;

import static ru.rt.smarthome.NotificationDrawables.BACKGROUND_FAIL;
import static ru.rt.smarthome.NotificationDrawables.BACKGROUND_OK;
import static ru.rt.smarthome.NotificationDrawables.ICON_ERROR;
import static ru.rt.smarthome.NotificationDrawables.ICON_FAIL;
import static ru.rt.smarthome.NotificationDrawables.ICON_INFO;
import static ru.rt.smarthome.NotificationDrawables.ICON_OK;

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

import javax.inject.Inject;
import javax.inject.Singleton;


import ru.rt.smarthome.Notifier;
import ru.rt.smarthome.core.presentation.base.CoreApp;

/**
 * Очередь уведомлений
 */
@Singleton
public final class NotificationQueue extends PriorityBlockingQueue<NotificationQueue.NotificationEntry>
        implements Notifier {
    /**
     * One queued notification. Its id lets the entry be suppressed by device or dropped after a
     * tap, and sequence breaks ties within a priority.
     */
    public static class NotificationEntry
            implements Comparable<NotificationEntry> {
        @DrawableRes
        public final int background;
        @DrawableRes
        public final int icon;
        @Nullable
        public final Integer id;
        @NonNull
        public final String title;
        @NonNull
        public final String message;
        public final int priority;
        @Nullable
        public final Bundle bundle;
        private final long sequence;

        /**
         * Lower priority values come first, so PRIORITY_HIGH (0) precedes PRIORITY_LOW (1). Within
         * one priority the smaller sequence wins: entries of priority 0 with sequences 3 and 4
         * leave in that order.
         */
        @Override
        public int compareTo(@NonNull NotificationEntry other) {
            int result = Integer.compare(priority, other.priority);

            return result == 0 ? Long.compare(sequence, other.sequence) : result;
        }

        /**
         * Entries are built only inside the queue, where sequence comes from mSequence.
         */
        private NotificationEntry(@DrawableRes int background,
                                  @DrawableRes int icon,
                                  @Nullable String title,
                                  @NonNull String message,
                                  int priority,
                                  long sequence,
                                  @Nullable Integer id,
                                  @Nullable Bundle bundle) {
            this.background = background;
            this.icon = icon;
            this.id = id;
            this.title = title;
            this.message = message;
            this.priority = priority;
            this.sequence = sequence;
            this.bundle = bundle;
        }
    }

    /**
     * The queue's head is the smallest value, so 0 is the more urgent level. Errors, successes and
     * info use it; critical results use PRIORITY_LOW.
     */
    private static final int PRIORITY_HIGH = 0;
    private static final int PRIORITY_LOW = 1;

    /**
     * How long a shown notification stays up before the worker sends a hide, unless signal() wakes
     * it sooner.
     */
    private static final long DEFAULT_TIMEOUT_MILLIS = 3000L;

    /**
     * Checked before each insert through the six-argument add; info() inserts without this check.
     */
    private static final int MAX_CAPACITY = 200;

    private static final String TAG = "NotificationQueue";

    /**
     * Entries with this id are taken off the queue but not shown. It is volatile because callers
     * set it and the worker thread reads it.
     */
    @Nullable
    private volatile Integer mDeviceId;
    /**
     * Id from the latest tap broadcast; the worker clears it once the queue's head no longer
     * carries that id.
     */
    @Nullable
    private volatile Integer mTapId;
    @Nullable
    private Thread mThread;

    /**
     * When set, the worker still takes entries but discards them, so notifications queued
     * meanwhile are lost rather than held back.
     */
    private volatile boolean mDisableAll;

    /**
     * Registered only while the queue is started. A tap records its id and wakes the worker from
     * its display wait.
     */
    private final BroadcastReceiver mBroadcastReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (TapNotification.isTapNotification(intent)) {
                        mTapId = TapNotification.getId(intent);

                        signal();
                    }
                }
            };
    private final IntentFilter mIntentFilter =
            new IntentFilter(TapNotification.ACTION);

    /**
     * Arrival counter stamped into each entry to keep first-in-first-out order within a priority;
     * clear() resets it to zero.
     */
    private final AtomicLong mSequence = new AtomicLong(0L);
    /**
     * Counts start() calls minus stop() calls; only the transitions to and from zero start and end
     * the worker.
     */
    private final AtomicInteger mStarted = new AtomicInteger(0);
    @NonNull
    private final NotificationHandlerImpl notificationHandler;
    private final HideNotification hideNotification;

    /**
     * Monitor for the display wait: the worker waits on it and signal() notifies it.
     */
    private final Object mSync = new Object();

    private final Runnable mThreadRunnable =
            new Runnable() {
                @Override
                public void run() {
                    try {
                        // Drops anything queued before the worker began, which also restarts the
                        // sequence at 0.
                        clear();

                        while (!Thread.currentThread().isInterrupted()) {
                            // Read once into a local because the receiver can change mTapId at any
                            // moment.
                            Integer tapId = mTapId;

                            // After a tap, every head entry carrying the tapped id is dropped, one
                            // per pass. Once the head differs or the queue is empty, the tap is
                            // forgotten.
                            if (tapId != null) {
                                NotificationEntry entry = peek();

                                if (entry != null && tapId.equals(entry.id)) {
                                    poll();

                                    continue;
                                } else
                                    mTapId = null;
                            }

                            // Blocks until an entry is available. An interrupt from stop() throws
                            // here or in the wait below and ends the loop.
                            NotificationEntry entry = take();

                            // The taken entry is dropped, not put back.
                            if (mDisableAll)
                                continue;

                            Integer deviceId = mDeviceId;

                            // Entries tagged with the suppressed device id are not shown; take()
                            // has already removed them, so the next pending entry stays queued.
                            if (deviceId == null || !deviceId.equals(entry.id)) {
                                new ShowNotification(context)
                                        .setBackground(entry.background)
                                        .setIcon(entry.icon)
                                        .setId(entry.id)
                                        .setMessage(entry.message)
                                        .setTitle(entry.title)
                                        .setBundle(entry.bundle)
                                        .send();

                                // Waits up to DEFAULT_TIMEOUT_MILLIS; signal() from a tap or from
                                // stop() ends the wait early. The hide is sent either way before
                                // the next entry is taken.
                                synchronized (mSync) {
                                    mSync.wait(DEFAULT_TIMEOUT_MILLIS);
                                    hideNotification.send();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // Игнор
                    }

                    // Runs after any exit from the loop, including interruption, so a notification
                    // left on screen is hidden.
                    hideNotification.send();
                }
            };

    /**
     * Builds the hide broadcast once for reuse by the worker; no thread runs until start().
     */
    @Inject
    public NotificationQueue(@NonNull NotificationHandlerImpl notificationHandler, @NonNull Context context) {
        super();
        this.notificationHandler = notificationHandler;
        hideNotification = new HideNotification(context);
        this.context = context;
    }

    @NonNull
    private final Context context;

    /**
     * Resolves string resources through CoreApp.instance. A textId of 0 adds nothing, and a
     * titleId of 0 gives a null title.
     */
    private void add(@DrawableRes int background,
                     @DrawableRes int icon,
                     @StringRes int titleId,
                     @StringRes int textId,
                     int priority) {
        if (textId != 0)
            add(background, icon,
                    titleId != 0 ? CoreApp.instance.getString(titleId) : null,
                    CoreApp.instance.getString(textId),
                    priority);
    }

    private void add(@DrawableRes int background,
                     @DrawableRes int icon,
                     @Nullable String title,
                     @Nullable String text,
                     int priority) {
        add(background, icon, title, text, priority, null);
    }

    /**
     * Also restarts sequence numbering at 0, so entries added afterwards are numbered from 0
     * again.
     */
    @Override
    public void clear() {
        super.clear();
        mSequence.set(0);
    }

    /**
     * Critical results go in at PRIORITY_LOW, so any queued error, success or info is shown first.
     * result picks the OK or FAIL background and icon.
     */
    public void critical(@StringRes int titleId, @StringRes int textId, boolean result) {
        add(result ? BACKGROUND_OK : BACKGROUND_FAIL,
                result ? ICON_OK : ICON_FAIL, titleId, textId, PRIORITY_LOW);
    }

    @Override
    public void critical(@Nullable String title,
                         @Nullable String text,
                         boolean result) {
        add(result ? BACKGROUND_OK : BACKGROUND_FAIL,
                result ? ICON_OK : ICON_FAIL, title, text, PRIORITY_LOW);
    }

    /**
     * Variant that carries an id, so setDisableDeviceId can suppress the entry and a tap on that
     * id can drop it.
     */
    public void critical(@Nullable String title,
                         @Nullable String text,
                         @Nullable Integer id,
                         boolean result) {
        add(result ? BACKGROUND_OK : BACKGROUND_FAIL,
                result ? ICON_OK : ICON_FAIL, title, text, PRIORITY_LOW, id);
    }

    public void error(@StringRes int titleId, @StringRes int textId) {
        add(BACKGROUND_FAIL, ICON_ERROR, titleId, textId, PRIORITY_HIGH);
    }

    @Override
    public void error(@Nullable String title, @Nullable String text) {
        add(BACKGROUND_FAIL, ICON_ERROR, title, text, PRIORITY_HIGH);
    }

    /**
     * Takes the text for msgId from the handler and adds nothing if none is found. The text
     * becomes the message with no title, msgId becomes the entry id and data travels in the
     * bundle. This path skips the capacity trim.
     */
    @Override
    public void info(int msgId, @Nullable Bundle data) {
        String title = notificationHandler.getMessage(msgId);
        if (title != null)
            add(new NotificationEntry(
                    BACKGROUND_OK, ICON_INFO, null, title, PRIORITY_HIGH, mSequence.getAndIncrement(), msgId, data));
    }

    public void setDisableAll(boolean disableAll) {
        mDisableAll = disableAll;
    }

    /**
     * Pass null to stop suppressing; only entries whose id equals this value are skipped.
     */
    public void setDisableDeviceId(@Nullable Integer id) {
        mDeviceId = id;
    }

    /**
     * Wakes the worker from its display wait so the current notification is hidden at once;
     * notifyAll with no waiter does nothing.
     */
    public void signal() {
        synchronized (mSync) {
            mSync.notifyAll();
        }
    }

    /**
     * Only the call that moves the count from 0 to 1 creates the thread and registers the tap
     * receiver; later calls just raise the count.
     */
    public void start() {
        if (mStarted.getAndIncrement() == 0 && mThread == null) {
            mThread = new Thread(mThreadRunnable);

            mThread.start();

            LocalBroadcastManager.getInstance(CoreApp.instance.getApplicationContext())
                    .registerReceiver(mBroadcastReceiver, mIntentFilter);
        }
    }

    /**
     * Only the call that brings the count back to 0 tears down. It unregisters the receiver,
     * empties the queue and interrupts the worker. It then signals so a worker blocked in its wait
     * wakes and exits.
     */
    public void stop() {
        if (mStarted.decrementAndGet() == 0 && mThread != null) {
            LocalBroadcastManager.getInstance(CoreApp.instance.getApplicationContext())
                    .unregisterReceiver(mBroadcastReceiver);

            clear();

            mThread.interrupt();

            mThread = null;

            signal();
        }
    }

    @Override
    public void success(@StringRes int titleId, @StringRes int textId) {
        add(BACKGROUND_OK, ICON_OK, titleId, textId, PRIORITY_HIGH);
    }

    @Override
    public void success(@Nullable String title, @Nullable String text) {
        add(BACKGROUND_OK, ICON_OK, title, text, PRIORITY_HIGH);
    }

    /**
     * Null or empty text adds nothing. Before inserting, remove() takes head entries, the
     * highest-priority and oldest, until the size is at most MAX_CAPACITY. Adding the new entry
     * can therefore leave MAX_CAPACITY + 1 entries.
     */
    private void add(@DrawableRes int background,
                     @DrawableRes int icon,
                     @Nullable String title,
                     @Nullable String text,
                     int priority,
                     @Nullable Integer id) {
        if (!TextUtils.isEmpty(text)) {
            while (size() > MAX_CAPACITY)
                remove();

            add(new NotificationEntry(
                    background, icon, title, text, priority, mSequence.getAndIncrement(), id, null));
        }
    }
}
