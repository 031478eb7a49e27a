/*
 * Click handler whose onClick does nothing, giving a view a listener that takes no action.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ShopActivity;

public class NoOpClickListener3 implements View.OnClickListener {
ShopActivity activity2;
 public NoOpClickListener3(ShopActivity activity) {
			super();
			this.activity2 = activity;
		}

	
	@Override
	public void onClick(View _view) {
		
	}
	
}
