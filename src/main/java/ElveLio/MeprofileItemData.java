package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class MeprofileItemData
        extends GenericTypeIndicator<HashMap<String,Object>> {
    final MeprofileChildListener owner;

    MeprofileItemData(MeprofileChildListener owner){
        super();this.owner=owner;
    }
}
