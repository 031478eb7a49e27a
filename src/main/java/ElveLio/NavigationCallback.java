package ElveLio;

/** Told when a slide of the home screen's slider (SliderLayout) is tapped. */
public interface NavigationCallback {
    void handleNavigation(NavigationEvent event);
}
