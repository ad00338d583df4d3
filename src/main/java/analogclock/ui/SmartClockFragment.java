/*
 * Builds the clock style picker screen: it inflates a layout holding twelve preview tiles, a
 * battery text view and a banner ad, and checks that each required view exists before wrapping
 * them in a binding. The tiles are either passed to ClockStyler or given this fragment as click
 * listener. A click maps the tile's ID to a numeric style code, which is sent to ClocksActivity as
 * the "Digital" extra before an interstitial is shown.
 */
package analogclock.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.ClocksActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.clock.databinding.SmartFragmentBinding;
import app.style.ClockStyler;

public class SmartClockFragment extends Fragment implements View.OnClickListener {
    /**
     * Set only after onCreateView has found every required view; it stays null before that, and
     * also when inflation throws.
     */
    public SmartFragmentBinding binding;
    /**
     * Style code sent to ClocksActivity; it starts at 0, so a click on an unmatched view before
     * any tile would send 0.
     */
    public int selectedStyle = 0;

    @Override
    public View onCreateView( LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle ){
        // Inflated without attaching to the container (false), because the fragment manager adds a
        // fragment's view to its container itself.
        View inflate = layoutInflater.inflate( R.layout.fragment_smart, viewGroup, false);
        // i always holds the ID being looked up next, so a null lookup leaves the exception below
        // naming that exact view; for example, a layout without preiew_pre_img3 leaves i at
        // R.id.preiew_pre_img3, and the message reports that resource name.
        int i = R.id.ad_view_rectangle1;
        AdView adView = inflate.findViewById( R.id.ad_view_rectangle1 );
        if (adView != null) {
            i = R.id.preiew_img11;
            ImageView imageView = inflate.findViewById( R.id.preiew_img11 );
            if (imageView != null) {
                i = R.id.preiew_pre_img1;
                ImageView imageView2 = inflate.findViewById( R.id.preiew_pre_img1 );
                if (imageView2 != null) {
                    i = R.id.preiew_pre_img10;
                    ImageView imageView3 = inflate.findViewById( R.id.preiew_pre_img10 );
                    if (imageView3 != null) {
                        i = R.id.preiew_pre_img12;
                        ImageView imageView4 = inflate.findViewById( R.id.preiew_pre_img12 );
                        if (imageView4 != null) {
                            i = R.id.preiew_pre_img2;
                            ImageView imageView5 = inflate.findViewById( R.id.preiew_pre_img2 );
                            if (imageView5 != null) {
                                i = R.id.preiew_pre_img3;
                                ImageView imageView6 = inflate.findViewById( R.id.preiew_pre_img3 );
                                if (imageView6 != null) {
                                    i = R.id.preiew_pre_img4;
                                    ImageView imageView7 = inflate.findViewById( R.id.preiew_pre_img4 );
                                    if (imageView7 != null) {
                                        i = R.id.preiew_pre_img5;
                                        ImageView imageView8 = inflate.findViewById( R.id.preiew_pre_img5 );
                                        if (imageView8 != null) {
                                            i = R.id.preiew_pre_img6;
                                            ImageView imageView9 = inflate.findViewById( R.id.preiew_pre_img6 );
                                            if (imageView9 != null) {
                                                i = R.id.preiew_pre_img7;
                                                ImageView imageView10 = inflate.findViewById( R.id.preiew_pre_img7 );
                                                if (imageView10 != null) {
                                                    i = R.id.preiew_pre_img8;
                                                    ImageView imageView11 = inflate.findViewById( R.id.preiew_pre_img8 );
                                                    if (imageView11 != null) {
                                                        i = R.id.preiew_pre_img9;
                                                        ImageView imageView12 = inflate.findViewById( R.id.preiew_pre_img9 );
                                                        if (imageView12 != null) {
                                                            i = R.id.text_view_battery;
                                                            TextView textView = inflate.findViewById( R.id.text_view_battery );
                                                            if (textView != null) {
                                                                // Reached only when all fourteen child views exist;
                                                                // the root cast assumes the layout's top-level
                                                                // element is a RelativeLayout and throws
                                                                // ClassCastException otherwise.
                                                                binding = new SmartFragmentBinding( (RelativeLayout) inflate, adView, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, imageView12, textView );
                                                                // imageView4 is the preiew_pre_img12 tile, passed
                                                                // directly rather than through the binding; with the
                                                                // next ten lines, eleven of the twelve tiles go to
                                                                // ClockStyler.attach along with this fragment.
                                                                ClockStyler.attach( this, imageView4 );
                                                                ClockStyler.attach( this, binding.preiewImg11 );
                                                                ClockStyler.attach( this, binding.preiewPreImg10 );
                                                                ClockStyler.attach( this, binding.preiewPreImg9 );
                                                                ClockStyler.attach( this, binding.preiewPreImg8 );
                                                                ClockStyler.attach( this, binding.preiewPreImg7 );
                                                                ClockStyler.attach( this, binding.preiewPreImg6 );
                                                                ClockStyler.attach( this, binding.preiewPreImg5 );
                                                                ClockStyler.attach( this, binding.preiewPreImg4 );
                                                                ClockStyler.attach( this, binding.preiewPreImg3 );
                                                                ClockStyler.attach( this, binding.preiewPreImg2 );
                                                                // preiew_pre_img1 is the only tile that is given
                                                                // this fragment as its click listener directly.
                                                                binding.preiewPreImg1.setOnClickListener( this );
                                                                // Issues a single ad request; the listener below
                                                                // only reacts to a successful load.
                                                                binding.adViewRectangle1.loadAd( new AdRequest.Builder().build());
                                                                binding.adViewRectangle1.setAdListener( new AdListener(){
                                                                    @Override
                                                                    public void onAdLoaded(){
                                                                        // Reveals the banner only once an ad has loaded.
                                                                        binding.adViewRectangle1.setVisibility( View.VISIBLE );
                                                                    }
                                                                } );
                                                                // Returns the inflated root, which is the same view
                                                                // the binding wraps.
                                                                return binding.rootView;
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
        // Reached when any lookup above returned null; getResourceName turns the stored ID into
        // its full resource name for the message.
        throw new NullPointerException( "Missing required view with ID: ".concat( inflate.getResources().getResourceName( i ) ) );
    }

    /**
     * Maps the clicked tile's ID to one of twelve distinct style codes from 120 to 131 and opens
     * ClocksActivity with it. The mapping does not follow tile numbering; for example,
     * preiew_pre_img1 gives 120 while preiew_pre_img5 gives 121.
     */
    @Override
    public void onClick( View view ){

        // unknown views keep the previously selected style
        switch (view.getId()) {
            case R.id.preiew_img11:
                selectedStyle = 130;
                break;
            case R.id.preiew_pre_img1:
                selectedStyle = 120;
                break;
            case R.id.preiew_pre_img10:
                selectedStyle = 127;
                break;
            case R.id.preiew_pre_img12:
                selectedStyle = 131;
                break;
            case R.id.preiew_pre_img2:
                selectedStyle = 124;
                break;
            case R.id.preiew_pre_img3:
                selectedStyle = 122;
                break;
            case R.id.preiew_pre_img4:
                selectedStyle = 123;
                break;
            case R.id.preiew_pre_img5:
                selectedStyle = 121;
                break;
            case R.id.preiew_pre_img6:
                selectedStyle = 128;
                break;
            case R.id.preiew_pre_img7:
                selectedStyle = 126;
                break;
            case R.id.preiew_pre_img8:
                selectedStyle = 129;
                break;
            case R.id.preiew_pre_img9:
                selectedStyle = 125;
                break;

        }


        // Every click reaches this point, matched or not, so each click launches ClocksActivity.
        Intent intent = new Intent( getContext(), ClocksActivity.class );
        intent.putExtra( "Digital", selectedStyle );
        // If a ClocksActivity is already in the task, CLEAR_TOP finishes the activities above it
        // instead of stacking another copy on top.
        intent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP );
        // "skipTheme" is sent as true on every launch from this screen.
        intent.putExtra( "skipTheme", true );
        startActivity( intent );
        // Called once per click, after startActivity, with the hosting activity.
        b.s.InterstitialAds.show( getActivity() );
    }
}
