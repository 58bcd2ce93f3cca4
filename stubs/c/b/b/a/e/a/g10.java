// Ads SDK stand-in (the SDK is not served here): set up once per process.
package c.b.b.a.e.a;

import android.content.Context;

public class g10 {
    public static g10 a;

    public void a(Context context, String appId) {
    }
}
