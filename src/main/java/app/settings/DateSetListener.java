/*
 * Receives the date picked in the dialog that DatePickerClickListener opens, stores it as the
 * activity's birthday and refreshes the birthday label.
 */
package app.settings;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import jaeyoung.kim.lifeclock.SettingActivity;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final SettingActivity activity;

    public DateSetListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        SettingActivity settingActivity = this.activity;
        settingActivity.birthYear = year;
        // The picker reports months 0 to 11, and adding 1 restores the 1-based month that
        // formatDate and the saved "year-month-day" string use.
        settingActivity.birthMonth = month + 1;
        settingActivity.birthDay = dayOfMonth;
        settingActivity.viewBinding.birthdayText.setText(SettingUtilKt.formatDate(settingActivity,
                settingActivity.birthYear, settingActivity.birthMonth, settingActivity.birthDay));
    }
}
