package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChildMapTypeIndicator 
extends GenericTypeIndicator<HashMap<String, Object>> 
{

    final HomeChildListener homeChildListener;

    HomeChildMapTypeIndicator(final HomeChildListener homeChildListener) {
        this.homeChildListener = homeChildListener;
    }

}
