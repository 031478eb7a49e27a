package ElveLio;

import android.view.MotionEvent;
import android.view.View;

import com.glide.slider.library.SliderLayout;

/**
 * Touch listener on a SliderLayout that acts only when a touch ends and never consumes the event.
 */
public class SliderTouchListener implements View.OnTouchListener {
    final SliderLayout sliderLayout;

    public SliderTouchListener(SliderLayout sliderLayout) {
        this.sliderLayout = sliderLayout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Action 1 is MotionEvent.ACTION_UP, so the check runs once per completed touch.
            case 1:
                // The static method is called only when the SliderLayout check returns true.
                if (SliderLayout.BGJySˋˑʽﹶﹶʼﾞـᵢᵢﾞʿᵔʿʾKBxbG(this.sliderLayout)) {
                    SliderLayout.KGgTlˊᐧᐧᵎיʿˏᵔʽﹳˈﾞˆˉᵢˑJUAzY(this.sliderLayout);
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling,
                // such as swiping, still runs.
                return false;
            default:
                return false;
        }
    }
}
