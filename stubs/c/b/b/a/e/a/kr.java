// Ads SDK stand-in (the SDK is not served here): the flags.
package c.b.b.a.e.a;

import android.content.Context;

public class kr {
    public static final cr<Boolean> c3 = new cr<>(false);

    public static void a(Context context) {
    }
}
