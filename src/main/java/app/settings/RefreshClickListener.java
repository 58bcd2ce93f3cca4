/*
 * Returns to the main screen on click by delegating to the activity's navigateToMain, without
 * saving anything.
 */
package app.settings;

import android.view.View;

import jaeyoung.kim.lifeclock.SettingActivity;

public final class RefreshClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public RefreshClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.navigateToMain();
    }
}
