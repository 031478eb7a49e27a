package ElveLio;

import android.graphics.drawable.Drawable;

/** What a slide tells the slider's ItemPagerAdapter: onItemDetached reports whether its image loaded. */
public interface PageAdapterListener {
    void onBackgroundChanged(Drawable drawable);

    void onItemDetached(boolean loaded, NavigationEvent event);

    void onItemUpdated(NavigationEvent event);
}
