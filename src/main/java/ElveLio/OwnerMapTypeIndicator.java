/*
 * Firebase type indicator for reading data as a String-keyed HashMap, keeping the
 * MaintenanceListener passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerMapTypeIndicator 
extends GenericTypeIndicator<HashMap<String, Object>> 
{

    final MaintenanceListener owner;

    OwnerMapTypeIndicator(final MaintenanceListener owner) {
        this.owner = owner;
    }

}
