// Ads SDK stand-in (the SDK is not served here): the request configuration, keeping what it is given.
package c.b.b.a.a;

import java.util.List;

public class n {
    public final int a;
    public final int b;
    public final String c;
    public final List<String> d;

    public n(int a, int b, String c, List<String> testDeviceIds) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = testDeviceIds;
    }
}
