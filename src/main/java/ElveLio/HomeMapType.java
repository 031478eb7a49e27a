/*
 * Type token that lets a PrefChildListener read snapshot values as HashMap<String, Object> despite
 * generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeMapType extends GenericTypeIndicator<HashMap<String, Object>> {

    final PrefChildListener owner;

    HomeMapType(PrefChildListener owner) {
        this.owner = owner;
    }
}
