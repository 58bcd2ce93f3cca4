/*
 * Robolectric test of p. It gives the field two strings, opens its popup and clicks the second
 * row. It then checks the field text, what the field's listener got and that the popup closed.
 * Last, it sends a click with no row and checks that the list's selection is used.
 */
package c.b.b.b.z;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class pTest {
    /**
     * Set by the field's listener, so the test can read what it was called with.
     */
    private AdapterView<?> clickedParent;
    private int clickedPosition;
    private long clickedId;

    @Test
    public void pickingAnItemFillsTheFieldTellsItsListenerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        p field = new p(activity, null);
        activity.setContentView(field);
        field.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new String[] {"one", "two"}));
        field.setOnItemClickListener((parent, view, position, id) -> {
            clickedParent = parent;
            clickedPosition = position;
            clickedId = id;
        });

        field.showDropDown();
        // Idling the main looper lets the popup's list lay out its rows, so that getChildAt(1)
        // finds the second row.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = field.popup.getListView();
        // Clicks row 1 with id 1; an ArrayAdapter's ids equal the positions.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("two", field.getText().toString());
        // The parent handed on is the popup's ListView, not the field.
        assertSame(list, clickedParent);
        assertEquals(1, clickedPosition);
        assertFalse(field.popup.isShowing());

        // Without a row, the list's selection is reported.
        field.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The selection is set on the open popup, and the next idle lets the list apply it before
        // the click.
        field.popup.setSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The list is read again after the popup is reopened, in case showing it gave a new one.
        list = field.popup.getListView();
        // Calls the list's click listener directly, with no view and position and id -1, so the
        // selected row 0 must be used instead.
        list.getOnItemClickListener().onItemClick(list, null, -1, -1);
        assertEquals("one", field.getText().toString());
        assertEquals(0, clickedPosition);
        assertEquals(0, clickedId);
    }
}
