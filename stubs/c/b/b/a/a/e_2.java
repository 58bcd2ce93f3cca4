// Ads SDK stand-in (the SDK is not served here): the ad request, made from its builder a_2.
package c.b.b.a.a;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
