package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorThree2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final OngoingChildListener2 This;

    MapTypeIndicatorThree2(OngoingChildListener2 ongoingChildListener2) {
        this.This = ongoingChildListener2;
    }
}
