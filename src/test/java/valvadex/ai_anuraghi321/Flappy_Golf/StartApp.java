/*
 * Prints rather than asserts. After launch and a 100 ms idle it writes the title, the view tree,
 * the canvas size and background, and each sprite's picture, position, size and visibility to
 * standard output. Nothing here fails except a broken launch or a missing field.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.google.appinventor.components.runtime.ImageSprite;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as Android's launcher would, with Robolectric as the Android host, lets the main
 * looper run briefly, and prints what Screen1 shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w384dp-h640dp")
public class StartApp {
  @Test
  public void start() throws ReflectiveOperationException {
    // The package and class names are given as strings, so they must match Screen1's real ones.
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName("valvadex.ai_anuraghi321.Flappy_Golf", "valvadex.ai_anuraghi321.Flappy_Golf.Screen1");
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
    // The idle lets work posted during setup run, so the printed state is the settled one.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    System.out.println("Title: " + screen.getTitle());
    print(screen.getWindow().getDecorView().findViewById(android.R.id.content), "");
    System.out.println("Canvas1: " + screen.Canvas1.getView().getWidth() + "x" + screen.Canvas1.getView().getHeight()
        + ", background " + screen.Canvas1.BackgroundImage());
    for (String name : new String[] {"Bird", "Top_Pipe", "Bottom_Pipe", "Start", "Pause", "Game_Over"}) {
      // Sprites are read by public field name through reflection, so renaming a component field
      // makes this line throw NoSuchFieldException.
      ImageSprite sprite = (ImageSprite) Screen1.class.getField(name).get(screen);
      System.out.println("  " + name + ": " + sprite.Picture() + " at (" + sprite.X() + ", " + sprite.Y() + "), "
          + sprite.Width() + "x" + sprite.Height() + (sprite.Visible() ? ", shown" : ", hidden"));
    }
  }

  private static void print(View view, String indent) {
    String state = (view.getVisibility() == View.VISIBLE ? "shown" : "hidden") + (view.isEnabled() ? "" : ", disabled");
    // Button extends TextView, so one check covers both and the inner test names the kind. Views
    // that are neither text views nor groups are not printed.
    if (view instanceof TextView) {
      System.out.println(indent + (view instanceof Button ? "Button" : "Label") + " \"" + ((TextView) view).getText()
          + "\" (" + state + ")");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }
}
