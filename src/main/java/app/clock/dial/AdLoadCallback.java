package app.clock.dial;

import d.f.b.a.a.l;

/**
 * Keeps the last loaded object in static b.s.a_2.c, or null after failure.
 */
public class AdLoadCallback extends d.f.b.a.a.a0.b_2 {
    @Override
    public void b(Object object) {
        // The cast fails at runtime if the callback receives any other type.
        b.s.a_2.c = (d.f.b.a.a.a0.a_2) object;
    }

    @Override
    public void a(l loadAdError) {
        b.s.a_2.c = null;
    }
}
