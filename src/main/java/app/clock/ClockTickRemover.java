/*
 * A Runnable that, when run, removes clock.l0 from the callbacks pending on clock.V.
 */
package app.clock;

import com.arbelkilani.clock.Clock;

public class ClockTickRemover implements Runnable {

    public final Clock clock;

    @Override
    public void run() {
        clock.V.removeCallbacks(clock.l0);
    }

    public ClockTickRemover(Clock clock) {
        this.clock = clock;
    }
}
