package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ChildSessionHolder parent;

	ChildMapTypeIndicator(ChildSessionHolder parent){
		super();
		this.parent = parent;
	}
}
