/*
 * Click handler for one result row. It copies six fields of the clicked item into
 * ResultsActivity's navigation intent as string extras, points that intent at the list-view
 * activity, and starts it. Every step fetches the intent again through the static getter, so the
 * launch relies on that getter returning the same object each time. The extras are added before
 * the target class is set and before the launch.
 */
package ElveLio;

import android.view.View;

import com.galdarix.user.ListviewActivity;
import com.galdarix.user.ResultsActivity;

class ResultsLaunchListener implements View.OnClickListener {
        final ResultsListAdapter parent;
       private final int position;

        ResultsLaunchListener(ResultsListAdapter r, int pos) {
            this.parent = r;
            this.position = pos;
        }


        @Override
        public void onClick(View view) {
            // Each value is converted with toString, so a null entry throws NullPointerException
            // and the activity never starts. An extra added later under an equal key replaces the
            // earlier one.
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            ResultsActivity.getNavIntent(this.parent.activity).putExtra(Base64XorDecoder.decode(""), this.parent.items.get(this.position).get(Base64XorDecoder.decode("")).toString());
            // The target is set with the application context, while the start call below goes
            // through the adapter's activity.
            ResultsActivity.getNavIntent(this.parent.activity).setClass(this.parent.activity.getApplicationContext(), ListviewActivity.class);
            this.parent.activity.startActivity(ResultsActivity.getNavIntent(this.parent.activity));
        }
    }
