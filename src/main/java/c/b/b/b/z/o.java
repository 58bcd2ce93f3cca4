package c.b.b.b.z;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

public class o implements AdapterView.OnItemClickListener {
    public final p textView;

    public o(p textView) {
        this.textView = textView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OnItemClickListener listener;
        Object selectedItem;
        // A negative position means no row was clicked, so the item comes from the popup list's
        // selection while the popup is showing, otherwise null.
        if (position < 0) {
            selectedItem = textView.popup.isShowing() ? textView.popup.getListView().getSelectedItem() : null;
        } else
            selectedItem = textView.getAdapter().getItem(position);
        // The text is set before any listener is notified.
        p.setTextFromItem(textView, selectedItem);

        listener = textView.getOnItemClickListener();
        if (listener != null) {
            // Without a usable row, report the popup list's current selection instead
            if (view == null || position < 0) {
                view = textView.popup.isShowing() ? textView.popup.getListView().getSelectedView() : null;
                position = textView.popup.isShowing()
                        ? textView.popup.getListView().getSelectedItemPosition()
                        : AdapterView.INVALID_POSITION;
                id = textView.popup.isShowing() ? textView.popup.getListView().getSelectedItemId() : Long.MIN_VALUE;
            }
            listener.onItemClick(textView.popup.getListView(), view, position, id);
        }

        // Runs on every click, whether or not a listener is set.
        textView.popup.dismiss();
    }
}
