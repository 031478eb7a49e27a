/*
 * Decides what the wallet's add-money button does by checking three MywalletActivity flags in a
 * fixed order. Flag N opens XeroxAutoAddmoneyActivity, flag O opens AmountActivity, and flag P
 * shows a bottom sheet with two option rows. When no flag is set, a toast appears instead. The
 * sheet's rows get AddMoneyClickListener and AmountClickListener, which hold this listener and
 * reach the activity and its shared intent through its activity field.
 */
package ElveLio;

import android.view.View;
import android.widget.LinearLayout;

import com.galdarix.user.AmountActivity;
import com.galdarix.user.MywalletActivity;
import com.galdarix.user.R;
import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class WalletOptionsListener implements View.OnClickListener{

    final MywalletActivity activity;

    public WalletOptionsListener(MywalletActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The checks are exclusive and ordered, so when several flags are true only the first one
        // that holds takes effect.
        if(MywalletActivity.getFlagN(activity)) {
            MywalletActivity.getKhselIntent(activity).setClass(activity.getApplicationContext(), XeroxAutoAddmoneyActivity.class);
            activity.startActivity(MywalletActivity.getKhselIntent(activity));
        }else if(MywalletActivity.getFlagO(activity)){
            MywalletActivity.getKhselIntent(activity).setClass(activity.getApplicationContext(), AmountActivity.class);
            activity.startActivity(MywalletActivity.getKhselIntent(activity));
        }else if(MywalletActivity.getFlagP(activity)){
            // Bottom sheet offering both add-money screens
            BottomSheetDialog bottomSheetDialog1 = new BottomSheetDialog(activity);
            // Inflating with a null parent drops the layout root's parent-dependent params, and
            // the sheet supplies its own container.
            View bottomView = activity.getLayoutInflater().inflate(R.layout.dailogh, null);
            bottomSheetDialog1.setContentView(bottomView);
            ((View) bottomSheetDialog1.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundResource(android.R.color.transparent);

            // The two rows each get their own shape and ripple instance, because a Drawable keeps
            // bounds and state for the single view it is drawn in.
            LinearLayout s1 = bottomView.findViewById(R.id.dyh);
            LinearLayout s2 = bottomView.findViewById(R.id.dyh2);
            android.graphics.drawable.GradientDrawable shape1 = new android.graphics.drawable.GradientDrawable();
            // Density is truncated to an int. On a 2.75 density screen the factor becomes 2,
            // giving a 10 px radius and a 2 px stroke instead of about 14 and 3.
            int densities1 = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            shape1.setColor(0xffffffff);
            shape1.setCornerRadius(5 * densities1);
            shape1.setStroke(1 * densities1, 0xff9e9e9e);
            // A single empty state set matches every state, so the ripple color is always
            // 0xffe0e0e0.
            android.content.res.ColorStateList colorStateList1 = new android.content.res.ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{0xffe0e0e0});
            // With a null mask, the ripple is bounded by the rounded shape given as its content.
            android.graphics.drawable.RippleDrawable ripdrawable1 = new android.graphics.drawable.RippleDrawable(colorStateList1, shape1, null);
            s1.setBackground(ripdrawable1);
            s1.setClickable(true);

            android.graphics.drawable.GradientDrawable shape2 = new android.graphics.drawable.GradientDrawable();
            int densities2 = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
            shape2.setColor(0xffffffff);
            shape2.setCornerRadius(5 * densities2);
            shape2.setStroke(1 * densities2, 0xff9e9e9e);
            android.content.res.ColorStateList colorStateList2 = new android.content.res.ColorStateList(
                    new int[][]{new int[0]},
                    new int[]{0xffe0e0e0});
            android.graphics.drawable.RippleDrawable ripdrawable2 = new android.graphics.drawable.RippleDrawable(colorStateList2, shape2, null);
            s2.setBackground(ripdrawable2);
            s2.setClickable(true);

            // Neither option listener dismisses the sheet, so it stays open beneath the started
            // activity.
            s1.setOnClickListener(new AddMoneyClickListener(this));

            s2.setOnClickListener(new AmountClickListener(this));

            bottomSheetDialog1.show();

        }else
            AppUtils.showToast(activity.getApplicationContext(), Base64XorDecoder.decode("tfLszZ/StOCD2PLTpouQtfPLzZ7KdKaLlrXzwc2e8LTgixi18snNnsO04IUYtfLJzZ74tOGq2PPmpoq/tfLqzZ7ndKaLkLXzwc2e0nSmi6218vnNns604azY88GmirW18vHNnvZ0pouStfL2Ddjz0qaLlLXy+M2e5XSmi7618v7Nn9S04IU="));

    }
}
