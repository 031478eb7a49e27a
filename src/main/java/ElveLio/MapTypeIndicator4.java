/*
 * Type token that lets Firebase's getValue return a snapshot as HashMap<String, Object>; the
 * subclass keeps the generic type past erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator4 extends GenericTypeIndicator<HashMap<String, Object>> {

    final MeprofileChildListener activity;

    MapTypeIndicator4(MeprofileChildListener mapChildListener) {
        this.activity = mapChildListener;
    }
}
