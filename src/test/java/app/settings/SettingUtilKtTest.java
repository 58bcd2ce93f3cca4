/*
 * Robolectric tests of SettingUtilKt. They check the settings given when nothing is stored, how a
 * birthday is formatted, and how remainingTime splits the time left. In RemainTime each field is
 * the whole remainder in its own unit, not what is left over after the larger units.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import jaeyoung.kim.lifeclock.R;

import java.text.DateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingUtilKtTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void missingSettingsGiveTheDefaults() {
        // With no stored preferences, loadSettings gives the default birthday and age resources
        // and dark mode "1", so dark is the default.
        assertEquals(new Setting(context.getString(R.string.default_birthday), context.getString(R.string.default_age), "1"),
                SettingUtilKt.loadSettings(context));
    }

    @Test
    public void dayZeroShowsYearAndMonthOnly() {
        // formatDate takes a 1-based month here, and day 0 gives only the month and year.
        assertEquals("Mar 1990", SettingUtilKt.formatDate(context, 1990, 3, 0));
        Calendar march7 = Calendar.getInstance();
        // Calendar months are 0-based, so 2 is March, the same date as formatDate's 1990, 3, 7.
        march7.set(1990, 2, 7);
        assertEquals(DateFormat.getDateInstance().format(march7.getTime()), SettingUtilKt.formatDate(context, 1990, 3, 7));
    }

    @Test
    public void eachFieldIsTheWholeRemainderInItsUnit() {
        // Born 80 years before a date 400 days ahead: 399 whole days and some hours remain.
        Calendar target = Calendar.getInstance();
        target.add(Calendar.DAY_OF_MONTH, 400);
        RemainTime remain = SettingUtilKt.remainingTime(target.get(Calendar.YEAR) - 80, target.get(Calendar.MONTH),
                target.get(Calendar.DAY_OF_MONTH), 80);
        // These hold because minutes are total seconds / 60 and hours are total minutes / 60, with
        // integer division and no 0 to 59 range.
        assertEquals(remain.second / 60, remain.minute);
        assertEquals(remain.minute / 60, remain.hour);
        // Year 1 and month 13 are the same 400-day span, counted in whole years and in whole
        // months.
        assertEquals(new RemainTime(1, 13, 399, remain.hour, remain.minute, remain.second), remain);

        // A date already past gives negative values, not zero.
        RemainTime passed = SettingUtilKt.remainingTime(1900, 0, 1, 80);
        assertTrue(passed.second < 0 && passed.day < 0 && passed.year < 0);
    }
}
