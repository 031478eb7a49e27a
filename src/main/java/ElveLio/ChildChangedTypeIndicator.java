/*
 * Type token that lets DataSnapshot.getValue in PaymentChildListener.onChildChanged return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicator
	extends GenericTypeIndicator<HashMap<String, Object>>
{
	final PaymentChildListener source;

	ChildChangedTypeIndicator(PaymentChildListener source)
	{
		this.source = source;
	}
}
