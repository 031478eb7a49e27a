package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AnikvewMapType extends GenericTypeIndicator<HashMap<String, Object>> {

	final AnikvewListListener holder;

	AnikvewMapType(AnikvewListListener holder) {
		super();
		this.holder = holder;
	}

}
