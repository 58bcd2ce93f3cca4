// Ads SDK stand-in (the SDK is not served here): where the flags' values are read.
package c.b.b.a.e.a;

public class ln {
    public static final ln a = new ln();
    public final Flags d = new Flags();

    public static class Flags {
        public <T> T a(cr<T> flag) {
            return flag.a;
        }
    }
}
