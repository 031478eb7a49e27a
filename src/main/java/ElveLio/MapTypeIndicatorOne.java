package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final OngoingChildListener2 This;

    MapTypeIndicatorOne(OngoingChildListener2 ongoingChildListener2) {
        this.This = ongoingChildListener2;
    }
}
