/*
 * Immutable snapshot of a moment split into minute, hour, day, month, year, day of week and
 * weekend flag, plus a long timestamp. No field is derived from another here: the caller supplies
 * all eight, so nothing ties the calendar fields to the timestamp. equals checks each of the eight
 * fields and hashCode combines the same eight, keeping the two consistent.
 */
package app.data;

import app.renlavan.model.IntHashCombiner;

public final class DateData  {
    public final int minute;
    public final int hour;
    public final int day;
    public final int month;
    public final int year;
    public final int dayOfWeek;
    public final int isWeekend;
    public final long timestamp;

    public DateData()
    {
        // Every field, timestamp included, defaults to zero.
        this(0,0,0,0, 0,0,0,0L);
    }
    public DateData(int minute, int hour, int day, int month, int year, int dayOfWeek, int isWeekend, long timestamp) {
        this.minute = minute;
        this.hour = hour;
        this.day = day;
        this.month = month;
        this.year = year;
        this.dayOfWeek = dayOfWeek;
        this.isWeekend = isWeekend;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        return "DateData(minute=" + this.minute + ", hour=" + this.hour + ", day=" + this.day + ", month=" + this.month + ", year=" + this.year + ", dayOfWeek=" + this.dayOfWeek + ", isWeekend=" + this.isWeekend + ", timestamp=" + this.timestamp + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields from minute outward, each step computing (field + running hash) * 31,
        // then adds the timestamp hash unmultiplied; int overflow wraps silently. Example: minute
        // 1 with all else 0 yields 31 to the seventh power, which exceeds the int range and wraps.
        return Long.hashCode(this.timestamp) + IntHashCombiner.combine(this.isWeekend, IntHashCombiner.combine(this.dayOfWeek, IntHashCombiner.combine(this.year, IntHashCombiner.combine(this.month, IntHashCombiner.combine(this.day, IntHashCombiner.combine(this.hour, Integer.hashCode(this.minute) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateData)) {
            return false;
        }
        DateData dateData = (DateData) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.minute != dateData.minute) {
            return false;
        }
        if (this.hour != dateData.hour) {
            return false;
        }
        if (this.day != dateData.day) {
            return false;
        }
        if (this.month != dateData.month) {
            return false;
        }
        if (this.year != dateData.year) {
            return false;
        }
        if (this.dayOfWeek != dateData.dayOfWeek) {
            return false;
        }
        if (this.isWeekend != dateData.isWeekend) {
            return false;
        }
        return this.timestamp == dateData.timestamp;
    }
}
