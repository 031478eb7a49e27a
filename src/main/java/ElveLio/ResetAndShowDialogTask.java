/*
 * Runnable that reaches AddmoneyActivity through host.scheduler.confirmListener.activity. It
 * clears the form, brings the submit button back, restyles three panels, and then builds and shows
 * a dialog that cannot be cancelled. The dialog is inflated from a layout resource and filled with
 * the activity's password, its email, and two formatted readings of its calendar time. Its only
 * wired control is the confirm button, which uses a DialogButtonListener. Because it changes
 * views, it must run on the main thread.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdarix.user.AddmoneyActivity;

import java.text.SimpleDateFormat;

class ResetAndShowDialogTask implements Runnable
{
  final UiRefreshTask host;
  
  ResetAndShowDialogTask(UiRefreshTask host)
  {
    this.host = host;
  }
  @Override
  public void run()
  {
    // Reset the form back to its initial state
    AddmoneyActivity.getAmountEdit(host.scheduler.confirmListener.activity).setText("");
    AddmoneyActivity.getPhoneEdit(host.scheduler.confirmListener.activity).setText("");
    AddmoneyActivity.getRightIcon(host.scheduler.confirmListener.activity).setVisibility(View.GONE);
    AddmoneyActivity.getCardIcon(host.scheduler.confirmListener.activity).setVisibility(View.GONE);
    AddmoneyActivity.getLeftIcon(host.scheduler.confirmListener.activity).setVisibility(View.GONE);
    // The submit button becomes visible again and the progress bar is hidden, so the form is ready
    // for another entry.
    AddmoneyActivity.getSubmitButton(host.scheduler.confirmListener.activity).setVisibility(View.VISIBLE);
    AddmoneyActivity.getProgressBar(host.scheduler.confirmListener.activity).setVisibility(View.GONE);
    // All three panels get identical applyRippleStyle arguments. Only the target view differs.
    host.scheduler.confirmListener.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(host.scheduler.confirmListener.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.scheduler.confirmListener.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(host.scheduler.confirmListener.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.scheduler.confirmListener.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(host.scheduler.confirmListener.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.scheduler.confirmListener.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    // create() is used instead of show() so that the window background, view and cancel flag are
    // set before the dialog appears.
    AlertDialog alertDialog = new AlertDialog.Builder(host.scheduler.confirmListener.activity).create();
    View successView = host.scheduler.confirmListener.activity.getLayoutInflater().inflate(2131427487, null);
    // A transparent window background lets the inflated layout's own shapes form the visible edges
    // of the dialog.
    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    alertDialog.setView(successView);
    // Back presses and outside touches are ignored, so the listener on confirmBtn is the only exit
    // wired in this method.
    alertDialog.setCancelable(false);
    
    LinearLayout topSection = successView.findViewById(2131230790);
    LinearLayout midSection = successView.findViewById(2131231234);
    host.scheduler.confirmListener.activity._SHAKIB(midSection);
    // 0xFFFFFFFF is opaque white in ARGB. The corner value of 10 goes to RoundedPanelBackground,
    // which is built with this task as its argument.
    topSection.setBackground(new RoundedPanelBackground(this).withCornerAndColor(10, 0xFFFFFFFF));
    
    LinearLayout btn1 = successView.findViewById(2131230792);
    LinearLayout btn2 = successView.findViewById(2131230793);
    LinearLayout btn3 = successView.findViewById(2131230794);
    LinearLayout btn4 = successView.findViewById(2131230795);
    LinearLayout btn5 = successView.findViewById(2131230796);
    LinearLayout btn6 = successView.findViewById(2131230797);
    LinearLayout btn7 = successView.findViewById(2131230798);
    LinearLayout confirmBtn = successView.findViewById(2131230800);
    
    ImageView mainIcon = successView.findViewById(2131230780);
    ImageView closeIcon = successView.findViewById(2131230779);
    
    TextView title1 = successView.findViewById(2131230856);
    TextView title2 = successView.findViewById(2131230858);
    TextView label1 = successView.findViewById(2131230859);
    TextView val1 = successView.findViewById(2131230759);
    TextView label2 = successView.findViewById(2131230870);
    TextView val2 = successView.findViewById(2131230860);
    TextView activate1 = successView.findViewById(2131230863);
    TextView activate2 = successView.findViewById(2131230864);
    TextView activate3 = successView.findViewById(2131230857);
    TextView emailText = successView.findViewById(2131230723);
    
    title1.setText(Base64XorDecoder.decode(""));
    // The second title shows the activity's stored password as it is.
    title2.setText(AddmoneyActivity.getPassword(host.scheduler.confirmListener.activity));
    label1.setText(Base64XorDecoder.decode(""));
    // SimpleDateFormat built from a pattern alone uses the default locale and time zone. val1 and
    // label2 format the same calendar instant with their own patterns.
    val1.setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(host.scheduler.confirmListener.activity).getTime()));
    // label2 receives formatted calendar time rather than fixed label text.
    label2.setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(host.scheduler.confirmListener.activity).getTime()));
    val2.setText(Base64XorDecoder.decode(""));
    activate1.setText(Base64XorDecoder.decode(""));
    activate2.setText(Base64XorDecoder.decode(""));
    activate3.setText(Base64XorDecoder.decode(""));
    emailText.setText(AddmoneyActivity.getEmail(host.scheduler.confirmListener.activity));
    
    confirmBtn.setBackground(new RoundedButtonBackground(this).setCornerAndColor(100, 0xFFFFFFFF));
    // An alpha of 0.5 only dims the button. It stays clickable.
    confirmBtn.setAlpha((float)0.5);
    // The listener receives both this task and the dialog, so it can act on the dialog that this
    // run created.
    confirmBtn.setOnClickListener(new DialogButtonListener(this, alertDialog));
    alertDialog.show();
  }
}
