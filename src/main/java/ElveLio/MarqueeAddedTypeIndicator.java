/*
 * Type indicator that lets getValue return a string-keyed map, keeping a reference to
 * HomeMarqueeListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MarqueeAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>
{
	final HomeMarqueeListener source;
	MarqueeAddedTypeIndicator(HomeMarqueeListener source)
	{
		this.source = source;
	}
}
