/*
 * Holds the settings layout's root and the five views the settings screen uses, each looked up
 * once by id right after inflation. Instances come only from inflate, since the constructor is
 * private.
 */
package jaeyoung.kim.lifeclock.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import jaeyoung.kim.lifeclock.R;

/**
 * View binding of activity_setting.xml, in the form that Android's view binding generates.
 */
public final class ActivitySettingBinding {
    private final LinearLayout rootView;
    public final EditText ageWantLiveInput;
    public final TextView birthdayText;
    public final Switch darkModeSwitch;
    public final Button refreshButton;
    public final Button saveButton;

    private ActivitySettingBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Each findViewById gives null if the layout has no view with that id.
        this.ageWantLiveInput = rootView.findViewById(R.id.ageWantLiveInput);
        this.birthdayText = rootView.findViewById(R.id.birthdayText);
        this.darkModeSwitch = rootView.findViewById(R.id.darkModeSwitch);
        this.refreshButton = rootView.findViewById(R.id.refreshButton);
        this.saveButton = rootView.findViewById(R.id.saveButton);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, and the caller later passes the
        // root to setContentView. The cast needs the layout's root to be a LinearLayout, or it
        // throws ClassCastException.
        return new ActivitySettingBinding((LinearLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
