package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletTypeIndicator2
	extends GenericTypeIndicator<HashMap<String, Object>>
{
	final CornerConfig owner;

	WalletTypeIndicator2(CornerConfig owner)
	{
		this.owner = owner;
	}
}
