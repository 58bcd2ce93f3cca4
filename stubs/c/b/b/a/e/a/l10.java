// Ads SDK stand-in (the SDK is not served here): the adapter creator.
package c.b.b.a.e.a;

public class l10 {
}
