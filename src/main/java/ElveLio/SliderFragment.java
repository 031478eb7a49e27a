/*
 * Setters store configuration and return this, so a slide is set up in one chain before getView is
 * called. getView builds the view on its first call and caches it, so setters called afterwards do
 * not change a view already built. The image load reports success or failure through
 * NavigationEvent's reportLoaded. Arguments are kept as the event's extras.
 */
package ElveLio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/** A slide of the home screen's slider: an image loaded with Glide and a description under it; a tap goes to the click handler. */
public class SliderFragment extends NavigationEvent {
    /**
     * The caption TextView carries this tag, so a caller holding the slide's view can find it with
     * findViewWithTag.
     */
    public static final String DESCRIPTION_TAG = "description";

    private String description;
    private String imageUrl;
    /**
     * Starts as empty options, so a slide whose options are never set loads with Glide's defaults.
     */
    private RequestOptions requestOptions = new RequestOptions();
    /**
     * When true the image fills the frame and its edges are clipped. When false the whole image is
     * fitted inside the frame.
     */
    private boolean cropEnabled;
    private NavigationCallback clickHandler;
    private View view;

    public SliderFragment(Context context) {
        super(context);
    }

    public SliderFragment setDescription(String description) {
        this.description = description;
        return this;
    }

    public SliderFragment setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public SliderFragment setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
        return this;
    }

    public SliderFragment setCropEnabled(boolean cropEnabled) {
        this.cropEnabled = cropEnabled;
        return this;
    }

    public SliderFragment setClickHandler(NavigationCallback clickHandler) {
        this.clickHandler = clickHandler;
        return this;
    }

    /**
     * Arguments are backed by NavigationEvent's extras, so setArguments and getArguments share
     * state with setExtras and getExtras.
     */
    public void setArguments(Bundle arguments) {
        setExtras(arguments);
    }

    public Bundle getArguments() {
        return getExtras();
    }

    @Override
    public View getView() {
        // A cached view is returned at once, so repeated calls neither rebuild the layout nor
        // start another Glide load.
        if (view != null) {
            return view;
        }
        FrameLayout frame = new FrameLayout(context);
        ImageView image = new ImageView(context);
        image.setScaleType(cropEnabled ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
        frame.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView text = new TextView(context);
        text.setTag(DESCRIPTION_TAG);
        text.setText(description);
        text.setTextColor(Color.WHITE);
        // This is black with alpha 0x99, which is 153 of 255 or about 60% opacity. It keeps the
        // white caption readable over light images.
        text.setBackgroundColor(0x99000000);
        // These values are raw pixels, not dp, so the padding looks smaller on denser screens.
        text.setPadding(16, 8, 16, 8);
        frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The handler is read when the tap happens, so a handler set after getView still receives
        // taps. A null handler makes the tap do nothing.
        frame.setOnClickListener(v -> {
            if (clickHandler != null) {
                clickHandler.handleNavigation(this);
            }
        });
        view = frame;
        // Both callbacks return false, so Glide still delivers the drawable, or its failure
        // handling, to the ImageView after reportLoaded runs.
        Glide.with(context).load(imageUrl).apply(requestOptions).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                reportLoaded(false);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                reportLoaded(true);
                return false;
            }
        }).into(image);
        return view;
    }
}
