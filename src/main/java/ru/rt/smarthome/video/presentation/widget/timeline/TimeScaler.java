/*
 * Picks the spacing and label format for timeline ticks from a time span. build splits the span
 * into year through second counts, takes the largest nonzero unit, and rounds its count up to a
 * preset step. It then stores the unit index, the step, the zone and a matching formatter. build
 * must run before the other public methods, which read those fields: pointToLeftOf and
 * pointToRightOf snap a timestamp to the step grid, getPeriodDuration returns the step as a
 * Duration, and getLabel formats a tick.
 */
package ru.rt.smarthome.video.presentation.widget.timeline;

import java.util.Locale;

import org.joda.time.DateTimeField;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.DateTimeZone;
import org.joda.time.DateTimeFieldType;
import org.joda.time.Duration;
import org.joda.time.chrono.ISOChronology;

public class TimeScaler {
  /**
   * Indexed by unit, from 0 for year to 5 for second, matching the order of makeFields output and
   * the index switches below.
   */
  private static final DateTimeFieldType[] FIELD_TYPES = {
      DateTimeFieldType.year(), DateTimeFieldType.monthOfYear(), DateTimeFieldType.dayOfMonth(),
      DateTimeFieldType.hourOfDay(), DateTimeFieldType.minuteOfHour(), DateTimeFieldType.secondOfMinute()
  };

  /**
   * Allowed step sizes, kept in ascending order because getNearest takes the first entry that is
   * not below the measured count.
   */
  private static final int[] HOUR_SCRATCH = {1, 2, 4, 8, 16, 24};
  private static final int[] SECOND_SCRATCH = {1, 2, 5, 10, 20, 30, 60};

  /**
   * Returns the index of the largest unit with a nonzero count, or 0 when every count is zero.
   */
  private static int findIndex(int[] addresses) {
    for (int i = 0; i < addresses.length; i++) {
      if (addresses[i] != 0) {
        return i;
      }
    }
    return 0;
  }

  /**
   * Returns the smallest entry that is at least period, so 7 minutes becomes 10; a period above
   * every entry is returned unchanged.
   */
  private static int getNearest(int period, int[] scratch) {
    for (int p : scratch) {
      if (p >= period) {
        return p;
      }
    }
    return period;
  }

  // Splits milliseconds into years, months (30 days), days, hours, minutes and seconds.
  private static int[] makeFields(long time) {
    // Example: 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, so findIndex then picks
    // index 2.
    int[] fields = new int[6];
    long temp = time / 1000;
    fields[5] = (int) (temp % 60);
    temp /= 60;
    fields[4] = (int) (temp % 60);
    temp /= 60;
    fields[3] = (int) (temp % 24);
    temp /= 24;
    fields[2] = (int) (temp % 30);
    temp /= 30;
    fields[1] = (int) (temp % 12);
    temp /= 12;
    fields[0] = (int) temp;
    return fields;
  }

  /**
   * Hours snap to HOUR_SCRATCH, minutes and seconds snap to SECOND_SCRATCH, and days, months and
   * years keep the raw count; for example, 3 hours becomes 4.
   */
  private static int makePeriod(int value, int target) {
    int period;
    switch (target) {
      case 3: // HOUR
        period = getNearest(value, HOUR_SCRATCH);
        break;
      case 5: // SECOND
      case 4: // MINUTE
        period = getNearest(value, SECOND_SCRATCH);
        break;
      default:
        period = value;
        break;
    }

    return period;
  }

  private int mPeriod;

  private int mIndex;
  private DateTimeZone mTimeZone;
  private DateTimeFormatter mFormat;

  public void build(TimeRangeState state, DateTimeZone timeZone) {
    int[] fields = makeFields(state.distanceToPeriod(2.5f * TimeLineMetrics.labelWidthEstimation));
    mIndex = findIndex(fields);
    mPeriod = makePeriod(fields[mIndex], mIndex);
    // Reached when every field is zero, such as a span under one second; a zero step would make
    // roundToPeriod divide by zero.
    if (mPeriod == 0) {
      mPeriod = 1;
    }
    mTimeZone = timeZone;
    mFormat = DateTimeFormat.forPattern(selectFormatString(mIndex))
        .withLocale(Locale.getDefault())
        .withZone(timeZone);
  }

  /**
   * Example with a 4-hour step at 13:xx: the time floors to 13:00, then adds (13/4+offset)*4-13
   * hours. That is -1 hour (12:00) for offset 0 and +3 hours (16:00) for offset 1. Ticks therefore
   * fall on multiples of the field value.
   */
  private long roundToPeriod(long time, int offset) {
    DateTimeField field = FIELD_TYPES[mIndex].getField(ISOChronology.getInstance(mTimeZone));

    long position = field.roundFloor(time);

    int delta = field.get(time);
    position = field.add(position, (((delta / mPeriod) + offset) * mPeriod) - delta);
    return position;
  }

  public long pointToLeftOf(long time) {
    return roundToPeriod(time, 0);
  }

  public long pointToRightOf(long time) {
    return roundToPeriod(time, 1);
  }

  /**
   * Months count as 30 days and years as 360, the same approximation makeFields uses.
   */
  public Duration getPeriodDuration() {
    switch (mIndex) {
      case 5: // SECOND
        return Duration.standardSeconds(mPeriod);
      case 4: // MINUTE
        return Duration.standardMinutes(mPeriod);
      case 3: // HOUR
        return Duration.standardHours(mPeriod);
      case 2: // DAY
        return Duration.standardDays(mPeriod);
      case 1: // MONTH
        return Duration.standardDays(mPeriod * 30);
      case 0: // YEAR
        return Duration.standardDays(mPeriod * 360);
      default:
        return Duration.millis(mPeriod);
    }
  }

  /**
   * In these patterns, two single quotes print one literal apostrophe.
   */
  private static String selectFormatString(int index) {
    switch (index) {
      case 0: // YEAR
        return "yyyy";
      case 1: // MONTH
        return "MMM''yyyy";
      case 2: // DAY
        return "dd''MMM";
      case 3:  // HOURS
      case 4: // MINUTES
        return "HH:mm";
      case 5: // SECONDS
      case 6:
        return "mm:ss";
      default:
        return "";
    }
  }

  public String getLabel(long time) {
    return mFormat.print(time);
  }
}
