/*
 * Click handler for one ResultsListAdapter row. It shows a toast when the row's link field is
 * empty; otherwise it opens that link through the activity's detail intent.
 */
package ElveLio;

import android.net.Uri;
import android.view.View;

import com.galdarix.user.ResultsActivity;

class ResultsLinkClickListener implements View.OnClickListener {
    /**
     * The position is fixed when the listener is built. If the adapter's items change afterwards,
     * it may refer to a different row or fall outside the list and throw.
     */
    private final int position;
    final ResultsListAdapter adapter;

    ResultsLinkClickListener(ResultsListAdapter listAdapter, int pos) {
        adapter = listAdapter;
        position = pos;
    }

    @Override
    public void onClick(View _view) {
        // The field is compared with the empty string; a missing field throws a
        // NullPointerException instead of reaching the toast.
        if (adapter.items.get(position).get(Base64XorDecoder.decode("")).toString().equals("")) {
            AppUtils.showToast(adapter.activity.getApplicationContext(), Base64XorDecoder.decode(""));
        } else {
            // The decoded action and the parsed Uri are set on the shared intent before starting
            // it, replacing whatever an earlier click left there.
            ResultsActivity.getDetailIntent(adapter.activity).setAction(Base64XorDecoder.decode(""));
            ResultsActivity.getDetailIntent(adapter.activity).setData(Uri.parse(adapter.items.get(position).get(Base64XorDecoder.decode("")).toString()));
            adapter.activity.startActivity(ResultsActivity.getDetailIntent(adapter.activity));
        }
    }
}
