/*
 * Builds a screen of 36 analog clock dials and four banner ad views, then opens AnalogActivity for
 * the dial the user taps. onCreateView inflates the layout and looks up every view in a fixed
 * order, failing with a NullPointerException that names the first id it cannot find; only when all
 * lookups succeed does it store them in the shared clockViews field, register click handling and
 * start the four ad loads. onResume and showBanners both read clockViews, so both depend on
 * onCreateView having finished without throwing. analogClockShow turns the tapped view's id into a
 * clock number, passes it as the clockNumber extra when starting AnalogActivity, then calls the
 * interstitial helper. Each ad listener calls showBanners on both load outcomes, so whichever
 * banner finishes first makes all four visible.
 */
package analogclock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnalogActivity;
import com.arbelkilani.clock.Clock;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import analogclock.databinding.ClockViews;
import app.clock.dial.ClockDialConfig;
import d.b.a.a.AnalogClockOpener;

/**
 * Shows 36 analog clocks, with ids clock601 to clock636, and four AdViews. The number in each
 * clock id is used in three places that must stay in step: the view id, the value given to
 * ClockDialConfig in onResume, and the clockNumber extra chosen in analogClockShow. Adding or
 * renumbering a clock means touching all three.
 */
public class AnalogClockFragment extends Fragment {

    /**
     * Assigned only at the end of a successful onCreateView. It stays null if onCreateView has
     * not run or threw at the missing-view check.
     */
    public ClockViews clockViews;
    /**
     * Written only in onResume, where it steps through every clock and ends on clock636.
     */
    public Clock currentClock;

    /**
     * Kept public and without arguments because the platform re-creates fragments, for example
     * after a configuration change, by calling the no-argument constructor; any setup belongs in
     * the lifecycle methods below rather than here.
     */
    public AnalogClockFragment() {
    }

