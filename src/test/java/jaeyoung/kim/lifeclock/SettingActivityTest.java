/*
 * Robolectric tests of SettingActivity. They check that the stored settings are shown and that the
 * date picker opens on the birthday and writes a picked date back. They also check that save
 * stores the settings and leads to a main screen showing them, and that refresh stores nothing.
 * Settings are seeded with MainActivityTest.store.
 */
package jaeyoung.kim.lifeclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.DatePicker;

import app.settings.Setting;
import app.settings.SettingUtilKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static SettingActivity open() {
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    private static void assertBirthday(SettingActivity activity, int year, int month, int day) {
        // Compared as one "y-m-d" string so that a failure shows all three fields at once.
        assertEquals(year + "-" + month + "-" + day, activity.birthYear + "-" + activity.birthMonth + "-" + activity.birthDay);
        // The shown text must be formatDate of the same 1-based date.
        assertEquals(SettingUtilKt.formatDate(activity, year, month, day), activity.viewBinding.birthdayText.getText().toString());
    }

    private static void assertWentToMain(SettingActivity activity) {
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // isFinishing is true once finish has been called.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void showsTheStoredSettings() {
        MainActivityTest.store("1990-3-7", "70", "0");
        SettingActivity activity = open();
        assertBirthday(activity, 1990, 3, 7);
        assertEquals("70", activity.viewBinding.ageWantLiveInput.getText().toString());
        assertFalse(activity.viewBinding.darkModeSwitch.isChecked());
        // Dark mode "0" must give a light theme here too.
        assertTrue(MainActivityTest.isLightTheme(activity));
    }

    @Test
    public void pickingADateUpdatesTheBirthday() {
        MainActivityTest.store("1990-3-7", "70", "1");
        SettingActivity activity = open();
        activity.viewBinding.birthdayText.performClick();
        // The click must have opened a DatePickerDialog, the latest dialog shown.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // The picker's month is 0-based, so stored month 3 opens as 2.
        assertEquals("1990-2-7", picker.getYear() + "-" + picker.getMonth() + "-" + picker.getDayOfMonth());
        int accent = activity.getColor(R.color.accentColor);
        // Both dialog buttons must have the app's accent colour as their text colour.
        assertEquals(accent, dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).getCurrentTextColor());
        assertEquals(accent, dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).getCurrentTextColor());

        // Month 11 is December in the picker; after the positive button, the activity must hold
        // month 12.
        picker.updateDate(2001, 11, 25);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        // Runs any work posted to the main thread before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertBirthday(activity, 2001, 12, 25);
    }

    @Test
    public void saveWritesTheSettingsAndTheMainScreenShowsThem() {
        SettingActivity activity = open();
        // Calls the date listener directly with 0-based month 2, which must be kept as month 3.
        activity.dateSetListener.onDateSet(null, 1990, 2, 7);
        activity.viewBinding.ageWantLiveInput.setText("85");
        activity.viewBinding.darkModeSwitch.setChecked(false);
        activity.viewBinding.saveButton.performClick();

        // The birthday is saved with its 1-based month, and the unchecked switch saves dark mode
        // as "0".
        assertEquals(new Setting("1990-3-7", "85", "0"), SettingUtilKt.loadSettings(activity));
        assertWentToMain(activity);
        // A main screen built next must read those saved settings and show the time left to age
        // 85.
        MainActivityTest.assertShowsRemaining(1990, 3, 7, 85);
    }

    @Test
    public void refreshWritesNothing() {
        SettingActivity activity = open();
        activity.viewBinding.refreshButton.performClick();
        // Nothing was stored before this test, so an empty preference file shows that refresh
        // wrote nothing.
        assertTrue(activity.getSharedPreferences(activity.getString(R.string.preference_file), Context.MODE_PRIVATE).getAll().isEmpty());
        assertWentToMain(activity);
    }
}
