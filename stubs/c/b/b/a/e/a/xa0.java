// Ads SDK stand-in (the SDK is not served here): the main thread's handler.
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class xa0 {
    public static final Handler a = new Handler(Looper.getMainLooper());
}
