/*
 * Keeps the activity's match list in step with Firebase child events and switches between the list
 * view and the drawer layout. An added child is put at the front, a changed child replaces each
 * entry whose id field equals the snapshot key, and a removed child deletes entries by that same
 * comparison. After each of these three events, the list view gets a new OngoingMatchAdapter over
 * the same list, and every entry is scanned to count how many pass a field filter. A count of zero
 * shows the drawer layout; otherwise the list view is shown. The scan indexes and the count are
 * kept in the activity through its static getters and setters, not in local variables.
 */
package ElveLio;

import android.view.View;
import android.widget.BaseAdapter;

import com.galdarix.user.OngoingActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class OngoingChildListener2 implements ChildEventListener {
    /**
     * All list, index, count and view state is read and written through this activity's static
     * accessors.
     */
    final OngoingActivity activity;
    public OngoingChildListener2(OngoingActivity activity) {
        this.activity = activity;
    }
    /**
     * Handles a new child by putting it first in the list, then rebuilding the adapter and
     * recounting.
     */
    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The indicator is passed to getValue and chooses the map type the snapshot is read into;
        // each callback builds its own indicator class with this listener as the argument.
        MapTypeIndicatorOne genIndMatch = new MapTypeIndicatorOne(this);
        String key = snapshot.getKey();
        // Inserting at index 0 shifts existing entries right, so the newest child shows first: a
        // list [A, B] becomes [C, A, B].
        OngoingActivity.getMatchList(activity).add(0, snapshot.getValue(genIndMatch));
        // A fresh adapter is built over the same list instance, so the view reflects the list
        // exactly as it is now.
        OngoingActivity.getListView(activity).setAdapter(new OngoingMatchAdapter(activity,OngoingActivity.getMatchList(activity)));
        ((BaseAdapter)OngoingActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        // Distance is the scan index and Rate is the match count. Both stay in the activity
        // between events, so both are reset here; otherwise the count would add on to the previous
        // event's total.
        OngoingActivity.setDistance(activity, 0);
        OngoingActivity.setRate(activity, 0);
        // Count the entries that match the filter
        while(OngoingActivity.getDistance(activity)<OngoingActivity.getMatchList(activity).size())
        {
            // An entry passes when one field's string form equals a single expected value and a
            // second field's string form equals any of four values, with all keys and values
            // coming from Base64XorDecoder.decode. Each containsKey check comes first, so the
            // short-circuiting && calls toString only on fields that are present.
            if(OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && (
                    OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
            )
            )
            {
                OngoingActivity.setRate(activity, OngoingActivity.getRate(activity)+1);
            }


            // The index moves on whether or not the entry matched, so the loop ends at the list
            // size. An empty list skips the loop, leaves Rate at 0 and shows the empty view.
            OngoingActivity.setDistance(activity, OngoingActivity.getDistance(activity)+1);
        }
        // Show the empty view when nothing matched, otherwise the list
        if(0== OngoingActivity.getRate(activity))
        {
            // The drawer layout serves as the view shown when no entry passes the filter.
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getListView(activity).setVisibility(View.GONE);
        }
        else {
            OngoingActivity.getListView(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.GONE);
        }

    }

    /**
     * Handles an updated child by replacing its entry in place, then rebuilding the adapter and
     * recounting just as for an added child.
     */
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        MapTypeIndicatorTwo2 genIndMatch = new MapTypeIndicatorTwo2(this);
        String key = snapshot.getKey();
        HashMap value = snapshot.getValue(genIndMatch);
        // Amount is the index for the replacement scan, kept apart from the Distance index that
        // the later count uses.
        OngoingActivity.setAmount(activity, 0);
        // Replace the entry whose id equals the snapshot key
        while(OngoingActivity.getAmount(activity)<OngoingActivity.getMatchList(activity).size()) {
            // Unlike the filter, this comparison has no containsKey guard, so every entry must
            // hold the id field before its string form is compared with the key.
            if(OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getAmount(activity)).get(Base64XorDecoder.decode("")).toString().equals(key))
            {
                // Removing and then adding at the same index keeps the entry's position and the
                // list size. With four entries and a match at index 2, the size drops to 3 and
                // returns to 4 with the new map at index 2. The scan goes on afterwards, so every
                // entry with that id is replaced.
                OngoingActivity.getMatchList(activity).remove((int)OngoingActivity.getAmount(activity));
                OngoingActivity.getMatchList(activity).add((int)OngoingActivity.getAmount(activity), value);
            }
            OngoingActivity.setAmount(activity, OngoingActivity.getAmount(activity)+1);
        }

        OngoingActivity.getListView(activity).setAdapter(new OngoingMatchAdapter(activity,OngoingActivity.getMatchList(activity)));
        ((BaseAdapter)OngoingActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        // Distance and Rate are reset because the count is rebuilt from the whole list after the
        // change.
        OngoingActivity.setDistance(activity, 0);
        OngoingActivity.setRate(activity, 0);
        while(OngoingActivity.getDistance(activity)<OngoingActivity.getMatchList(activity).size())
        {
            if(OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && (
                    OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
            )
            )
            {
                OngoingActivity.setRate(activity, OngoingActivity.getRate(activity)+1);
            }


            OngoingActivity.setDistance(activity, OngoingActivity.getDistance(activity)+1);
        }
        // The visibility choice depends only on the fresh count, so a change that makes the last
        // matching entry fail the filter brings the empty view back.
        if(0== OngoingActivity.getRate(activity))
        {
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getListView(activity).setVisibility(View.GONE);
        }
        else {

            OngoingActivity.getListView(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.GONE);
        }
    }

    /**
     * Handles a deleted child by removing entries whose id field equals the snapshot key, then
     * rebuilding the adapter and recounting.
     */
    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        MapTypeIndicatorThree2 genIndMatch = new MapTypeIndicatorThree2(this);
        String key = snapshot.getKey();
        HashMap value = snapshot.getValue(genIndMatch);
        OngoingActivity.setAmount(activity, 0);
        while(OngoingActivity.getAmount(activity)<OngoingActivity.getMatchList(activity).size()) {
            // Entries are matched on the snapshot key alone, the same id comparison used for
            // changed children.
            if(OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getAmount(activity)).get(Base64XorDecoder.decode("")).toString().equals(key))
            {
                OngoingActivity.getMatchList(activity).remove((int)OngoingActivity.getAmount(activity));
            }
            OngoingActivity.setAmount(activity, OngoingActivity.getAmount(activity)+1);
        }

        // The adapter is rebuilt after the removal so the list view no longer shows the deleted
        // entry.
        OngoingActivity.getListView(activity).setAdapter(new OngoingMatchAdapter(activity,OngoingActivity.getMatchList(activity)));
        ((BaseAdapter)OngoingActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        // The recount runs over the shortened list, so removing the only matching entry leaves
        // Rate at 0 and shows the drawer layout.
        OngoingActivity.setDistance(activity, 0);
        OngoingActivity.setRate(activity, 0);
        while(OngoingActivity.getDistance(activity)<OngoingActivity.getMatchList(activity).size())
        {
            if(OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                    && OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).containsKey(Base64XorDecoder.decode(""))
                    && (
                    OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
                            || OngoingActivity.getMatchList(activity).get((int)OngoingActivity.getDistance(activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))
            )
             )
            {
                OngoingActivity.setRate(activity, OngoingActivity.getRate(activity)+1);
            }


            OngoingActivity.setDistance(activity, OngoingActivity.getDistance(activity)+1);
        }
        if(0== OngoingActivity.getRate(activity))
        {
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getListView(activity).setVisibility(View.GONE);
        }
        else {

            OngoingActivity.getListView(activity).setVisibility(View.VISIBLE);
            OngoingActivity.getDrawerLayout(activity).setVisibility(View.GONE);
        }

    }

    /**
     * Moved events are ignored, so the list keeps its own order, with newest additions first,
     * whatever order the server reports.
     */
    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    /**
     * On cancellation, the error code and message are only read into local variables; the list and
     * the views stay as they were.
     */
    @Override
    public void onCancelled(DatabaseError error) {
        int errorCode = error.getCode();
        String errorMessage = error.getMessage();
    }
}
