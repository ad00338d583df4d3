package app.clock.dial;

import android.content.Context;

import d.f.b.a.a.k;

/**
 * Success and error both make the same call, so either outcome continues identically.
 */
public class ContextAdCallback extends k {
    public final Context context;

    public ContextAdCallback(Context context) {
        this.context = context;
    }

    @Override
    public void a() {
        b.s.a_2.w(context);
    }

    @Override
    public void b(d.f.b.a.a.a_2 adError) {
        b.s.a_2.w(context);
    }
}
