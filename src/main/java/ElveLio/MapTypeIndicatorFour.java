package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorFour extends GenericTypeIndicator<HashMap<String, Object>> {
	final MeprofileChildListener source;

	MapTypeIndicatorFour(MeprofileChildListener source) {
		this.source = source;
	}
}
