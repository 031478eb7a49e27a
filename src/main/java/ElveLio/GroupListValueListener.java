/*
 * Rebuilds the activity's shared item list from every child of a value snapshot, installs a new
 * UserListAdapter over it on the activity's list view, and then shows either the list or the
 * subtitle text. The choice depends on whether the activity's current value equals one field of
 * the map given at construction. The parent RefersChildListener supplies the activity.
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

class GroupListValueListener implements ValueEventListener
{
    /**
     * Supplies the activity whose static list, list view, subtitle and current value this listener
     * reads and writes.
     */
    final RefersChildListener parent;
    /**
     * A record captured at construction; its field under the key from Base64XorDecoder.decode is
     * compared with the activity's current value.
     */
    private final java.util.HashMap dataMap;

    GroupListValueListener(RefersChildListener parent, java.util.HashMap dataMap) {
        this.parent = parent;
        this.dataMap = dataMap;
    }




    @Override
    public void onDataChange(DataSnapshot dataSnapshot)
    {
        // An empty list replaces the old one first, so each data change rebuilds the list instead
        // of appending duplicates.
        RefferlsAlwaysDevZihadOkActivity.setItemList(parent.activity,new ArrayList<HashMap<String,Object>>());
        try
        {
            GenericTypeIndicator<HashMap<String,Object>> t = new GroupListTypeToken(this);
            for(DataSnapshot postSnapshot: dataSnapshot.getChildren())
            {

                // Children are added in snapshot order; if a conversion throws, the loop stops and
                // only the earlier entries remain.
                HashMap<String,Object> map =postSnapshot.getValue(t);


                RefferlsAlwaysDevZihadOkActivity.getItemList(parent.activity).add(map);


            }
        }
        catch (Exception e)
        {

            e.printStackTrace();
        }
        // This runs after the catch, so the view gets an adapter over whatever was collected, even
        // an empty list.
        RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).setAdapter(new UserListAdapter(parent.activity, RefferlsAlwaysDevZihadOkActivity.getItemList(parent.activity)));

        ((BaseAdapter)RefferlsAlwaysDevZihadOkActivity.getListView(parent.activity).getAdapter()).notifyDataSetChanged();
        // Both sides are compared as strings: when the current value equals the record's field,
        // the list is shown and the subtitle hidden; otherwise it is the reverse.
        if( RefferlsAlwaysDevZihadOkActivity.getCurrentValue( parent.activity).equals(dataMap.get(Base64XorDecoder.decode("AD0i")).toString())){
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
