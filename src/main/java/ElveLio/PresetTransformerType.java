package ElveLio;

import android.view.View;

/** How the slider (SliderLayout) moves from one slide to the next. */
public enum PresetTransformerType {
    /** The leaving and the coming slide fold up and open like an accordion. */
    Accordion;

    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
