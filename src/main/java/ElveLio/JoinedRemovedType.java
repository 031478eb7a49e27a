package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinedRemovedType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ThirdChildListener holder;

	JoinedRemovedType(ThirdChildListener holder) {
		super();
		this.holder = holder;
	}

}
