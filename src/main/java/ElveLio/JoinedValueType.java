package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinedValueType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ThirdChildListener holder;

	JoinedValueType(ThirdChildListener holder) {
		super();
		this.holder = holder;
	}

}
