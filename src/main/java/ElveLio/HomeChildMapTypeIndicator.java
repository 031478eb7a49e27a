/*
 * Firebase type indicator that lets data be read as a HashMap keyed by String, holding the
 * HomeUpdateChildListener given at construction.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChildMapTypeIndicator 
extends GenericTypeIndicator<HashMap<String, Object>> 
{

    final HomeUpdateChildListener homeChildListener;

    HomeChildMapTypeIndicator(final HomeUpdateChildListener homeChildListener) {
        this.homeChildListener = homeChildListener;
    }

}
