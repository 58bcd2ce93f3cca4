// Ads SDK stand-in (the SDK is not served here): the status of a manager.
package c.b.b.a.e.a;

import c.b.b.a.a.u.b_2;

public class yp implements b_2 {
    public yp(aq manager) {
    }
}
