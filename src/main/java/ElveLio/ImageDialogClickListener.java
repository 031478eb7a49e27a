/*
 * On each click, builds a new alert dialog over the shop activity from the image_dialog layout and
 * shows it. The window background is made transparent so only the inflated layout's own drawing is
 * visible. The image inside the dialog gets a ShareClickListener5, and one layout gets a
 * DialogDismissListener2 that closes this dialog.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galdarix.user.R;
import com.galdarix.user.ShopActivity;

public class ImageDialogClickListener implements View.OnClickListener {
	ShopActivity activity2;
	public ImageDialogClickListener(ShopActivity activity) {
		super();
		this.activity2 = activity;
	}

	
	@Override
	public void onClick(View _view) {
		AlertDialog.Builder customPromptBuilder = new AlertDialog.Builder(activity2);
		AlertDialog customPromptDialog = customPromptBuilder.create();
		final View dialogLayout = activity2.getLayoutInflater().inflate(R.layout.image_dialog, null);
		// getWindow is only available once create has run, which is why the builder's create call
		// comes first.
		customPromptDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		customPromptDialog.setView(dialogLayout);
		
		final LinearLayout _linear14 = (LinearLayout)dialogLayout.findViewById(R.id.linear14);
		final LinearLayout _linear6 = (LinearLayout)dialogLayout.findViewById(R.id.linear6);
		final LinearLayout _linear5 = (LinearLayout)dialogLayout.findViewById(R.id.linear5);
		final ImageView _imageview17 = (ImageView)dialogLayout.findViewById(R.id.imageview17);
		
		// Passing this lets the share listener reach the shop activity through this object's
		// activity2 field.
		_imageview17.setOnClickListener(new ShareClickListener5(this));
		_linear5.setOnClickListener(new DialogDismissListener2(this, customPromptDialog));
		
		customPromptDialog.show();
	}
	
}
