/*
 * Stand-in for GlideSlider's SliderLayout (com.glide.slider.library, not served by any registry here): a plain
 * view that holds the slides in order in a ViewPager, shows one at a time with dots under it, moves on every
 * duration on its own and reports a tap on a slide to the slide's click handler. Its pieces are the app's own
 * ElveLio slider classes (ItemPagerAdapter, SliderFragment, SliderHandler, the timer tasks, the touch listener).
 * The odd member names are the ones those classes call.
 */
package com.glide.slider.library;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;

import ElveLio.CustomSliderAnimation;
import ElveLio.ItemPagerAdapter;
import ElveLio.PresetIndicatorType;
import ElveLio.PresetTransformerType;
import ElveLio.SliderCycleTask;
import ElveLio.SliderFragment;
import ElveLio.SliderHandler;
import ElveLio.SliderMessageTask;
import ElveLio.SliderTouchListener;

public class SliderLayout extends FrameLayout {
    private final ViewPager pager;
    private final ItemPagerAdapter adapter;
    private final LinearLayout dots;
    private final Handler handler = new SliderHandler(this);
    private CustomSliderAnimation animation;
    private long duration = 4000;
    private boolean stopWhenTouch;
    private boolean autoRecover = true;
    private Timer cycleTimer;
    private Timer resumeTimer;

    public SliderLayout(Context context) {
        super(context);
        adapter = new ItemPagerAdapter(context);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                showDots();
            }
        });
        pager.setOnTouchListener(new SliderTouchListener(this));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showDots();
                if (animation != null && adapter.getItem(position) != null) {
                    animation.onShown(adapter.getItem(position).getView());
                }
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                PresetIndicatorType.Center_Bottom.gravity));
        lQKgsˆⁱﾞـˏﾞᵎﹳﹶᵢـʾFdwiO();
    }

    public void addSlider(SliderFragment slider) {
        adapter.addItem(slider);
    }

    public void setPresetTransformer(PresetTransformerType transformer) {
        pager.setPageTransformer(false, transformer::transformPage);
    }

    public void setPresetIndicator(PresetIndicatorType indicator) {
        dots.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, indicator.gravity));
    }

    public void setCustomAnimation(CustomSliderAnimation animation) {
        this.animation = animation;
    }

    /** The time each slide shows before the next one (ms); restarts the cycle. */
    public void setDuration(long duration) {
        this.duration = duration;
        if (cycleTimer != null) {
            lQKgsˆⁱﾞـˏﾞᵎﹳﹶᵢـʾFdwiO();
        }
    }

    /** A touch stops the cycling; it starts again after the finger is lifted only when autoRecover is set. */
    public void ZnpHvᵔˏᵢˏˉˉﹳʿـיᵎʽʽʼᵎﹳFIAtd(boolean autoRecover) {
        this.stopWhenTouch = true;
        this.autoRecover = autoRecover;
    }

    /** Starts cycling: the next slide every duration. */
    public void lQKgsˆⁱﾞـˏﾞᵎﹳﹶᵢـʾFdwiO() {
        stopTimers();
        cycleTimer = new Timer(true);
        cycleTimer.schedule(new SliderMessageTask(this), duration, duration);
    }

    /** Moves to the next slide, back to the first after the last. */
    public void KGgTlˊᐧᐧᵎיʿˏᵔʽﹳˈﾞˆˉᵢˑJUAzY(boolean smooth) {
        int count = adapter.getCount();
        if (count > 0) {
            pager.setCurrentItem((pager.getCurrentItem() + 1) % count, smooth);
        }
    }

    /** The handler that moves the slides on the main thread. */
    public static Handler ZnpHvᵔˏᵢˏˉˉﹳʿـיᵎʽʽʼᵎﹳFIAtd(SliderLayout layout) {
        return layout.handler;
    }

    /** Whether the cycling starts again after a touch. */
    public static boolean BGJySˋˑʽﹶﹶʼﾞـᵢᵢﾞʿᵔʿʾKBxbG(SliderLayout layout) {
        return layout.autoRecover;
    }

    /** Starts the cycling again one duration after a touch. */
    public static void KGgTlˊᐧᐧᵎיʿˏᵔʽﹳˈﾞˆˉᵢˑJUAzY(SliderLayout layout) {
        layout.stopTimers();
        layout.resumeTimer = new Timer(true);
        layout.resumeTimer.schedule(new SliderCycleTask(layout), layout.duration);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (stopWhenTouch && event.getAction() == MotionEvent.ACTION_DOWN) {
            stopTimers();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimers();
        super.onDetachedFromWindow();
    }

    private synchronized void stopTimers() {
        if (cycleTimer != null) {
            cycleTimer.cancel();
            cycleTimer = null;
        }
        if (resumeTimer != null) {
            resumeTimer.cancel();
            resumeTimer = null;
        }
    }

    private void showDots() {
        dots.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < adapter.getCount(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (8 * density), (int) (8 * density));
            params.setMargins((int) (3 * density), (int) (6 * density), (int) (3 * density), (int) (6 * density));
            dots.addView(dot, params);
        }
    }
}
