package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final StrokeConfig holder;

	ConfigRemovedTypeIndicator(StrokeConfig holder) {
		super();
		this.holder = holder;
	}

}