    /**
     * Builds the view tree in one pass: inflate, look up all 40 views, bundle them, wire clicks
     * and ads, and return the root; if any lookup fails, none of the wiring happens and the method
     * throws.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself; viewGroup is passed only so the root gets layout parameters that fit
        // the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_analog, viewGroup, false);
        // i always holds the id of the lookup in progress, and it is updated before each
        // findViewById, so when a lookup returns null the final throw names that exact view. For
        // example, if ad_view_rectangle3 is absent, i still holds rectangle3's id when the chain
        // stops, and the message ends with that id's resource name.
        int i = R.id.ad_view_rectangle1;
        // The cast to AdView runs before the null check, so a view that exists under this id but
        // has another type fails here with a ClassCastException instead of the missing-view
        // message.
        AdView adView = (AdView) inflate.findViewById(R.id.ad_view_rectangle1);
        // Each nested if goes deeper only on a non-null result. A null anywhere drops out of every
        // enclosing block straight to the throw at the end, which skips the ClockViews
        // construction and leaves clockViews null.
        if (adView != null) {
            i = R.id.ad_view_rectangle2;
            AdView adView2 = (AdView) inflate.findViewById(R.id.ad_view_rectangle2);
            if (adView2 != null) {
                i = R.id.ad_view_rectangle3;
                AdView adView3 = (AdView) inflate.findViewById(R.id.ad_view_rectangle3);
                if (adView3 != null) {
                    i = R.id.ad_view_rectangle4;
                    AdView adView4 = (AdView) inflate.findViewById(R.id.ad_view_rectangle4);
                    if (adView4 != null) {
                        // The clock lookups begin here and run in numeric order from clock601 to
                        // clock636, each with the same set-i, find, check-null steps as the ad
                        // lookups above. When several views are absent, only the first one in this
                        // order is reported.
                        i = R.id.clock601;
                        Clock clock = (Clock) inflate.findViewById(R.id.clock601);
                        if (clock != null) {
                            i = R.id.clock602;
                            Clock clock2 = (Clock) inflate.findViewById(R.id.clock602);
                            if (clock2 != null) {
                                i = R.id.clock603;
                                Clock clock3 = (Clock) inflate.findViewById(R.id.clock603);
                                if (clock3 != null) {
                                    i = R.id.clock604;
                                    Clock clock4 = (Clock) inflate.findViewById(R.id.clock604);
                                    if (clock4 != null) {
                                        i = R.id.clock605;
                                        Clock clock5 = (Clock) inflate.findViewById(R.id.clock605);
                                        if (clock5 != null) {
                                            i = R.id.clock606;
                                            Clock clock6 = (Clock) inflate.findViewById(R.id.clock606);
                                            if (clock6 != null) {
                                                i = R.id.clock607;
                                                Clock clock7 = (Clock) inflate.findViewById(R.id.clock607);
                                                if (clock7 != null) {
                                                    i = R.id.clock608;
                                                    Clock clock8 = (Clock) inflate.findViewById(R.id.clock608);
                                                    if (clock8 != null) {
                                                        i = R.id.clock609;
                                                        Clock clock9 = (Clock) inflate.findViewById(R.id.clock609);
                                                        if (clock9 != null) {
                                                            i = R.id.clock610;
                                                            Clock clock10 = (Clock) inflate.findViewById(R.id.clock610);
                                                            if (clock10 != null) {
                                                                i = R.id.clock611;
                                                                Clock clock11 = (Clock) inflate.findViewById(R.id.clock611);
                                                                if (clock11 != null) {
                                                                    i = R.id.clock612;
                                                                    Clock clock12 = (Clock) inflate.findViewById(R.id.clock612);
                                                                    if (clock12 != null) {
                                                                        i = R.id.clock613;
                                                                        Clock clock13 = (Clock) inflate.findViewById(R.id.clock613);
                                                                        if (clock13 != null) {
                                                                            i = R.id.clock614;
                                                                            Clock clock14 = (Clock) inflate.findViewById(R.id.clock614);
                                                                            if (clock14 != null) {
                                                                                i = R.id.clock615;
                                                                                Clock clock15 = (Clock) inflate.findViewById(R.id.clock615);
                                                                                if (clock15 != null) {
                                                                                    i = R.id.clock616;
                                                                                    Clock clock16 = (Clock) inflate.findViewById(R.id.clock616);
                                                                                    if (clock16 != null) {
                                                                                        i = R.id.clock617;
                                                                                        Clock clock17 = (Clock) inflate.findViewById(R.id.clock617);
                                                                                        if (clock17 != null) {
                                                                                        // From clock618 on, the lines keep the same
                                                                                        // indentation, but each if still opens a new nested
                                                                                        // block; the matching closing braces all sit just
                                                                                        // before the final throw, so adding or removing a
                                                                                        // lookup means adding or removing one brace there
                                                                                        // too.
                                                                                        i = R.id.clock618;
                                                                                        Clock clock18 = (Clock) inflate.findViewById(R.id.clock618);
                                                                                        if (clock18 != null) {
                                                                                        i = R.id.clock619;
                                                                                        Clock clock19 = (Clock) inflate.findViewById(R.id.clock619);
                                                                                        if (clock19 != null) {
                                                                                        i = R.id.clock620;
                                                                                        Clock clock20 = (Clock) inflate.findViewById(R.id.clock620);
                                                                                        if (clock20 != null) {
                                                                                        i = R.id.clock621;
                                                                                        Clock clock21 = (Clock) inflate.findViewById(R.id.clock621);
                                                                                        if (clock21 != null) {
                                                                                        i = R.id.clock622;
                                                                                        Clock clock22 = (Clock) inflate.findViewById(R.id.clock622);
                                                                                        if (clock22 != null) {
                                                                                        i = R.id.clock623;
                                                                                        Clock clock23 = (Clock) inflate.findViewById(R.id.clock623);
                                                                                        if (clock23 != null) {
                                                                                        i = R.id.clock624;
                                                                                        Clock clock24 = (Clock) inflate.findViewById(R.id.clock624);
                                                                                        if (clock24 != null) {
                                                                                        i = R.id.clock625;
                                                                                        Clock clock25 = (Clock) inflate.findViewById(R.id.clock625);
                                                                                        if (clock25 != null) {
                                                                                        i = R.id.clock626;
                                                                                        Clock clock26 = (Clock) inflate.findViewById(R.id.clock626);
                                                                                        if (clock26 != null) {
                                                                                        i = R.id.clock627;
                                                                                        Clock clock27 = (Clock) inflate.findViewById(R.id.clock627);
                                                                                        if (clock27 != null) {
                                                                                        i = R.id.clock628;
                                                                                        Clock clock28 = (Clock) inflate.findViewById(R.id.clock628);
                                                                                        if (clock28 != null) {
                                                                                        i = R.id.clock629;
                                                                                        Clock clock29 = (Clock) inflate.findViewById(R.id.clock629);
                                                                                        if (clock29 != null) {
                                                                                        i = R.id.clock630;
                                                                                        Clock clock30 = (Clock) inflate.findViewById(R.id.clock630);
                                                                                        if (clock30 != null) {
                                                                                        i = R.id.clock631;
                                                                                        Clock clock31 = (Clock) inflate.findViewById(R.id.clock631);
                                                                                        if (clock31 != null) {
                                                                                        i = R.id.clock632;
                                                                                        Clock clock32 = (Clock) inflate.findViewById(R.id.clock632);
                                                                                        if (clock32 != null) {
                                                                                        i = R.id.clock633;
                                                                                        Clock clock33 = (Clock) inflate.findViewById(R.id.clock633);
                                                                                        if (clock33 != null) {
                                                                                        i = R.id.clock634;
                                                                                        Clock clock34 = (Clock) inflate.findViewById(R.id.clock634);
                                                                                        if (clock34 != null) {
                                                                                        i = R.id.clock635;
                                                                                        Clock clock35 = (Clock) inflate.findViewById(R.id.clock635);
                                                                                        if (clock35 != null) {
                                                                                        i = R.id.clock636;
                                                                                        Clock clock36 = (Clock) inflate.findViewById(R.id.clock636);
                                                                                        // Passing this check means all 40 lookups, four ads
                                                                                        // and 36 clocks, returned non-null views; only on
                                                                                        // this path is the fragment's state assigned.
                                                                                        if (clock36 != null) {
                                                                                        // The root is cast to RelativeLayout, so the
                                                                                        // layout's top-level element has to be that type or
                                                                                        // this line throws. Arguments follow lookup order:
                                                                                        // the root, rectangles one to four, then clocks 601
                                                                                        // to 636.
                                                                                        this.clockViews = new ClockViews((RelativeLayout) inflate, adView, adView2, adView3, adView4, clock, clock2, clock3, clock4, clock5, clock6, clock7, clock8, clock9, clock10, clock11, clock12, clock13, clock14, clock15, clock16, clock17, clock18, clock19, clock20, clock21, clock22, clock23, clock24, clock25, clock26, clock27, clock28, clock29, clock30, clock31, clock32, clock33, clock34, clock35, clock36);

                                                                                        // Clocks 601 through 635 each go through AnalogClockOpener.attach with
                                                                                        // this fragment. clock636 is left out of this list
                                                                                        // and gets the explicit click listener below
                                                                                        // instead.
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock601);
                                                                                        // These calls read this.clockViews, which is
                                                                                        // assigned on the line above, so they must stay
                                                                                        // after that construction; moved earlier, they would
                                                                                        // dereference a null field.
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock602);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock603);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock604);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock605);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock606);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock607);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock608);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock609);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock610);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock611);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock612);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock613);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock614);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock615);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock616);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock617);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock618);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock619);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock620);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock621);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock622);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock623);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock624);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock625);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock626);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock627);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock628);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock629);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock630);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock631);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock632);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock633);
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock634);
                                                                                        // clock635 is the last clock passed to attach. Any
                                                                                        // new clock needs either its own attach call here or
                                                                                        // its own listener like clock636, on top of its
                                                                                        // lookup, its onResume entry and its switch case.
                                                                                        AnalogClockOpener.attach(this, this.clockViews.clock635);

                                                                                        // A tap on clock636 passes the tapped view, clock636
                                                                                        // itself, to analogClockShow, where its id selects
                                                                                        // the case that sets the number to 636.
                                                                                        this.clockViews.clock636.setOnClickListener(new View.OnClickListener() {
                                                                                            @Override
                                                                                            public final void onClick(View view) {
                                                                                                // The view handed to onClick is the one the listener
                                                                                                // was set on, so analogClockShow always sees
                                                                                                // clock636's id from this listener.
                                                                                                analogClockShow(view);
                                                                                            }
                                                                                        });

                                                                                        // The four AdViews are handled the same way. loadAd is
                                                                                        // called with a new AdRequest built from a new Builder,
                                                                                        // then a listener is attached. Each AdView gets its
                                                                                        // own AdRequest instance; none is shared.
                                                                                        this.clockViews.adViewRectangle1.loadAd(new AdRequest.Builder().build());

                                                                                        // Both a failed load and a successful load call showBanners,
                                                                                        // so the outcome makes no difference to what
                                                                                        // follows. The error code is never read.
                                                                                        this.clockViews.adViewRectangle1.setAdListener(new AdListener() {
                                                                                            // The error code argument is unused; the only effect
                                                                                            // of a failed load is the call below.
                                                                                            @Override
                                                                                            public final void onAdFailedToLoad(int errorCode) {
                                                                                                // showBanners sets all four banners, not only
                                                                                                // rectangle1, so a failure here still reveals
                                                                                                // rectangles two to four. Later calls from the other
                                                                                                // listeners repeat the same visibility calls and
                                                                                                // change nothing further.
                                                                                                showBanners();
                                                                                            }

                                                                                            // Fires on a successful load; it does the same work
                                                                                            // as the failure callback above.
                                                                                            @Override
                                                                                            public final void onAdLoaded() {
                                                                                                // If rectangle1 is the first of the four to finish,
                                                                                                // this single call makes every banner visible, even
                                                                                                // those whose loads are still pending.
                                                                                                showBanners();
                                                                                            }
                                                                                        });

                                                                                        // Same pattern as rectangle1: a fresh AdRequest for loadAd, and
                                                                                        // showBanners on either load outcome.
                                                                                        this.clockViews.adViewRectangle2.loadAd(new AdRequest.Builder().build());
                                                                                        // Only this listener's callbacks touch banner
                                                                                        // visibility for rectangle2's load; the AdRequest
                                                                                        // built on the line above is not referenced again
                                                                                        // after loadAd.
                                                                                        this.clockViews.adViewRectangle2.setAdListener(new AdListener() {
                                                                                            @Override
                                                                                            public final void onAdFailedToLoad(int errorCode) {
                                                                                                // A failed rectangle2 load on its own is enough to
                                                                                                // make rectangle1, 3 and 4 visible along with it,
                                                                                                // because showBanners never checks which banner
                                                                                                // succeeded.
                                                                                                showBanners();
                                                                                            }

                                                                                            @Override
                                                                                            public final void onAdLoaded() {
                                                                                                // When rectangle1's listener has already fired, this
                                                                                                // call sets VISIBLE on views that are already
                                                                                                // visible, so the order in which the four loads
                                                                                                // finish does not change the end state.
                                                                                                showBanners();
                                                                                            }
                                                                                        });

                                                                                        // Same pattern as rectangle1: a fresh AdRequest for loadAd, and
                                                                                        // showBanners on either load outcome.
                                                                                        this.clockViews.adViewRectangle3.loadAd(new AdRequest.Builder().build());
                                                                                        // Like the other three, rectangle3 starts its load
                                                                                        // before its listener is set, and it relies on
                                                                                        // showBanners for visibility rather than setting its
                                                                                        // own.
                                                                                        this.clockViews.adViewRectangle3.setAdListener(new AdListener() {
                                                                                            @Override
                                                                                            public final void onAdFailedToLoad(int errorCode) {
                                                                                                // Reaching this callback makes all four banners
                                                                                                // visible, the same result as a successful load.
                                                                                                showBanners();
                                                                                            }

                                                                                            @Override
                                                                                            public final void onAdLoaded() {
                                                                                                // Success and failure lead to the same showBanners
                                                                                                // call, so a maintainer who wants to hide a banner
                                                                                                // after a failed load has to change this listener
                                                                                                // pair and each of the others.
                                                                                                showBanners();
                                                                                            }
                                                                                        });

                                                                                        // Same pattern as rectangle1: a fresh AdRequest for loadAd, and
                                                                                        // showBanners on either load outcome.
                                                                                        this.clockViews.adViewRectangle4.loadAd(new AdRequest.Builder().build());
                                                                                        // The fourth and last banner follows the same
                                                                                        // pattern; after this listener is set the method has
                                                                                        // nothing left to wire and returns the root.
                                                                                        this.clockViews.adViewRectangle4.setAdListener(new AdListener() {
                                                                                            @Override
                                                                                            public final void onAdFailedToLoad(int errorCode) {
                                                                                                // Whichever of the eight callbacks fires first
                                                                                                // decides when the banners appear; this one counts
                                                                                                // the same as the others.
                                                                                                showBanners();
                                                                                            }

                                                                                            @Override
                                                                                            public final void onAdLoaded() {
                                                                                                // Once any callback has run, every later one, this
                                                                                                // included, only repeats visibility calls already
                                                                                                // made.
                                                                                                showBanners();
                                                                                            }
                                                                                        });

                                                                                        // clockViews.root is the inflated view cast to
                                                                                        // RelativeLayout, so this returns the same object
                                                                                        // that inflate produced. This return is reached only
                                                                                        // when all 40 lookups succeeded.
                                                                                        return this.clockViews.root;
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; every success path returns earlier.
        // getResourceName turns the integer id in i into its full name, package, type and entry,
        // and concat appends it to the fixed prefix, so the message identifies the missing view by
        // name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Configures every dial. It reads clockViews, so it throws NullPointerException if it runs
     * before onCreateView has stored the bound views. Each clock gets its own new ClockDialConfig
     * instance.
     */
    @Override
    public void onResume() {
        // super.onResume() runs before any clock is touched, so it has run even if one of the
        // configureClock calls below throws.
        super.onResume();
        // currentClock is assigned before each configure call and passed as its first argument, so
        // after onResume returns it refers to clock636. If a configure call throws, the field is
        // left pointing at the clock whose configuration failed.
        this.currentClock = this.clockViews.clock601;
        // The number passed, 601, is the same number in the view id and the same value
        // analogClockShow puts in the clockNumber extra for this clock. requireContext throws
        // IllegalStateException when the fragment has no context, but onResume runs only while the
        // fragment is attached.
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 601);
        this.currentClock = this.clockViews.clock602;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 602);
        this.currentClock = this.clockViews.clock603;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 603);
        this.currentClock = this.clockViews.clock604;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 604);
        this.currentClock = this.clockViews.clock605;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 605);
        this.currentClock = this.clockViews.clock606;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 606);
        this.currentClock = this.clockViews.clock607;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 607);
        this.currentClock = this.clockViews.clock608;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 608);
        this.currentClock = this.clockViews.clock609;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 609);
        this.currentClock = this.clockViews.clock610;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 610);
        this.currentClock = this.clockViews.clock611;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 611);
        this.currentClock = this.clockViews.clock612;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 612);
        this.currentClock = this.clockViews.clock613;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 613);
        this.currentClock = this.clockViews.clock614;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 614);
        this.currentClock = this.clockViews.clock615;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 615);
        this.currentClock = this.clockViews.clock616;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 616);
        this.currentClock = this.clockViews.clock617;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 617);
        this.currentClock = this.clockViews.clock618;
        // Each number passed is 600 plus the clock's position in this sequence: clock618 is the
        // eighteenth clock set, so it receives 618.
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 618);
        this.currentClock = this.clockViews.clock619;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 619);
        this.currentClock = this.clockViews.clock620;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 620);
        this.currentClock = this.clockViews.clock621;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 621);
        this.currentClock = this.clockViews.clock622;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 622);
        this.currentClock = this.clockViews.clock623;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 623);
        this.currentClock = this.clockViews.clock624;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 624);
        this.currentClock = this.clockViews.clock625;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 625);
        this.currentClock = this.clockViews.clock626;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 626);
        // Every call makes a fresh requireContext call; the context returned is the same
        // throughout one onResume, so reading it once would give the same result.
        this.currentClock = this.clockViews.clock627;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 627);
        this.currentClock = this.clockViews.clock628;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 628);
        this.currentClock = this.clockViews.clock629;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 629);
        this.currentClock = this.clockViews.clock630;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 630);
        this.currentClock = this.clockViews.clock631;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 631);
        this.currentClock = this.clockViews.clock632;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 632);
        this.currentClock = this.clockViews.clock633;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 633);
        this.currentClock = this.clockViews.clock634;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 634);
        this.currentClock = this.clockViews.clock635;
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 635);
        // clock636 is configured here like the others even though its click handling differs;
        // onResume treats all 36 clocks the same way.
        this.currentClock = this.clockViews.clock636;
        // This is the last configure call, so the method ends with currentClock on clock636. The
        // whole sequence runs again on every resume, not just the first one.
        new ClockDialConfig().configureClock(this.currentClock, requireContext(), 636);
    }

    /**
     * Maps the tapped view to a clock number, launches AnalogActivity with it, and then calls the
     * interstitial helper; it is reached from clock636's listener and reads no fragment state.
     */
    public void analogClockShow(View view) {
        int i;
        Intent intent;
        // The switch uses only the view's id; each case gives the number in its id's name. For
        // example, a view with id R.id.clock612 sets i to 612, and that 612 ends up in the
        // clockNumber extra.
        switch (view.getId()) {
            // The case labels, like the onResume numbers, cover clock601 to clock636 in order; a
            // clock added to the layout without a case here falls through to the default.
            case R.id.clock601:
                i = 601;
                break;
            case R.id.clock602:
                i = 602;
                break;
            case R.id.clock603:
                i = 603;
                break;
            case R.id.clock604:
                i = 604;
                break;
            case R.id.clock605:
                i = 605;
                break;
            case R.id.clock606:
                i = 606;
                break;
            case R.id.clock607:
                i = 607;
                break;
            case R.id.clock608:
                i = 608;
                break;
            case R.id.clock609:
                i = 609;
                break;
            case R.id.clock610:
                i = 610;
                break;
            case R.id.clock611:
                i = 611;
                break;
            case R.id.clock612:
                i = 612;
                break;
            case R.id.clock613:
                i = 613;
                break;
            case R.id.clock614:
                i = 614;
                break;
            case R.id.clock615:
                i = 615;
                break;
            case R.id.clock616:
                i = 616;
                break;
            case R.id.clock617:
                i = 617;
                break;
            case R.id.clock618:
                i = 618;
                break;
            case R.id.clock619:
                i = 619;
                break;
            case R.id.clock620:
                i = 620;
                break;
            case R.id.clock621:
                i = 621;
                break;
            case R.id.clock622:
                i = 622;
                break;
            case R.id.clock623:
                i = 623;
                break;
            case R.id.clock624:
                i = 624;
                break;
            case R.id.clock625:
                i = 625;
                break;
            case R.id.clock626:
                i = 626;
                break;
            case R.id.clock627:
                i = 627;
                break;
            case R.id.clock628:
                i = 628;
                break;
            case R.id.clock629:
                i = 629;
                break;
            case R.id.clock630:
                i = 630;
                break;
            case R.id.clock631:
                i = 631;
                break;
            case R.id.clock632:
                i = 632;
                break;
            case R.id.clock633:
                i = 633;
                break;
            case R.id.clock634:
                i = 634;
                break;
            case R.id.clock635:
                i = 635;
                break;
            case R.id.clock636:
                i = 636;
                break;
            // Any view whose id matches none of the 36 clocks, including a view with no id at all,
            // gives 0; the activity is still started, with 0 as its clockNumber.
            default:
                i = 0;
                break;
        }
        // The intent names AnalogActivity directly, with the hosting activity as the context that
        // supplies the package.
        intent = new Intent(getActivity(), AnalogActivity.class);
        // The number is stored as an int under the key clockNumber, so the receiving side has to
        // read an int under that same key to get it back; a different key or type returns its
        // default.
        intent.putExtra("clockNumber", i);
        // setFlags replaces the intent's flags rather than adding to them, so this is the only flag
        // set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // startActivity on a fragment hands the intent to its host and returns at once; it throws
        // IllegalStateException if the fragment is no longer attached.
        startActivity(intent);
        // Because startActivity does not wait for the new activity, this call runs immediately
        // after the launch is requested, using this fragment's context.
        b.s.InterstitialAds.show(requireContext());
    }

    /**
     * Shows the four banners, as SmartClockFragment does for its own. Runs on either outcome of
     * each banner's load.
     */
    public void showBanners() {
        // Reads clockViews, so it depends on onCreateView having stored the views; it is called
        // only from the ad listeners registered there, after clockViews is assigned.
        this.clockViews.adViewRectangle1.setVisibility(View.VISIBLE);
        // All four setVisibility calls run on every invocation; setting VISIBLE on an already
        // visible view has no further effect, which is why four listeners calling this repeatedly
        // is harmless.
        this.clockViews.adViewRectangle2.setVisibility(View.VISIBLE);
        this.clockViews.adViewRectangle3.setVisibility(View.VISIBLE);
        // No banner is ever set back to hidden or gone in this class, so once any callback has
        // run, all four stay visible for the lifetime of this view.
        this.clockViews.adViewRectangle4.setVisibility(View.VISIBLE);
    }
}
