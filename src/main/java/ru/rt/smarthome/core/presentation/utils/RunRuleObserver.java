/*
 * Tracks one rule run under the rule's id, keeps itself in a shared RunRuleObservers registry and
 * reports the outcome through the notification queue. On start it asks the websocket handler to
 * run the rule and unregisters itself if runRule returns false. onNext shows success or error
 * according to getResult(), so the result must be set before or during super.onNext; onError
 * always shows the error message.
 */
package ru.rt.smarthome.core.presentation.utils;

import androidx.annotation.NonNull;

import ru.rt.smarthome.app_notification.NotificationQueue;
import ru.rt.smarthome.core.R;
import ru.rt.smarthome.core.domain.CoreWebSocketHandler;

public class RunRuleObserver<T> extends TimerObserver<T> {

    public static final int TIMEOUT_MILLIS = 15000;

    private final NotificationQueue notificationQueue;

    private final CoreWebSocketHandler smartHomeWebSocketHandler;

    private final RunRuleObservers runRuleObservers;

    public RunRuleObserver(@NonNull final Integer id, @NonNull final NotificationQueue notificationQueue, @NonNull final CoreWebSocketHandler smartHomeWebSocketHandler, @NonNull final RunRuleObservers runRuleObservers) {
        super(id);

        this.notificationQueue = notificationQueue;
        this.smartHomeWebSocketHandler = smartHomeWebSocketHandler;
        this.runRuleObservers = runRuleObservers;
    }

    @Override
    public void add() {
        // The registry disposes any observer already stored under the same id.
        getObservers().add(this);
    }

    @NonNull
    public RunRuleObservers getObservers() {
        return runRuleObservers;
    }

    @Override
    public void onError(@NonNull final Throwable throwable) {
        super.onError(throwable);
        notificationQueue.error(0, R.string.websocket_handler_run_error, true);
    }

    @Override
    public void onNext(@NonNull final T t) {
        super.onNext(t);
        showNotification();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When runRule returns false the observer removes itself, which also disposes it.
        if (!smartHomeWebSocketHandler.runRule(getId())) {
            remove();
        }
    }

    @Override
    public void remove() {
        getObservers().remove(this);
    }

    public void showNotification() {
        if (getResult()) {
            notificationQueue.success(0, R.string.websocket_handler_run_done, true);
        } else {
            notificationQueue.error(0, R.string.websocket_handler_run_error, true);
        }
    }
}
