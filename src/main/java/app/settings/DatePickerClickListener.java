/*
 * Opens a date picker preset to the activity's stored birthday, hands the chosen date to the
 * activity's dateSetListener, and tints both dialog buttons with the accent colour.
 */
package app.settings;

import android.app.DatePickerDialog;
import android.view.View;

import jaeyoung.kim.lifeclock.R;
import jaeyoung.kim.lifeclock.SettingActivity;

public final class DatePickerClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public DatePickerClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingActivity settingActivity = this.activity;
        int year = settingActivity.birthYear;
        // birthMonth is kept 1-based while DatePickerDialog expects 0 to 11, so March (3) is
        // passed as 2; DateSetListener adds the 1 back.
        int month = settingActivity.birthMonth - 1;
        int dayOfMonth = settingActivity.birthDay;
        DatePickerDialog dialog = new DatePickerDialog(settingActivity, settingActivity.dateSetListener, year, month,
                dayOfMonth);
        dialog.show();
        // getButton returns null until the dialog has been shown, so the tinting has to follow
        // show().
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(
                settingActivity.getResources().getColor(R.color.accentColor, settingActivity.getTheme()));
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(
                settingActivity.getResources().getColor(R.color.accentColor, settingActivity.getTheme()));
    }
}
