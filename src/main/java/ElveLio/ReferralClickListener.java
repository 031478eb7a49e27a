/*
 * Click handler that writes data for the signed-in user to two Firebase references held by the
 * referral activity, then shows a toast. It first sends a one-entry map to the secondary
 * reference, then sends two values, each raised by 10, to the primary reference. Each map is
 * cleared after its updateChildren call, leaving the activity's shared maps empty afterwards.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;

class ReferralClickListener implements View.OnClickListener {
    final UserListAdapter adapter;

    ReferralClickListener(UserListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        RefferlsAlwaysDevZihadOkActivity.setFormData(adapter.activity, new HashMap<>());
        RefferlsAlwaysDevZihadOkActivity.getFormData(adapter.activity).put(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""));
        // getCurrentUser returns null when nobody is signed in, so this handler requires a
        // logged-in user.
        RefferlsAlwaysDevZihadOkActivity.getSecondaryRef(adapter.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(RefferlsAlwaysDevZihadOkActivity.getFormData(adapter.activity));
        RefferlsAlwaysDevZihadOkActivity.getFormData(adapter.activity).clear();
        RefferlsAlwaysDevZihadOkActivity.setResultData(adapter.activity, new HashMap<>());
        // Values are stored as whole-number strings: the cast to long truncates, so an end value
        // of 35.7 plus 10 becomes "45".
        RefferlsAlwaysDevZihadOkActivity.getResultData(adapter.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (RefferlsAlwaysDevZihadOkActivity.getEndValue(adapter.activity) + 10)));
        RefferlsAlwaysDevZihadOkActivity.getResultData(adapter.activity).put(Base64XorDecoder.decode(""), String.valueOf((long) (RefferlsAlwaysDevZihadOkActivity.getStartValue(adapter.activity) + 10)));
        RefferlsAlwaysDevZihadOkActivity.getPrimaryRef(adapter.activity).child(FirebaseAuth.getInstance().getCurrentUser().getUid()).updateChildren(RefferlsAlwaysDevZihadOkActivity.getResultData(adapter.activity));
        RefferlsAlwaysDevZihadOkActivity.getResultData(adapter.activity).clear();
        AppUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decode(""));
    }
}
