/*
 * Rebuilds the activity's shared item list from every child of a value snapshot, shows it through
 * a new UserListAdapter, and then toggles between the list view and the subtitle text. The toggle
 * depends on whether the activity's current value equals one field of the user map given at
 * construction. The parent RefersChildListener supplies the activity.
 */
package ElveLio;

import android.view.View;
import android.widget.BaseAdapter;

import com.galdarix.user.RefferlsAlwaysDevZihadOkActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class UserListValueListener implements ValueEventListener
{
    /**
     * Supplies the activity whose static item list, list view, subtitle and current value are
     * used.
     */
    final RefersChildListener parent;
    /**
     * A user record captured at construction; its field under the key from Base64XorDecoder.decode
     * decides which view is visible.
     */
    private final java.util.HashMap userMap;

    UserListValueListener(RefersChildListener parent, java.util.HashMap userMap) {
        this.parent = parent;
        this.userMap = userMap;
    }




    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        // Replacing the list with a new empty one means repeated data changes never pile up old
        // entries.
        RefferlsAlwaysDevZihadOkActivity.setItemList(parent.activity,new ArrayList<HashMap<String,Object>>());
        try
        {
            GenericTypeIndicator<HashMap<String,Object>> t = new UserListTypeToken(this);
            for(DataSnapshot postSnapshot: dataSnapshot.getChildren())
            {

                // Each child becomes one map in snapshot order; an exception during conversion
                // ends the loop and keeps only the entries read so far.
                HashMap<String,Object> map =postSnapshot.getValue(t);


                RefferlsAlwaysDevZihadOkActivity.getItemList(parent.activity).add(map);


            }
        }
        catch (Exception e)
        {

            e.printStackTrace();
        }
        // Placed after the try/catch, so the adapter is set even when parsing failed part way,
        // over the partial or empty list.
        RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).setAdapter(new UserListAdapter(parent.activity, RefferlsAlwaysDevZihadOkActivity.getItemList(parent.activity)));

        ((BaseAdapter)RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).getAdapter()).notifyDataSetChanged();
        // This is a string comparison: a match shows the list and hides the subtitle, and a
        // mismatch shows the subtitle and hides the list.
        if( RefferlsAlwaysDevZihadOkActivity.getCurrentValue( parent.activity).equals(userMap.get(Base64XorDecoder.decode("AD0i")).toString())){
            RefferlsAlwaysDevZihadOkActivity.getSubtitleText(parent.activity).setVisibility(View.GONE);
            RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).setVisibility(View.VISIBLE);
        }else{

            RefferlsAlwaysDevZihadOkActivity.getSubtitleText(parent.activity).setVisibility(View.VISIBLE);
            RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).setVisibility(View.GONE);

        }

    }
    @Override
    public void onCancelled(DatabaseError databaseError) { }
}
