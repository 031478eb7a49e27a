/*
 * Type token that lets DataSnapshot.getValue in ToplyerChildListener.onChildChanged return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ToplyerChangedTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>>
{
	final ToplyerChildListener source;

	ToplyerChangedTypeIndicator(ToplyerChildListener source)
	{
		this.source = source;
	}
}
