// Stand-in for the component runtime's Clock: raises Timer on the main looper every TimerInterval
// milliseconds while TimerEnabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
  private final ComponentContainer container;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled = true;
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(Clock.this, "Timer");
    }
  };

  public Clock(ComponentContainer container) {
    this.container = container;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  /** Switching on a running clock leaves its ticks where they are. */
  public void TimerEnabled(boolean enabled) {
    // Only a change of state reschedules here, whereas App Inventor's Clock restarts the countdown
    // even when TimerEnabled is set to true again.
    if (this.enabled != enabled) {
      this.enabled = enabled;
      schedule();
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }
}
