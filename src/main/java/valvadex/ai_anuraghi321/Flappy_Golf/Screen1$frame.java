/*
 * Routes every call to a Screen1 procedure object through one switch. A ModuleMethod carries a
 * selector number, and applyN picks the Screen1 method for that number, unpacks the argument array
 * by position into typed parameters and returns the result. Form plumbing, environment lookups and
 * event handlers are instance methods run on the Screen1 held in $main. Property initialisers,
 * REPL bodies and component checks are static and use neither $main nor the arguments. Methods
 * without a result give Values.empty, so every selector yields an Object.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that the Screen1 constructor creates: each selector calls
 * the Screen1 method of the same name and order.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The screen that the instance selectors run on. It is read on every such call, so it must be
   * set before any of them runs. The static selectors work even while it is null.
   */
  Screen1 $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // The selector numbers must match the ones the ModuleMethods were built with, so renumbering a
    // case here alone sends calls to the wrong method. No case checks args.length: a short array
    // throws ArrayIndexOutOfBoundsException, and a wrongly typed argument throws
    // ClassCastException.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
      case 3: $main.androidLogForm(args[0]); return Values.empty;
      case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // This is the one selector with two arities. Exactly one argument uses the one-argument
      // lookup. Any other count also reads args[1], so an empty array throws.
      case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 7: return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
      case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
      case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 13: $main.sendError(args[0]); return Values.empty;
      case 14: $main.processException(args[0]); return Values.empty;
      // Both names go through toString, so any string-like object is accepted, but the last
      // argument must already be an Object[].
      case 15: return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
      // This is a reference comparison, so only the Boolean.FALSE instance reads as false, as in
      // Scheme where every value but false is true. Null and any other object read as true.
      case 16: $main.dispatchGenericEvent((Component) args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 17: return $main.lookupHandler(args[0], args[1]);
      // From here on, the static selectors ignore args, so extra arguments do no harm.
      case 18: return Screen1.noValue();
      case 19: $main.$define(); return Values.empty;
      case 20: return Screen1.resetReplBody();
      case 21: return Screen1.resetBody();
      case 22: return Screen1.resetProcedure();
      case 23: return Screen1.settingsInitialValue();
      case 24: return Screen1.speedInitialValue();
      case 25: return Screen1.jumpHeightInitialValue();
      case 26: return Screen1.topLengthInitialValue();
      case 27: return Screen1.highInitialValue();
      case 28: return Screen1.highScoreInitialValue();
      case 29: return Screen1.scoreInitialValue();
      case 30: return Screen1.onInitialValue();
      case 31: return Screen1.jumpInitialValue();
      case 32: return Screen1.gameOverFlagInitialValue();
      case 33: return Screen1.gameOverReplBody();
      case 34: return Screen1.gameOverBody();
      case 35: return Screen1.gameOverProcedure();
      case 36: return Screen1.screen1Properties();
      case 37: return $main.Screen1$Initialize();
      case 38: return Screen1.canvas1ReplInit();
      case 39: return Screen1.canvas1Init();
      case 40: return Screen1.touchedOnCheck();
      case 41: return Screen1.touchedOffCheck();
      case 42: return Screen1.touchedNotOverCheck();
      case 43: return Screen1.touchedStartCheck();
      case 44: return $main.Canvas1$Touched(args[0], args[1], args[2]);
      case 45: return Screen1.bottomPipeReplInit();
      case 46: return Screen1.bottomPipeInit();
      case 47: return Screen1.pauseReplInit();
      case 48: return Screen1.pauseInit();
      case 49: return Screen1.topPipeReplInit();
      case 50: return Screen1.topPipeInit();
      case 51: return $main.Top_Pipe$EdgeReached(args[0]);
      case 52: return Screen1.startReplInit();
      case 53: return Screen1.startInit();
      case 54: return Screen1.birdReplInit();
      case 55: return Screen1.birdInit();
      case 56: return $main.Bird$EdgeReached(args[0]);
      case 57: return $main.Bird$CollidedWith(args[0]);
      case 58: return Screen1.gameOverReplInit();
      case 59: return Screen1.gameOverInit();
      case 60: return Screen1.arrangementReplInit();
      case 61: return Screen1.arrangementInit();
      case 62: return Screen1.scoreReplInit();
      case 63: return Screen1.scoreInit();
      case 64: return Screen1.pauseButtonReplInit();
      case 65: return Screen1.pauseButtonInit();
      case 66: return Screen1.pauseOnCheck();
      case 67: return Screen1.pauseNotOverCheck();
      case 68: return Screen1.pauseOffCheck();
      case 69: return Screen1.pauseResumeNotOverCheck();
      case 70: return $main.Pause_Button$Click();
      case 71: return Screen1.settingsButtonReplInit();
      case 72: return Screen1.settingsButtonInit();
      case 73: return $main.Settings_Button$Click();
      case 74: return Screen1.highScoreReplInit();
      case 75: return Screen1.highScoreInit();
      case 76: return Screen1.delayClockReplInit();
      case 77: return Screen1.delayClockInit();
      case 78: return Screen1.pipePassedStartCheck();
      case 79: return Screen1.pipePassedEndCheck();
      case 80: return $main.Delay_Clock$Timer();
      case 81: return $main.Storage$GotText(args[0]);
      // Selector 6 has no case, so it ends here like any unknown number.
      default: throw new IllegalArgumentException("no Screen1 procedure with selector " + method.selector);
    }
  }
}
