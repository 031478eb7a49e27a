package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildSessionHolder parent;

	SnapshotMapTypeIndicator(ChildSessionHolder parent){
		super();
		this.parent = parent;
	}
}
