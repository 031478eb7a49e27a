package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedMeprofileData extends GenericTypeIndicator<HashMap<String, Object>> {
	final MeprofileChildListener source;

	RemovedMeprofileData(MeprofileChildListener source) {
		this.source = source;
	}
}
