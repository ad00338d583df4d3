/*
 * Three timer states: running, paused or stopped.
 */
package app.clock.style;

public enum TimerState {
    running, paused, stopped
}
