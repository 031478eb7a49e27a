/*
 * Concrete GenericTypeIndicator for HashMap<String, Object>, so the type argument survives erasure
 * for getValue; holds its HomeMarqueeListener owner.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MarqueeRemovedTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeMarqueeListener owner;

    MarqueeRemovedTypeIndicator(HomeMarqueeListener owner) {
        super();

        this.owner = owner;
    }
}
