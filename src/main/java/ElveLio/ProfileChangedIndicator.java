package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileChangedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildListener source;

	ProfileChangedIndicator(ProfileChildListener source) {
		this.source = source;
	}
}
