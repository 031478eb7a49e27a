package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildDataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildDataHost holder;

    ChildDataTypeToken(ChildDataHost holder){  this.holder = holder;}
}
