package app.clock.dial;

import android.content.Context;
import android.graphics.Bitmap;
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

import d.e.a.h;
import d.e.a.i;
import d.e.a.m.u.k;
import d.e.a.m.w.c.l;
import d.e.a.m.w.c.q;
import d.e.a.s.j;

import java.util.Objects;

/**
 * Shows one preview image per animation resource and outlines the chosen one.
 */
public class AnimationListAdapter extends RecyclerView.d_2<AnimationListAdapter.AnimationViewHolder> {
    public final int[] animationIds;
    public final Context context;
    /**
     * Static, so every adapter instance shares one selection and highlights the same position.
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
    public AnimationViewHolder d(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_anim_item, parent, false);
        return new AnimationViewHolder(itemView, listener);
    }

    @Override
    public void c(AnimationViewHolder holder, int position) {

        // The selected item gets an opaque blue background and every other item opaque black.
        if (selectedPosition == position) {
            holder.imageView.setBackgroundColor(0xff0000ff);

        } else {
            holder.imageView.setBackgroundColor(0xFF000000);
        }
        i requestManager = d.e.a.b_2.d(context);
        // Positions run from zero to animationIds.length minus one, matching the item count.
        Drawable drawable = context.getDrawable(animationIds[position]);
        h request = new h(requestManager.c, requestManager, Drawable.class, requestManager.d_4).v(drawable)
                .a(d.e.a.q.f_2.p(k.a));
        ImageView imageView = holder.imageView;
        j.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        // Pick the scaling transformation that matches the view's scale type
        d.e.a.q.a_2 options = request;
        // The scale-type transformation applies only when bit 2048 of request.c is clear,
        // request.p is set and the view has a scale type. Otherwise options stays the unmodified
        // request.
        if (!d.e.a.q.a_2.e(request.c, 2048) && request.p && imageView.getScaleType() != null) {
            switch (imageView.getScaleType()) {
                case CENTER_CROP:
                    // Cloning leaves request itself untouched, so only options carries the
                    // transformation.
                    options = request.clone().f(l.c, new d.e.a.m.w.c.i());
                    break;
                case CENTER_INSIDE:
                    options = request.clone().f(l.b, new d.e.a.m.w.c.j());
                    options.A = true;
                    break;
                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    options = request.clone().f(l.a, new q());
                    options.A = true;
                    break;
                // FIT_XY gets the same transformation as CENTER_INSIDE.
                case FIT_XY:
                    options = request.clone().f(l.b, new d.e.a.m.w.c.j());
                    options.A = true;
                    break;
                default:
                    break;
            }
        }
        Class transcodeClass = request.E;
        d.e.a.q.j.e_2 target;
        // A Bitmap result gets one target type and any Drawable subtype gets another. Any other
        // class throws instead of loading.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new d.e.a.q.j.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new d.e.a.q.j.d_2(imageView);
        }
        request.u(target, null, options, d.e.a.s.e_2.a);
    }


    @Override
    public int a() {
        return animationIds.length;
    }

    /**
     * The click listener sits on the image, so taps anywhere else in the item are ignored.
     */
    public static class AnimationViewHolder extends RecyclerView.z implements View.OnClickListener {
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
            int position = h();
            // The listener is always the hosting AnimatedActivity
            AnimatedActivity activity = (AnimatedActivity) listener;
            Log.d("khfgsj", "OnClickListener: " + position);
            // This is written before the switch, so the highlight moves even for positions with no
            // case.
            AnimationListAdapter.selectedPosition = position;
            activity.animationAdapter.a_5.b();
            // Each position writes its own ANIM_CASE value, from zero to six. A position above six
            // saves nothing to preferences.
            switch (position) {
                case 0:
                    // Only case 0 writes ANIM_SPEED, resetting it to 10000 while turning animation
                    // off.
                    AnimatedActivity.animatedLayout.clearAnimation();
                    activity.preferences.saveBoolean("IS_ANIM", false);
                    activity.preferences.saveInt("ANIM_CASE", 0);
                    activity.preferences.saveInt("ANIM_SPEED", 10000);
                    break;
                case 1:
                    // The previous animation is cleared first so the new one does not run on top
                    // of it.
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
                // Cases 3 to 6 differ only in direction and in builder.c, which is 180 or 360.
                // They start without clearing first.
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

    public interface AnimationSelectListener {
    }
}
