package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedChildTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final MeprofileWalletListener source;

	ChangedChildTypeIndicator(MeprofileWalletListener source) {
		this.source = source;
	}
}
