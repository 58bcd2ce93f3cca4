package c.b.b.b.z;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

public class o implements AdapterView.OnItemClickListener {
    public final p c_4;

    public o(p popup) {
        this.c_4 = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        p popup = this.c_4;
        OnItemClickListener listener;
        Object selectedItem;
        // A negative position means no row was clicked, so the item comes from f.h's selection
        // when f.b() is true, otherwise null.
        if (position < 0) {
            selectedItem = popup.f.b() ? popup.f.h.getSelectedItem() : null;
        } else
            selectedItem = popup.getAdapter().getItem(position);
        // p.a receives the item before any listener is notified.
        p.a(this.c_4, selectedItem);

        listener = this.c_4.getOnItemClickListener();
        if (listener != null) {
            // Without a usable row, report the popup list's current selection instead
            if (view == null || position < 0) {
                view = this.c_4.f.b() ? this.c_4.f.h.getSelectedView() : null;
                position = this.c_4.f.b()
                        ? this.c_4.f.h.getSelectedItemPosition()
                        : AdapterView.INVALID_POSITION;
                id = this.c_4.f.b() ? this.c_4.f.h.getSelectedItemId() : Long.MIN_VALUE;
            }
            listener.onItemClick(this.c_4.f.h, view, position, id);
        }

        // Runs on every click, whether or not a listener is set.
        this.c_4.f.dismiss();
    }
}
