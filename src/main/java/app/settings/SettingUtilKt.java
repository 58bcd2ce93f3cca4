/*
 * Shared helpers for the settings code. initAds shows the banner, runs the ads SDK start-up under
 * a lock, registers test devices and loads an ad. formatDate renders a birthday, remainingTime
 * turns a birthday and a target age into a countdown, and loadSettings reads back what
 * SaveSettingsClickListener stored.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.view.View;

import c.b.b.a.a.n;
import c.b.b.a.e.a.aq;
import c.b.b.a.e.a.cr;
import c.b.b.a.e.a.g10;
import c.b.b.a.e.a.kr;
import c.b.b.a.e.a.l10;
import c.b.b.a.e.a.ln;
import c.b.b.a.e.a.xa0;
import c.b.b.a.e.a.xp;
import c.b.b.a.e.a.yp;
import c.b.b.a.e.a.zp;

import com.google.android.gms.ads.AdView;

import jaeyoung.kim.lifeclock.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public final class SettingUtilKt {
    public static final void initAds(Context context, AdView adView) {
        adView.setVisibility(View.VISIBLE);

        // Starts the ads SDK once; later callers only queue their listener
        NoOpCallback listener = NoOpCallback.instance;
        aq manager = aq.a();
        synchronized (manager.c_4) {
            if (manager.e) {
                aq.a().b_4.add(listener);
            } else if (manager.f) {
                manager.c();
            } else {
                manager.e = true;
                aq.a().b_4.add(listener);
                try {
                    if (g10.a == null) {
                        g10.a = new g10();
                    }
                    g10.a.a(context, null);
                    manager.d(context);
                    manager.d.c1(new zp(manager));
                    manager.d.n0(new l10());
                    manager.d.b();
                    manager.d.i0(null, new c.b.b.a.c.b_2<>(null));
                    Objects.requireNonNull(manager.g);
                    kr.a(context);
                    cr<Boolean> featureFlag = kr.c3;
                    // When the flag read here is false and manager.b() does not end in "0",
                    // start-up logs that initialization is unavailable and posts xp with the
                    // listener.
                    if (!ln.a.d.a(featureFlag).booleanValue() && !manager.b().endsWith("0")) {
                        b.t.a_2.D2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new yp(manager);
                        xa0.a.post(new xp(manager, listener));
                    }
                } catch (RemoteException exception) {
                    b.t.a_2.P2("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }

        // Registers the configured test devices before the first request
        String[] testDeviceIdArray = context.getResources().getStringArray(R.array.test_device_id_array);
        // Copies the test device id resource array into an ArrayList for the configuration object.
        ArrayList<String> testDeviceIds = new ArrayList<>(new e.c.a_2<>(testDeviceIdArray, false));
        n configuration = new n(-1, -1, null, testDeviceIds);
        aq settingManager = aq.a();
        Objects.requireNonNull(settingManager);
        synchronized (settingManager.c_4) {
            n previous = settingManager.g;
            settingManager.g = configuration;
            if (settingManager.d != null) {
                Objects.requireNonNull(previous);
            }
        }
        c.b.b.a.a.e_2.a_2 requestBuilder = new c.b.b.a.a.e_2.a_2();
        // The request is built with default options and is loaded only after start-up and the
        // test-device configuration are done.
        adView.a(new c.b.b.a.a.e_2(requestBuilder));
    }

    /**
     * month is 1-based and converted for Calendar. For example, (2000, 3, 15) gives 15 March 2000
     * in the default date style, while (2000, 3, 0) shows only the abbreviated month and the year.
     */
    public static final String formatDate(Context context, int year, int month, int day) {
        DateFormat dateFormat = DateFormat.getDateInstance();
        Calendar calendarForText = Calendar.getInstance();
        // A day of 0 shows only the year and month
        if (day == 0) {
            calendarForText.set(year, month - 1, 1);
            int flag = DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY | DateUtils.FORMAT_ABBREV_MONTH;
            return DateUtils.formatDateTime(context, calendarForText.getTimeInMillis(), flag);
        }
        calendarForText.set(year, month - 1, day);
        return dateFormat.format(calendarForText.getTime());
    }

    /**
     * Counts from now to midnight on the date years after the birth date. month goes to
     * Calendar.set unchanged, so it must be 0-based. For example, 90061 seconds gives 1501
     * minutes, 25 hours, 1 day, 0 months and 0 years.
     */
    public static final RemainTime remainingTime(int year, int month, int day, int years) {
        Calendar birth = Calendar.getInstance();
        Calendar want = Calendar.getInstance();
        Calendar now = Calendar.getInstance();

        birth.set(year, month, day, 0, 0, 0);
        want.set(year + years, month, day, 0, 0, 0);

        // The result is negative once the target date has passed, and each division truncates
        // toward zero.
        long remainSecond = (want.getTimeInMillis() - now.getTimeInMillis()) / 1000;
        int remainMinute = (int) (remainSecond / 60);
        int remainHour = remainMinute / 60;
        int remainDay = remainHour / 24;
        // A month is taken as 30 days and a year as 12 such months, which makes a year 360 days
        // here.
        int remainMonth = remainDay / 30;
        int remainYear = remainMonth / 12;

        return new RemainTime(remainYear, remainMonth, remainDay, remainHour, remainMinute, remainSecond);
    }

    public static final Setting loadSettings(Context context) {
        // Missing keys fall back to the default_birthday and default_age resources and to "1" for
        // dark mode.
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.preference_file), Context.MODE_PRIVATE);

        String birthdayRaw = preferences.getString(context.getString(R.string.preference_birthday_key), context.getString(R.string.default_birthday));
        String ageWantLiveRaw = preferences.getString(context.getString(R.string.preference_age_want_alive_key), context.getString(R.string.default_age));
        String darkModeRaw = preferences.getString(context.getString(R.string.preference_dark_mode_key), "1");

        return new Setting(birthdayRaw, ageWantLiveRaw, darkModeRaw);
    }
}
