package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final MapTypeHost typeIndicator;

	MapTypeIndicator(MapTypeHost t) {
		this.typeIndicator = t;
	}

}
