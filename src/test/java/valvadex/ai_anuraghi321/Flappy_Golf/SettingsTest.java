/*
 * Checks the Settings screen. Five buttons each cycle one setting, and Mode applies presets that
 * fix speed and jump height and lock their buttons. Back saves the choices and starts Screen1 with
 * them. The saved list is what Settings reads back on reopening and what Screen1 takes as its
 * start value, so these tests tie the two screens together.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_anuraghi321.Flappy_Golf.Play.*;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w384dp-h640dp")
public class SettingsTest {
  /**
   * Compares only as many buttons as texts are given, in the fixed order Mode, Speed, Jump,
   * Background, Bird, so a call may stop after the first three.
   */
  private static void assertButtons(Settings settings, String... texts) {
    Button[] buttons = {settings.Mode, settings.Speed, settings.Jump, settings.Background, settings.Bird};
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], text(buttons[i]));
    }
  }

  @Test
  public void openShowsTheDefaultSettings() {
    Settings settings = open(Settings.class, (String) null);
    assertEquals("Settings", settings.getTitle().toString());
    assertEquals("Settings", text(settings.Label1));
    assertButtons(settings, "Mode: Custom", "Speed: Normal", "Jump Height: Normal", "Background: City_Day", "Bird: Yellow");
    assertTrue(enabled(settings.Speed));
    assertTrue(enabled(settings.Jump));
    assertEquals("Back", text(settings.Back));
  }

  @Test
  public void modeCyclesThroughItsPresets() {
    Settings settings = open(Settings.class, (String) null);
    // Mode cycles Custom, Easy, Normal, Hard and back to Custom. Each preset sets speed and jump
    // height and disables their buttons.
    click(settings.Mode);
    assertButtons(settings, "Mode: Easy", "Speed: Slow", "Jump Height: Low");
    assertFalse(enabled(settings.Speed));
    assertFalse(enabled(settings.Jump));
    click(settings.Mode);
    assertButtons(settings, "Mode: Normal", "Speed: Normal", "Jump Height: Normal");
    assertFalse(enabled(settings.Speed));
    click(settings.Mode);
    assertButtons(settings, "Mode: Hard", "Speed: Fast", "Jump Height: High");
    assertFalse(enabled(settings.Jump));
    click(settings.Mode);
    // Returning to Custom keeps the Hard values and re-enables the two buttons.
    assertButtons(settings, "Mode: Custom", "Speed: Fast", "Jump Height: High");
    assertTrue(enabled(settings.Speed));
    assertTrue(enabled(settings.Jump));
  }

  @Test
  public void theOtherButtonsCycleTheirSettings() {
    Settings settings = open(Settings.class, (String) null);
    // Speed and jump height cycle through three values starting from Normal. Background and bird
    // toggle between two, so the third click lands on the same value as the first.
    String[] speeds = {"Speed: Fast", "Speed: Slow", "Speed: Normal"};
    String[] jumps = {"Jump Height: High", "Jump Height: Low", "Jump Height: Normal"};
    String[] backgrounds = {"Background: City_Night", "Background: City_Day", "Background: City_Night"};
    String[] birds = {"Bird: Other", "Bird: Yellow", "Bird: Other"};
    for (int i = 0; i < 3; i++) {
      click(settings.Speed);
      click(settings.Jump);
      click(settings.Background);
      click(settings.Bird);
      assertButtons(settings, "Mode: Custom", speeds[i], jumps[i], backgrounds[i], birds[i]);
    }
  }

  @Test
  public void backStoresTheSettingsAndOpensScreen1WithThem() {
    Settings settings = open(Settings.class, (String) null);
    click(settings.Mode);
    click(settings.Background);
    click(settings.Bird);
    click(settings.Back);
    // The settings are kept as a JSON list under the key settings.txt in the TinyDB1 preferences,
    // in the same order Screen1 reads as its start value.
    String stored = "[\"Easy\",\"Slow\",\"Low\",\"City_Night\",\"Other\"]";
    assertEquals(stored, RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE)
        .getString("settings.txt", null));
    Intent opened = shadowOf(settings).getNextStartedActivity();
    assertEquals(Screen1.class.getName(), opened.getComponent().getClassName());
    assertEquals(stored, opened.getStringExtra(Form.START_VALUE));

    // Opening Screen1 with the very Intent that Settings started shows the chosen background. With
    // Slow and Low, the bird is at 240 after 50 ms.
    Screen1 screen = open(Screen1.class, opened);
    assertEquals("Night.png", screen.Canvas1.BackgroundImage());
    touch(screen);
    idle(50);
    assertEquals(240.0, screen.Bird.Y(), 0);

    // A fresh Settings reads the stored list back, presets and locked buttons included.
    Settings again = open(Settings.class, (String) null);
    assertButtons(again, "Mode: Easy", "Speed: Slow", "Jump Height: Low", "Background: City_Night", "Bird: Other");
    assertFalse(enabled(again.Speed));
    assertFalse(enabled(again.Jump));
  }

  @Test
  public void aRuntimeErrorIsShownAndEndsTheScreen() {
    // A start value of only three items makes Screen1 ask for item 4, which raises the list error
    // shown in the dialog.
    Screen1 screen = open(Screen1.class, "[\"Custom\",\"Fast\",\"High\"]");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Select list item: Attempt to get item number 4"));
    android.widget.Button end = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // idle(0) lets anything the click queued run before isFinishing is checked.
    idle(0);
    assertTrue(screen.isFinishing());
  }
}
