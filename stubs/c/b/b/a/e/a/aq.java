// Ads SDK stand-in (the SDK is not served here): the settings manager singleton.
package c.b.b.a.e.a;

import android.content.Context;
import android.os.RemoteException;

import c.b.b.a.a.n;
import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

import java.util.ArrayList;
import java.util.List;

public class aq {
    private static final aq instance = new aq();

    public final Object c_4 = new Object();
    public final List<c_2> b_4 = new ArrayList<>();
    public boolean e;
    public boolean f;
    public Remote d;
    public n g = new n(-1, -1, null, new ArrayList<>());
    public b_2 h;

    public static aq a() {
        return instance;
    }

    public void d(Context context) {
        if (d == null) {
            d = new Remote();
        }
    }

    public b_2 c() {
        return h;
    }

    public String b() {
        return "1";
    }

    /** The manager's remote side, a binder whose calls may fail. */
    public static class Remote {
        /**
         * These remote calls have empty bodies and never throw in this stub, unlike real binder
         * calls, which can throw RemoteException.
         */
        public void c1(zp listener) throws RemoteException {
        }

        public void n0(l10 adapterCreator) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void i0(String adUnitId, c.b.b.a.c.b_2<?> context) throws RemoteException {
        }
    }
}
