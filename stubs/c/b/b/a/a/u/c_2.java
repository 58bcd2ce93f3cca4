// Ads SDK stand-in (the SDK is not served here): the listener that is handed the initialisation status.
package c.b.b.a.a.u;

public interface c_2 {
    void a(b_2 initializationStatus);
}
