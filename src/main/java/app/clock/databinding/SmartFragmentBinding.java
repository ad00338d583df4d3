/*
 * Holds the views of one inflated layout in public final fields that the constructor sets once and
 * nothing changes: a root, a banner, twelve ImageView previews and one TextView.
 */
package app.clock.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * The views of fragment_smart: its root, the banner, the twelve previews and the header text.
 */
public final class SmartFragmentBinding {
    public final RelativeLayout rootView;
    public final AdView adViewRectangle1;
    /**
     * Spelt without the Pre of the other eleven previews, so code that refers to it must use this
     * exact name.
     */
    public final ImageView preiewImg11;
    public final ImageView preiewPreImg1;
    public final ImageView preiewPreImg10;
    public final ImageView preiewPreImg12;
    public final ImageView preiewPreImg2;
    public final ImageView preiewPreImg3;
    public final ImageView preiewPreImg4;
    public final ImageView preiewPreImg5;
    public final ImageView preiewPreImg6;
    public final ImageView preiewPreImg7;
    public final ImageView preiewPreImg8;
    public final ImageView preiewPreImg9;
    public final TextView textViewBattery;

    /**
     * Parameters come in field order, which sorts the previews by name as text, so 10 and 12 come
     * before 2. All twelve are ImageViews, so a misplaced argument compiles and binds the wrong
     * preview.
     */
    public SmartFragmentBinding(RelativeLayout rootView, AdView adViewRectangle1, ImageView preiewImg11,
            ImageView preiewPreImg1, ImageView preiewPreImg10, ImageView preiewPreImg12, ImageView preiewPreImg2,
            ImageView preiewPreImg3, ImageView preiewPreImg4, ImageView preiewPreImg5, ImageView preiewPreImg6,
            ImageView preiewPreImg7, ImageView preiewPreImg8, ImageView preiewPreImg9, TextView textViewBattery) {
        this.rootView = rootView;
        this.adViewRectangle1 = adViewRectangle1;
        this.preiewImg11 = preiewImg11;
        this.preiewPreImg1 = preiewPreImg1;
        this.preiewPreImg10 = preiewPreImg10;
        this.preiewPreImg12 = preiewPreImg12;
        this.preiewPreImg2 = preiewPreImg2;
        this.preiewPreImg3 = preiewPreImg3;
        this.preiewPreImg4 = preiewPreImg4;
        this.preiewPreImg5 = preiewPreImg5;
        this.preiewPreImg6 = preiewPreImg6;
        this.preiewPreImg7 = preiewPreImg7;
        this.preiewPreImg8 = preiewPreImg8;
        this.preiewPreImg9 = preiewPreImg9;
        this.textViewBattery = textViewBattery;
    }
}
