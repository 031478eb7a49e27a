package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedData extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListHolderActivity listholderactivity;
    ChildRemovedData(ListHolderActivity listholderactivity){  this.listholderactivity = listholderactivity;}

}
