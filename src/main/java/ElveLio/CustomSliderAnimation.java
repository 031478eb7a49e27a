package ElveLio;

import android.view.View;

/** The slider's (SliderLayout) description animation: the description of the slide shown rises and fades in. */
public class CustomSliderAnimation {

    public void onShown(View page) {
        View description = page.findViewWithTag(SliderFragment.DESCRIPTION_TAG);
        if (description != null) {
            description.setAlpha(0f);
            description.setTranslationY(description.getHeight());
            description.animate().alpha(1f).translationY(0f).setDuration(400).start();
        }
    }
}
