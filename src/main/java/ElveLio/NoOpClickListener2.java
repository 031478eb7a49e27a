/*
 * Click handler with an empty body, so a tapped view does nothing.
 */
package ElveLio;

class NoOpClickListener2 implements android.view.View.OnClickListener {
  NoOpClickListener2() {
  }
  @Override
  public void onClick(android.view.View v) {
    // Intentionally empty.
  }
}
