/*
 * Immutable named point that holds a latitude, a longitude and favourite and home flags, and can
 * be written to a Parcel. Distances come from Location.distanceBetween, rounded to whole metres.
 * Equality holds when two locations share a name and their rounded distance is 0.
 */
package ru.rt.smarthome.core.presentation.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class NamedLocation implements Parcelable {
    /**
     * Required by Parcelable; it rebuilds instances through the private Parcel constructor.
     */
    public static final Parcelable.Creator<NamedLocation> CREATOR = new Parcelable.Creator<NamedLocation>() {
        @Override
        public NamedLocation createFromParcel(Parcel parcel) {
            return new NamedLocation(parcel);
        }

        @Override
        public NamedLocation[] newArray(int size) {
            return new NamedLocation[size];
        }
    };

    public final boolean isFavorite;
    public final boolean isHome;
    public final double latitude;
    public final double longitude;
    public final String name;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Returns whole metres, or 0 if distanceBetween throws IllegalArgumentException.
     */
    public int distanceTo(double cameraLatitude, double cameraLongitude) {
        int distanceRawInt;
        float[] distance = new float[1];
        try {
            Location.distanceBetween(this.latitude, this.longitude, cameraLatitude, cameraLongitude, distance);
            // Rounding to tenths and then integer division drops the fraction: 12.34 m becomes 123
            // and then 12, while 12.96 m becomes 130 and then 13.
            distanceRawInt = Math.round(distance[0] * 10.0f) / 10;
        } catch (IllegalArgumentException ignored) {
            distanceRawInt = 0;
        }
        return Math.abs(distanceRawInt);
    }

    public int distanceToLocation(@NonNull NamedLocation location) {
        return distanceTo(location.latitude, location.longitude);
    }

    /**
     * The rounded distance is 0 only below 0.95 m: for 0.94 m, round(9.4) = 9 and 9 / 10 = 0, but
     * for 0.95 m, round(9.5) = 10 and 10 / 10 = 1.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NamedLocation)) {
            return false;
        }
        NamedLocation other = (NamedLocation) o;
        if (distanceToLocation(other) == 0 && name.equals(other.name)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Coordinates are compared by rounded distance, so only the name takes part in the hash.
        return name == null ? 0 : name.hashCode();
    }

    /**
     * The write order must match the read order in the Parcel constructor; each boolean is written
     * as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.isFavorite ? 1 : 0));
        parcel.writeByte((byte) (this.isHome ? 1 : 0));
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.name);
    }

    private NamedLocation(Parcel in) {
        // Any non-zero byte reads back as true.
        this.isFavorite = in.readByte() != 0;
        this.isHome = in.readByte() != 0;
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
    }

}
