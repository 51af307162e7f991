// Stand-in for the component runtime's EventDispatcher: which component events each form handles,
// and dispatching an event to the form of its component.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();
  /** (component, event) pairs whose handlers are running now. */
  private static final Set<List<Object>> running = new HashSet<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
    registry.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's form under each name registered for it; the form runs the
   * handler of the name bound to this component. An event whose handler for the same component is
   * still running is not dispatched again.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    Set<String> names = registry.getOrDefault(form, new HashMap<>()).get(eventName);
    List<Object> key = Arrays.asList(component, eventName);
    // The guard against re-entry is this stub's own; App Inventor's dispatcher runs a handler
    // again even while an earlier run for the same component is active.
    if (names == null || !running.add(key)) {
      return false;
    }
    try {
      boolean handled = false;
      // Never calls the form's dispatchGenericEvent, which App Inventor's dispatcher also calls so
      // that any-component handlers run.
      for (String name : new ArrayList<>(names)) {
        handled |= form.dispatchEvent(component, name, eventName, args);
      }
      return handled;
    } finally {
      running.remove(key);
    }
  }

  /**
   * Dispatches the event on the main looper, after the running handler ends; dropped at once when
   * its handler for the same component is running now.
   */
  static void postEvent(Component component, String eventName, Object... args) {
    if (!running.contains(Arrays.asList(component, eventName))) {
      new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
    }
  }
}
