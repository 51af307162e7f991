/*
 * Drives the app's screens under Robolectric as a player would and reads back what they show. A
 * screen is opened through an Intent, then touched or clicked through its Android views. It is
 * moved on by idling the paused main looper, whose fake clock is what makes the game clock fire.
 * The read helpers check both the views and the screen's global variable environment.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Environment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** What a player does to the screens under Robolectric, and what the player sees. */
final class Play {
  private Play() {
  }

  /** Opens a screen as Android would, with a start value (JSON text) or none. */
  static <T extends Form> T open(Class<T> screen, String startValueJson) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    if (startValueJson != null) {
      intent.putExtra(Form.START_VALUE, startValueJson);
    }
    return open(screen, intent);
  }

  static <T extends Form> T open(Class<T> screen, Intent intent) {
    // Frames are drawn at once, so that a touch or a view shown does not move the clock between ticks.
    ShadowChoreographer.setFrameDelay(Duration.ZERO);
    // setup() takes the activity through create, start and resume and makes it visible, so the
    // returned screen already has its views laid out.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static void touch(Screen1 screen) {
    long now = SystemClock.uptimeMillis();
    // Only a down event at (10, 10) is sent, with down time and event time both now, and no up
    // event follows.
    screen.Canvas1.getView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
  }

  static void click(AndroidViewComponent button) {
    button.getView().performClick();
  }

  static void idle(long millis) {
    // Runs every main-looper task due within the next millis, advancing the shadow clock as it
    // goes. Tasks due later stay queued.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /** Clock ticks at the Normal speed (10 ms). */
  static void ticks(int count) {
    // This assumes a 10 ms clock interval. At a shorter interval the same idle fires more timer
    // events than count.
    idle(10L * count);
  }

  /** Ticks until done, at most limit ticks; false when the limit came first. */
  static boolean tickUntil(BooleanSupplier done, int limit) {
    // done is checked before every tick and once more after the last, so at most limit ticks run.
    // A limit of 0 only reads done.
    for (int i = 0; i < limit; i++) {
      if (done.getAsBoolean()) {
        return true;
      }
      ticks(1);
    }
    return done.getAsBoolean();
  }

  /** Starts a game and flies the bird through the middle of each gap until done. */
  static boolean flyUntil(Screen1 screen, BooleanSupplier done, int limit) {
    touch(screen);
    for (int i = 0; i < limit; i++) {
      if (done.getAsBoolean()) {
        return true;
      }
      // The top pipe hangs from Y 0, so its height is where the gap begins, and the bottom pipe's
      // Y is where it ends. For example, a 100 px top pipe and a bottom pipe at Y 400 put the
      // middle at 250.
      double gapMiddle = (screen.Top_Pipe.Height() + screen.Bottom_Pipe.Y()) / 2;
      // Y grows downwards, so the bird flaps when its centre is below the gap middle and falls
      // otherwise.
      if (screen.Bird.Y() + screen.Bird.Height() / 2.0 > gapMiddle) {
        touch(screen);
      }
      ticks(1);
    }
    return done.getAsBoolean();
  }

  static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  static boolean shown(AndroidViewComponent component) {
    return component.getView().getVisibility() == View.VISIBLE;
  }

  static boolean enabled(AndroidViewComponent component) {
    return component.getView().isEnabled();
  }

  static int canvasWidth(Screen1 screen) {
    return screen.Canvas1.getView().getWidth();
  }

  static int canvasHeight(Screen1 screen) {
    return screen.Canvas1.getView().getHeight();
  }

  static Object global(Screen1 screen, String name) {
    return global(screen.global$Mnvar$Mnenvironment, name);
  }

  static Object global(Environment globals, String name) {
    // Globals are looked up as symbols, so the name must match exactly, including any prefix such
    // as g$.
    return globals.get(misc.string$To$Symbol(name));
  }
}
