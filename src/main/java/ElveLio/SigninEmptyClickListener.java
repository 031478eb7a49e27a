/*
 * A click listener for SigninActivity whose onClick does nothing. Setting it makes a view
 * clickable while a tap has no effect.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.SigninActivity;

public class SigninEmptyClickListener implements View.OnClickListener
{
  final SigninActivity host;
  
  public SigninEmptyClickListener(SigninActivity host)
  {
    this.host = host;
  }
  @Override
  public void onClick(View view)
  {
  }
}
