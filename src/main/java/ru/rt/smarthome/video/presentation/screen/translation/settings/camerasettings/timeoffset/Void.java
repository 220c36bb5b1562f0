/*
 * The private constructor leaves VOID as the only Void instance that can ever exist.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset;

public final class Void {

    public static final Void VOID = new Void();

    private Void() {
    }
}
