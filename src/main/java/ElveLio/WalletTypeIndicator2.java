/*
 * Type token for reading a Firebase snapshot as a HashMap<String, Object>; it keeps a
 * ContextHolder reference as owner.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletTypeIndicator2
	extends GenericTypeIndicator<HashMap<String, Object>>
{
	final ContextHolder owner;

	WalletTypeIndicator2(ContextHolder owner)
	{
		this.owner = owner;
	}
}
