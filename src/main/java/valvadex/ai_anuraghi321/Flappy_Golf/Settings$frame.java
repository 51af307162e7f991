/*
 * Routes every call to a Settings procedure object through one switch on the ModuleMethod's
 * selector, calling the matching Settings method with its arguments unpacked by position. Form
 * plumbing and the button click handlers are instance selectors and run on the Settings held in
 * $main. The variable and component initialisers, and the three selectors for each speed or jump
 * procedure, are static and use neither $main nor args. Methods without a result return
 * Values.empty so that every selector yields an Object.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that the Settings constructor creates: each selector calls
 * the Settings method of the same name and order. Each of the six procedures has three selectors:
 * its REPL body, its body, and the thunk that returns the body.
 */
public class Settings$frame extends ModuleBody {
  /**
   * The screen that the instance selectors run on. Until it is set, those calls fail with a
   * NullPointerException, while static selectors still work.
   */
  Settings $main;

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Each case reads args by position without checking the length, so the caller must pass as
    // many arguments of the right types as the chosen method takes.
    switch (method.selector) {
      case 1: return $main.getSimpleName(args[0]);
      case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
      case 3: $main.androidLogForm(args[0]); return Values.empty;
      case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
      // One argument picks the one-argument lookup. Any other count also reads args[1], so an
      // empty array throws.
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
      case 15: return $main.dispatchEvent((Component) args[0], args[1].toString(), args[2].toString(), (Object[]) args[3]);
      // Only the Boolean.FALSE instance counts as false, by reference comparison. Null, a Boolean
      // made by new Boolean(false) and any other object all count as true.
      case 16: $main.dispatchGenericEvent((Component) args[0], args[1].toString(), args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 17: return $main.lookupHandler(args[0], args[1]);
      case 18: return Settings.theNullValue();
      case 19: $main.$define(); return Values.empty;
      case 20: return Settings.modeInitValue();
      case 21: return Settings.settingsListInitValue();
      case 22: return Settings.speedInitValue();
      case 23: return Settings.jumpHeightInitValue();
      case 24: return Settings.backgroundInitValue();
      case 25: return Settings.birdInitValue();
      // Each speed or jump procedure takes three selectors in a row: REPL body, body, then the
      // thunk returning the body. A new procedure therefore needs three numbers, and every later
      // case, from setFormProperties on, must keep matching the numbers its ModuleMethod carries.
      case 26: return Settings.applySpeedSlowRepl();
      case 27: return Settings.applySpeedSlow();
      case 28: return Settings.getSpeedSlowProcBody();
      case 29: return Settings.applyJumpLowRepl();
      case 30: return Settings.applyJumpLow();
      case 31: return Settings.getJumpLowProcBody();
      case 32: return Settings.applySpeedNormalRepl();
      case 33: return Settings.applySpeedNormal();
      case 34: return Settings.getSpeedNormalProcBody();
      case 35: return Settings.applyJumpNormalRepl();
      case 36: return Settings.applyJumpNormal();
      case 37: return Settings.getJumpNormalProcBody();
      case 38: return Settings.applySpeedFastRepl();
      case 39: return Settings.applySpeedFast();
      case 40: return Settings.getSpeedFastProcBody();
      case 41: return Settings.applyJumpHighRepl();
      case 42: return Settings.applyJumpHigh();
      case 43: return Settings.getJumpHighProcBody();
      case 44: return Settings.setFormProperties();
      case 45: return $main.Settings$Initialize();
      case 46: return Settings.label1ReplInit();
      case 47: return Settings.label1Init();
      case 48: return Settings.horizontalArrangement4ReplInit();
      case 49: return Settings.horizontalArrangement4Init();
      case 50: return Settings.modeButtonReplInit();
      case 51: return Settings.modeButtonInit();
      // Click handlers take no arguments, so whatever args holds is ignored.
      case 52: return $main.Mode$Click();
      case 53: return Settings.speedButtonReplInit();
      case 54: return Settings.speedButtonInit();
      case 55: return $main.Speed$Click();
      case 56: return Settings.jumpButtonReplInit();
      case 57: return Settings.jumpButtonInit();
      case 58: return $main.Jump$Click();
      case 59: return Settings.baseSettingsReplInit();
      case 60: return Settings.baseSettingsInit();
      case 61: return Settings.backgroundButtonReplInit();
      case 62: return Settings.backgroundButtonInit();
      case 63: return $main.Background$Click();
      case 64: return Settings.birdButtonReplInit();
      case 65: return Settings.birdButtonInit();
      case 66: return $main.Bird$Click();
      case 67: return Settings.backButtonReplInit();
      case 68: return Settings.backButtonInit();
      case 69: return $main.Back$Click();
      // Selector 6 has no case, so it ends here like any unknown number.
      default: throw new IllegalArgumentException("no Settings procedure with selector " + method.selector);
    }
  }
}
