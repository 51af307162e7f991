// Stand-in for the component runtime's RetValManager: errors meant for the live-development
// companion, which this app does not run, are logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
