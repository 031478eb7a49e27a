package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListHolderActivity owner;

    /**
     * Constructor for UserTypeIndicator
     * 
     * @param owner ListHolderActivity
     */
    UserTypeIndicator(ListHolderActivity owner) {
        super();
        this.owner = owner;
    }

}
