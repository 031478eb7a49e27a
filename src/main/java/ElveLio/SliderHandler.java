package ElveLio;

import android.os.Handler;
import android.os.Message;

import com.glide.slider.library.SliderLayout;

/**
 * Handler that receives messages for a SliderLayout and calls one of its methods with true on the
 * Handler's Looper thread.
 */
public class SliderHandler extends Handler {
    final SliderLayout sliderLayout;

    public SliderHandler(SliderLayout sliderLayout) {
        this.sliderLayout = sliderLayout;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // Runs for every message whatever its what value, including the empty message 0 from
        // SliderMessageTask.
        this.sliderLayout.KGgTlˊᐧᐧᵎיʿˏᵔʽﹳˈﾞˆˉᵢˑJUAzY(true);
    }
}
