// Ads SDK stand-in (the SDK is not served here): the manager's initialisation listener.
package c.b.b.a.e.a;

public class zp {
    public zp(aq manager) {
    }
}
