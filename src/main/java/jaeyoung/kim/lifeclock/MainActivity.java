/*
 * The main screen reads the stored settings, picks a dark or light Material theme from them, and
 * shows the time left until the wanted age, counted from the stored birthday. It then sets up ads
 * in the ad view, and its settings button opens SettingActivity.
 */
package jaeyoung.kim.lifeclock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import app.settings.RemainTime;
import app.settings.Setting;
import app.settings.SettingUtilKt;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Setting setting = SettingUtilKt.loadSettings(this);
        // The theme must be set before super.onCreate and setContentView, or the views inflate
        // with the default theme; only the exact string "1" picks dark.
        setTheme(setting.darkMode.equals("1") ? android.R.style.Theme_Material : android.R.style.Theme_Material_Light);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The stored month is 1-based and remainingTime takes a 0-based one.
        String[] birthday = setting.birthday.split("-");
        // A blank age falls back to the default_age resource; any other text that is not a number
        // makes parseInt throw.
        String age = setting.ageWantLive.isEmpty() ? getString(R.string.default_age) : setting.ageWantLive;
        // For "2000-6-15" the call gets 2000, 5, 15 and the age as an int.
        RemainTime remain = SettingUtilKt.remainingTime(Integer.parseInt(birthday[0]),
                Integer.parseInt(birthday[1]) - 1, Integer.parseInt(birthday[2]), Integer.parseInt(age));
        ((TextView) findViewById(R.id.remainTimeText)).setText(getString(R.string.remain_time, remain.year,
                remain.month, remain.day, remain.hour, remain.minute, remain.second));

        SettingUtilKt.initAds(this, findViewById(R.id.adView));
        findViewById(R.id.settingButton).setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
    }
}
