// Stand-in for the component runtime's TinyDB: values kept as JSON text under their tags in the
// app's shared preferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.JsonUtil;
import org.json.JSONException;

public class TinyDB implements Component {
  private final ComponentContainer container;
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    this.container = container;
    // The namespace is fixed at TinyDB1 in this stub; App Inventor's TinyDB lets its Namespace
    // property change it.
    preferences = container.$form().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void StoreValue(String tag, Object valueToStore) throws JSONException {
    preferences.edit().putString(tag, JsonUtil.getJsonRepresentation(valueToStore)).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : JsonUtil.getObjectFromJson(json);
  }
}
