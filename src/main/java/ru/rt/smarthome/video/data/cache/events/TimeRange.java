/*
 * Holds a span of time as two epoch-millisecond ends and derives new spans from it by
 * intersection, union, exclusion, scaling and trimming, returned as new objects, the receiver
 * itself, or null. The value constructors swap reversed ends so since stays at or below till,
 * while the Parcel and copy constructors take the ends as given. writeToParcel writes since and
 * then till, the order in which the Parcel constructor reads them back.
 */
package ru.rt.smarthome.video.data.cache.events;

import android.os.Parcel;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

import org.joda.time.DateTime;

public class TimeRange implements Serializable {

    @SerializedName("since")
    protected long mSince;
    @SerializedName("till")
    protected long mTill;

    public TimeRange(Parcel parcel) {
        mSince = parcel.readLong();
        mTill = parcel.readLong();
    }

    /**
     * A null end becomes the single now read above, so two nulls give an empty span at the current
     * moment.
     */
    public TimeRange(@Nullable DateTime since, @Nullable DateTime till) {
        DateTime now = DateTime.now();
        if (till == null) till = now;
        if (since == null) since = now;
        mSince = since.getMillis();
        mTill = till.getMillis();
        checkRange();
    }

    /**
     * Reversed ends are swapped, so (10, 5) becomes [5, 10].
     */
    public TimeRange(long since, long till) {
        mSince = since;
        mTill = till;
        checkRange();
    }

    public TimeRange(TimeRange range) {
        mSince = range.getSince();
        mTill = range.getTill();
    }

    /**
     * Leaves both ends at 0; the exclusion methods return this as their empty result.
     */
    protected TimeRange() {
    }

    private void checkRange() {
        if (mSince > mTill) {
            long temp = mSince;
            mSince = mTill;
            mTill = temp;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TimeRange dateRange = (TimeRange) o;
        return mSince == dateRange.mSince && mTill == dateRange.mTill;
    }

    public long getCenter() {
        // Halves each end before adding so the sum cannot overflow long; the remainders are added
        // back, so [3, 5] gives 4.
        return mSince / 2 + mTill / 2 + (mSince % 2 + mTill % 2) / 2;
    }

    public long getSince() {
        return mSince;
    }

    public DateTime getSinceDT() {
        return new DateTime(mSince);
    }

    public long getTill() {
        return mTill;
    }

    public long getDuration() {
        return mTill - mSince;
    }

    /**
     * Keeps the midpoint and scales the half-duration in whole millis: [0, 10] with factor 2 gives
     * half 5 and middle 5, so [-5, 15]. An odd duration loses a millisecond, so [0, 11] with
     * factor 1 gives [0, 10].
     */
    public TimeRange getEnlarged(float factor) {
        long oldDur = (mTill - mSince) / 2;
        long middle = mSince + oldDur;
        long newDurHalf = (long) (oldDur * factor);
        return new TimeRange(middle - newDurHalf, middle + newDurHalf);
    }

    /**
     * Keeps the part before range when this starts first, else the part after it: [0, 10] around
     * [4, 6] gives [0, 4], and [5, 10] around [0, 7] gives [7, 10].
     */
    public TimeRange getExcludedAround(TimeRange range) {
        if (this.mSince < range.getSince()) return new TimeRange(mSince, Math.min(this.mTill, range.getSince()));
        else return new TimeRange(Math.max(mSince, range.getTill()), mTill);
    }

    /**
     * A null or non-overlapping range gives [0, 0]; [0, 10] with [5, 20] gives [5, 10], and spans
     * that only touch give an empty span at the shared end.
     */
    public TimeRange getIntersection(@Nullable TimeRange range) {
        long newSince = 0;
        long newTill = 0;
        if (range != null) {
            newSince = Math.max(mSince, range.mSince);
            newTill = Math.min(mTill, range.mTill);
        }
        if (newSince > newTill) return new TimeRange(0, 0);
        else return new TimeRange(newSince, newTill);
    }

    /**
     * Nothing lies left of range when this starts after it, so null or a [0, 0] span is returned
     * depending on excludeIfEmpty; a span wholly before range is returned as the same object.
     */
    @Nullable
    public TimeRange getLeftExclusion(TimeRange range, boolean excludeIfEmpty) {
        if (this.mSince > range.getSince()) return excludeIfEmpty ? null : new TimeRange();
        else if (this.mTill < range.getSince()) return this;
        else return new TimeRange(this.mSince, range.getSince());
    }

    /**
     * Mirror of getLeftExclusion, keeping the part after range.getTill().
     */
    @Nullable
    public TimeRange getRightExclusion(TimeRange range, boolean excludeIfEmpty) {
        if (this.mTill < range.getTill()) return excludeIfEmpty ? null : new TimeRange();
        else if (this.mSince > range.getTill()) return this;
        else return new TimeRange(range.getTill(), this.mTill);
    }

    /**
     * Trims itemDur from both ends; if the ends cross they are swapped, so [0, 10] with 6 gives
     * [4, 6].
     */
    public TimeRange getShrinked(long itemDur) {
        return new TimeRange(mSince + itemDur, mTill - itemDur);
    }

    public TimeRange getUnion(@Nullable TimeRange range) {
        return range == null ? this : new TimeRange(Math.min(this.mSince, range.getSince()), Math.max(this.mTill, range.getTill()));
    }

    public DateTime getTillDT() {
        return new DateTime(mTill);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mSince, mTill);
    }

    public boolean isContains(@Nullable DateTime dateTime) {
        return dateTime != null && isContains(dateTime.getMillis());
    }

    public boolean isContains(long time) {
        return mSince <= time && time <= mTill;
    }

    public boolean isDisjoint(@Nullable TimeRange range) {
        // Spans that only touch, such as [0, 5] and [5, 9], are not disjoint here, yet
        // isIntersects also says no, since it needs a positive-length overlap.
        return range != null && (mTill < range.mSince || mSince > range.mTill);
    }

    public boolean isEmpty() {
        return mSince == mTill;
    }

    public boolean isEqual(@Nullable TimeRange range) {
        return range != null && mSince == range.mSince && mTill == range.mTill;
    }

    public boolean isIncluded(@Nullable TimeRange range) {
        return range != null && range.isIncludes(this);
    }

    /**
     * A null range counts as included, while isIncluded treats null as false.
     */
    public boolean isIncludes(@Nullable TimeRange range) {
        return range == null || mSince <= range.mSince && mTill >= range.mTill;
    }

    public boolean isIntersects(@Nullable TimeRange range) {
        return range != null && Math.max(getSince(), range.getSince()) < Math.min(getTill(), range.getTill());
    }

    @Override
    public String toString() {
        return "[" + getSinceDT().toString("yy MM dd HH:mm:ss.SSS") + " - " + getTillDT().toString("yy MM dd HH:mm:ss.SSS") + "]";
    }

    /**
     * A till before since is raised to since: since 100 with till 50 gives [100, 100].
     */
    public TimeRange withTill(long till) {
        long since = mSince;
        return new TimeRange(since, till < since ? since : till);
    }

    public void writeToParcel(Parcel parcel) {
        parcel.writeLong(mSince);
        parcel.writeLong(mTill);
    }
}
