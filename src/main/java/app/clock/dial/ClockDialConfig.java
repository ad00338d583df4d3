/*
 * Maps an integer dial id to a look for a Clock object, then returns that same Clock after
 * changing it in place. A single switch in configureClock sorts ids into three kinds. Analog dials
 * (1-14, 43-50 and 601-636) style needles, colours, dial and ticks through ClockStyler, then get a
 * background drawable after the switch. Numeric styles (15-24) set border, hour format, font and
 * value colour, then return early. Every other id only logs and returns. The only shared input is
 * the "Settings" SharedPreferences file, fetched from the caller's Context on each call; the class
 * holds no fields, so one call affects the next only through what it leaves on the Clock.
 */
package app.clock.dial;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.arbelkilani.clock.Clock;

import app.clock.style.ClockStyler;
import app.clock.style.DialStyle;
import app.clock.style.HourFormat;
import app.clock.style.dial.FontWeight;
import app.clock.style.dial.TickDetail;
import app.clock.style.dial.TickVisibility;

/**
 * Although it extends AppCompatActivity, nothing here overrides a lifecycle method. configureClock
 * works only from its arguments and reads preferences through the Context passed in, never through
 * this object itself.
 */
public class ClockDialConfig extends AppCompatActivity {
    /**
     * Takes no arguments and sets nothing, because the class keeps no fields; every value
     * configureClock needs comes in through its parameters.
     */
    public ClockDialConfig() {
    }

    /**
     * Applies the look chosen by clockNumber to clock and returns that same clock, so callers may
     * use either the argument or the result. context must be usable before the switch, because
     * preferences are fetched from it even for ids that end in the default branch. Settings are
     * written straight onto clock, and any property a branch does not touch keeps the value it
     * already had. The final look therefore depends on both the id and whatever an earlier call
     * applied.
     */
    public Clock configureClock(Clock clock, Context context, int clockNumber) {
        // Read only by the numeric branches 15-24, which pass it to setNumericFormat. The analog
        // branches never use it, so changing it affects only those ten ids.
        HourFormat hourFormat = HourFormat.hour_12;
        // fontWeight, tickDetail and tickVisibility are declared once and handed unchanged to
        // applyTickStyle by every analog branch. Editing one of these initial values changes the
        // ticks of every analog dial at once, not of a single id.
        FontWeight fontWeight = FontWeight.regular;
        TickDetail tickDetail = TickDetail.full;
        TickVisibility tickVisibility = TickVisibility.none;
        // Passed as the fourth argument to applyDialStyle in every analog branch, after the two
        // literal false flags and before the trailing true; the numeric branches never read it.
        DialStyle dialStyle = DialStyle.analogical;
        // Only the keys "SHOW_SECONDS_NEEDLE" and "VALUES_COLOR" are read from this file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // Left unassigned on purpose. Java's definite-assignment rule allows the
        // setClockBackground call after the switch only because every branch that breaks out
        // assigns this, while the numeric and default branches return first. A new case that ends
        // in break without assigning it will not compile.
        int backgroundRes;

        // Labels are matched by exact value, so their textual order does not matter: 601 appears
        // after 606, and 43-50 after 636. Ids 25-42, 51-600, anything from 637 up, and zero or
        // negative numbers match no label and fall to default.
        switch (clockNumber) {
            // Cases 1-7 pair a numbered colour resource with the matching numbered background. For
            // example, clockNumber 3 uses R.color.color3 in every slot and ends with
            // R.drawable.bg_dial3 applied after the switch.
            case 1:
                // Hands ClockStyler the preferences, the key, true as the default and the colour
                // resource, instead of reading the flag here. Cases 616 and 617 read the same key
                // inline instead.
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color1);
                // All four colour slots receive the same resource id here, as in every analog
                // branch; branches differ only in which resource that is.
                ClockStyler.applyColors(clock, R.color.color1, R.color.color1, R.color.color1, R.color.color1);
                // The flags false, false and true are literals and are identical in every analog
                // branch; only dialStyle comes from the shared local.
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                // A leading true plus the three shared tick locals; like the dial flags, these
                // arguments do not vary by id.
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                // Every analog branch turns minute values off explicitly, including 616 and 617,
                // which skip applySecondsNeedle. A value left on by an earlier call therefore does
                // not carry over for this property.
                clock.setShowMinutesValues(false);
                // Only recorded here; the drawable is applied after the switch, once all styling
                // calls above have run.
                backgroundRes = R.drawable.bg_dial1;
                break;

            // Same steps as case 1, using R.color.color2 and bg_dial2. Case 603 reuses this colour
            // with a different background.
            case 2:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color2);
                ClockStyler.applyColors(clock, R.color.color2, R.color.color2, R.color.color2, R.color.color2);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial2;
                break;

