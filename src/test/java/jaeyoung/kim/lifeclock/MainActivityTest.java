/*
 * Robolectric tests of MainActivity. Settings are written straight into the app's shared
 * preferences under the resource keys; then the screen is opened and its theme, remaining-time
 * text, ad setup and settings button are checked. store, isLightTheme and assertShowsRemaining are
 * package-level so that SettingActivityTest can reuse them. The ad checks read the fields of the
 * singleton aq.a().
 */
package jaeyoung.kim.lifeclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.settings.RemainTime;
import app.settings.SettingUtilKt;

import c.b.b.a.e.a.aq;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void store(String birthday, String age, String darkMode) {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes at once, so an activity built after this call reads these values.
        context.getSharedPreferences(context.getString(R.string.preference_file), Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.preference_birthday_key), birthday)
                .putString(context.getString(R.string.preference_age_want_alive_key), age)
                .putString(context.getString(R.string.preference_dark_mode_key), darkMode).commit();
    }

    static boolean isLightTheme(Context context) {
        // Reads the isLightTheme attribute of the context's theme, and gives false if the theme
        // does not set it.
        return context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.isLightTheme}).getBoolean(0, false);
    }

    private static String shown(Context context, RemainTime r) {
        return context.getString(R.string.remain_time, r.year, r.month, r.day, r.hour, r.minute, r.second);
    }

    /** Opens the main screen and checks that it shows remainingTime for the 1-based month given. */
    static MainActivity assertShowsRemaining(int year, int month, int day, int age) {
        // The time left is worked out before and after the activity is built, because a second can
        // pass while it is built. The shown text must then match one of the two.
        RemainTime before = SettingUtilKt.remainingTime(year, month - 1, day, age);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RemainTime after = SettingUtilKt.remainingTime(year, month - 1, day, age);
        String text = ((TextView) activity.findViewById(R.id.remainTimeText)).getText().toString();
        // The shown text is the failure message, so a mismatch prints what was on screen.
        assertTrue(text, text.equals(shown(activity, before)) || text.equals(shown(activity, after)));
        return activity;
    }

    @Test
    public void showsTheRemainingTimeOfTheStoredSettings() {
        // Dark mode "0" must give a light theme.
        store("2000-6-15", "90", "0");
        assertTrue(isLightTheme(assertShowsRemaining(2000, 6, 15, 90)));
    }

    @Test
    public void blankAgeUsesTheDefaultAge() {
        // A blank age must use the default age, and dark mode "1" must give a dark theme.
        store("2000-6-15", "", "1");
        int defaultAge = Integer.parseInt(RuntimeEnvironment.getApplication().getString(R.string.default_age));
        assertFalse(isLightTheme(assertShowsRemaining(2000, 6, 15, defaultAge)));
    }

    @Test
    public void showsTheAdWithTheTestDevicesAndStartsTheSdkOnce() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AdView adView = activity.findViewById(R.id.adView);
        assertEquals(View.VISIBLE, adView.getVisibility());
        // initAds must have handed a request to the view.
        assertNotNull(adView.request);
        // The configuration's d list must hold the test_device_id_array resource, in order.
        assertEquals(Arrays.asList(activity.getResources().getStringArray(R.array.test_device_id_array)), aq.a().g.d);

        // A second initAds must keep the same aq.d object and add exactly one entry to b_4.
        Object remote = aq.a().d;
        int queued = aq.a().b_4.size();
        SettingUtilKt.initAds(activity, adView);
        assertSame(remote, aq.a().d);
        assertEquals(queued + 1, aq.a().b_4.size());
    }

    @Test
    public void settingsButtonOpensTheSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.settingButton).performClick();
        // getNextStartedActivity gives the intent the click started; Robolectric does not launch
        // it.
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
