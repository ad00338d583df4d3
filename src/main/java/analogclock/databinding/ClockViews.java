/*
 * Groups an inflated layout's views into public final fields, one per view, so callers reach the
 * root, the four AdView banners and the thirty-six Clock dials directly. Nothing here inflates,
 * finds or changes a view, and no field changes after construction.
 */
package analogclock.databinding;

import android.widget.RelativeLayout;

import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdView;

/**
 * The views of fragment_analog: its root, the four banners and the clocks 601 to 636.
 */
public final class ClockViews {
    /**
     * Each field holds the very object passed to the constructor, so setting a property through
     * any field acts on that view itself.
     */
    public final RelativeLayout root;
    /**
     * The four banners are numbered 1 to 4, and nothing in this class loads an ad into them.
     */
    public final AdView adViewRectangle1;
    public final AdView adViewRectangle2;
    public final AdView adViewRectangle3;
    public final AdView adViewRectangle4;
    /**
     * AnimatedActivity hands 601 to ClockDialConfig.configureClock, the same number this field
     * carries. The fields run without gaps up to clock636, thirty-six in all.
     */
    public final Clock clock601;
    public final Clock clock602;
    public final Clock clock603;
    public final Clock clock604;
    public final Clock clock605;
    public final Clock clock606;
    public final Clock clock607;
    public final Clock clock608;
    public final Clock clock609;
    public final Clock clock610;
    public final Clock clock611;
    public final Clock clock612;
    public final Clock clock613;
    public final Clock clock614;
    public final Clock clock615;
    public final Clock clock616;
    public final Clock clock617;
    public final Clock clock618;
    public final Clock clock619;
    public final Clock clock620;
    public final Clock clock621;
    public final Clock clock622;
    public final Clock clock623;
    public final Clock clock624;
    public final Clock clock625;
    public final Clock clock626;
    public final Clock clock627;
    public final Clock clock628;
    public final Clock clock629;
    public final Clock clock630;
    public final Clock clock631;
    public final Clock clock632;
    public final Clock clock633;
    public final Clock clock634;
    public final Clock clock635;
    public final Clock clock636;

    /**
     * Stores each argument as given, with no null check. Because the fields are final, a null
     * passed here stays null for the holder's whole life.
     */
    public ClockViews(RelativeLayout root, AdView adViewRectangle1, AdView adViewRectangle2,
            AdView adViewRectangle3, AdView adViewRectangle4, Clock clock601, Clock clock602, Clock clock603,
            Clock clock604, Clock clock605, Clock clock606, Clock clock607, Clock clock608, Clock clock609,
            Clock clock610, Clock clock611, Clock clock612, Clock clock613, Clock clock614, Clock clock615,
            Clock clock616, Clock clock617, Clock clock618, Clock clock619, Clock clock620, Clock clock621,
            Clock clock622, Clock clock623, Clock clock624, Clock clock625, Clock clock626, Clock clock627,
            Clock clock628, Clock clock629, Clock clock630, Clock clock631, Clock clock632, Clock clock633,
            Clock clock634, Clock clock635, Clock clock636) {
        this.root = root;
        this.adViewRectangle1 = adViewRectangle1;
        this.adViewRectangle2 = adViewRectangle2;
        this.adViewRectangle3 = adViewRectangle3;
        this.adViewRectangle4 = adViewRectangle4;
        // All thirty-six dials share the type Clock, so swapping two arguments still compiles and
        // silently binds a dial to the wrong field. Callers must keep the parameter order, 601 up
        // to 636.
        this.clock601 = clock601;
        this.clock602 = clock602;
        this.clock603 = clock603;
        this.clock604 = clock604;
        this.clock605 = clock605;
        this.clock606 = clock606;
        this.clock607 = clock607;
        this.clock608 = clock608;
        this.clock609 = clock609;
        this.clock610 = clock610;
        this.clock611 = clock611;
        this.clock612 = clock612;
        this.clock613 = clock613;
        this.clock614 = clock614;
        this.clock615 = clock615;
        this.clock616 = clock616;
        this.clock617 = clock617;
        this.clock618 = clock618;
        this.clock619 = clock619;
        this.clock620 = clock620;
        this.clock621 = clock621;
        this.clock622 = clock622;
        this.clock623 = clock623;
        this.clock624 = clock624;
        this.clock625 = clock625;
        this.clock626 = clock626;
        this.clock627 = clock627;
        this.clock628 = clock628;
        this.clock629 = clock629;
        this.clock630 = clock630;
        this.clock631 = clock631;
        this.clock632 = clock632;
        this.clock633 = clock633;
        this.clock634 = clock634;
        this.clock635 = clock635;
        this.clock636 = clock636;
    }
}
