package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>
{
	final SourceType source;
	HashMapTypeIndicator(SourceType source)
	{
		this.source = source;
	}
}
