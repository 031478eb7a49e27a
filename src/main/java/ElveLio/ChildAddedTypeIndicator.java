/*
 * Type token that lets DataSnapshot.getValue in PaymentChildListener.onChildAdded return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicator
	extends GenericTypeIndicator<HashMap<String, Object>>
{
	final PaymentChildListener source;

	ChildAddedTypeIndicator(PaymentChildListener source)
	{
		this.source = source;
	}
}
