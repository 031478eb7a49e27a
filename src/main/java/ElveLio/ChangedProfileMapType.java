package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedProfileMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final MeprofileChildListener source;

	ChangedProfileMapType(MeprofileChildListener source) {
		this.source = source;
	}
}
