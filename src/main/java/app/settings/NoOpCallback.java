package app.settings;

import c.b.b.a.a.u.b_2;
import c.b.b.a.a.u.c_2;

/**
 * Shared stateless listener that ignores the initialisation status it receives.
 */
public final class NoOpCallback implements c_2 {
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public final void a(b_2 initializationStatus) {
    }
}
