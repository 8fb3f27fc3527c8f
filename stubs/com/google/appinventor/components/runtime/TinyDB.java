// Stand-in for the component runtime's TinyDB: values kept on the device by tag, in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends NonvisibleComponent {
    final SharedPreferences store;

    public TinyDB(Component container) {
        super(container);
        // Always TinyDB1 here; App Inventor's TinyDB takes this name from its Namespace property.
        store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    /** Kept as JSON, so that a value comes back of the type it was stored with. */
    public void StoreValue(String tag, Object value) {
        store.edit().putString(tag, new JSONArray().put(value).toString()).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String stored = store.getString(tag, null);
        return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
    }
}
