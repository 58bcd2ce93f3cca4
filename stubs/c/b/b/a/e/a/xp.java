// Ads SDK stand-in (the SDK is not served here): hands a listener the manager's status.
package c.b.b.a.e.a;

import c.b.b.a.a.u.c_2;

public class xp implements Runnable {
    private final aq manager;
    private final c_2 listener;

    public xp(aq manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.h);
    }
}
