package ElveLio;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/** One slide of the slider (SliderLayout): its view, the extras it carries and the adapter it reports to. */
public abstract class NavigationEvent {
    protected final Context context;
    private Bundle extras;
    private PageAdapterListener pageAdapterListener;

    protected NavigationEvent(Context context) {
        this.context = context;
    }

    public abstract View getView();

    public Bundle getExtras() {
        return extras;
    }

    protected void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setPageAdapterListener(PageAdapterListener listener) {
        this.pageAdapterListener = listener;
    }

    /** Tells the adapter whether the slide's image loaded (the adapter drops a slide whose image failed). */
    protected void reportLoaded(boolean loaded) {
        if (pageAdapterListener != null) {
            pageAdapterListener.onItemDetached(loaded, this);
        }
    }
}
