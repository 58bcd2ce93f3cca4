// Ads SDK stand-in (the SDK is not served here): the initialisation status.
package c.b.b.a.a.u;

public interface b_2 {
}
