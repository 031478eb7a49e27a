/*
 * Item-tap listener for an AdapterView that keeps the AnikvewActivity passed to its constructor,
 * so a row tap can reach that screen.
 */
package ElveLio;

import android.view.View;
import android.widget.AdapterView;

import com.galdarix.user.AnikvewActivity;

public class AnikvewItemClickListener implements AdapterView.OnItemClickListener {
    final AnikvewActivity anikvewActivity;

    public AnikvewItemClickListener(final AnikvewActivity activity) {
        anikvewActivity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }
}
