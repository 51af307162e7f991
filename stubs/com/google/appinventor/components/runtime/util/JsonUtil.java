// Part of the component runtime stand-in: screen values to and from JSON text (lists are arrays).
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class JsonUtil {
  public static String getJsonRepresentation(Object value) throws JSONException {
    Object json = toJson(value);
    return json instanceof String ? JSONObject.quote((String) json) : json.toString();
  }

  public static Object getObjectFromJson(String json) throws JSONException {
    return fromJson(new JSONTokener(json).nextValue());
  }

  private static Object toJson(Object value) throws JSONException {
    if (value instanceof LList) {
      JSONArray array = new JSONArray();
      for (Object item : (LList) value) {
        array.put(toJson(item));
      }
      return array;
    }
    return value == null ? JSONObject.NULL
        : value instanceof IntNum ? (Object) ((IntNum) value).longValue()
        : value instanceof Number ? (Object) ((Number) value).doubleValue()
        : value instanceof Boolean ? value : value.toString();
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      Object[] items = new Object[array.length()];
      for (int i = 0; i < items.length; i++) {
        items[i] = fromJson(array.get(i));
      }
      return LList.makeList(items, 0);
    }
    // A JSON object comes back as the parsed org.json object, whereas App Inventor's JsonUtil
    // turns it into a block value made of its keys and values.
    return json == JSONObject.NULL ? null
        : json instanceof Integer || json instanceof Long ? IntNum.make(((Number) json).longValue())
        : json instanceof Number ? DFloNum.make(((Number) json).doubleValue()) : json;
  }
}
