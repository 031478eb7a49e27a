package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final WalletDataListener source;
WalletMapIndicator(WalletDataListener instance_source) {
super();
this.source=instance_source;
}
}
