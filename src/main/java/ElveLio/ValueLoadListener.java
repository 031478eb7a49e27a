/*
 * One-off Firebase value listener that ChildChangeListener starts after an added child. It
 * rebuilds the activity's match list from every child of the snapshot. It then counts the entries
 * that pass the nested checks and stores that count as the activity's rating value, with the slide
 * offset as the shared index.
 */
package ElveLio;

import com.galdarix.user.ZihadmwtchesActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class ValueLoadListener implements ValueEventListener {
	final ChildChangeListener owner;

	ValueLoadListener(ChildChangeListener owner) {
		this.owner = owner;
	}

	@Override
	public void onDataChange(DataSnapshot dataSnapshot) {
		// A fresh list replaces the old one, so each load starts empty instead of adding to the
		// earlier results.
		ZihadmwtchesActivity.setMatchItems(owner.activity, new ArrayList());
		try {
			final GenericTypeIndicator<HashMap<String, Object>> td = new LoadRecordTypeIndicator(this);
			for (DataSnapshot data : dataSnapshot.getChildren()) {
				HashMap<String, Object> map = data.getValue(td);
				ZihadmwtchesActivity.getMatchItems(owner.activity).add(map);
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
		// Both start at 0: slide offset is the index, advanced with the loop counter, and rating
		// value is the tally. For example, three entries of which the first and third pass give
		// rating value 2 and slide offset 3.
		ZihadmwtchesActivity.setSlideOffset(owner.activity, 0);
		ZihadmwtchesActivity.setRatingValue(owner.activity, 0);
		// Count the entries that match both the expected value and the intent extra
		for(int _repeat8 = 0; _repeat8 < ZihadmwtchesActivity.getMatchItems(owner.activity).size(); _repeat8++) {
			// An entry counts only if it has the first field with the expected value and the
			// second field equal to the intent extra. A containsKey check comes before each get.
			if (ZihadmwtchesActivity.getMatchItems(owner.activity).get((int)ZihadmwtchesActivity.getSlideOffset(owner.activity)).containsKey(Base64XorDecoder.decode(""))) {
				if (ZihadmwtchesActivity.getMatchItems(owner.activity).get((int)ZihadmwtchesActivity.getSlideOffset(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(Base64XorDecoder.decode(""))) {
					if (ZihadmwtchesActivity.getMatchItems(owner.activity).get((int)ZihadmwtchesActivity.getSlideOffset(owner.activity)).containsKey(Base64XorDecoder.decode(""))) {
						if (ZihadmwtchesActivity.getMatchItems(owner.activity).get((int)ZihadmwtchesActivity.getSlideOffset(owner.activity)).get(Base64XorDecoder.decode("")).toString().equals(owner.activity.getIntent().getStringExtra(Base64XorDecoder.decode("")))) {
							ZihadmwtchesActivity.setRatingValue(owner.activity, ZihadmwtchesActivity.getRatingValue(owner.activity) + 1);
						}
					}
				}
			}
			ZihadmwtchesActivity.setSlideOffset(owner.activity, ZihadmwtchesActivity.getSlideOffset(owner.activity) + 1);
		}
	}

	/**
	 * A cancelled read leaves the match list and rating value as the last load set them.
	 */
	@Override
	public void onCancelled(DatabaseError databaseError) {

	}
}
