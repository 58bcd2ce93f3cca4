/*
 * Carries the three preference values that loadSettings returns, as raw strings, with value
 * equality and a readable toString.
 */
package app.settings;

import java.util.Objects;

public final class Setting {
    public String birthday;
    public String ageWantLive;
    /**
     * Holds "1" or "0" as written by SaveSettingsClickListener, and is "1" when nothing has been
     * stored yet.
     */
    public String darkMode;

    public Setting(String birthday, String ageWantLive, String darkMode) {
        this.birthday = birthday;
        this.ageWantLive = ageWantLive;
        this.darkMode = darkMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Setting)) {
            return false;
        }
        Setting other = (Setting) o;
        if (!Objects.equals(birthday, other.birthday)) {
            return false;
        }
        if (!Objects.equals(ageWantLive, other.ageWantLive)) {
            return false;
        }
        if (!Objects.equals(darkMode, other.darkMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through Objects.equals, this dereferences each field,
        // so all three must be non-null to hash.
        int result = birthday.hashCode() * 31;
        result = (ageWantLive.hashCode() + result) * 31;
        return darkMode.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("Setting(birthday=").append(birthday).append(", ageWantLive=").append(ageWantLive)
                .append(", darkMode=").append(darkMode).append(')').toString();
    }
}
