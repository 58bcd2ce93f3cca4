/*
 * Writes the settings screen's birthday, desired age and dark-mode choice to the app's private
 * preferences, then returns to the main screen. The file name and keys come from the same string
 * resources that loadSettings reads back.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import jaeyoung.kim.lifeclock.R;
import jaeyoung.kim.lifeclock.SettingActivity;

public final class SaveSettingsClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SaveSettingsClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SettingActivity settingActivity = this.activity;

        SharedPreferences preferences = settingActivity.getApplication().getApplicationContext()
                .getSharedPreferences(settingActivity.getString(R.string.preference_file), Context.MODE_PRIVATE);

        // The stored value is "1" only when the switch is checked and "0" otherwise.
        String darkMode = settingActivity.viewBinding.darkModeSwitch.isChecked() ? "1" : "0";

        SharedPreferences.Editor editor = preferences.edit();

        // Month and day are not zero-padded, so 7 March 1990 is stored as "1990-3-7".
        String birthday = settingActivity.birthYear + "-" + settingActivity.birthMonth + "-"
                + settingActivity.birthDay;

        editor.putString(settingActivity.getString(R.string.preference_birthday_key), birthday);
        editor.putString(
                settingActivity.getString(R.string.preference_age_want_alive_key),
                settingActivity.viewBinding.ageWantLiveInput.getText().toString());
        editor.putString(settingActivity.getString(R.string.preference_dark_mode_key), darkMode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so navigation does not wait on storage.
        editor.apply();

        settingActivity.navigateToMain();
    }
}
