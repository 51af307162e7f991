/*
 * Builds the settings screen, where taps on buttons cycle the game options (mode, speed, jump
 * height, background and bird). The saved options are read from TinyDB under the tag
 * "settings.txt" when the screen initializes, and Back saves them and opens Screen1 with the same
 * five-item list as its start value. Startup has two phases: run() declares globals, components,
 * event bindings and form properties, applying each at once in the REPL or queuing it on the
 * form's lists otherwise, and $define() then replays those queues in a fixed order. The handlers
 * share state only through the g$ global variables, and each button's Text mirrors its global.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form and a Runnable: Runnable.run() is the entry $define() uses to fill the environments and
 * queues before it builds anything. Event handlers are ModuleMethods bound by name in the form
 * environment, so dispatchEvent can find them from a component name and an event name.
 */
public class Settings extends Form implements Runnable {

  /**
   * Holds the live form. run() clears it to null and $define() sets it only after run() returns,
   * so it is null for the whole declaration phase.
   */
  public static Settings Settings;
  /**
   * Each static ModuleMethod below gets a distinct selector in the constructor. The ...InitThunk
   * and ...ProcThunk values are queued by run() and applied by $define(). The ...ReplInitThunk and
   * ...ReplProc values are passed or bound directly when the REPL flag is set.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod modeInitThunk = null;
  static ModuleMethod settingsListInitThunk = null;
  static ModuleMethod speedInitThunk = null;
  static ModuleMethod jumpHeightInitThunk = null;
  static ModuleMethod backgroundInitThunk = null;
  static ModuleMethod birdInitThunk = null;
  /**
   * Each speed and jump setting has three methods: a REPL procedure bound straight into the global
   * environment, a thunk queued with addToGlobalVars for $define to evaluate, and a body returned
   * by the matching get...ProcBody method.
   */
  static ModuleMethod speedSlowReplProc = null;
  static ModuleMethod speedSlowProcThunk = null;
  static ModuleMethod speedSlowProcBody = null;
  static ModuleMethod jumpLowReplProc = null;
  static ModuleMethod jumpLowProcThunk = null;
  static ModuleMethod jumpLowProcBody = null;
  static ModuleMethod speedNormalReplProc = null;
  static ModuleMethod speedNormalProcThunk = null;
  static ModuleMethod speedNormalProcBody = null;
  static ModuleMethod jumpNormalReplProc = null;
  static ModuleMethod jumpNormalProcThunk = null;
  static ModuleMethod jumpNormalProcBody = null;
  static ModuleMethod speedFastReplProc = null;
  static ModuleMethod speedFastProcThunk = null;
  static ModuleMethod speedFastProcBody = null;
  static ModuleMethod jumpHighReplProc = null;
  static ModuleMethod jumpHighProcThunk = null;
  static ModuleMethod jumpHighProcBody = null;
  /**
   * Wrapped in a Promise by run() and forced once in $define() before any component is created. It
   * applies the same five form properties that the REPL branch of run() sets directly.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod horizontalArrangement4ReplInitThunk = null;
  static ModuleMethod horizontalArrangement4InitThunk = null;
  static ModuleMethod modeButtonReplInitThunk = null;
  static ModuleMethod modeButtonInitThunk = null;
  static ModuleMethod speedButtonReplInitThunk = null;
  static ModuleMethod speedButtonInitThunk = null;
  static ModuleMethod jumpButtonReplInitThunk = null;
  static ModuleMethod jumpButtonInitThunk = null;
  static ModuleMethod baseSettingsReplInitThunk = null;
  static ModuleMethod baseSettingsInitThunk = null;
  static ModuleMethod backgroundButtonReplInitThunk = null;
  static ModuleMethod backgroundButtonInitThunk = null;
  static ModuleMethod birdButtonReplInitThunk = null;
  static ModuleMethod birdButtonInitThunk = null;
  static ModuleMethod backButtonReplInitThunk = null;
  static ModuleMethod backButtonInitThunk = null;
  /**
   * Interned in the static initializer. Environments and the event dispatcher compare these by
   * identity, so each must be spelled exactly as the name it stands for, for example "Mode$Click"
   * or "Base_Settings".
   */
  static final SimpleSymbol listTypeSym;
  static final SimpleSymbol anyTypeSym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  /**
   * Full class names as Kawa strings. The ...Deferred copies go into addToComponents for $define()
   * to instantiate through Invoke.make, and the ...Repl copies go to
   * runtime.addComponentWithinRepl.
   */
  static final FString tinyDB1ClassDeferred;
  static final FString tinyDB1ClassRepl;
  static final FString file1ClassDeferred;
  static final SimpleSymbol file1Sym;
  static final FString file1ClassRepl;
  static final SimpleSymbol backClickSym;
  static final SimpleSymbol textTypeSym;
  /**
   * Argument type lists handed to callYailPrimitive and callComponentMethod, one symbol per
   * argument, such as (text any) for a tag and a value or (list number) for a list and an index.
   */
  static final PairWithPosition openScreenTypes;
  static final PairWithPosition storeValueTypes;
  static final SimpleSymbol storeValueSym;
  static final PairWithPosition backMakeListTypes;
  static final FString backClassDeferred;
  static final SimpleSymbol backSym;
  static final FString backClassRepl;
  static final SimpleSymbol birdClickSym;
  static final PairWithPosition birdYellowJoinTypes;
  static final PairWithPosition birdIsOtherTypes;
  static final PairWithPosition birdOtherJoinTypes;
  static final PairWithPosition birdIsYellowTypes;
  static final FString birdClassDeferred;
  static final FString birdClassRepl;
  static final SimpleSymbol backgroundClickSym;
  static final PairWithPosition backgroundDayJoinTypes;
  static final PairWithPosition backgroundIsNightTypes;
  static final PairWithPosition backgroundNightJoinTypes;
  static final PairWithPosition backgroundIsDayTypes;
  static final FString backgroundClassDeferred;
  static final FString backgroundClassRepl;
  static final FString baseSettingsClassDeferred;
  /**
   * Passed as Base_Settings' BackgroundColor by both of its init methods.
   */
  static final IntNum whiteColor;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol baseSettingsSym;
  static final FString baseSettingsClassRepl;
  static final SimpleSymbol jumpClickSym;
  static final PairWithPosition jumpIsHighTypes;
  static final PairWithPosition jumpIsNormalTypes;
  static final PairWithPosition jumpIsLowTypes;
  static final FString jumpClassDeferred;
  static final FString jumpClassRepl;
  static final SimpleSymbol speedClickSym;
  static final PairWithPosition speedIsFastTypes;
  static final PairWithPosition speedIsNormalTypes;
  static final PairWithPosition speedIsSlowTypes;
  static final FString speedClassDeferred;
  static final FString speedClassRepl;
  static final FString customSettingsClassDeferred;
  static final SimpleSymbol customSettingsSym;
  static final FString customSettingsClassRepl;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol modeClickSym;
  static final PairWithPosition modeEasyJoinTypes;
  static final PairWithPosition modeIsCustomTypes;
  static final PairWithPosition modeCustomJoinTypes;
  static final PairWithPosition modeIsHardTypes;
  static final PairWithPosition modeHardJoinTypes;
  static final PairWithPosition modeIsNormalTypes;
  static final PairWithPosition modeNormalJoinTypes;
  static final PairWithPosition modeIsEasyTypes;
  static final FString modeClassDeferred;
  static final FString modeClassRepl;
  static final FString horizontalArrangement4ClassDeferred;
  /**
   * Passed as HorizontalArrangement4's Height by both of its init methods.
   */
  static final IntNum twentyPercent;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol horizontalArrangement4Sym;
  static final FString horizontalArrangement4ClassRepl;
  static final FString label1ClassDeferred;
  static final SimpleSymbol fontTypefaceSym;
  static final DFloNum labelFontSize;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol label1Sym;
  static final FString label1ClassRepl;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol settingsInitializeSym;
  static final SimpleSymbol enabledSym;
  static final PairWithPosition initNotCustomTypes;
  static final PairWithPosition initBirdJoinTypes;
  static final SimpleSymbol birdSym;
  static final SimpleSymbol numberTypeSym;
  static final PairWithPosition initBirdSelectTypes;
  /**
   * five, four, two, one and three double as the one-based positions Settings$Initialize reads
   * from the stored list. Elsewhere, three is the form's AlignHorizontal and two is Label1's
   * FontTypeface.
   */
  static final IntNum five;
  static final PairWithPosition initBackgroundJoinTypes;
  static final SimpleSymbol backgroundSym;
  static final PairWithPosition initBackgroundSelectTypes;
  static final IntNum four;
  static final PairWithPosition initJumpJoinTypes;
  static final PairWithPosition initJumpSelectTypes;
  static final PairWithPosition initSpeedJoinTypes;
  static final PairWithPosition initSpeedSelectTypes;
  static final IntNum two;
  static final PairWithPosition initModeJoinTypes;
  static final SimpleSymbol modeSym;
  static final PairWithPosition initModeSelectTypes;
  static final IntNum one;
  static final PairWithPosition getValueTypes;
  static final PairWithPosition initMakeListTypes;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDB1Sym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol booleanTypeSym;
  static final SimpleSymbol showListsAsJsonSym;
  static final SimpleSymbol appNameSym;
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSym;
  static final PairWithPosition jumpHighAltJoinTypes;
  static final PairWithPosition jumpHighJoinTypes;
  static final SimpleSymbol jumpHighProcSym;
  static final PairWithPosition speedFastAltJoinTypes;
  static final PairWithPosition speedFastJoinTypes;
  static final SimpleSymbol speedFastProcSym;
  static final PairWithPosition jumpNormalAltJoinTypes;
  static final PairWithPosition jumpNormalJoinTypes;
  static final SimpleSymbol jumpNormalProcSym;
  static final PairWithPosition speedNormalAltJoinTypes;
  static final PairWithPosition speedNormalJoinTypes;
  static final SimpleSymbol speedNormalProcSym;
  static final PairWithPosition jumpLowAltJoinTypes;
  static final PairWithPosition jumpLowJoinTypes;
  static final SimpleSymbol jumpSym;
  static final SimpleSymbol jumpLowProcSym;
  static final PairWithPosition speedSlowAltJoinTypes;
  static final PairWithPosition speedSlowJoinTypes;
  static final SimpleSymbol textSym;
  static final SimpleSymbol speedSym;
  static final SimpleSymbol speedSlowProcSym;
  /**
   * Global variable names carry the g$ prefix and procedure names carry p$. Both live in the
   * global variable environment, not the form environment.
   */
  static final SimpleSymbol birdVarSym;
  static final SimpleSymbol backgroundVarSym;
  static final SimpleSymbol jumpHeightVarSym;
  static final SimpleSymbol speedVarSym;
  static final SimpleSymbol settingsListVarSym;
  static final SimpleSymbol modeVarSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol settingsSym;
  /**
   * Set to FALSE at the start of run(); nothing else in this class reads or writes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define() fills each one by name through SlotSet, so every field
   * name must equal its component symbol, for example Base_Settings.
   */
  public Button Back;
  public Button Background;
  public HorizontalArrangement Base_Settings;
  public Button Bird;
  public HorizontalArrangement Custom_Settings;
  public File File1;
  public HorizontalArrangement HorizontalArrangement4;
  public Button Jump;
  public Label Label1;
  public Button Mode;
  public Button Speed;
  public TinyDB TinyDB1;
  /**
   * Declaration queues. Each add-to method conses onto the front, so every list holds the newest
   * entry first until $define() reverses it, except events$Mnto$Mnregister, which is walked as
   * stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names and handler names to objects.
   * global$Mnvar$Mnenvironment holds the g$ and p$ values. run() creates both before anything is
   * bound in them.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance ModuleMethods exposing this form's helpers and handlers to Kawa. Each one carries its
   * own selector number, assigned in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Settings$Initialize;
  public final ModuleMethod Mode$Click;
  public final ModuleMethod Speed$Click;
  public final ModuleMethod Jump$Click;
  public final ModuleMethod Background$Click;
  public final ModuleMethod Bird$Click;
  public final ModuleMethod Back$Click;

  static
  {
    // Any failure while interning or building constants is passed through rethrow, so a static
    // initializer that cannot declare checked exceptions still propagates it unchanged.
    try
    {
      // readResolve swaps each new SimpleSymbol for the shared interned instance, so a symbol made
      // here is the same object as one made from the same name anywhere else.
      listTypeSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anyTypeSym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSym = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSym = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      tinyDB1ClassDeferred = new FString("com.google.appinventor.components.runtime.TinyDB");
      tinyDB1ClassRepl = new FString("com.google.appinventor.components.runtime.TinyDB");
      file1ClassDeferred = new FString("com.google.appinventor.components.runtime.File");
      file1Sym = (SimpleSymbol) new SimpleSymbol("File1").readResolve();
      file1ClassRepl = new FString("com.google.appinventor.components.runtime.File");
      backClickSym = (SimpleSymbol) new SimpleSymbol("Back$Click").readResolve();
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Types for "open another screen with start value": the screen name as text and the start
      // value as any.
      openScreenTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467412),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467406);
      // Types for TinyDB StoreValue in Back$Click: the tag as text and the value as any.
      storeValueTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467285),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467279);
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      // Five "any" slots, one for each value Back$Click puts into its list: Mode, Speed,
      // Jump_Height, Background and Bird.
      backMakeListTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467150),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467146),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467142),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467138),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          467133);
      backClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      backSym = (SimpleSymbol) new SimpleSymbol("Back").readResolve();
      backClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      birdClickSym = (SimpleSymbol) new SimpleSymbol("Bird$Click").readResolve();
      // Two text arguments for the join primitive, the label prefix and the value. The Bird,
      // Background, Jump, Speed and Mode handlers each use their own copy of this shape.
      birdYellowJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430602),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430596);
      birdIsOtherTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430458),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430452);
      birdOtherJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430316),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430310);
      birdIsYellowTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430173),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          430167);
      birdClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      birdClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      backgroundClickSym = (SimpleSymbol) new SimpleSymbol("Background$Click").readResolve();
      backgroundDayJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393799),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393793);
      backgroundIsNightTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393641),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393635);
      backgroundNightJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393477),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393471);
      backgroundIsDayTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393317),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          393311);
      backgroundClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      backgroundClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      baseSettingsClassDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      whiteColor = IntNum.make(16777215);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      baseSettingsSym = (SimpleSymbol) new SimpleSymbol("Base_Settings").readResolve();
      baseSettingsClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      jumpClickSym = (SimpleSymbol) new SimpleSymbol("Jump$Click").readResolve();
      jumpIsHighTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          328081),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          328075);
      jumpIsNormalTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          327931),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          327925);
      jumpIsLowTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          327777),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          327771);
      jumpClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      jumpClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      speedClickSym = (SimpleSymbol) new SimpleSymbol("Speed$Click").readResolve();
      speedIsFastTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          291202),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          291196);
      speedIsNormalTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          291057),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          291051);
      speedIsSlowTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          290908),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          290902);
      speedClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      speedClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      customSettingsClassDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      customSettingsSym = (SimpleSymbol) new SimpleSymbol("Custom_Settings").readResolve();
      customSettingsClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      modeClickSym = (SimpleSymbol) new SimpleSymbol("Mode$Click").readResolve();
      modeEasyJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          235093),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          235087);
      modeIsCustomTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234844),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234838);
      modeCustomJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234700),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234694);
      modeIsHardTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234449),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234443);
      modeHardJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234260),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234254);
      modeIsNormalTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234011),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          234005);
      modeNormalJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          233814),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          233808);
      modeIsEasyTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          233563),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          233557);
      modeClassDeferred = new FString("com.google.appinventor.components.runtime.Button");
      modeClassRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement4ClassDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      twentyPercent = IntNum.make(-1020);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      horizontalArrangement4Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangement4ClassRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      label1ClassDeferred = new FString("com.google.appinventor.components.runtime.Label");
      fontTypefaceSym = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      labelFontSize = DFloNum.make(45);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      settingsInitializeSym = (SimpleSymbol) new SimpleSymbol("Settings$Initialize").readResolve();
      enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      initNotCustomTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124793),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124787);
      initBirdJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124677),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124671);
      birdSym = (SimpleSymbol) new SimpleSymbol("Bird").readResolve();
      numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      initBirdSelectTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124521),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124515);
      five = IntNum.make(5);
      initBackgroundJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124387),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124381);
      backgroundSym = (SimpleSymbol) new SimpleSymbol("Background").readResolve();
      initBackgroundSelectTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124213),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124207);
      four = IntNum.make(4);
      initJumpJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124073),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          124067);
      initJumpSelectTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123903),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123897);
      initSpeedJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123762),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123756);
      initSpeedSelectTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123603),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123597);
      two = IntNum.make(2);
      initModeJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123468),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123462);
      modeSym = (SimpleSymbol) new SimpleSymbol("Mode").readResolve();
      initModeSelectTypes = PairWithPosition.make(listTypeSym,
          PairWithPosition.make(numberTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123312),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123306);
      one = IntNum.make(1);
      getValueTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123193),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123187);
      // Five "any" slots for the default list Settings$Initialize builds from the current globals
      // before calling GetValue.
      initMakeListTypes = PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym,
          PairWithPosition.make(anyTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123164),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123160),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123156),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123152),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          123147);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDB1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      showListsAsJsonSym = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      three = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Same content as jumpHighJoinTypes. The REPL procedure applyJumpHighRepl uses this Alt copy
      // and applyJumpHigh uses the other, and each speed and jump setting below has the same pair.
      jumpHighAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          77971),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          77965);
      jumpHighJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          77971),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          77965);
      jumpHighProcSym = (SimpleSymbol) new SimpleSymbol("p$Jump_High").readResolve();
      speedFastAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          73871),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          73865);
      speedFastJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          73871),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          73865);
      speedFastProcSym = (SimpleSymbol) new SimpleSymbol("p$Speed_Fast").readResolve();
      jumpNormalAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          69783),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          69777);
      jumpNormalJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          69783),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          69777);
      jumpNormalProcSym = (SimpleSymbol) new SimpleSymbol("p$Jump_Normal").readResolve();
      speedNormalAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          65683),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          65677);
      speedNormalJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          65683),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          65677);
      speedNormalProcSym = (SimpleSymbol) new SimpleSymbol("p$Speed_Normal").readResolve();
      jumpLowAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          61585),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          61579);
      jumpLowJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          61585),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          61579);
      jumpSym = (SimpleSymbol) new SimpleSymbol("Jump").readResolve();
      jumpLowProcSym = (SimpleSymbol) new SimpleSymbol("p$Jump_Low").readResolve();
      speedSlowAltJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          57487),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          57481);
      speedSlowJoinTypes = PairWithPosition.make(textTypeSym,
          PairWithPosition.make(textTypeSym, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          57487),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_sampleuser/Flappy_Golf/Settings.yail",
          57481);
      textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      speedSym = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
      speedSlowProcSym = (SimpleSymbol) new SimpleSymbol("p$Speed_Slow").readResolve();
      birdVarSym = (SimpleSymbol) new SimpleSymbol("g$Bird").readResolve();
      backgroundVarSym = (SimpleSymbol) new SimpleSymbol("g$Background").readResolve();
      jumpHeightVarSym = (SimpleSymbol) new SimpleSymbol("g$Jump_Height").readResolve();
      speedVarSym = (SimpleSymbol) new SimpleSymbol("g$Speed").readResolve();
      settingsListVarSym = (SimpleSymbol) new SimpleSymbol("g$Settings_List").readResolve();
      modeVarSym = (SimpleSymbol) new SimpleSymbol("g$Mode").readResolve();
      // $define() registers this name as the last global var, so it is evaluated after every g$
      // and p$ value.
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      settingsSym = (SimpleSymbol) new SimpleSymbol("Settings").readResolve();
    }
    catch (Throwable undeclared)
    {
      // Throwable cannot be declared from a static block; rethrow rethrows it as is, without
      // wrapping.
      throw rethrow(undeclared);
    }
  }

  public Settings()
  {
    // Registers this instance as a Kawa module before any ModuleMethod is built on its frame.
    ModuleInfo.register(this);
    // The frame's $main points back at this form. Kawa applies a ModuleMethod by calling the frame
    // with the method's selector number, so every number assigned below must stay unique.
    Settings$frame frame = new Settings$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSym, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSym, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSym, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSym, 8194);
    // An anonymous zero-argument method. It is registered by $define() as the value thunk for
    // *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2061883894380011185.scm:622");
    $define = new ModuleMethod(frame, 19, "$define", 0);
    modeInitThunk = new ModuleMethod(frame, 20, null, 0);
    settingsListInitThunk = new ModuleMethod(frame, 21, null, 0);
    speedInitThunk = new ModuleMethod(frame, 22, null, 0);
    jumpHeightInitThunk = new ModuleMethod(frame, 23, null, 0);
    backgroundInitThunk = new ModuleMethod(frame, 24, null, 0);
    birdInitThunk = new ModuleMethod(frame, 25, null, 0);
    speedSlowReplProc = new ModuleMethod(frame, 26, null, 0);
    speedSlowProcBody = new ModuleMethod(frame, 27, null, 0);
    speedSlowProcThunk = new ModuleMethod(frame, 28, null, 0);
    jumpLowReplProc = new ModuleMethod(frame, 29, null, 0);
    jumpLowProcBody = new ModuleMethod(frame, 30, null, 0);
    jumpLowProcThunk = new ModuleMethod(frame, 31, null, 0);
    speedNormalReplProc = new ModuleMethod(frame, 32, null, 0);
    speedNormalProcBody = new ModuleMethod(frame, 33, null, 0);
    speedNormalProcThunk = new ModuleMethod(frame, 34, null, 0);
    jumpNormalReplProc = new ModuleMethod(frame, 35, null, 0);
    jumpNormalProcBody = new ModuleMethod(frame, 36, null, 0);
    jumpNormalProcThunk = new ModuleMethod(frame, 37, null, 0);
    speedFastReplProc = new ModuleMethod(frame, 38, null, 0);
    speedFastProcBody = new ModuleMethod(frame, 39, null, 0);
    speedFastProcThunk = new ModuleMethod(frame, 40, null, 0);
    jumpHighReplProc = new ModuleMethod(frame, 41, null, 0);
    jumpHighProcBody = new ModuleMethod(frame, 42, null, 0);
    jumpHighProcThunk = new ModuleMethod(frame, 43, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 44, null, 0);
    // Handlers carry their event symbol as a name. run() binds them in the form environment under
    // that same symbol, which is where lookupHandler finds them.
    Settings$Initialize = new ModuleMethod(frame, 45, settingsInitializeSym, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 46, null, 0);
    label1InitThunk = new ModuleMethod(frame, 47, null, 0);
    horizontalArrangement4ReplInitThunk = new ModuleMethod(frame, 48, null, 0);
    horizontalArrangement4InitThunk = new ModuleMethod(frame, 49, null, 0);
    modeButtonReplInitThunk = new ModuleMethod(frame, 50, null, 0);
    modeButtonInitThunk = new ModuleMethod(frame, 51, null, 0);
    Mode$Click = new ModuleMethod(frame, 52, modeClickSym, 0);
    speedButtonReplInitThunk = new ModuleMethod(frame, 53, null, 0);
    speedButtonInitThunk = new ModuleMethod(frame, 54, null, 0);
    Speed$Click = new ModuleMethod(frame, 55, speedClickSym, 0);
    jumpButtonReplInitThunk = new ModuleMethod(frame, 56, null, 0);
    jumpButtonInitThunk = new ModuleMethod(frame, 57, null, 0);
    Jump$Click = new ModuleMethod(frame, 58, jumpClickSym, 0);
    baseSettingsReplInitThunk = new ModuleMethod(frame, 59, null, 0);
    baseSettingsInitThunk = new ModuleMethod(frame, 60, null, 0);
    backgroundButtonReplInitThunk = new ModuleMethod(frame, 61, null, 0);
    backgroundButtonInitThunk = new ModuleMethod(frame, 62, null, 0);
    Background$Click = new ModuleMethod(frame, 63, backgroundClickSym, 0);
    birdButtonReplInitThunk = new ModuleMethod(frame, 64, null, 0);
    birdButtonInitThunk = new ModuleMethod(frame, 65, null, 0);
    Bird$Click = new ModuleMethod(frame, 66, birdClickSym, 0);
    backButtonReplInitThunk = new ModuleMethod(frame, 67, null, 0);
    backButtonInitThunk = new ModuleMethod(frame, 68, null, 0);
    Back$Click = new ModuleMethod(frame, 69, backClickSym, 0);
  }
  
  /**
   * Used to build generic handler names; for a Button this returns "Button". A null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is set before super.onCreate runs, so it is already in force during that call.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  public void androidLogForm(Object msg) {}
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // The log text is formatted on every call, before the binding is stored.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // Binding a name that is already bound replaces its value. Handlers bound in run() and
    // components bound in $define() share this one map.
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both before the environment exists and when the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Only consult the environment once it exists.
    if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
      return form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Unbound names yield Boolean.FALSE. dispatchGenericEvent tests for exactly that value to
    // detect a missing handler.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this does not check for null, so it needs run() to have
    // created the form environment first.
    return form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    // Uses the separate global variable environment, not the form environment, so a g$ name never
    // collides with a component name.
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Stores a (component . event) pair. $define() later reads the car as the component name and
    // the cdr as the event name.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    // Stores a four-element list (container, type, name, init thunk). $define() reads it back with
    // car, cadr, caddr and cadddr, so the order must not change.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valueThunk)
  {
    // Stores (variable, value thunk). The thunk is applied only in $define(), after every
    // component exists.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    // Holds thunks or promises that $define() forces in insertion order, before any component is
    // created.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as null rather than as the string "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object ex)
  {
    try
    {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any object with
      // that method works, not only Throwable.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      // A YailRuntimeError supplies its own error type as the dialog title; any other exception
      // gets "Runtime Error". The button is labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Stays true only if the handler runs without throwing. Each failure path below clears it.
    boolean handled = true;
    // Example: the Mode button's Click arrives as "Mode"/"Click", and "Mode" becomes the symbol
    // bound to that component in $define().
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound in the form environment gets its delegation removed, so events for it
    // stop arriving here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from a component object other than the one bound under that name
      // is not handled.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        // The handler is found under the name makeFullEventName builds. It must match the symbol
        // run() bound, such as Mode$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes a Scheme list; Click handlers take no arguments, so
          // the list is empty for them.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          // A permission failure goes to PermissionDenied unless the failing event is this form's
          // own PermissionNeeded. In that case it is shown through processException instead.
          if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A permission failure still counts as not handled.
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        // The name is bound to a different object, so the event is left unhandled without
        // unregistering.
        handled = false;
      }
    } else {
      // Only this branch removes the delegation, on the grounds that no component with this name
      // is bound in the form environment.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Example: a Click on any Button looks for a handler named any$Button$Click. This screen binds
    // no any$ handlers, so such lookups return FALSE.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the "not bound" result from lookupInFormEnvironment, and it skips the call
    // entirely.
    if (handler != Boolean.FALSE) {
      try
      {
        // A generic handler receives the component first, then TRUE or FALSE for
        // notAlreadyHandled, then the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        // Same permission routing as dispatchEvent, but nothing is returned, so failures are only
        // reported.
        if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // A null component or event name is passed on as null. The result is FALSE when no handler is
    // bound under the built name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  @Override
  public void $define()
  {
    try
    {
      // Kawa's language defaults are set to Scheme before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Fills the environments and queues. A failure here is reported but does not stop
        // $define(), which goes on with whatever was queued.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now because run() resets Settings to null at its start.
      Settings = this;
      // Binds the form itself under "Settings". Top-level components name Settings as their
      // container, so this binding must exist before the creation loop.
      addToFormEnvironment(settingsSym, this);
      Pair eventPair;
      // Walks the event queue as stored, newest first, and registers every (component . event)
      // pair for delegation.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) rest;
        }
        catch (ClassCastException e)
        {
          // A non-pair in the queue is reported as a WrongType error naming the offending value.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Symbols are turned into plain strings because the dispatcher keys on names such as
        // "Mode" and "Click".
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reversing restores declaration order, which puts each container ahead of its children:
        // Custom_Settings before Speed and Jump, and Base_Settings before Background and Bird.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Queued after run(), so it lands last once the global list is reversed.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        Pair thunkPair;
        // Forces each queued promise in declaration order. On this screen that means only the
        // form-properties promise: AlignHorizontal, AppName, ShowListsAsJson, Sizing and Title.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // misc.force runs a Promise's thunk once and caches the result.
          misc.force(thunkPair.getCar());
        }
        // Create every component and bind it in the form environment.
        Pair descriptorPair;
        // Iterates the reversed descriptors, so each container is bound before a child looks it
        // up. Example: Custom_Settings is created and bound before Speed's descriptor asks for it.
        for (Object rest = components; rest != LList.Empty; rest = descriptorPair.getCdr())
        {
          try
          {
            descriptorPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = descriptorPair.getCar();
          // Descriptor layout from addToComponents: name is the third element, type the second,
          // container the first.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container yields Boolean.FALSE here, and that value is then passed to the
          // constructor.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container as its one
          // constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the Java field of the same name, for example the Speed
          // field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component lets dispatchEvent's identity check and later container lookups
          // find it.
          addToFormEnvironment(componentSymbol, component);
        }
        Pair varPair;
        // Runs after every component exists, so a value thunk may rely on them. Reversal gives
        // declaration order, ending with *the-null-value*.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varAndThunk = varPair.getCar();
          Object var = lists.car.apply1(varAndThunk);
          Object valueThunk = lists.cadr.apply1(varAndThunk);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments, and its result becomes the variable's value.
          // For p$ names that value is a procedure that click handlers apply later.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // The init thunk is the fourth descriptor element. Custom_Settings, File1 and TinyDB1
          // were queued with FALSE and are skipped.
          Object initThunk = lists.cadddr.apply1(initPair.getCar());
          if (initThunk != Boolean.FALSE) {
            // Applies the designer property values, such as Label1's FontSize and Text.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = components; rest != LList.Empty; rest = callPair.getCdr())
        {
          try
          {
            callPair = (Pair) rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // A separate pass after all init thunks: each component is read back from its field by
          // name and passed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(callPair.getCar())));
        }
      }
      catch (YailRuntimeError ex)
      {
        // Only YailRuntimeError is reported here. Any other Throwable leaves through the outer
        // catch unchanged.
        processException(ex);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins symbol names into one symbol; for example, the symbols a and b give the symbol ab. Any
   * argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable
  {
    LList symbolNames = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      // Names are pushed onto the front, so the list is reversed in place before joining to
      // restore argument order.
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }
    // string-append is applied to the whole list of names at once, so any number of arguments is
    // joined in one call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  static Object theNullValue()
  {
    return null;
  }
  
  static String modeInitValue()
  {
    // The same literal the REPL branch of run() binds to g$Mode, so both startup paths begin in
    // Custom mode.
    return "Custom";
  }
  
  static Object settingsListInitValue() throws Throwable
  {
    // An empty YAIL list, matching what the REPL branch of run() binds to g$Settings_List.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }
  
  /**
   * Matches the REPL literal for g$Speed. Speed$Click treats "Normal" as the middle of its Slow,
   * Normal, Fast cycle.
   */
  static String speedInitValue()
  {
    return "Normal";
  }
  
