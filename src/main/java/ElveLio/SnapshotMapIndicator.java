package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final SnapshotDataListener source;
SnapshotMapIndicator(SnapshotDataListener instance_source) {
super();
this.source=instance_source;
}
}
