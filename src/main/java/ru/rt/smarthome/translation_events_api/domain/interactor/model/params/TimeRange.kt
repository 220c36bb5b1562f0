/*
 * Holds a span of time as two millisecond Long bounds, inclusive at both ends. Set operations
 * (intersection, union, exclusions, enlarging, shrinking) each return a new TimeRange and do not
 * change the receiver. Bounds are vars, and only the DateTime constructor swaps them into order,
 * so a range built from Longs can have since after till. Empty results come back as [0,0] or as
 * null. writeToParcel and the Parcel constructor carry the two Longs in the same order.
 */
package ru.rt.smarthome.translation_events_api.domain.interactor.model.params

import android.os.Parcel
import kotlin.math.max
import kotlin.math.min
import org.joda.time.DateTime

class TimeRange(
    var since: Long = 0,
    var till: Long = 0
) {
    constructor(since: DateTime?, till: DateTime?) : this() {
        // a missing bound falls back to the current moment
        val now = DateTime.now()
        this.since = since?.millis ?: now.millis
        this.till = till?.millis ?: now.millis
        // Swaps reversed bounds, so (5, 2) is stored as [2,5]; the Long constructors skip this
        // check.
        checkRange()
    }
    /**
     * Resolves to the primary Long constructor, so the copy keeps the source's bound order
     * unchecked.
     */
    constructor(timeRange: TimeRange) : this(timeRange.since, timeRange.till)
    /**
     * Kotlin evaluates arguments left to right, so the first Long read becomes since, matching
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readLong())
    private fun checkRange() {
        val since = since
        val till = till
        if (since > till) {
            this.since = till
            this.till = since
        }
    }
    /**
     * Halves each bound before adding, so the sum cannot overflow; the remainders restore the lost
     * half. Example: 3 and 5 give 1 + 2 + (1+1)/2 = 4.
     */
    val center: Long
        get() = since / 2 + till / 2 + (since % 2 + till % 2) / 2
    val duration: Long
        get() = till - since
    /**
     * Scales the half-width around the midpoint. Example: [0,100] with 2.0 has center 50 and shift
     * 100, giving [-50,150].
     */
    fun getEnlarged(multiplier: Float): TimeRange {
        val center = since + (till - since) / 2
        val shift = ((till - since) / 2 * multiplier).toLong()
        return TimeRange(center - shift, center + shift)
    }
    /**
     * Keeps the part of this range left of timeRange when this starts earlier, otherwise the part
     * right of it. Example: [0,100] around [40,60] gives [0,40].
     */
    fun getExcludedAround(timeRange: TimeRange): TimeRange {
        val since = since
        val till = till
        return if (since < timeRange.since) {
            TimeRange(since, min(till, timeRange.since))
        } else {
            TimeRange(
                max(since, timeRange.till),
                till
            )
        }
    }
    /**
     * A null or non-overlapping other yields [0,0]. Example: [0,100] with [50,150] gives [50,100].
     */
    fun getIntersection(other: TimeRange?): TimeRange {
        val since = if (other != null) {
            max(since, other.since)
        } else {
            0L
        }
        val till = if (other != null) {
            min(till, other.till)
        } else {
            0L
        }
        return if (since > till) {
            TimeRange(0L, 0L)
        } else {
            TimeRange(since, till)
        }
    }
    /**
     * Empty if this starts after timeRange.since; this unchanged if it ends before timeRange.since;
     * otherwise cut at timeRange.since.
     */
    fun getLeftExclusion(timeRange: TimeRange, nullIfEmpty: Boolean): TimeRange? {
        val since = since
        // Example: [10,50] cut at 30 gives [10,30], while a cut at 60 returns this same object.
        if (since > timeRange.since) {
            return if (nullIfEmpty) null else TimeRange(0L, 0L)
        }
        val till = till
        return if (till < timeRange.since) {
            this
        } else {
            TimeRange(since, timeRange.since)
        }
    }
    /**
     * Mirror of getLeftExclusion at timeRange.till. Example: [10,50] against till 30 gives
     * [30,50]; it is empty if this ends before 30.
     */
    fun getRightExclusion(timeRange: TimeRange, nullIfEmpty: Boolean): TimeRange? {
        val till = till
        if (till < timeRange.till) {
            return if (nullIfEmpty) null else TimeRange(0L, 0L)
        }
        val since = since
        return if (since > timeRange.till) {
            this
        } else {
            TimeRange(timeRange.till, till)
        }
    }
    /**
     * Moves both ends inward by value. Example: [0,100] shrunk by 10 is [10,90]; a value above
     * half the duration leaves since after till.
     */
    fun getShrinked(value: Long): TimeRange {
        val left = since + value
        val right = till - value
        return TimeRange(left, right)
    }
    val sinceDT: DateTime
        get() = DateTime(since)
    val tillDT: DateTime
        get() = DateTime(till)
    fun getUnion(other: TimeRange?): TimeRange {
        if (other == null) return this
        return TimeRange(
            min(since, other.since),
            max(till, other.till)
        )
    }
    fun isContains(dt: DateTime?): Boolean {
        if (dt != null) {
            return isContains(dt.millis)
        }
        return false
    }
    /**
     * Both ends count, so since and till themselves are contained.
     */
    fun isContains(ts: Long): Boolean {
        return ts in since..till
    }
    /**
     * Ranges that only touch are not disjoint. Example: [0,10] and [10,20].
     */
    fun isDisjoint(other: TimeRange?): Boolean {
        other ?: return false
        return till < other.since || since > other.till
    }
    /**
     * True for [0,0] results and for any zero-length range.
     */
    val isEmpty: Boolean
        get() = since == till
    fun isEqual(other: TimeRange?): Boolean {
        other ?: return false
        return since == other.since && till == other.till
    }
    /**
     * A null other gives false here, while isIncludes treats null as included.
     */
    fun isIncluded(other: TimeRange?): Boolean {
        other ?: return false
        return other.isIncludes(this)
    }
    fun isIncludes(other: TimeRange?): Boolean {
        other ?: return true
        return since <= other.since && till >= other.till
    }
    fun isIntersects(other: TimeRange?): Boolean {
        other ?: return false
        // Strict comparison, so [0,10] and [10,20] neither intersect nor are disjoint.
        return max(since, other.since) < min(till, other.till)
    }
    override fun toString(): String {
        return "[" + sinceDT.toString("yy MM dd HH:mm:ss.SSS") + " - " + tillDT.toString("yy MM dd HH:mm:ss.SSS") + "]"
    }
    /**
     * Clamps the new till so it never precedes since. Example: since 50 with 30 gives [50,50].
     */
    fun withTill(newValue: Long): TimeRange {
        val since = since
        val newTill = if (newValue < since) since else newValue
        return TimeRange(since, newTill)
    }
    fun writeToParcel(out: Parcel) {
        out.writeLong(since)
        out.writeLong(till)
    }
}
