/*
 * Type token that lets DataSnapshot.getValue in ToplyerChildListener.onChildAdded return a
 * HashMap<String, Object>; it keeps that listener as source.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ToplyerAddedTypeIndicator
extends GenericTypeIndicator<HashMap<String, Object>>
{
	final ToplyerChildListener source;

	ToplyerAddedTypeIndicator(ToplyerChildListener source)
	{
		this.source = source;
	}
}
