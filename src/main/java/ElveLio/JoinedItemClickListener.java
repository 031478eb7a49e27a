package ElveLio;

import android.view.View;

import com.galdarix.user.JoinedActivity;

// The join button of the user's own row: opens the join screen for the match, as the screen's join button does.
public class JoinedItemClickListener implements View.OnClickListener {
    final JoinedListAdapter adapter;

    public JoinedItemClickListener(JoinedListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View _view) {
        new JoinedActivityClickListener(adapter.activity).onClick(_view);
    }
}
