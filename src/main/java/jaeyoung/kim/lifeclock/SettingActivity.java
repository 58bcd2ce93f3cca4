/*
 * The settings screen loads the stored settings and shows the birthday, wanted age and dark mode
 * in views from ActivitySettingBinding. It then hands the date, save and refresh clicks to
 * listeners built with this activity. The birth fields hold the birthday now on screen, so that
 * those listeners can read and change it. navigateToMain ends this screen and brings up a main
 * screen that reads the settings again.
 */
package jaeyoung.kim.lifeclock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.settings.DatePickerClickListener;
import app.settings.DateSetListener;
import app.settings.RefreshClickListener;
import app.settings.SaveSettingsClickListener;
import app.settings.Setting;
import app.settings.SettingUtilKt;

import jaeyoung.kim.lifeclock.databinding.ActivitySettingBinding;

public class SettingActivity extends Activity {
    public ActivitySettingBinding viewBinding;
    // birthMonth is 1-based, as shown and saved.
    public int birthYear;
    public int birthMonth;
    public int birthDay;
    /**
     * Built with this activity when the activity object is made, so it exists before onCreate
     * wires any listener that may use it.
     */
    public final DateSetListener dateSetListener = new DateSetListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Setting setting = SettingUtilKt.loadSettings(this);
        // As in MainActivity, the theme must be set before super.onCreate, and only "1" means
        // dark.
        setTheme(setting.darkMode.equals("1") ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
        viewBinding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // The birthday is stored as "year-month-day", so "1990-3-7" gives 1990, 3, 7. A missing
        // part throws ArrayIndexOutOfBoundsException, and a part that is not a number throws
        // NumberFormatException.
        String[] birthday = setting.birthday.split("-");
        birthYear = Integer.parseInt(birthday[0]);
        birthMonth = Integer.parseInt(birthday[1]);
        birthDay = Integer.parseInt(birthday[2]);
        viewBinding.birthdayText.setText(SettingUtilKt.formatDate(this, birthYear, birthMonth, birthDay));
        // The raw stored age is shown, blank included; unlike MainActivity, no default age is put
        // in here.
        viewBinding.ageWantLiveInput.setText(setting.ageWantLive);
        viewBinding.darkModeSwitch.setChecked(setting.darkMode.equals("1"));

        viewBinding.birthdayText.setOnClickListener(new DatePickerClickListener(this));
        viewBinding.saveButton.setOnClickListener(new SaveSettingsClickListener(this));
        viewBinding.refreshButton.setOnClickListener(new RefreshClickListener(this));
    }

    /** Goes back to a fresh main screen, so that it reads the settings again. */
    public void navigateToMain() {
        // With FLAG_ACTIVITY_CLEAR_TOP and no single-top flag, a MainActivity already in the task
        // is cleared with everything above it and made again. Its onCreate therefore runs again
        // and picks up the new settings and theme.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
