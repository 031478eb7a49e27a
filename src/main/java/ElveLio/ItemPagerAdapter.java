/*
 * Feeds a ViewPager from a list of NavigationEvent items, showing each item's own view as one
 * page. addItem registers the adapter as the item's PageAdapterListener, so an item can later call
 * onItemDetached to have itself removed. Each change to the list calls notifyDataSetChanged.
 * Because getItemPosition always reports that no position is kept, the pager then rebuilds its
 * pages from the current list.
 */
package ElveLio;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class ItemPagerAdapter extends PagerAdapter implements PageAdapterListener {
    /**
     * Page order is list order, so page index i shows items.get(i).
     */
    private ArrayList<NavigationEvent> items = new ArrayList<>();

    public ItemPagerAdapter(Context context) {
    }

    /**
     * Does nothing if the item is not in the list, so a repeated removal causes no extra refresh.
     */
    private <T extends NavigationEvent> void removeItem(T t) {
        if (this.items.contains(t)) {
            this.items.remove(t);
            notifyDataSetChanged();
        }
    }

    public <T extends NavigationEvent> void addItem(T t) {
        // Hooks the adapter up before the item is listed, so the item can report detaching as soon
        // as it appears as a page.
        t.setPageAdapterListener(this);
        this.items.add(t);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup viewGroup, int i, @NonNull Object obj) {
        viewGroup.removeView((View) obj);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public int getItemPosition(@NonNull Object obj) {
        // -2 is PagerAdapter.POSITION_NONE. It makes the ViewPager drop and re-create every page
        // after notifyDataSetChanged, so removed items disappear.
        return -2;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup viewGroup, int i) {
        // The page view belongs to the item and is added to the pager as is; destroyItem removes
        // the same view object.
        View view = this.items.get(i).getView();
        viewGroup.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @Override
    public void onBackgroundChanged(Drawable drawable) {
    }

    @Override
    public void onItemDetached(boolean z, NavigationEvent navigationEvent) {
        // Only a false flag removes the item; a true flag leaves the list unchanged.
        if (!z) {
            Iterator<NavigationEvent> it = this.items.iterator();
            while (it.hasNext()) {
                // Matching uses equals, and removeItem is called with the passed event. The loop
                // stops at the first match.
                if (it.next().equals(navigationEvent)) {
                    removeItem(navigationEvent);
                    return;
                }
            }
        }
    }

    @Override
    public void onItemUpdated(NavigationEvent navigationEvent) {
    }

    /**
     * Returns null, not an exception, for an index outside 0 to size minus one.
     */
    public NavigationEvent getItem(int i) {
        if (i < 0 || i >= this.items.size()) {
            return null;
        }
        return this.items.get(i);
    }
}
