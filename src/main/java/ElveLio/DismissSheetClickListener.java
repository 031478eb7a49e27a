/*
 * Dismisses the bottom sheet it was built with when the attached view is clicked; each instance
 * serves one dialog.
 */
package ElveLio;

class DismissSheetClickListener implements android.view.View.OnClickListener {
  private final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
  DismissSheetClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public void onClick(android.view.View v) {
    dialog.dismiss();
  }
}
