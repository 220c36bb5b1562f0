// Stand-in for com.github.anrwatchdog.ANRError (ANR-WatchDog, not in android/pom.xml): the error
// handed to the listener, carrying the main thread's stack at the time it stopped answering.
package com.github.anrwatchdog;

public class ANRError extends Error {
    public final long duration;

    ANRError(long duration, StackTraceElement[] mainStack) {
        super("Application Not Responding for at least " + duration + " ms.");
        this.duration = duration;
        setStackTrace(mainStack);
    }
}
