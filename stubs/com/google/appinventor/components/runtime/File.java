// Stand-in for the component runtime's File: saves and reads text files; a name without a leading
// / is in the app's files folder. ReadFrom raises GotText(text); a failure is only logged.
package com.google.appinventor.components.runtime;

import android.util.Log;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class File implements Component {
  private final ComponentContainer container;

  public File(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  private java.io.File file(String fileName) {
    return fileName.startsWith("/") ? new java.io.File(fileName) : new java.io.File(container.$form().getFilesDir(), fileName);
  }

  public void SaveFile(String text, String fileName) {
    try {
      Files.write(file(fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
    } catch (IOException e) {
      Log.e("File", "cannot save " + fileName, e);
    }
  }

  public void ReadFrom(String fileName) {
    String text;
    try {
      text = new String(Files.readAllBytes(file(fileName).toPath()), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // Here a failure is only logged, whereas App Inventor's File reports it through the screen's
      // ErrorOccurred event.
      Log.e("File", "cannot read " + fileName, e);
      return;
    }
    EventDispatcher.dispatchEvent(this, "GotText", text);
  }
}
