package ElveLio;

import com.glide.slider.library.SliderLayout;

import java.util.TimerTask;

/**
 * TimerTask that moves slider work off the timer thread by sending an empty message to the
 * slider's Handler.
 */
public class SliderMessageTask extends TimerTask {
    final SliderLayout sliderLayout;

    public SliderMessageTask(SliderLayout sliderLayout) {
        this.sliderLayout = sliderLayout;
    }

    @Override
    public void run() {
        // Message 0 is handled by SliderHandler, which ignores the what value.
        SliderLayout.ZnpHvᵔˏᵢˏˉˉﹳʿـיᵎʽʽʼᵎﹳFIAtd(this.sliderLayout).sendEmptyMessage(0);
    }
}
