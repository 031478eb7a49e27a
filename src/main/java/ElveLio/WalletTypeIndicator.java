package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
WalletDataListener activity2;


WalletTypeIndicator(WalletDataListener activity) {
activity2 = activity;
	}

}
