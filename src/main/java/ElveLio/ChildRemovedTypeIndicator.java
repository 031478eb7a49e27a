/*
 * Type token that lets DataSnapshot.getValue in PaymentChildListener.onChildRemoved return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicator 
	extends GenericTypeIndicator<HashMap<String,Object>> 
{
	final PaymentChildListener source;

	ChildRemovedTypeIndicator(PaymentChildListener source)
	{
		this.source = source;
	}
}
