/*
 * A Runnable that, when run, removes clock.m0 from the callbacks pending on clock.V.
 */
package app.clock;

import com.arbelkilani.clock.Clock;

public class ClockMinuteRemover implements Runnable {
    public final Clock clock;

    @Override
    public void run() {
        clock.V.removeCallbacks(clock.m0);
    }

    public ClockMinuteRemover(Clock clock) {
        this.clock =clock;
    }
}
