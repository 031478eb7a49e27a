package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final WalletDataListener source;
ValueMapIndicator(WalletDataListener instance_source) {
super();
this.source=instance_source;
}
}
