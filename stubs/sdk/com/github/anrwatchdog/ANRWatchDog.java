// Stand-in for com.github.anrwatchdog.ANRWatchDog (ANR-WatchDog, not in android/pom.xml): a daemon
// thread that posts a tick to the main looper every interval and tells the listener when a tick was
// not run in time.
package com.github.anrwatchdog;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

public class ANRWatchDog extends Thread {
    public interface ANRListener {
        void onAppNotResponding(ANRError error);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int timeoutInterval;
    private ANRListener anrListener = error -> {
        throw error;
    };
    private boolean ignoreDebugger = false;
    private volatile long tick = 0;
    private volatile boolean reported = false;
    private final Runnable ticker = () -> {
        tick = 0;
        reported = false;
    };

    public ANRWatchDog(int timeoutInterval) {
        super("|ANR-WatchDog|");
        this.timeoutInterval = timeoutInterval;
        setDaemon(true);
    }

    public ANRWatchDog setANRListener(ANRListener listener) {
        anrListener = listener;
        return this;
    }

    public ANRWatchDog setIgnoreDebugger(boolean ignoreDebugger) {
        this.ignoreDebugger = ignoreDebugger;
        return this;
    }

    @Override
    public void run() {
        long interval = timeoutInterval;
        while (!isInterrupted()) {
            boolean needPost = tick == 0;
            tick += interval;
            if (needPost) {
                mainHandler.post(ticker);
            }
            try {
                Thread.sleep(interval);
            } catch (InterruptedException e) {
                return;
            }
            if (tick != 0 && !reported) {
                if (!ignoreDebugger && (Debug.isDebuggerConnected() || Debug.waitingForDebugger())) {
                    reported = true;
                    continue;
                }
                anrListener.onAppNotResponding(
                        new ANRError(tick, Looper.getMainLooper().getThread().getStackTrace()));
                reported = true;
            }
        }
    }
}