            // Same five styling steps with R.color.color3; the background number follows the id,
            // giving bg_dial3.
            case 3:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color3);
                ClockStyler.applyColors(clock, R.color.color3, R.color.color3, R.color.color3, R.color.color3);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial3;
                break;

            // The id-to-resource pattern holds here too: 4 maps to R.color.color4 and
            // R.drawable.bg_dial4.
            case 4:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color4);
                ClockStyler.applyColors(clock, R.color.color4, R.color.color4, R.color.color4, R.color.color4);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial4;
                break;

            // R.color.color5 is also used by case 602, so these two ids differ only in background,
            // bg_dial5 versus dial_602.
            case 5:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color5);
                ClockStyler.applyColors(clock, R.color.color5, R.color.color5, R.color.color5, R.color.color5);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial5;
                break;

            // Case 6 uses color6 and bg_dial6; nothing in this branch reads any preference key
            // other than the seconds-needle one.
            case 6:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color6);
                ClockStyler.applyColors(clock, R.color.color6, R.color.color6, R.color.color6, R.color.color6);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial6;
                break;

            // Case 7 is the last id with its own numbered colour resource; from 8 on the colour no
            // longer follows the id.
            case 7:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color7);
                ClockStyler.applyColors(clock, R.color.color7, R.color.color7, R.color.color7, R.color.color7);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial7;
                break;

            // From 8 through 14 every slot uses R.color.colorWhite, and only the background
            // drawable, bg_dial8 to bg_dial14, tells these ids apart.
            case 8:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial8;
                break;

            case 9:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial9;
                break;


            // Case 10 follows the white pattern, so clockNumber 10 differs from 9 only in the
            // drawable, bg_dial10 versus bg_dial9.
            case 10:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial10;
                break;

            case 11:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial11;
                break;

            // Case 12 gives bg_dial12. As in every analog branch, the seconds-needle default is
            // true when the preference has not been stored.
            case 12:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial12;
                break;


            case 13:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial13;
                break;

            // Case 14 is the last id of the first analog run; the next label, 15, starts the
            // numeric styles, which return before the background step.
            case 14:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial14;
                break;

            // Numeric styles keep their current background
            case 15:
                // Case 15 is the only numeric style that shows its border. It uses the framework
                // constant Color.MAGENTA, an ARGB int rather than a colour resource id, for both
                // border and values.
                clock.setShowBorder(true);
                clock.setBorderColor(Color.MAGENTA);
                // hourFormat is the shared local HourFormat.hour_12, so every numeric branch gets
                // the same format.
                clock.setNumericFormat(hourFormat);
                // Fonts are passed as R.font resource ids; proxima_nova_regular is used by ids 15,
                // 16, 18, 22, 23 and 24.
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.MAGENTA);

                // Returning here skips setClockBackground and every ClockStyler call. Needle, tick
                // and dial settings left on this clock by an earlier analog call stay as they
                // were.
                return clock;

            // Cases 16-24 share one pattern: border hidden, border colour taken from preferences,
            // 12-hour format, plus a per-case font and value colour. The values are: 16 white with
            // proxima_nova_regular, 17 red with proxima_nova_thin, 18 blue, 19 green with
            // regular4, 20 yellow with grishenko_nbp, 21 white with regular4, 22 cyan, 23 red and
            // 24 gray.
            case 16:
                clock.setShowBorder(false);
                // The border colour is read from the "VALUES_COLOR" int preference, with
                // Color.WHITE when that key has never been written. getInt throws
                // ClassCastException if a non-int value is stored under the key.
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                clock.setValuesFont(R.font.proxima_nova_regular);
                // The value colour is a fixed constant and does not follow the preference, so
                // changing VALUES_COLOR alters only the border colour stored on the clock.
                clock.setValuesColor(Color.WHITE);
                return clock;
            case 17:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                // Case 17 is the only branch using proxima_nova_thin. Its value colour, red,
                // matches case 23, so those two ids differ only in font.
                clock.setValuesFont(R.font.proxima_nova_thin);
                clock.setValuesColor(Color.RED);
                return clock;

            case 18:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.BLUE);
                return clock;

            case 19:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                // regular4 is shared with case 21: id 19 draws its values green, while 21 draws
                // them white.
                clock.setValuesFont(R.font.regular4);
                clock.setValuesColor(Color.GREEN);
                return clock;

            case 20:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                // grishenko_nbp appears only in case 20, paired with yellow values.
                clock.setValuesFont(R.font.grishenko_nbp);
                clock.setValuesColor(Color.YELLOW);
                return clock;

            case 21:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                // White values, as in case 16, but in the regular4 font that case 19 also uses.
                clock.setValuesColor(Color.WHITE);
                clock.setValuesFont(R.font.regular4);
                return clock;

            case 22:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.CYAN);
                return clock;

            case 23:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                clock.setValuesFont(R.font.proxima_nova_regular);
                clock.setValuesColor(Color.RED);
                return clock;


            case 24:
                clock.setShowBorder(false);
                clock.setBorderColor(sharedPreferences.getInt("VALUES_COLOR", Color.WHITE));
                clock.setNumericFormat(hourFormat);
                clock.setValuesFont(R.font.proxima_nova_regular);
                // Gray appears only in case 24. No labels exist for 25-42, so those ids reach
                // default.
                clock.setValuesColor(Color.GRAY);
                return clock;


            // From 601 to 636 the background is the drawable named dial_ plus the id; for example,
            // 602 gives R.drawable.dial_602. This case borrows R.color.color5 from case 5.
            case 602:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color5);
                ClockStyler.applyColors(clock, R.color.color5, R.color.color5, R.color.color5, R.color.color5);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_602;
                break;

            // Uses R.color.color2 as case 2 does. From 604 on the branches use R.color.white, a
            // different resource name from the R.color.colorWhite used by 8-14 and 43-50.
            case 603:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.color2);
                ClockStyler.applyColors(clock, R.color.color2, R.color.color2, R.color.color2, R.color.color2);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_603;
                break;

            case 604:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_604;
                break;

            // Case 605 repeats 604 with dial_605; every slot uses R.color.white.
            case 605:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_605;
                break;

            case 606:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_606;
                break;



            // Case 601 sits after 606 in the text, but because labels match by value it is still
            // reached only by 601. It uses R.color.white with dial_601.
            case 601:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock,R.color.white,R.color.white,R.color.white,R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_601;

                break;

            case 607:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_607;
                break;

            // Case 608 gives dial_608; apart from the drawable it is identical to 607 and 609.
            case 608:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_608;
                break;

            case 609:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_609;
                break;

            case 610:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_610;
                break;

            case 611:
                // Case 611 is the only branch that uses R.color.black for every colour slot,
                // paired with dial_611.
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.black);
                ClockStyler.applyColors(clock, R.color.black, R.color.black, R.color.black, R.color.black);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_611;

                break;



            // Case 612 returns to R.color.white with dial_612.
            case 612:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_612;

                break;

            case 613:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_613;
                break;

            case 614:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_614;
                break;

            case 615:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_615;
                break;

            case 616:
                // Ids 616 and 617 log their own id under the tag "ClockConfig". They also set the
                // seconds needle directly on the clock instead of through applySecondsNeedle,
                // using the same "SHOW_SECONDS_NEEDLE" key and true default.
                Log.d("ClockConfig", "getConfigAll: called 616");
                // getBoolean returns the default true when the key is missing, so the needle is
                // shown until the setting has been stored as false.
                clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                // The value passed is the resource id R.color.white itself, the same argument the
                // other branches hand to ClockStyler.
                clock.setSecondsNeedleColor(R.color.white);

                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_616;

                break;

            case 617:
                // Same steps and colours as 616 with the dial_617 background; apart from that,
                // only the logged id differs.
                Log.d("ClockConfig", "getConfigAll: called 617");

                // Apply styling to the clock
                clock.setShowSecondsNeedle(sharedPreferences.getBoolean("SHOW_SECONDS_NEEDLE", true));
                clock.setSecondsNeedleColor(R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_617;
                break;

            case 618:
                // Ids 618 through 636 are uniform: R.color.white in every slot and a background of
                // dial_ plus the id. A similar new id needs only a copy of this block with a new
                // drawable and a new label.
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_618;
                break;

            case 619:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_619;
                break;
            case 620:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_620;
                break;


            // Case 621 gives dial_621, applied only after the four styling calls and the
            // minute-value setting above.
            case 621:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.dial_621;

                break;


            case 622:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_622;
                break;

            case 623:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_623;
                break;

            case 624:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_624;
                break;

            case 625:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_625;
                break;
            case 626:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_626;
                break;


            // Case 627 gives dial_627 with white in every slot.
            case 627:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_627;
                break;

            case 628:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_628;
                break;

            case 629:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_629;
                break;

            // Case 630 gives dial_630. Like every break branch, it must leave backgroundRes
            // assigned for the call after the switch.
            case 630:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_630;
                break;

            case 631:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_631;
                break;

            case 632:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_632;
                break;
            case 633:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_633;
                break;
            case 634:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_634;
                break;
            case 635:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_635;
                break;
            // 636 is the highest id handled, so 637 and above fall to default.
            case 636:
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.white);
                ClockStyler.applyColors(clock, R.color.white, R.color.white, R.color.white, R.color.white);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);

                backgroundRes = R.drawable.dial_636;
                break;

            // Every id outside 1-24 and 601-636 logs the fallback before it is resolved
            case 43:
                // Cases 43-50 log the same "default called" text as the real default branch, so a
                // log line alone cannot tell these ids apart from an unmatched one. Unlike
                // default, they go on to style the clock and set a background.
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                // Backgrounds for 43-50 are offset by 28: 43 gives bg_dial15, 44 gives bg_dial16,
                // and so on up to 50, which gives bg_dial22. All of them use R.color.colorWhite.
                backgroundRes = R.drawable.bg_dial15;
                break;

            case 44:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                // 44 minus 28 is 16, hence bg_dial16.
                backgroundRes = R.drawable.bg_dial16;
                break;

            case 45:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial17;
                break;

            case 46:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial18;
                break;

            case 47:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                // 47 minus 28 is 19, hence bg_dial19.
                backgroundRes = R.drawable.bg_dial19;
                break;

            case 48:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial20;
                break;

            case 49:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                backgroundRes = R.drawable.bg_dial21;
                break;

            case 50:
                Log.d("ClockConfig", "getConfigAll: default called");
                ClockStyler.applySecondsNeedle(sharedPreferences, "SHOW_SECONDS_NEEDLE", true, clock, R.color.colorWhite);
                ClockStyler.applyColors(clock, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite, R.color.colorWhite);
                ClockStyler.applyDialStyle(clock, false, false, dialStyle, true);
                ClockStyler.applyTickStyle(clock, true, tickVisibility, tickDetail, fontWeight);
                clock.setShowMinutesValues(false);
                // 50 minus 28 is 22, so bg_dial22 is the last background in this run; id 51
                // matches no label.
                backgroundRes = R.drawable.bg_dial22;
                break;

            // Unmatched ids only log and return the clock untouched. No preference value is
            // applied and setClockBackground is skipped, so clockNumber 30 or 700 leaves whatever
            // look the clock already had.
            default:
                Log.d("ClockConfig", "getConfigAll: default called");
                return clock;
        }


        // Reached only by branches that end in break (1-14, 43-50 and 601-636). The background is
        // therefore always set after their styling calls, and never for numeric or unmatched ids.
        clock.setClockBackground(backgroundRes);
        // Returns the same object that came in; no path creates a new Clock.
        return clock;
    }
}
