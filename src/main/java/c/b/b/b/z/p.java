package c.b.b.b.z;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;

/**
 * A dropdown text field whose list shows in its own popup f; o handles a click on that list.
 */
public class p extends AutoCompleteTextView {
    public final Popup f;

    public p(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new Popup(context);
        f.setAnchorView(this);
        f.setOnItemClickListener(new o(this));
    }

    /** Puts the picked item's text into the field without filtering on it. */
    public static void a(p view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        f.setAdapter(adapter);
    }

    @Override
    public void showDropDown() {
        f.show();
    }

    public static class Popup extends ListPopupWindow {
        /** The list, once the popup has been shown. */
        public ListView h;

        public Popup(Context context) {
            super(context);
        }

        public boolean b() {
            return isShowing();
        }

        @Override
        public void show() {
            super.show();
            h = getListView();
        }
    }
}
