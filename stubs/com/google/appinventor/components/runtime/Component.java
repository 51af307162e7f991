// Stand-in for the component runtime's Component (the runtime the screens run in is served by no
// registry): every component hands its events to the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
