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
    AddmoneyActivity.getAmountEdit(host.host.outer.activity).setText("");
    AddmoneyActivity.getPhoneEdit(host.host.outer.activity).setText("");
    AddmoneyActivity.getRightIcon(host.host.outer.activity).setVisibility(View.GONE);
    AddmoneyActivity.getCardIcon(host.host.outer.activity).setVisibility(View.GONE);
    AddmoneyActivity.getLeftIcon(host.host.outer.activity).setVisibility(View.GONE);
    AddmoneyActivity.getSubmitButton(host.host.outer.activity).setVisibility(View.VISIBLE);
    AddmoneyActivity.getProgressBar(host.host.outer.activity).setVisibility(View.GONE);
    host.host.outer.activity.applyRippleStyle(AddmoneyActivity.getSidebarLayout(host.host.outer.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.host.outer.activity.applyRippleStyle(AddmoneyActivity.getMainPanel(host.host.outer.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.host.outer.activity.applyRippleStyle(AddmoneyActivity.getBottomLayout(host.host.outer.activity), Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), 6.0, 0.0, Base64XorDecoder.decode(""));
    host.host.outer.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    AlertDialog alertDialog = new AlertDialog.Builder(host.host.outer.activity).create();
    View successView = host.host.outer.activity.getLayoutInflater().inflate(2131427487, null);
    alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    alertDialog.setView(successView);
    alertDialog.setCancelable(false);
    
    LinearLayout topSection = successView.findViewById(2131230790);
    LinearLayout midSection = successView.findViewById(2131231234);
    host.host.outer.activity._SHAKIB(midSection);
    topSection.setBackground(new RoundedPanelBackground(this).withCornerAndColor(10, (int)0xFFFFFFFF));
    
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
    title2.setText(AddmoneyActivity.getPassword(host.host.outer.activity));
    label1.setText(Base64XorDecoder.decode(""));
    val1.setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(host.host.outer.activity).getTime()));
    label2.setText(new SimpleDateFormat(Base64XorDecoder.decode("")).format(AddmoneyActivity.getCalendar(host.host.outer.activity).getTime()));
    val2.setText(Base64XorDecoder.decode(""));
    activate1.setText(Base64XorDecoder.decode(""));
    activate2.setText(Base64XorDecoder.decode(""));
    activate3.setText(Base64XorDecoder.decode(""));
    emailText.setText(AddmoneyActivity.getEmail(host.host.outer.activity));
    
    confirmBtn.setBackground(new RoundedButtonBackground(this).setCornerAndColor(100, (int)0xFFFFFFFF));
    confirmBtn.setAlpha((float)0.5);
    confirmBtn.setOnClickListener(new DialogButtonListener(this, alertDialog));
    alertDialog.show();
  }
}
