/*
 * Holds the countdown produced by SettingUtilKt.remainingTime, with field-by-field equality,
 * hashing and a readable toString. Each field is the whole duration in its own unit rather than a
 * leftover part.
 */
package app.settings;

public final class RemainTime {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;

    /**
     * Only the seconds count is a long, because the other units are derived from it by division.
     */
    public long second;

    public RemainTime(int year, int month, int day, int hour, int minute, long second) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemainTime)) {
            return false;
        }
        RemainTime other = (RemainTime) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        if (hour != other.hour) {
            return false;
        }
        if (minute != other.minute) {
            return false;
        }
        return second == other.second;
    }

    @Override
    public int hashCode() {
        // Folds the int fields in declaration order with multiplier 31 and then adds the hash of
        // second. The fields are public and mutable, so changing one after the object is used as a
        // hash key changes its hash.
        int result = ((((year * 31 + month) * 31 + day) * 31 + hour) * 31 + minute) * 31;
        return Long.hashCode(second) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RemainTime(year=").append(year).append(", month=").append(month).append(", day=")
                .append(day).append(", hour=").append(hour).append(", minute=").append(minute).append(", second=")
                .append(second).append(')').toString();
    }
}
