/*
 * A text field whose suggestions open in a ListPopupWindow of its own rather than in the built-in
 * dropdown. The popup is anchored to the field, and every adapter given to the field is also given
 * to the popup. Showing the dropdown opens only that popup, so its list is the one the user
 * clicks.
 */
package c.b.b.b.z;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

/**
 * A dropdown text field whose list shows in its own popup; o handles a click on that list.
 */
public class p extends AutoCompleteTextView {
    /**
     * Public, so its list can be reached from outside the class, as pTest does to click a row.
     */
    public final ListPopupWindow popup;

    public p(Context context, AttributeSet attrs) {
        super(context, attrs);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setOnItemClickListener(new o(this));
    }

    /** Puts the picked item's text into the field without filtering on it. */
    public static void setTextFromItem(p view, Object item) {
        view.setText(view.convertSelectionToString(item), false);
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // The field keeps the adapter for filtering the typed text, and the popup keeps it to draw
        // the rows, so each call needs the same adapter.
        popup.setAdapter(adapter);
    }

    @Override
    public void showDropDown() {
        // Opens only this popup; the superclass's own dropdown is not shown by this call.
        popup.show();
    }
}
