// Ads SDK stand-in (the SDK is not served here): a wrapper of one value.
package c.b.b.a.c;

public class b_2<T> {
    public final T a;

    public b_2(T value) {
        this.a = value;
    }
}
