// Ads SDK stand-in (the SDK is not served here): its log.
package b.t;

import android.util.Log;

public class a_2 {
    public static void D2(String message) {
        Log.d("Ads", message);
    }

    public static void P2(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
