/*
 * Type token that lets DataSnapshot.getValue in ToplyerChildListener.onChildRemoved return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ToplyerRemovedTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>>
{
	final ToplyerChildListener source;

	ToplyerRemovedTypeIndicator(ToplyerChildListener source)
	{
		this.source = source;
	}
}
