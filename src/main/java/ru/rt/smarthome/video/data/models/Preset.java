/*
 * Immutable value holding a title, a url and locked and visible flags, which can be written to and
 * rebuilt from an Android Parcel. The two-argument constructor supplies the defaults, and
 * writeToParcel and the Parcel constructor must agree on field order.
 */
package ru.rt.smarthome.video.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Форма-класс для предустановленных значений.
 */
public class Preset implements Parcelable {

    private final String title;
    private final String url;
    private final boolean locked;
    private final boolean visible;

    /**
     * Shorthand for an unlocked, visible preset.
     */
    public Preset(final String title, final String url) {
        this.locked  = false;
        this.visible = true;
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public boolean isLocked() {
        return locked;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Writes locked, visible, title and url in that order, each flag as byte 1 or 0. The
        // Parcel constructor reads the same order, so reordering either side swaps values.
        dest.writeByte(locked? (byte)1 : (byte)0);
        dest.writeByte(visible? (byte)1 : (byte)0);
        dest.writeString(title);
        dest.writeString(url);
    }

    public Preset(final String title, final String url, final boolean locked, final boolean visible) {
        this.locked = locked;
        this.visible = visible;
        this.title = title;
        this.url = url;
    }

    protected Preset(final Parcel in) {
        // Any nonzero byte counts as true.
        this.locked = in.readByte() != 0;
        this.visible = in.readByte() != 0;
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Used by Parcel to rebuild instances.
     */
    public static final Creator<Preset> CREATOR = new Creator<Preset>() {
        @Override
        public Preset createFromParcel(final Parcel source) {
            return new Preset(source);
        }

        @Override
        public Preset[] newArray(final int size) {
            return new Preset[size];
        }
    };
}
