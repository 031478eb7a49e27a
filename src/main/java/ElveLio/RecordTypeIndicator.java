package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final OwnerActivity owner;

	RecordTypeIndicator(OwnerActivity owner) {
		this.owner = owner;
	}
}
