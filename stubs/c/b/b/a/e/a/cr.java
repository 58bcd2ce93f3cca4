// Ads SDK stand-in (the SDK is not served here): a flag with its default value.
package c.b.b.a.e.a;

public class cr<T> {
    public final T a;

    public cr(T defaultValue) {
        this.a = defaultValue;
    }
}
