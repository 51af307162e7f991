/*
 * Checks Screen1's game through what a player does and sees. A canvas touch starts a run or flaps,
 * each clock tick moves the bird and pipes, and passing a pipe scores and writes Score.txt.
 * Hitting a pipe or the ground ends the run until a touch resets it. Each test opens a fresh
 * screen on a 384 by 640 dp display unless its own Config says otherwise, and moves time only
 * through Play, so the asserted positions are exact.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_anuraghi321.Flappy_Golf.Play.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import gnu.math.IntNum;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w384dp-h640dp")
public class Screen1Test {
  private static File scoreFile() {
    return new File(RuntimeEnvironment.getApplication().getFilesDir(), "Score.txt");
  }

  /** The waiting state of job 1, which a restart (job 6) returns to. */
  private static void assertWaiting(Screen1 screen) {
    // Waiting means the bird is at (100, 250) and both pipes sit flush with the right edge less
    // their 50 px width. The top pipe hangs from Y 0, the bottom pipe stands on the canvas floor,
    // and their heights add up to 300.
    assertEquals(100.0, screen.Bird.X(), 0);
    assertEquals(250.0, screen.Bird.Y(), 0);
    int right = canvasWidth(screen) - 50;
    assertEquals(right, screen.Top_Pipe.X(), 0);
    assertEquals(right, screen.Bottom_Pipe.X(), 0);
    assertEquals(0.0, screen.Top_Pipe.Y(), 0);
    assertEquals(canvasHeight(screen), screen.Bottom_Pipe.Y() + screen.Bottom_Pipe.Height(), 0);
    assertEquals(300, screen.Top_Pipe.Height() + screen.Bottom_Pipe.Height());
    assertTrue(screen.Start.Visible());
    assertFalse(screen.Pause.Visible());
    assertFalse(screen.Game_Over.Visible());
    assertEquals("Score: 0", text(screen.Score));
    assertTrue(shown(screen.Settings_Button));
    assertFalse(shown(screen.Pause_Button));
    assertFalse(screen.Delay_Clock.TimerEnabled());
  }

  private static void assertGameOver(Screen1 screen) {
    assertTrue(screen.Game_Over.Visible());
    assertFalse(screen.Delay_Clock.TimerEnabled());
    assertTrue(shown(screen.Settings_Button));
    assertFalse(shown(screen.Pause_Button));
    assertEquals("Score: 0", text(screen.Score));
  }

  @Test
  public void launchShowsTheWaitingGameAndReadsTheHighScore() throws Exception {
    Files.write(scoreFile().toPath(), "7".getBytes(StandardCharsets.UTF_8));
    Screen1 screen = open(Screen1.class, (String) null);
    assertEquals("Flappy Bird", screen.getTitle().toString());
    View content = ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFF888888, ((ColorDrawable) content.getBackground()).getColor());
    assertEquals("b2b084ad6061dfe2122302266ea8af58.png", screen.Canvas1.BackgroundImage());
    assertEquals("Bird.png", screen.Bird.Picture());
    assertWaiting(screen);
    assertEquals("High Score: 0", text(screen.High_Score));
    // The file's text lands in the global as the string "7", while the label still shows 0 right
    // after launch.
    assertEquals("7", global(screen, "g$High_Score"));
  }

  @Test
  public void aTouchStartsTheGameAndTheBirdRisesThenFalls() {
    Screen1 screen = open(Screen1.class, (String) null);
    touch(screen);
    assertFalse(screen.Start.Visible());
    assertTrue(screen.Delay_Clock.TimerEnabled());
    assertTrue(shown(screen.Pause_Button));
    assertFalse(shown(screen.Settings_Button));
    // Six ticks after the touch the bird has risen 60 px, from 250 to 190. The seventh tick is the
    // first to move it down, by 6.
    ticks(6);
    assertEquals(190.0, screen.Bird.Y(), 0);
    ticks(1);
    assertEquals(196.0, screen.Bird.Y(), 0);
    assertEquals(canvasWidth(screen) - 50 - 35, screen.Top_Pipe.X(), 0);
    assertEquals(screen.Top_Pipe.X(), screen.Bottom_Pipe.X(), 0);
  }

  @Test
  public void passingAPipeScoresAndSavesTheScore() throws Exception {
    Screen1 screen = open(Screen1.class, (String) null);
    assertTrue(flyUntil(screen, () -> text(screen.Score).equals("Score: 1"), 100));
    // The score rises on the tick that brings the bottom pipe into the pass window above 95 and up
    // to 100, so the pipe stands at 99 at that moment.
    assertEquals(99.0, screen.Bottom_Pipe.X(), 0);
    assertEquals("High Score: 1", text(screen.High_Score));
    assertEquals("1", new String(Files.readAllBytes(scoreFile().toPath()), StandardCharsets.UTF_8));
    assertFalse(screen.Game_Over.Visible());
  }

  @Test
  public void pipesComeRoundFromTheWestEdgeWithNewHeights() {
    Screen1 screen = open(Screen1.class, (String) null);
    double[] lastX = {screen.Top_Pipe.X()};
    assertTrue(flyUntil(screen, () -> {
      // An X larger than on the last tick means the pipe has come round from the west edge.
      boolean cameRound = screen.Top_Pipe.X() > lastX[0];
      lastX[0] = screen.Top_Pipe.X();
      return cameRound;
    }, 100));
    assertFalse(screen.Game_Over.Visible());
    assertEquals(canvasWidth(screen) - 50, screen.Top_Pipe.X(), 0);
    assertEquals(canvasWidth(screen) - 50, screen.Bottom_Pipe.X(), 0);
    assertEquals(0.0, screen.Top_Pipe.Y(), 0);
    assertEquals(canvasHeight(screen), screen.Bottom_Pipe.Y() + screen.Bottom_Pipe.Height(), 0);
    int top = screen.Top_Pipe.Height();
    int sum = top + screen.Bottom_Pipe.Height();
    // New heights vary, so only their bounds are checked: the top pipe is 25 to 250 and the two
    // together 290 to 385, unlike the fixed 300 at launch.
    assertTrue(top >= 25 && top <= 250);
    assertTrue(sum >= 290 && sum <= 385);
  }

  /** Flaps every tick, so the bird stays at the top until the top pipe reaches it. */
  private static boolean flapIntoTheTopPipe(Screen1 screen) {
    // The first touch starts the run and every later tick touches again, so the bird climbs to Y 0
    // and stays there. Sixty ticks bounds the wait for the first pipe.
    touch(screen);
    return tickUntil(() -> {
      if (screen.Game_Over.Visible()) {
        return true;
      }
      touch(screen);
      return false;
    }, 60);
  }

  @Test
  public void hittingAPipeEndsTheGame() {
    Screen1 screen = open(Screen1.class, (String) null);
    assertTrue(flapIntoTheTopPipe(screen));
    assertEquals(0.0, screen.Bird.Y(), 0);
    // The pipe spans X to X + 50 and the bird spans 100 to 135, so the two overlap horizontally at
    // the moment of the hit.
    assertTrue(screen.Top_Pipe.X() < 135 && screen.Top_Pipe.X() + 50 > 100);
    assertGameOver(screen);
  }

  /** On a low screen the bird falls to the ground before the first pipe reaches it. */
  @Test
  @Config(qualifiers = "w384dp-h520dp")
  public void reachingTheGroundEndsTheGame() {
    Screen1 screen = open(Screen1.class, (String) null);
    touch(screen);
    ticks(1);
    int ground = canvasHeight(screen);
    assertTrue(tickUntil(() -> screen.Game_Over.Visible(), 80));
    assertEquals(ground - 35, screen.Bird.Y(), 0);
    // The top pipe is still to the right of the bird's right side at 135, so the ground, not a
    // pipe, ended this run.
    assertTrue(screen.Top_Pipe.X() > 135);
    assertGameOver(screen);
  }

  @Test
  public void aTouchAfterGameOverRestarts() {
    Screen1 screen = open(Screen1.class, (String) null);
    assertTrue(flapIntoTheTopPipe(screen));
    // A touch after game over does not start a run at once. It only returns to the waiting state,
    // with the clock off.
    touch(screen);
    assertWaiting(screen);
  }

  @Test
  public void pauseStopsTheGameAndResumesIt() {
    Screen1 screen = open(Screen1.class, (String) null);
    touch(screen);
    ticks(8);
    click(screen.Pause_Button);
    assertFalse(screen.Delay_Clock.TimerEnabled());
    assertTrue(screen.Pause.Visible());
    double y = screen.Bird.Y();
    ticks(5);
    assertEquals(y, screen.Bird.Y(), 0);
    click(screen.Pause_Button);
    assertTrue(screen.Delay_Clock.TimerEnabled());
    assertFalse(screen.Pause.Visible());
    ticks(1);
    assertEquals(y + 6, screen.Bird.Y(), 0);
    click(screen.Pause_Button);
    // A touch while paused hides the pause image, restarts the clock and flaps as well. The next
    // tick takes the bird from y + 6 to y - 4, the same 10 px rise seen after a start.
    touch(screen);
    assertFalse(screen.Pause.Visible());
    ticks(1);
    assertEquals(y - 4, screen.Bird.Y(), 0);
  }

  @Test
  public void theSettingsButtonOpensSettings() {
    Screen1 screen = open(Screen1.class, (String) null);
    click(screen.Settings_Button);
    assertEquals(Settings.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aStartValueSetsSpeedJumpBackgroundAndBird() {
    // The start value is a five-item JSON list in the order mode, speed, jump height, background
    // and bird, the order Settings stores them in.
    Screen1 screen = open(Screen1.class, "[\"Hard\",\"Fast\",\"High\",\"City_Night\",\"Other\"]");
    assertEquals("Night.png", screen.Canvas1.BackgroundImage());
    assertEquals("toppng.com-hkl8kookycat-bird-cartoon-gif-1139x728.png", screen.Bird.Picture());
    touch(screen);
    idle(10);
    // Ten milliseconds lift the bird 100 px and one more millisecond drops it 6, so with these
    // settings the clock fires more often than every 10 ms.
    assertEquals(150.0, screen.Bird.Y(), 0);
    idle(1);
    assertEquals(156.0, screen.Bird.Y(), 0);
  }

  // The rules the jobs rest on.

  @Test
  public void startValuesThatPickNothingKnownFallBack() {
    Screen1 unknown = open(Screen1.class, "[\"x\",\"x\",\"x\",\"x\",\"x\"]");
    assertEquals("b2b084ad6061dfe2122302266ea8af58.png", unknown.Canvas1.BackgroundImage());
    assertEquals("Bird.png", unknown.Bird.Picture());
    assertEquals(IntNum.make(5), global(unknown, "g$Speed"));
    assertEquals(IntNum.make(5), global(unknown, "g$Jump_Height"));
    Screen1 slow = open(Screen1.class, "[\"Custom\",\"Slow\",\"Low\",\"City_day\",\"Yellow\"]");
    assertEquals("b2b084ad6061dfe2122302266ea8af58.png", slow.Canvas1.BackgroundImage());
    touch(slow);
    idle(200);
    assertEquals(226.0, slow.Bird.Y(), 0);
  }

  /** The window is above 95 and at most 100, so a pipe moving 5 px a tick counts once. */
  @Test
  public void aPassCountsOnlyWithBottomPipeXAbove95UpTo100() {
    Screen1 screen = open(Screen1.class, (String) null);
    touch(screen);
    // Each tick moves the pipe 5 px left before the check. From 106 it reaches 101, which is past
    // 100. From 105 it reaches 100, which counts. From 100 it reaches 95, which is not above 95.
    // From 101 it reaches 96, which counts.
    int[] startXs = {106, 105, 100, 101};
    String[] scores = {"Score: 0", "Score: 1", "Score: 1", "Score: 2"};
    for (int i = 0; i < startXs.length; i++) {
      screen.Bottom_Pipe.X(startXs[i]);
      ticks(1);
      assertEquals(scores[i], text(screen.Score));
    }
  }

  @Test
  public void collisionsOutsideARunAndOtherEdgesChangeNothing() {
    Screen1 waiting = open(Screen1.class, (String) null);
    waiting.Bird.Y(10);
    waiting.Top_Pipe.X(100);
    // idle(0) runs only tasks already due, without moving the clock, so any event the moves raised
    // is delivered but no tick happens.
    idle(0);
    assertFalse(waiting.Game_Over.Visible());
    Screen1 running = open(Screen1.class, (String) null);
    int top = running.Top_Pipe.Height();
    touch(running);
    // Reaching the north edge, unlike the west edge, leaves the pipe's height and X alone.
    running.Top_Pipe.Y(-20);
    idle(0);
    assertEquals(top, running.Top_Pipe.Height());
    assertEquals(canvasWidth(running) - 50, running.Top_Pipe.X(), 0);
    // Flap until the bird reaches the top edge. One more tick there must not end the run, unlike
    // reaching the ground.
    assertTrue(tickUntil(() -> {
      touch(running);
      return running.Bird.Y() == 0;
    }, 30));
    ticks(1);
    assertFalse(running.Game_Over.Visible());
  }

  @Test
  public void pauseDoesNothingAfterGameOver() {
    Screen1 screen = open(Screen1.class, (String) null);
    assertTrue(flapIntoTheTopPipe(screen));
    click(screen.Pause_Button);
    assertFalse(screen.Delay_Clock.TimerEnabled());
    assertFalse(screen.Pause.Visible());
  }
}
