/*
 * Holds four int codes for a clip's state; the private constructor blocks instantiation.
 */
package ru.rt.smarthome.video.presentation.screen.clips;

public final class ClipStatus {

    public static final int NEW = 0;
    public static final int ENQUEUED = 1;
    public static final int ERROR = 2;
    public static final int DONE = 3;

    private ClipStatus() {
    }
}
