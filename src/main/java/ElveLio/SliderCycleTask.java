package ElveLio;

import com.glide.slider.library.SliderLayout;

import java.util.TimerTask;

/**
 * TimerTask that calls a SliderLayout method on each run. That call runs on the Timer's background
 * thread, not the UI thread.
 */
public class SliderCycleTask extends TimerTask {
    final SliderLayout sliderLayout;

    public SliderCycleTask(SliderLayout sliderLayout) {
        this.sliderLayout = sliderLayout;
    }

    @Override
    public void run() {
        // Unlike SliderMessageTask, this does not pass through a Handler.
        this.sliderLayout.lQKgsˆⁱﾞـˏﾞᵎﹳﹶᵢـʾFdwiO();
    }
}
