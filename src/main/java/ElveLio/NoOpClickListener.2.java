package ElveLio;

import android.view.View;

class NoOpClickListener implements View.OnClickListener
{
  final ListenerHost host;
  
  NoOpClickListener(ListenerHost host)
  {
    this.host = host;
  }
  @Override
  public void onClick(View view)
  {
  }
}