  /**
   * Matches the REPL literal for g$Jump_Height, the middle of the Low, Normal, High cycle in
   * Jump$Click.
   */
  static String jumpHeightInitValue()
  {
    return "Normal";
  }
  
  static String backgroundInitValue()
  {
    // Matches the REPL literal for g$Background, one of the two values Background$Click toggles
    // between.
    return "City_Day";
  }
  
  static String birdInitValue()
  {
    // Matches the REPL literal for g$Bird, one of the two values Bird$Click toggles between.
    return "Yellow";
  }
  
  static Procedure getSpeedSlowProcBody()
  {
    // Returns the method object itself rather than running it, so a caller gets a procedure it can
    // store and apply later.
    return speedSlowProcBody;
  }
  
  static Object applySpeedSlowRepl() throws Throwable
  {
    // Writes the Speed button's text as "Speed: Slow" and then sets g$Speed. The button and the
    // global change together, so the text always shows the stored value.
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Slow"), speedSlowAltJoinTypes, "join"),
        textTypeSym);
    // The result of binding g$Speed is the procedure's return value.
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Slow");
  }
  
  static Object applySpeedSlow() throws Throwable
  {
    // Same effect as applySpeedSlowRepl; only the type-list constant passed to join differs.
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Slow"), speedSlowJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Slow");
  }
  
  static Object applyJumpLow() throws Throwable
  {
    // Sets Jump's Text to "Jump Height: Low" and g$Jump_Height to "Low".
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "Low"), jumpLowJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "Low");
  }
  
  static Procedure getJumpLowProcBody()
  {
    return jumpLowProcBody;
  }
  
  static Object applyJumpLowRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "Low"), jumpLowAltJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "Low");
  }
  
  static Object applySpeedNormal() throws Throwable
  {
    // Sets Speed's Text to "Speed: Normal" and g$Speed to "Normal". This is the step Mode$Click
    // runs when moving to Normal mode.
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Normal"), speedNormalJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Normal");
  }
  
  static Procedure getSpeedNormalProcBody()
  {
    return speedNormalProcBody;
  }
  
  static Object applySpeedNormalRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Normal"), speedNormalAltJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Normal");
  }
  
  static Object applyJumpNormal() throws Throwable
  {
    // Sets Jump's Text to "Jump Height: Normal" and g$Jump_Height to "Normal".
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "Normal"), jumpNormalJoinTypes,
        "join"), textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "Normal");
  }
  
  static Procedure getJumpNormalProcBody()
  {
    return jumpNormalProcBody;
  }
  
  static Object applyJumpNormalRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "Normal"), jumpNormalAltJoinTypes,
        "join"), textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "Normal");
  }
  
  static Object applySpeedFast() throws Throwable
  {
    // Sets Speed's Text to "Speed: Fast" and g$Speed to "Fast". This is the step Mode$Click runs
    // when moving to Hard mode.
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Fast"), speedFastJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Fast");
  }
  
  static Procedure getSpeedFastProcBody()
  {
    return speedFastProcBody;
  }
  
  static Object applySpeedFastRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Speed: ", "Fast"), speedFastAltJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Fast");
  }
  
  static Object applyJumpHigh() throws Throwable
  {
    // Sets Jump's Text to "Jump Height: High" and g$Jump_Height to "High".
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "High"), jumpHighJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "High");
  }
  
  static Procedure getJumpHighProcBody()
  {
    return jumpHighProcBody;
  }
  
  static Object applyJumpHighRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Jump Height: ", "High"), jumpHighAltJoinTypes, "join"),
        textTypeSym);
    return runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "High");
  }
  
  /**
   * These five values must match those in run()'s REPL branch, since each startup path uses only
   * one of the two.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(settingsSym, alignHorizontalSym, three, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(settingsSym, appNameSym, "Flappy_Golf", textTypeSym);
    runtime.setAndCoerceProperty$Ex(settingsSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
    runtime.setAndCoerceProperty$Ex(settingsSym, sizingSym, "Responsive", textTypeSym);
    // The last setter's result becomes the return value.
    return runtime.setAndCoerceProperty$Ex(settingsSym, titleSym, "Settings", textTypeSym);
  }
  
  /**
   * Handler for the form's Initialize event, bound under Settings$Initialize and queued for
   * delegation by run().
   */
  public Object Settings$Initialize() throws Throwable
  {
    // Sets this form as the runtime's current form first, so the lookups and property setters that
    // follow act on this screen.
    runtime.setThisForm();
    // Load the stored settings, falling back to the current values.
    // The default list is built from the current globals in storage order. With nothing stored it
    // is ("Custom", "Normal", "Normal", "City_Day", "Yellow"), taken from the initial values
    // queued in run().
    Pair currentSettings = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // chain4 links four more pairs after the one-element list, so currentSettings now heads a
    // five-element list in the order Mode, Speed, Jump_Height, Background, Bird.
    LList.chain4(currentSettings, runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(backgroundVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(birdVarSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // GetValue returns the value stored under "settings.txt", or this default list when the tag
    // has never been written. Either way, the result becomes g$Settings_List.
    runtime.addGlobalVarToCurrentFormEnvironment(settingsListVarSym,
        runtime.callComponentMethod(tinyDB1Sym, getValueSym,
        LList.list2("settings.txt", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, currentSettings, initMakeListTypes, "make a list")), getValueTypes));
    // Positions are one-based: item 1 is the mode. Example: a stored list ("Hard", "Fast", "High",
    // "City_Night", "Other") sets g$Mode to "Hard".
    runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        one), initModeSelectTypes, "select list item"));
    // Reads g$Mode back right after setting it. With the example list, the button shows "Mode:
    // Hard".
    runtime.setAndCoerceProperty$Ex(modeSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Mode: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), initModeJoinTypes, "join"),
        textTypeSym);
    // Item 2 is the speed. With the example list, g$Speed becomes "Fast" and the button below
    // shows "Speed: Fast".
    runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        two), initSpeedSelectTypes, "select list item"));
    runtime.setAndCoerceProperty$Ex(speedSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Speed: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), initSpeedJoinTypes, "join"),
        textTypeSym);
    // Item 3 is the jump height. With the example list, this gives "Jump Height: High".
    runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        three), initJumpSelectTypes, "select list item"));
    runtime.setAndCoerceProperty$Ex(jumpSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Jump Height: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), initJumpJoinTypes, "join"),
        textTypeSym);
    // Item 4 is the background. With the example list, this gives "Background: City_Night".
    runtime.addGlobalVarToCurrentFormEnvironment(backgroundVarSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        four), initBackgroundSelectTypes, "select list item"));
    runtime.setAndCoerceProperty$Ex(backgroundSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Background: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(backgroundVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), initBackgroundJoinTypes, "join"),
        textTypeSym);
    // Item 5 is the bird. With the example list, this gives "Bird: Other".
    runtime.addGlobalVarToCurrentFormEnvironment(birdVarSym,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        five), initBirdSelectTypes, "select list item"));
    runtime.setAndCoerceProperty$Ex(birdSym, textSym,
        runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2("Bird: ",
        runtime.lookupGlobalVarInCurrentFormEnvironment(birdVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), initBirdJoinTypes, "join"),
        textTypeSym);
    Object result;
    // Any mode other than "Custom" locks the Speed and Jump buttons. With the example "Hard", both
    // end up disabled.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Custom"), initNotCustomTypes, "not =") != Boolean.FALSE)
    {
      // Only Enabled is changed here; the texts already set from the list stay as they are.
      runtime.setAndCoerceProperty$Ex(speedSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      result = runtime.setAndCoerceProperty$Ex(jumpSym, enabledSym, Boolean.FALSE, booleanTypeSym);
    }
    else
    {
      // In Custom mode, Enabled is not touched at all.
      result = Values.empty;
    }
    return result;
  }
  
  static Object label1Init() throws Throwable
  {
    // FontSize and FontTypeface are set before Text, in the order the designer listed them.
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, two, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Settings", textTypeSym);
  }
  
  static Object label1ReplInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, labelFontSize, numberTypeSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontTypefaceSym, two, numberTypeSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textSym, "Settings", textTypeSym);
  }
  
  static Object horizontalArrangement4Init() throws Throwable
  {
    // Only Height is set on this arrangement; nothing is placed inside it.
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, twentyPercent, numberTypeSym);
  }
  
  static Object horizontalArrangement4ReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Sym, heightSym, twentyPercent, numberTypeSym);
  }
  
  static Object modeButtonInit() throws Throwable
  {
    // Placeholder text. Settings$Initialize replaces it when it sets Mode's Text from g$Mode.
    return runtime.setAndCoerceProperty$Ex(modeSym, textSym, "Mode: Normal", textTypeSym);
  }
  
  static Object modeButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(modeSym, textSym, "Mode: Normal", textTypeSym);
  }
  
  /**
   * Cycles the mode Easy → Normal → Hard → Custom → Easy, one step per tap. A g$Mode outside those
   * four changes nothing and returns Values.empty.
   */
  public Object Mode$Click() throws Throwable
  {
    // Lets the lookups below resolve g$Mode and the p$ procedures in this form's global
    // environment.
    runtime.setThisForm();
    Object result;
    // Every test reads g$Mode afresh, but the chain is else-if, so the branch that changes g$Mode
    // ends the handler, and one tap moves exactly one step.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Easy"), modeIsEasyTypes, "text=") != Boolean.FALSE)
    {
      // Easy → Normal: Speed and Jump are locked, then the preset procedures set both to Normal.
      runtime.setAndCoerceProperty$Ex(speedSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(jumpSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(modeSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", "Normal"), modeNormalJoinTypes, "join"),
          textTypeSym);
      runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym, "Normal");
      // The procedure is fetched from the global environment and applied with no arguments. Its
      // value comes from the p$Jump_Normal thunk that $define() evaluated.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpNormalProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedNormalProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Normal"), modeIsNormalTypes, "text=") != Boolean.FALSE)
    {
      // Normal → Hard: controls locked, then the presets set Jump to High and Speed to Fast.
      runtime.setAndCoerceProperty$Ex(speedSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(jumpSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(modeSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", "Hard"), modeHardJoinTypes, "join"),
          textTypeSym);
      runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym, "Hard");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHighProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedFastProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Hard"), modeIsHardTypes, "text=") != Boolean.FALSE)
    {
      // Hard → Custom: the only branch that enables Speed and Jump, and it leaves their current
      // values unchanged.
      runtime.setAndCoerceProperty$Ex(speedSym, enabledSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(jumpSym, enabledSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(modeSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", "Custom"), modeCustomJoinTypes, "join"),
          textTypeSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym, "Custom");
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Custom"), modeIsCustomTypes, "text=") != Boolean.FALSE)
    {
      // Custom → Easy: controls locked, then the presets set Jump to Low and Speed to Slow.
      runtime.setAndCoerceProperty$Ex(speedSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(jumpSym, enabledSym, Boolean.FALSE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(modeSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Mode: ", "Easy"), modeEasyJoinTypes, "join"),
          textTypeSym);
      runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym, "Easy");
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpLowProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
      result = Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedSlowProcSym,
          runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  static Object speedButtonInit() throws Throwable
  {
    // Placeholder text; Settings$Initialize overwrites it with the loaded speed.
    return runtime.setAndCoerceProperty$Ex(speedSym, textSym, "Speed: --", textTypeSym);
  }
  
  static Object speedButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(speedSym, textSym, "Speed: --", textTypeSym);
  }
  
  /**
   * Cycles g$Speed Slow → Normal → Fast → Slow by applying the p$ procedure for the next value.
   * Any other value returns Values.empty. Clicks reach it only while the button is enabled, which
   * is in Custom mode or when the stored mode was "Custom".
   */
  public Object Speed$Click() throws Throwable
  {
    runtime.setThisForm();
    // The nested conditionals test g$Speed in order and apply only the first matching procedure.
    // Example: "Fast" fails the first two tests and runs p$Speed_Slow.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Slow"), speedIsSlowTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedNormalProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Normal"), speedIsNormalTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedFastProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Fast"), speedIsFastTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(speedSlowProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }
  
  static Object jumpButtonInit() throws Throwable
  {
    // Placeholder text; Settings$Initialize replaces it with "Jump Height: " and the loaded value.
    return runtime.setAndCoerceProperty$Ex(jumpSym, textSym, "Jump Hight: --", textTypeSym);
  }
  
  static Object jumpButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(jumpSym, textSym, "Jump Hight: --", textTypeSym);
  }
  
  /**
   * Cycles g$Jump_Height Low → Normal → High → Low through the p$ procedures, with Values.empty
   * for any other value.
   */
  public Object Jump$Click() throws Throwable
  {
    runtime.setThisForm();
    // Example: g$Jump_Height "Low" matches the first test, and p$Jump_Normal sets both the global
    // and the button text to Normal.
    return runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Low"), jumpIsLowTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpNormalProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Normal"), jumpIsNormalTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHighProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St))
        : runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "High"), jumpIsHighTypes, "text=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(jumpLowProcSym,
        runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }
  
  static Object baseSettingsInit() throws Throwable
  {
    // Only the background colour of the Base_Settings arrangement is set.
    return runtime.setAndCoerceProperty$Ex(baseSettingsSym, backgroundColorSym, whiteColor, numberTypeSym);
  }
  
  static Object baseSettingsReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(baseSettingsSym, backgroundColorSym, whiteColor, numberTypeSym);
  }
  
  static Object backgroundButtonInit() throws Throwable
  {
    // Placeholder text; Settings$Initialize overwrites it with the loaded background.
    return runtime.setAndCoerceProperty$Ex(backgroundSym, textSym, "Background: --", textTypeSym);
  }
  
  static Object backgroundButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(backgroundSym, textSym, "Background: --", textTypeSym);
  }
  
  /**
   * Toggles g$Background between "City_Day" and "City_Night" and updates the button text. Any
   * other stored value is left alone.
   */
  public Object Background$Click() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // Example: "City_Day" sets the text to "Background: City_Night" and then the global to
    // "City_Night".
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(backgroundVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "City_Day"), backgroundIsDayTypes, "text=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(backgroundSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Background: ", "City_Night"),
          backgroundNightJoinTypes, "join"), textTypeSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(backgroundVarSym, "City_Night");
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(backgroundVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "City_Night"), backgroundIsNightTypes, "text=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(backgroundSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Background: ", "City_Day"), backgroundDayJoinTypes,
          "join"), textTypeSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(backgroundVarSym, "City_Day");
    }
    else
    {
      // A background other than the two known names makes the tap do nothing.
      result = Values.empty;
    }
    return result;
  }
  
  static Object birdButtonInit() throws Throwable
  {
    // Placeholder text; Settings$Initialize overwrites it with the loaded bird.
    return runtime.setAndCoerceProperty$Ex(birdSym, textSym, "Bird: --", textTypeSym);
  }
  
  static Object birdButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(birdSym, textSym, "Bird: --", textTypeSym);
  }
  
  /**
   * Toggles g$Bird between "Yellow" and "Other", with Values.empty for anything else.
   */
  public Object Bird$Click() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // Example: "Yellow" sets the text to "Bird: Other" and the global to "Other". A second tap
    // takes the else-if branch back to "Yellow".
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(birdVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Yellow"), birdIsYellowTypes, "text=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(birdSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Bird: ", "Other"), birdOtherJoinTypes, "join"),
          textTypeSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(birdVarSym, "Other");
    }
    else if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(birdVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        "Other"), birdIsOtherTypes, "text=") != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(birdSym, textSym,
          runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Bird: ", "Yellow"), birdYellowJoinTypes, "join"),
          textTypeSym);
      result = runtime.addGlobalVarToCurrentFormEnvironment(birdVarSym, "Yellow");
    }
    else
    {
      result = Values.empty;
    }
    return result;
  }
  
  static Object backButtonInit() throws Throwable
  {
    // The only init step for Back is its label.
    return runtime.setAndCoerceProperty$Ex(backSym, textSym, "Back", textTypeSym);
  }
  
  static Object backButtonReplInit() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(backSym, textSym, "Back", textTypeSym);
  }
  
  public Object Back$Click() throws Throwable
  {
    runtime.setThisForm();
    // Save the current settings and hand them back to Screen1.
    // The order Mode, Speed, Jump_Height, Background, Bird must match the positions
    // Settings$Initialize reads back.
    Pair currentSettings = LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(modeVarSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The five values are collected in the order Settings$Initialize reads them back by position.
    LList.chain4(currentSettings, runtime.lookupGlobalVarInCurrentFormEnvironment(speedVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(jumpHeightVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(backgroundVarSym, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(birdVarSym, runtime.$Stthe$Mnnull$Mnvalue$St));
    // The freshly built YAIL list replaces g$Settings_List, and the store and the screen switch
    // below both read it from there.
    runtime.addGlobalVarToCurrentFormEnvironment(settingsListVarSym,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, currentSettings, backMakeListTypes, "make a list"));
    // Writes under the same "settings.txt" tag that Settings$Initialize reads. Example: after
    // Custom → Easy, the list stored is ("Easy", "Slow", "Low", and the unchanged background and
    // bird).
    runtime.callComponentMethod(tinyDB1Sym, storeValueSym,
        LList.list2("settings.txt",
        runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), storeValueTypes);
    // Screen1 receives the same list as its start value, so it gets the settings without reading
    // TinyDB itself.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
        LList.list2("Screen1",
        runtime.lookupGlobalVarInCurrentFormEnvironment(settingsListVarSym, runtime.$Stthe$Mnnull$Mnvalue$St)), openScreenTypes,
        "open another screen with start value");
  }
  
  @Override
  public void run()
  {
    // The caller's consumer is saved and then replaced with VoidConsumer, so every
    // Values.writeValues in run(ctx) is discarded.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      // Any Throwable is caught and passed to runCleanup along with the saved consumer, rather
      // than escaping here.
      run($ctx);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }
  
  public final void run(CallContext $ctx) throws Throwable
  {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module before this form's declarations use its globals. It is called again
    // after the fields are reset.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Example: the form environment is named "Settings" and the global one "Settings-global-vars".
    // Both are made before any binding below.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(settingsSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(settingsSym), "-global-vars");
    // A null appended name would give a null environment name; string-append of two strings here
    // always yields a value.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Settings = null;
    form$Mnname$Mnsymbol = settingsSym;
    // Emptying the queues means each run starts from scratch, so $define() sees only this run's
    // declarations.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL everything takes effect at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // REPL path: g$Mode is bound at once and its result written to the discarded consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(modeVarSym, "Custom"), $result);
    }
    else
    {
      // Queued path: modeInitThunk is applied by $define() after components are created.
      addToGlobalVars(modeVarSym, modeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(settingsListVarSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    }
    else
    {
      // Queued in declaration order. $define() reverses the list, so g$Mode is evaluated first and
      // g$Settings_List second.
      addToGlobalVars(settingsListVarSym, settingsListInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speedVarSym, "Normal"), $result);
    }
    else
    {
      addToGlobalVars(speedVarSym, speedInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(jumpHeightVarSym, "Normal"), $result);
    }
    else
    {
      addToGlobalVars(jumpHeightVarSym, jumpHeightInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(backgroundVarSym, "City_Day"), $result);
    }
    else
    {
      addToGlobalVars(backgroundVarSym, backgroundInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(birdVarSym, "Yellow"), $result);
    }
    else
    {
      addToGlobalVars(birdVarSym, birdInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, the p$ name is bound directly to the ReplProc method, which callers apply
      // like any procedure.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speedSlowProcSym, speedSlowReplProc), $result);
    }
    else
    {
      // Outside the REPL, the thunk is queued, and $define() stores whatever it returns under
      // p$Speed_Slow.
      addToGlobalVars(speedSlowProcSym, speedSlowProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(jumpLowProcSym, jumpLowReplProc), $result);
    }
    else
    {
      addToGlobalVars(jumpLowProcSym, jumpLowProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speedNormalProcSym, speedNormalReplProc), $result);
    }
    else
    {
      addToGlobalVars(speedNormalProcSym, speedNormalProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(jumpNormalProcSym, jumpNormalReplProc), $result);
    }
    else
    {
      addToGlobalVars(jumpNormalProcSym, jumpNormalProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(speedFastProcSym, speedFastReplProc), $result);
    }
    else
    {
      addToGlobalVars(speedFastProcSym, speedFastProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(jumpHighProcSym, jumpHighReplProc), $result);
    }
    else
    {
      addToGlobalVars(jumpHighProcSym, jumpHighProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Must stay in step with setFormProperties, which applies the same five properties outside
      // the REPL.
      runtime.setAndCoerceProperty$Ex(settingsSym, alignHorizontalSym, three, numberTypeSym);
      runtime.setAndCoerceProperty$Ex(settingsSym, appNameSym, "Flappy_Golf", textTypeSym);
      runtime.setAndCoerceProperty$Ex(settingsSym, showListsAsJsonSym, Boolean.TRUE, booleanTypeSym);
      runtime.setAndCoerceProperty$Ex(settingsSym, sizingSym, "Responsive", textTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(settingsSym, titleSym, "Settings", textTypeSym), $result);
    }
    else
    {
      // Wrapped in a Promise so $define() can force it once, before any component is built.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(settingsInitializeSym, Settings$Initialize);
    }
    else
    {
      // The Initialize handler is bound by name even outside the REPL, so dispatchEvent can find
      // it once events are registered.
      addToFormEnvironment(settingsInitializeSym, Settings$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Settings",
          "Initialize");
    }
    else
    {
      // Only queues the pair. Registration for delegation happens in $define() after run()
      // returns.
      addToEvents(settingsSym, initializeSym);
    }
    // The field stays null until $define() creates Label1 and assigns it by name.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, label1ClassRepl, label1Sym, label1ReplInitThunk), $result);
    }
    else
    {
      // The container is the form itself, bound as "Settings" in $define() before components are
      // built.
      addToComponents(settingsSym, label1ClassDeferred, label1Sym, label1InitThunk);
    }
    HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, horizontalArrangement4ClassRepl, horizontalArrangement4Sym,
          horizontalArrangement4ReplInitThunk), $result);
    }
    else
    {
      addToComponents(settingsSym, horizontalArrangement4ClassDeferred, horizontalArrangement4Sym, horizontalArrangement4InitThunk);
    }
    Mode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, modeClassRepl, modeSym, modeButtonReplInitThunk), $result);
    }
    else
    {
      // Queued before Custom_Settings, so the Mode button is created ahead of the arrangement that
      // holds Speed and Jump.
      addToComponents(settingsSym, modeClassDeferred, modeSym, modeButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(modeClickSym, Mode$Click);
    }
    else
    {
      // The handler is bound under Mode$Click, the name lookupHandler builds for Mode's Click.
      addToFormEnvironment(modeClickSym, Mode$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Mode",
          "Click");
    }
    else
    {
      // Queues (Mode . Click) for registration. Without it, taps on Mode would never reach
      // dispatchEvent.
      addToEvents(modeSym, clickSym);
    }
    Custom_Settings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, customSettingsClassRepl, customSettingsSym, Boolean.FALSE), $result);
    }
    else
    {
      // FALSE as init thunk: $define() skips Custom_Settings in the init pass but still calls
      // Initialize on it.
      addToComponents(settingsSym, customSettingsClassDeferred, customSettingsSym, Boolean.FALSE);
    }
    Speed = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(customSettingsSym, speedClassRepl, speedSym, speedButtonReplInitThunk), $result);
    }
    else
    {
      // Container Custom_Settings: Speed must be queued after it so the container is bound when
      // Speed is created.
      addToComponents(customSettingsSym, speedClassDeferred, speedSym, speedButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(speedClickSym, Speed$Click);
    }
    else
    {
      addToFormEnvironment(speedClickSym, Speed$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Speed",
          "Click");
    }
    else
    {
      addToEvents(speedSym, clickSym);
    }
    Jump = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(customSettingsSym, jumpClassRepl, jumpSym, jumpButtonReplInitThunk), $result);
    }
    else
    {
      // Jump shares the Custom_Settings container with Speed, and Mode$Click enables and disables
      // the two together.
      addToComponents(customSettingsSym, jumpClassDeferred, jumpSym, jumpButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(jumpClickSym, Jump$Click);
    }
    else
    {
      addToFormEnvironment(jumpClickSym, Jump$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Jump",
          "Click");
    }
    else
    {
      addToEvents(jumpSym, clickSym);
    }
    Base_Settings = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, baseSettingsClassRepl, baseSettingsSym, baseSettingsReplInitThunk), $result);
    }
    else
    {
      // A second top-level arrangement, holding Background and Bird.
      addToComponents(settingsSym, baseSettingsClassDeferred, baseSettingsSym, baseSettingsInitThunk);
    }
    Background = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(baseSettingsSym, backgroundClassRepl, backgroundSym, backgroundButtonReplInitThunk), $result);
    }
    else
    {
      // Container Base_Settings, queued earlier in this run, so it exists when Background is
      // created.
      addToComponents(baseSettingsSym, backgroundClassDeferred, backgroundSym, backgroundButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backgroundClickSym, Background$Click);
    }
    else
    {
      addToFormEnvironment(backgroundClickSym, Background$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Background", "Click");
    }
    else
    {
      addToEvents(backgroundSym, clickSym);
    }
    Bird = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(baseSettingsSym, birdClassRepl, birdSym, birdButtonReplInitThunk), $result);
    }
    else
    {
      // Bird also lives in Base_Settings, after Background in creation order.
      addToComponents(baseSettingsSym, birdClassDeferred, birdSym, birdButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(birdClickSym, Bird$Click);
    }
    else
    {
      addToFormEnvironment(birdClickSym, Bird$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bird",
          "Click");
    }
    else
    {
      addToEvents(birdSym, clickSym);
    }
    Back = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, backClassRepl, backSym, backButtonReplInitThunk), $result);
    }
    else
    {
      // Back is a top-level component, created after both arrangements and their children.
      addToComponents(settingsSym, backClassDeferred, backSym, backButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(backClickSym, Back$Click);
    }
    else
    {
      addToFormEnvironment(backClickSym, Back$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Back",
          "Click");
    }
    else
    {
      addToEvents(backSym, clickSym);
    }
    File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // File1 has no init thunk and no handler here.
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, file1ClassRepl, file1Sym, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(settingsSym, file1ClassDeferred, file1Sym, Boolean.FALSE);
    }
    TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // TinyDB1 is created last. Its name is what Settings$Initialize and Back$Click pass to
      // callComponentMethod.
      Values.writeValues(runtime.addComponentWithinRepl(settingsSym, tinyDB1ClassRepl, tinyDB1Sym, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(settingsSym, tinyDB1ClassDeferred, tinyDB1Sym, Boolean.FALSE);
    }
    // Called after every declaration above has been bound or queued.
    runtime.initRuntime();
  }
  
  // Lets checked exceptions pass through code that cannot declare them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as is.
    // The RuntimeException return type lets callers write "throw rethrow(x)" to end a path.
    throw (T) thrown;
  }
}
