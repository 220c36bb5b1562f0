/*
 * Converts between timestamps and horizontal pixel positions on the timeline, spreading the
 * current time range over the base span that the view sets. The scale is the range's duration
 * divided by the span width. With no range set, the start counts as 0 and the duration as 0.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

import org.joda.time.DateTime;
import ru.rt.smarthome.video.data.cache.events.TimeRange;

class TimeRangeState {
    private float baseLeft;
    private float baseRight;
    @Nullable
    TimeRange timeRange;

    private double getMillisPerPixel() {
        return (double) this.getPeriod() / (double) this.getBaseWidth();
    }

    private long getPeriod() {
        long duration;
        if (this.timeRange != null) {
            duration= timeRange.getDuration();
        } else {
            duration= 0L;
        }
        return duration;
    }

    /**
     * Truncates toward zero. For example, 60000 ms over 904 px is about 66.4 ms per pixel, so a 10
     * px drag gives 663 ms.
     */
    long distanceToPeriod(float distance) {
        return (long)((double)distance * this.getMillisPerPixel());
    }

    float getBaseWidth() {
        return this.baseRight - this.baseLeft;
    }

    double getPixelsPerMillis() {
        return (double)this.getBaseWidth() / (double)this.getPeriod();
    }

    float positionFromTime(@NotNull DateTime time) {
        return this.positionFromTime(time.getMillis(), this.getPixelsPerMillis());
    }

    void setBaseBounds(float left, float right) {
        this.baseLeft = left;
        this.baseRight = right;
    }

    /**
     * Inverse of positionFromTime. With a base of 48..952 and a 60000 ms range, position 500 is
     * 452 px in, which is half the width, so the result is since + 30000.
     */
    long timeFromPosition(float position) {
        long from = this.timeRange != null?this.timeRange.getSince():0L;
        long time = (long)(this.getMillisPerPixel() * (double)(position - this.baseLeft) + (double)from);
        return time;
    }

    // Result is clamped to the int range.
    float positionFromTime(long millis, double factor) {
        long d = this.timeRange != null?this.timeRange.getSince():0L;
        double m = factor * (double)(millis - d) + (double)this.baseLeft;
        if(m < -2.147483648E9D) {
            m = -2.147483648E9D;
        }

        if(m > 2.147483647E9D) {
            m = 2.147483647E9D;
        }

        return (float)m;
    }
}
