/*
 * Fills a RecyclerView with one image per drawable id and turns a tap on an item into an animation
 * on AnimatedActivity's static animatedLayout. The adapter draws each item and highlights the one
 * at the static selectedPosition. The view holder handles the tap: it updates selectedPosition,
 * asks the activity's adapter to redraw every row, starts the matching animation and saves the
 * choice through the activity's preferences. The listener passed to the adapter is handed to every
 * holder, and the holder treats it as the AnimatedActivity itself.
 */
package app.clock.dial;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.R;
import com.apphubstudio.blackscreenclock.lockscreenclockdisplay.superamoled.smartnightclock.wallpaperaod.superamoledscreen.ui.AnimatedActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class AnimationListAdapter extends RecyclerView.Adapter<AnimationListAdapter.AnimationViewHolder> {
    /**
     * One drawable resource id per item; its length is the item count, and a position indexes it
     * directly.
     */
    public final int[] animationIds;
    public final Context context;
    /**
     * Static, so every adapter instance shares it. It starts at 0, so the first item is
     * highlighted before any tap.
     */
    public static int selectedPosition;
    public AnimationSelectListener listener;

    public AnimationListAdapter(Context context, int[] animationIds, AnimationSelectListener listener) {
        this.context = context;
        this.animationIds = animationIds;
        PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        this.listener = listener;
    }

    @Override
    public AnimationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_anim_item, parent, false);
        return new AnimationViewHolder(itemView, listener);
    }

    @Override
    public void onBindViewHolder(AnimationViewHolder holder, int position) {

        // Both branches set a colour because holders are recycled and would otherwise keep an old
        // highlight.
        if (selectedPosition == position) {
            holder.imageView.setBackgroundColor(0xff0000ff);

        } else {
            holder.imageView.setBackgroundColor(0xFF000000);
        }
        // The id is resolved to a Drawable here, then Glide puts it into the item's image with
        // disk caching for all data.
        Drawable drawable = context.getDrawable(animationIds[position]);
        Glide.with(context).load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                .into(holder.imageView);
    }


    @Override
    public int getItemCount() {
        return animationIds.length;
    }

    public static class AnimationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final ImageView imageView;
        public AnimationSelectListener listener;

        public AnimationViewHolder(View itemView, AnimationSelectListener listener) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view);
            this.listener = listener;
            imageView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns -1 when the item is no longer bound. In that case
            // selectedPosition becomes -1, no row is highlighted and the switch falls to default.
            // The cast below throws ClassCastException for a listener that is not an
            // AnimatedActivity.
            int position = getAdapterPosition();
            // The listener is always the hosting AnimatedActivity
            AnimatedActivity activity = (AnimatedActivity) listener;
            Log.d("khfgsj", "OnClickListener: " + position);
            AnimationListAdapter.selectedPosition = position;
            // Rebinding every row moves the highlight: tapping item 2 after item 0 redraws item 0
            // black and item 2 blue.
            activity.animationAdapter.notifyDataSetChanged();
            // The saved ANIM_CASE always equals the tapped position, 0 to 6. A higher position
            // only changes the highlight.
            switch (position) {
                // Only this case stores IS_ANIM false and writes ANIM_SPEED, here 10000.
                case 0:
                    AnimatedActivity.animatedLayout.clearAnimation();
                    activity.preferences.saveBoolean("IS_ANIM", false);
                    activity.preferences.saveInt("ANIM_CASE", 0);
                    activity.preferences.saveInt("ANIM_SPEED", 10000);
                    break;
                // Cases 1 and 2 clear the layout first, load the XML animation afresh, keep it on
                // the activity and give it the activity's animationDuration.
                case 1:
                    AnimatedActivity.animatedLayout.clearAnimation();
                    activity.blinkAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.blink);
                    activity.blinkAnimation.setDuration(activity.animationDuration);
                    AnimatedActivity.animatedLayout.startAnimation(activity.blinkAnimation);
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 1);
                    break;
                case 2:
                    AnimatedActivity.animatedLayout.clearAnimation();
                    activity.rotateAnimation = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.rotate);
                    activity.rotateAnimation.setDuration(activity.animationDuration);
                    AnimatedActivity.animatedLayout.startAnimation(activity.rotateAnimation);
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 2);
                    break;
                // Cases 3 to 6 build a d.j.a.a_2 from an a_3 builder and differ only in the b_2
                // value in a and in c, which is left unset or set to 180 or 360. Unlike cases 0 to
                // 2, they start without calling clearAnimation.
                case 3: {
                    d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
                    builder.a = d.j.a.b_2.RIGHT;
                    builder.b = activity.animationDuration;
                    AnimatedActivity.animatedLayout.startAnimation(new d.j.a.a_2(builder));
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 3);
                    break;
                }
                case 4: {
                    d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
                    builder.a = d.j.a.b_2.LEFT;
                    builder.b = activity.animationDuration;
                    AnimatedActivity.animatedLayout.startAnimation(new d.j.a.a_2(builder));
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 4);
                    break;
                }
                case 5: {
                    d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
                    builder.a = d.j.a.b_2.RIGHT;
                    builder.c = 180;
                    builder.b = activity.animationDuration;
                    AnimatedActivity.animatedLayout.startAnimation(new d.j.a.a_2(builder));
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 5);
                    break;
                }
                case 6: {
                    d.j.a.a_2.a_3 builder = new d.j.a.a_2.a_3();
                    builder.a = d.j.a.b_2.RIGHT;
                    builder.c = 360;
                    builder.b = activity.animationDuration;
                    AnimatedActivity.animatedLayout.startAnimation(new d.j.a.a_2(builder));
                    activity.preferences.saveBoolean("IS_ANIM", true);
                    activity.preferences.saveInt("ANIM_CASE", 6);
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Declares no methods; it only types the listener that the holders cast to AnimatedActivity.
     */
    public interface AnimationSelectListener {
    }
}
