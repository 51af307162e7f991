/*
 * Runs a tap-to-fly game screen on the App Inventor runtime: a bird sprite rises while a jump
 * counter lasts and falls otherwise, two pipe sprites move left on every clock tick, and touches,
 * the pause button, collisions and edge events move the game between idle, playing, paused and
 * over. State is shared only through two environments, the form environment for components and
 * handlers and the global variable environment for values such as g$On, g$Jump, g$Score and
 * g$Game_Over. run() either applies each global, component and handler to a live REPL form at once
 * or queues it, and $define drains those queues to create components, evaluate globals, run init
 * thunks and call Initialize. Screen1$Initialize turns the settings list into a timer interval,
 * jump height, background and bird picture, calls p$Reset and asks Storage to read Score.txt,
 * whose text Storage$GotText keeps as g$High_Score.
 */
package valvadex.ai_anuraghi321.Flappy_Golf;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * A Form, so the runtime treats it as a screen and routes component events to dispatchEvent, and a
 * Runnable, so run() can fill the creation queues inside a CallContext. $define publishes the
 * instance through the static Screen1 field once run() has returned.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run() and to this instance by $define after run() returns, so it
   * is still null while the queues are being filled.
   */
  public static Screen1 Screen1;
  /**
   * Thunk that $define queues under *the-null-value* after every other global; the queue is
   * reversed before use, so it is evaluated last.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * In the REPL branch of run() this thunk itself becomes the value of p$Reset; in the compiled
   * branch resetProcedureThunk is queued instead, and $define stores whatever that thunk returns.
   */
  static ModuleMethod resetReplThunk = null;
  static ModuleMethod resetProcedureThunk = null;
  static ModuleMethod resetThunk = null;
  /**
   * Initial-value thunks for the global variables: $define applies each one once, in the order
   * run() queued them, and stores the result under the variable's name.
   */
  static ModuleMethod settingsThunk = null;
  static ModuleMethod speedThunk = null;
  static ModuleMethod jumpHeightThunk = null;
  static ModuleMethod topLengthThunk = null;
  static ModuleMethod highThunk = null;
  static ModuleMethod highScoreThunk = null;
  static ModuleMethod scoreThunk = null;
  static ModuleMethod onThunk = null;
  static ModuleMethod jumpThunk = null;
  static ModuleMethod gameOverFlagThunk = null;
  /**
   * Same pattern as the reset thunks: the REPL thunk is stored directly as p$Game_Over, while the
   * procedure thunk is queued and its result becomes the variable.
   */
  static ModuleMethod gameOverReplThunk = null;
  static ModuleMethod gameOverProcedureThunk = null;
  static ModuleMethod gameOverThunk = null;
  /**
   * Wrapped in a Promise by run() and forced by $define before any component is created, so the
   * screen's own properties are set first.
   */
  static ModuleMethod screen1PropertiesThunk = null;
  /**
   * Each component has a pair of init thunks: the Repl one goes to addComponentWithinRepl when a
   * live form is attached, the other is queued and run by $define only after every component and
   * global variable exists.
   */
  static ModuleMethod canvas1ReplInitThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  /**
   * Condition thunks handed to processOrDelayed$V and processAndDelayed$V, which apply them one at
   * a time, so later ones are skipped once the result is decided.
   */
  static ModuleMethod touchedOnCheckThunk = null;
  static ModuleMethod touchedStartCheckThunk = null;
  static ModuleMethod touchedOffCheckThunk = null;
  static ModuleMethod touchedNotOverCheckThunk = null;
  static ModuleMethod bottomPipeReplInitThunk = null;
  static ModuleMethod bottomPipeInitThunk = null;
  static ModuleMethod pauseReplInitThunk = null;
  static ModuleMethod pauseInitThunk = null;
  static ModuleMethod topPipeReplInitThunk = null;
  static ModuleMethod topPipeInitThunk = null;
  static ModuleMethod startReplInitThunk = null;
  static ModuleMethod startInitThunk = null;
  static ModuleMethod birdReplInitThunk = null;
  static ModuleMethod birdInitThunk = null;
  static ModuleMethod gameOverReplInitThunk = null;
  static ModuleMethod gameOverInitThunk = null;
  static ModuleMethod arrangementReplInitThunk = null;
  static ModuleMethod arrangementInitThunk = null;
  static ModuleMethod scoreReplInitThunk = null;
  static ModuleMethod scoreInitThunk = null;
  static ModuleMethod pauseButtonReplInitThunk = null;
  static ModuleMethod pauseButtonInitThunk = null;
  /**
   * Conditions for Pause_Button$Click: one pair decides pausing, the other resuming, and both
   * pairs also require g$Game_Over to be 0.
   */
  static ModuleMethod pauseOnCheckThunk = null;
  static ModuleMethod pauseNotOverCheckThunk = null;
  static ModuleMethod pauseOffCheckThunk = null;
  static ModuleMethod pauseResumeNotOverCheckThunk = null;
  static ModuleMethod settingsButtonReplInitThunk = null;
  static ModuleMethod settingsButtonInitThunk = null;
  static ModuleMethod highScoreReplInitThunk = null;
  static ModuleMethod highScoreInitThunk = null;
  static ModuleMethod delayClockReplInitThunk = null;
  static ModuleMethod delayClockInitThunk = null;
  /**
   * Bounds of the scoring window used by Delay_Clock$Timer; the end check is applied only when the
   * start check has already succeeded.
   */
  static ModuleMethod pipePassedStartCheckThunk = null;
  static ModuleMethod pipePassedEndCheckThunk = null;

  // Symbols, numbers, component classes and argument type lists used by the blocks.
  static final SimpleSymbol SYM_list;
  /**
   * Type name used in the argument type lists of the = comparisons, which accept values of any
   * kind instead of forcing numbers.
   */
  static final SimpleSymbol SYM_any;
  static final SimpleSymbol SYM_lookup_handler;
  static final SimpleSymbol SYM_dispatchGenericEvent;
  static final SimpleSymbol SYM_dispatchEvent;
  static final SimpleSymbol SYM_send_error;
  static final SimpleSymbol SYM_add_to_form_do_after_creation;
  static final SimpleSymbol SYM_add_to_global_vars;
  static final SimpleSymbol SYM_add_to_components;
  static final SimpleSymbol SYM_add_to_events;
  static final SimpleSymbol SYM_add_to_global_var_environment;
  static final SimpleSymbol SYM_is_bound_in_form_environment;
  static final SimpleSymbol SYM_lookup_in_form_environment;
  static final SimpleSymbol SYM_add_to_form_environment;
  static final SimpleSymbol SYM_android_log_form;
  static final SimpleSymbol SYM_get_simple_name;
  static final SimpleSymbol SYM_GotText;
  static final SimpleSymbol SYM_Storage_GotText;
  static final SimpleSymbol SYM__text;
  /**
   * Class names kept as text; $define hands the queued one to Invoke.make together with the
   * container, and the Repl copies go to addComponentWithinRepl instead.
   */
  static final FString FILE_CLASS;
  static final FString REPL_FILE_CLASS;
  static final SimpleSymbol SYM_Timer;
  static final SimpleSymbol SYM_Delay_Clock_Timer;
  static final SimpleSymbol SYM_text;
  /**
   * Argument type lists such as (text text) or (number number) tell callYailPrimitive how to
   * coerce each argument before the primitive runs; each pair also carries a source position.
   */
  static final PairWithPosition HIGH_SCORE_JOIN_TYPES;
  static final PairWithPosition SAVE_FILE_TYPES;
  static final SimpleSymbol SYM_SaveFile;
  static final SimpleSymbol SYM_number;
  static final PairWithPosition SCORE_POSITIVE_TYPES;
  static final PairWithPosition SCORE_JOIN_TYPES;
  static final PairWithPosition SCORE_INCREMENT_TYPES;
  static final PairWithPosition PIPE_PASSED_END_TYPES;
  static final PairWithPosition PIPE_PASSED_START_TYPES;
  /**
   * Exclusive lower bound of the scoring window; with 100 as the inclusive upper bound the window
   * is five pixels wide, the same as the pipe step per tick.
   */
  static final IntNum INT_95;
  static final PairWithPosition BOTTOM_PIPE_MOVE_TYPES;
  static final PairWithPosition TOP_PIPE_MOVE_TYPES;
  static final PairWithPosition BIRD_FALL_ADD_TYPES;
  /**
   * Bird heading while it falls; 30 is used while it rises and p$Reset puts it back to 0.
   */
  static final IntNum INT_320;
  static final PairWithPosition JUMP_ZERO_COMPARE_TYPES;
  static final IntNum INT_30;
  static final PairWithPosition JUMP_DECREMENT_TYPES;
  static final PairWithPosition BIRD_RISE_SUBTRACT_TYPES;
  static final PairWithPosition JUMP_COMPARE_TYPES;
  static final FString CLOCK_CLASS;
  static final FString REPL_CLOCK_CLASS;
  static final FString HIGH_SCORE_CLASS;
  /**
   * Label font sizes are DFloNum values, while Settings_Button gets the integer INT_20; all of
   * them are coerced as numbers when set.
   */
  static final DFloNum HIGH_SCORE_FONT_SIZE;
  static final FString REPL_HIGH_SCORE_CLASS;
  static final SimpleSymbol SYM_Settings_Button_Click;
  /**
   * One-element type list, because open another screen takes only the screen name.
   */
  static final PairWithPosition OPEN_SCREEN_TYPES;
  static final FString SETTINGS_BUTTON_CLASS;
  static final IntNum INT_20;
  static final FString REPL_SETTINGS_BUTTON_CLASS;
  static final SimpleSymbol SYM_Click;
  static final SimpleSymbol SYM_Pause_Button_Click;
  static final PairWithPosition PAUSE_RESUME_NOT_OVER_COMPARE_TYPES;
  static final PairWithPosition PAUSE_OFF_COMPARE_TYPES;
  static final PairWithPosition PAUSE_NOT_OVER_COMPARE_TYPES;
  static final PairWithPosition PAUSE_ON_COMPARE_TYPES;
  static final FString PAUSE_BUTTON_CLASS;
  static final DFloNum PAUSE_BUTTON_FONT_SIZE;
  static final FString REPL_PAUSE_BUTTON_CLASS;
  static final FString SCORE_CLASS;
  static final SimpleSymbol SYM_FontTypeface;
  static final DFloNum SCORE_FONT_SIZE;
  static final SimpleSymbol SYM_FontSize;
  static final FString REPL_SCORE_CLASS;
  static final FString ARRANGEMENT_CLASS;
  static final SimpleSymbol SYM_HorizontalArrangement1;
  static final FString REPL_ARRANGEMENT_CLASS;
  static final FString GAME_OVER_CLASS;
  /**
   * Z layers: Game_Over and Pause at 10 and Start at 5 sit above the Bird at 2, since a higher Z
   * is drawn over a lower one on the canvas.
   */
  static final DFloNum GAME_OVER_Z;
  static final IntNum INT_NEG_21;
  static final IntNum INT_41;
  static final FString REPL_GAME_OVER_CLASS;
  static final SimpleSymbol SYM_CollidedWith;
  static final SimpleSymbol SYM_Bird_CollidedWith;
  static final PairWithPosition COLLIDED_ON_COMPARE_TYPES;
  static final SimpleSymbol SYM_Bird_EdgeReached;
  static final PairWithPosition BIRD_EDGE_COMPARE_TYPES;
  /**
   * The only edge code for which Bird$EdgeReached ends the game.
   */
  static final IntNum INT_NEG_1;
  static final FString BIRD_CLASS;
  static final DFloNum BIRD_Z;
  static final IntNum INT_163;
  static final IntNum INT_35;
  static final FString REPL_BIRD_CLASS;
  static final FString START_CLASS;
  static final DFloNum START_Z;
  static final IntNum INT_133;
  static final IntNum INT_91;
  static final FString REPL_START_CLASS;
  static final SimpleSymbol SYM_EdgeReached;
  static final SimpleSymbol SYM_Top_Pipe_EdgeReached;
  /**
   * Holds the same number as INT_NEG_1000 but is kept separately; Top_Pipe$EdgeReached writes it
   * to Top_Pipe Y.
   */
  static final IntNum EDGE_TOP_PIPE_Y;
  static final PairWithPosition BOTTOM_HEIGHT_SUBTRACT_TYPES;
  static final PairWithPosition BOTTOM_HEIGHT_RANDOM_TYPES;
  /**
   * Upper end of the random number from which Top_Pipe$EdgeReached subtracts g$Top_Length to get
   * the new Bottom_Pipe height; INT_290 is the lower end.
   */
  static final IntNum INT_385;
  static final IntNum INT_290;
  static final PairWithPosition TOP_LENGTH_RESET_RANDOM_TYPES;
  /**
   * Lower bound of the random g$Top_Length picked when the top pipe reports edge -3; INT_250 is
   * the upper bound.
   */
  static final IntNum INT_25;
  static final PairWithPosition TOP_EDGE_COMPARE_TYPES;
  /**
   * The only edge code for which Top_Pipe$EdgeReached moves both pipes back and draws new heights.
   */
  static final IntNum INT_NEG_3;
  /**
   * Name shown in the unbound-variable error that the edge handlers raise when their edge argument
   * sanitizes to a Package.
   */
  static final SimpleSymbol SYM__edge;
  static final FString TOP_PIPE_CLASS;
  static final IntNum INT_NEG_4;
  static final IntNum INT_269;
  static final FString REPL_TOP_PIPE_CLASS;
  static final FString PAUSE_CLASS;
  static final DFloNum PAUSE_Z;
  static final SimpleSymbol SYM_Z;
  static final IntNum INT_147;
  static final IntNum INT_143;
  static final FString REPL_PAUSE_CLASS;
  static final FString BOTTOM_PIPE_CLASS;
  static final IntNum INT_191;
  static final IntNum INT_268;
  static final IntNum INT_150;
  static final IntNum INT_180;
  static final FString REPL_BOTTOM_PIPE_CLASS;
  static final SimpleSymbol SYM_Touched;
  static final SimpleSymbol SYM_Canvas1_Touched;
  static final PairWithPosition TOUCHED_GAME_OVER_COMPARE_TYPES;
  static final PairWithPosition TOUCHED_NOT_OVER_COMPARE_TYPES;
  static final PairWithPosition TOUCHED_OFF_COMPARE_TYPES;
  static final PairWithPosition TOUCHED_ON_COMPARE_TYPES;
  static final FString CANVAS_CLASS;
  static final SimpleSymbol SYM_Width;
  static final IntNum INT_NEG_2;
  /**
   * Built from a two-word array whose zero upper word keeps the IntNum positive, so the colour is
   * the unsigned reading of the first word rather than a negative int.
   */
  static final IntNum COLOR_LIGHT_GRAY;
  static final FString REPL_CANVAS_CLASS;
  static final SimpleSymbol SYM_Initialize;
  static final SimpleSymbol SYM_Screen1_Initialize;
  /**
   * One-element type list, because ReadFrom takes only the file name.
   */
  static final PairWithPosition READ_FROM_TYPES;
  static final SimpleSymbol SYM_ReadFrom;
  static final SimpleSymbol SYM_Storage;
  static final SimpleSymbol SYM_TimerInterval;
  static final PairWithPosition INIT_HIGH_SCORE_JOIN_TYPES;
  static final SimpleSymbol SYM_High_Score;
  static final PairWithPosition BIRD_OTHER_COMPARE_TYPES;
  static final PairWithPosition BIRD_OTHER_ITEM_TYPES;
  static final PairWithPosition BIRD_YELLOW_COMPARE_TYPES;
  static final PairWithPosition BIRD_YELLOW_ITEM_TYPES;
  static final SimpleSymbol SYM_Picture;
  static final PairWithPosition BACKGROUND_NIGHT_COMPARE_TYPES;
  static final PairWithPosition BACKGROUND_NIGHT_ITEM_TYPES;
  static final PairWithPosition BACKGROUND_DAY_COMPARE_TYPES;
  static final PairWithPosition BACKGROUND_DAY_ITEM_TYPES;
  /**
   * Settings list index of the background entry; INT_5 is the index of the bird picture entry.
   */
  static final IntNum INT_4;
  static final SimpleSymbol SYM_BackgroundImage;
  static final SimpleSymbol SYM_Canvas1;
  static final PairWithPosition JUMP_HIGH_COMPARE_TYPES;
  static final PairWithPosition JUMP_HIGH_ITEM_TYPES;
  /**
   * Jump height for Normal, and also the number of pixels the bird drops on each falling tick.
   */
  static final IntNum INT_6;
  static final PairWithPosition JUMP_NORMAL_COMPARE_TYPES;
  static final PairWithPosition JUMP_NORMAL_ITEM_TYPES;
  static final PairWithPosition JUMP_LOW_COMPARE_TYPES;
  static final PairWithPosition JUMP_LOW_ITEM_TYPES;
  /**
   * Timer interval for Slow; the same constant is also the starting pipe width and the starting
   * Bird X.
   */
  static final IntNum INT_50;
  static final PairWithPosition SPEED_SLOW_COMPARE_TYPES;
  static final PairWithPosition SPEED_SLOW_ITEM_TYPES;
  /**
   * Timer interval for Normal, jump height for High, and the pixels the bird climbs on each rising
   * tick.
   */
  static final IntNum INT_10;
  static final PairWithPosition SPEED_NORMAL_COMPARE_TYPES;
  static final PairWithPosition SPEED_NORMAL_ITEM_TYPES;
  static final PairWithPosition SPEED_FAST_COMPARE_TYPES;
  static final PairWithPosition SPEED_FAST_ITEM_TYPES;
  /**
   * Five any entries, matching the five items of the default settings list built in
   * Screen1$Initialize.
   */
  static final PairWithPosition SETTINGS_LIST_TYPES;
  static final PairWithPosition START_VALUE_COMPARE_TYPES;
  static final SimpleSymbol SYM_Title;
  static final SimpleSymbol SYM_Sizing;
  static final SimpleSymbol SYM_ShowListsAsJson;
  static final SimpleSymbol SYM_Icon;
  static final IntNum COLOR_GRAY;
  static final SimpleSymbol SYM_BackgroundColor;
  static final SimpleSymbol SYM_AppName;
  /**
   * Used as the settings index of the speed entry, as AlignVertical and as FontTypeface; INT_3
   * likewise serves as the jump index, AlignHorizontal and the Low jump height.
   */
  static final IntNum INT_2;
  static final SimpleSymbol SYM_AlignVertical;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_AlignHorizontal;
  static final PairWithPosition GAME_OVER_JOIN_TYPES;
  static final PairWithPosition REPL_GAME_OVER_JOIN_TYPES;
  static final SimpleSymbol SYM_p_Game_Over;
  static final SimpleSymbol SYM_g_Jump;
  static final SimpleSymbol SYM_g_High_Score;
  static final SimpleSymbol SYM_g_High;
  static final PairWithPosition TOP_LENGTH_RANDOM_TYPES;
  static final PairWithPosition REPL_TOP_LENGTH_RANDOM_TYPES;
  static final IntNum INT_200;
  /**
   * Pipe step per tick, fallback timer interval and jump height for unmatched settings, default
   * g$Jump_Height, and the settings index of the bird picture.
   */
  static final IntNum INT_5;
  static final SimpleSymbol SYM_g_Jump_Height;
  /**
   * Default g$Speed, the Fast interval, the starting TimerInterval, the playing value of g$On and
   * the over value of g$Game_Over, and the step for g$Jump and g$Score.
   */
  static final IntNum INT_1;
  static final SimpleSymbol SYM_g_Speed;
  static final SimpleSymbol SYM_g_Settings;
  static final PairWithPosition RESET_SUBTRACT_TYPES;
  static final PairWithPosition RESET_RANDOM_TYPES;
  static final SimpleSymbol SYM_Settings_Button;
  static final SimpleSymbol SYM_Pause_Button;
  static final SimpleSymbol SYM_Start;
  static final SimpleSymbol SYM_Pause;
  static final SimpleSymbol SYM_Visible;
  static final SimpleSymbol SYM_Game_Over;
  static final SimpleSymbol SYM_Text;
  static final SimpleSymbol SYM_Score;
  static final SimpleSymbol SYM_g_Game_Over;
  static final SimpleSymbol SYM_g_Score;
  static final SimpleSymbol SYM_g_On;
  /**
   * Bird start Y used by p$Reset; INT_400 is the X both pipes start from, and the scoring window
   * lies 300 pixels to its left.
   */
  static final IntNum INT_250;
  static final IntNum INT_400;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_boolean;
  static final SimpleSymbol SYM_TimerEnabled;
  static final SimpleSymbol SYM_Delay_Clock;
  static final IntNum INT_NEG_1000;
  static final IntNum INT_1000;
  static final SimpleSymbol SYM_Y;
  static final SimpleSymbol SYM_Top_Pipe;
  static final PairWithPosition REPL_RESET_SUBTRACT_TYPES;
  static final SimpleSymbol SYM_Height;
  static final SimpleSymbol SYM_Bottom_Pipe;
  static final PairWithPosition REPL_RESET_RANDOM_TYPES;
  /**
   * Upper bound of the random g$Top_Length drawn by p$Reset, and also the total that the two pipe
   * heights add up to there.
   */
  static final IntNum INT_300;
  static final IntNum INT_100;
  static final SimpleSymbol SYM_g_Top_Length;
  static final IntNum INT_0;
  static final SimpleSymbol SYM_Heading;
  static final SimpleSymbol SYM_Bird;
  static final SimpleSymbol SYM_p_Reset;
  /**
   * Name under which $define stores the value of nullValueThunk as a global.
   */
  static final SimpleSymbol SYM_the_null_value;
  /**
   * Looked up as a named part on the exception in processException to fetch its message.
   */
  static final SimpleSymbol SYM_getMessage;
  static final SimpleSymbol SYM_Screen1;
  /**
   * Set to FALSE at the start of run() and not changed elsewhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null; $define fills each one through SlotSet using the component's
   * queued symbol, so a field's name must match the name passed in run().
   */
  public ImageSprite Bird;
  public ImageSprite Bottom_Pipe;
  public Canvas Canvas1;
  public Clock Delay_Clock;
  public ImageSprite Game_Over;
  public Label High_Score;
  public HorizontalArrangement HorizontalArrangement1;
  public ImageSprite Pause;
  public Button Pause_Button;
  public Label Score;
  public Button Settings_Button;
  public ImageSprite Start;
  /**
   * Queued with Boolean.FALSE in the init-thunk slot, which the init loop in $define skips.
   */
  public File Storage;
  public ImageSprite Top_Pipe;
  /**
   * Built newest first by addToComponents from four-item entries (container, class name, component
   * name, init thunk); $define reverses it so each container is created before its children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component name and event name; $define registers them as stored, without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in the order run() queued them, before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the form itself; dispatchEvent,
   * dispatchGenericEvent and lookupHandler all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named from the form name plus -global-vars, so Screen1-global-vars here; $define stores the
   * evaluated global variables in it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-item entries (name, thunk) built newest first; $define reverses the list and evaluates
   * each thunk in declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers over this form's methods, created in the constructor so that Scheme code
   * can apply them like any other procedure.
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
  /**
   * Handler wrappers; run() binds each in the form environment under names such as
   * Screen1$Initialize, which is where dispatchEvent finds them.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Canvas1$Touched;
  public final ModuleMethod Top_Pipe$EdgeReached;
  public final ModuleMethod Bird$EdgeReached;
  public final ModuleMethod Bird$CollidedWith;
  public final ModuleMethod Pause_Button$Click;
  public final ModuleMethod Settings_Button$Click;
  public final ModuleMethod Delay_Clock$Timer;
  public final ModuleMethod Storage$GotText;

  static {
    try {
      SYM_list = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      SYM_any = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      SYM_lookup_handler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_dispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_dispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_send_error = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_add_to_form_do_after_creation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_add_to_global_vars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_add_to_components = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_add_to_events = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_add_to_global_var_environment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_is_bound_in_form_environment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_lookup_in_form_environment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_add_to_form_environment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_android_log_form = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_get_simple_name = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_GotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      SYM_Storage_GotText = (SimpleSymbol) new SimpleSymbol("Storage$GotText").readResolve();
      SYM__text = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
      REPL_FILE_CLASS = new FString("com.google.appinventor.components.runtime.File");
      SYM_Timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_Delay_Clock_Timer = (SimpleSymbol) new SimpleSymbol("Delay_Clock$Timer").readResolve();
      SYM_text = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The nested make calls build a two-element list from the inside out, here (text text), with
      // the tail made first.
      HIGH_SCORE_JOIN_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902995),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902989);
      SAVE_FILE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902843),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902837);
      SYM_SaveFile = (SimpleSymbol) new SimpleSymbol("SaveFile").readResolve();
      SYM_number = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SCORE_POSITIVE_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902679),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902671);
      SCORE_JOIN_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902581),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902575);
      SCORE_INCREMENT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902436),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902428);
      PIPE_PASSED_END_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902320),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902312);
      PIPE_PASSED_START_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902217),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902209);
      INT_95 = IntNum.make(95);
      BOTTOM_PIPE_MOVE_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              902091),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          902083);
      TOP_PIPE_MOVE_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901942),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901934);
      BIRD_FALL_ADD_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901794),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901786);
      INT_320 = IntNum.make(320);
      JUMP_ZERO_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901607),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901602);
      INT_30 = IntNum.make(30);
      JUMP_DECREMENT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901450),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901442);
      BIRD_RISE_SUBTRACT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901340),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901332);
      JUMP_COMPARE_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              901202),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          901194);
      CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      REPL_CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      HIGH_SCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      HIGH_SCORE_FONT_SIZE = DFloNum.make(20);
      REPL_HIGH_SCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_Settings_Button_Click = (SimpleSymbol) new SimpleSymbol("Settings_Button$Click").readResolve();
      // A single make call gives a one-element list, (text), for the screen name argument.
      OPEN_SCREEN_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          819279);
      SETTINGS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      INT_20 = IntNum.make(20);
      REPL_SETTINGS_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SYM_Click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_Pause_Button_Click = (SimpleSymbol) new SimpleSymbol("Pause_Button$Click").readResolve();
      PAUSE_RESUME_NOT_OVER_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              766498),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          766493);
      PAUSE_OFF_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              766404),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          766399);
      PAUSE_NOT_OVER_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              766145),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          766140);
      PAUSE_ON_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              766051),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          766046);
      PAUSE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      PAUSE_BUTTON_FONT_SIZE = DFloNum.make(20);
      REPL_PAUSE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_FontTypeface = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      SCORE_FONT_SIZE = DFloNum.make(20);
      SYM_FontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      REPL_SCORE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      REPL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      GAME_OVER_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      GAME_OVER_Z = DFloNum.make(10);
      INT_NEG_21 = IntNum.make(-21);
      INT_41 = IntNum.make(41);
      REPL_GAME_OVER_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_CollidedWith = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      SYM_Bird_CollidedWith = (SimpleSymbol) new SimpleSymbol("Bird$CollidedWith").readResolve();
      COLLIDED_ON_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              561238),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          561233);
      SYM_Bird_EdgeReached = (SimpleSymbol) new SimpleSymbol("Bird$EdgeReached").readResolve();
      BIRD_EDGE_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              553054),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          553049);
      INT_NEG_1 = IntNum.make(-1);
      BIRD_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BIRD_Z = DFloNum.make(2);
      INT_163 = IntNum.make(163);
      INT_35 = IntNum.make(35);
      REPL_BIRD_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      START_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      START_Z = DFloNum.make(5);
      INT_133 = IntNum.make(133);
      INT_91 = IntNum.make(91);
      REPL_START_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_EdgeReached = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
      SYM_Top_Pipe_EdgeReached = (SimpleSymbol) new SimpleSymbol("Top_Pipe$EdgeReached").readResolve();
      EDGE_TOP_PIPE_Y = IntNum.make(-1000);
      BOTTOM_HEIGHT_SUBTRACT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              406142),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          406134);
      BOTTOM_HEIGHT_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              406083),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          406075);
      INT_385 = IntNum.make(385);
      INT_290 = IntNum.make(290);
      TOP_LENGTH_RESET_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              405818),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          405810);
      INT_25 = IntNum.make(25);
      TOP_EDGE_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              405598),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          405593);
      INT_NEG_3 = IntNum.make(-3);
      SYM__edge = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
      TOP_PIPE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_NEG_4 = IntNum.make(-4);
      INT_269 = IntNum.make(269);
      REPL_TOP_PIPE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      PAUSE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      PAUSE_Z = DFloNum.make(10);
      SYM_Z = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
      INT_147 = IntNum.make(147);
      INT_143 = IntNum.make(143);
      REPL_PAUSE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BOTTOM_PIPE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_191 = IntNum.make(191);
      INT_268 = IntNum.make(268);
      INT_150 = IntNum.make(150);
      INT_180 = IntNum.make(180);
      REPL_BOTTOM_PIPE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_Touched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      SYM_Canvas1_Touched = (SimpleSymbol) new SimpleSymbol("Canvas1$Touched").readResolve();
      TOUCHED_GAME_OVER_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              197374),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          197369);
      TOUCHED_NOT_OVER_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              197008),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          197003);
      TOUCHED_OFF_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              196914),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          196909);
      TOUCHED_ON_COMPARE_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              196814),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          196809);
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_Width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      INT_NEG_2 = IntNum.make(-2);
      // The constructor from an int array takes the low word first, so the trailing 0 is the high
      // word.
      COLOR_LIGHT_GRAY = IntNum.make(new int[] {-3355444, 0});
      REPL_CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_Initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_Screen1_Initialize = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      READ_FROM_TYPES = PairWithPosition.make(SYM_text, LList.Empty,
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          138316);
      SYM_ReadFrom = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
      SYM_Storage = (SimpleSymbol) new SimpleSymbol("Storage").readResolve();
      SYM_TimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      INIT_HIGH_SCORE_JOIN_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              138119),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          138113);
      SYM_High_Score = (SimpleSymbol) new SimpleSymbol("High_Score").readResolve();
      BIRD_OTHER_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137883),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137877);
      BIRD_OTHER_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137839),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137833);
      BIRD_YELLOW_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137668),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137662);
      BIRD_YELLOW_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137623),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137617);
      SYM_Picture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      BACKGROUND_NIGHT_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137363),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137357);
      BACKGROUND_NIGHT_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137314),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137308);
      BACKGROUND_DAY_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137115),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137109);
      BACKGROUND_DAY_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              137068),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          137062);
      INT_4 = IntNum.make(4);
      SYM_BackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      SYM_Canvas1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      JUMP_HIGH_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136848),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136842);
      JUMP_HIGH_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136805),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136799);
      INT_6 = IntNum.make(6);
      JUMP_NORMAL_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136643),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136637);
      JUMP_NORMAL_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136598),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136592);
      JUMP_LOW_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136436),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136430);
      JUMP_LOW_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136394),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136388);
      INT_50 = IntNum.make(50);
      SPEED_SLOW_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136202),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136196);
      SPEED_SLOW_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              136159),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          136153);
      INT_10 = IntNum.make(10);
      SPEED_NORMAL_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135996),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135990);
      SPEED_NORMAL_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135951),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135945);
      SPEED_FAST_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135789),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135783);
      SPEED_FAST_ITEM_TYPES = PairWithPosition.make(SYM_list,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135746),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135740);
      // Five nested make calls build a five-element (any any any any any) list, one per settings
      // item.
      SETTINGS_LIST_TYPES = PairWithPosition.make(SYM_any,
          PairWithPosition.make(SYM_any,
              PairWithPosition.make(SYM_any,
                  PairWithPosition.make(SYM_any,
                      PairWithPosition.make(SYM_any, LList.Empty,
                          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
                          135479),
                      "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
                      135475),
                  "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
                  135471),
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135467),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135462);
      START_VALUE_COMPARE_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              135341),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          135335);
      SYM_Title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_Sizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SYM_ShowListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SYM_Icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      COLOR_GRAY = IntNum.make(new int[] {-7829368, 0});
      SYM_BackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_AppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      INT_2 = IntNum.make(2);
      SYM_AlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      INT_3 = IntNum.make(3);
      SYM_AlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      GAME_OVER_JOIN_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              78394),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          78388);
      // Carries the same types and source positions as GAME_OVER_JOIN_TYPES; the REPL body of
      // p$Game_Over uses this copy.
      REPL_GAME_OVER_JOIN_TYPES = PairWithPosition.make(SYM_text,
          PairWithPosition.make(SYM_text, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              78394),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          78388);
      SYM_p_Game_Over = (SimpleSymbol) new SimpleSymbol("p$Game_Over").readResolve();
      SYM_g_Jump = (SimpleSymbol) new SimpleSymbol("g$Jump").readResolve();
      SYM_g_High_Score = (SimpleSymbol) new SimpleSymbol("g$High_Score").readResolve();
      SYM_g_High = (SimpleSymbol) new SimpleSymbol("g$High").readResolve();
      TOP_LENGTH_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              49245),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          49237);
      REPL_TOP_LENGTH_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              49245),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          49237);
      INT_200 = IntNum.make(200);
      INT_5 = IntNum.make(5);
      SYM_g_Jump_Height = (SimpleSymbol) new SimpleSymbol("g$Jump_Height").readResolve();
      INT_1 = IntNum.make(1);
      SYM_g_Speed = (SimpleSymbol) new SimpleSymbol("g$Speed").readResolve();
      SYM_g_Settings = (SimpleSymbol) new SimpleSymbol("g$Settings").readResolve();
      RESET_SUBTRACT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              33087),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          33079);
      RESET_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              32934),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          32926);
      SYM_Settings_Button = (SimpleSymbol) new SimpleSymbol("Settings_Button").readResolve();
      SYM_Pause_Button = (SimpleSymbol) new SimpleSymbol("Pause_Button").readResolve();
      SYM_Start = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
      SYM_Pause = (SimpleSymbol) new SimpleSymbol("Pause").readResolve();
      SYM_Visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_Game_Over = (SimpleSymbol) new SimpleSymbol("Game_Over").readResolve();
      SYM_Text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_Score = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
      SYM_g_Game_Over = (SimpleSymbol) new SimpleSymbol("g$Game_Over").readResolve();
      SYM_g_Score = (SimpleSymbol) new SimpleSymbol("g$Score").readResolve();
      SYM_g_On = (SimpleSymbol) new SimpleSymbol("g$On").readResolve();
      INT_250 = IntNum.make(250);
      INT_400 = IntNum.make(400);
      SYM_X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      SYM_boolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_Delay_Clock = (SimpleSymbol) new SimpleSymbol("Delay_Clock").readResolve();
      INT_NEG_1000 = IntNum.make(-1000);
      INT_1000 = IntNum.make(1000);
      SYM_Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      SYM_Top_Pipe = (SimpleSymbol) new SimpleSymbol("Top_Pipe").readResolve();
      REPL_RESET_SUBTRACT_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              33087),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          33079);
      SYM_Height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_Bottom_Pipe = (SimpleSymbol) new SimpleSymbol("Bottom_Pipe").readResolve();
      REPL_RESET_RANDOM_TYPES = PairWithPosition.make(SYM_number,
          PairWithPosition.make(SYM_number, LList.Empty,
              "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
              32934),
          "/tmp/1607185515472_0.9511178351975322-0/youngandroidproject/../src/valvadex/ai_exampleuser/Flappy_Golf/Screen1.yail",
          32926);
      INT_300 = IntNum.make(300);
      INT_100 = IntNum.make(100);
      SYM_g_Top_Length = (SimpleSymbol) new SimpleSymbol("g$Top_Length").readResolve();
      INT_0 = IntNum.make(0);
      SYM_Heading = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      SYM_Bird = (SimpleSymbol) new SimpleSymbol("Bird").readResolve();
      SYM_p_Reset = (SimpleSymbol) new SimpleSymbol("p$Reset").readResolve();
      SYM_the_null_value = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_getMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_Screen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchecked, so the class fails to
      // initialize instead of running with null fields.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Describes the whole screen without creating any component: it resets both environments and all
   * four queues, then walks the globals, screen properties, components and handlers in declaration
   * order. For each item, a live REPL form gets the value applied at once and results are written
   * to the context's consumer; otherwise the item is queued for $define. Components are listed
   * parent first, so each container's entry precedes its children's, which $define needs when it
   * looks the container up.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module's body before anything else, so its procedures and flags, including
    // the REPL flag read below, are in place.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, so here it is Screen1.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_Screen1));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_Screen1), "-global-vars");
    // The null test only guards the toString call; stringAppend normally returns a string here.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Screen1 = null;
    form$Mnname$Mnsymbol = SYM_Screen1;
    // All four queues are emptied, so a repeated run() starts from nothing instead of appending to
    // earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Each block below has the same two branches: when the REPL flag holds anything other than
    // Boolean.FALSE the item is applied to the live form, otherwise it is queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // p$Reset is always called through Scheme.applyToArgs on the looked-up value, so whichever
      // procedure is stored here is what runs.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_p_Reset, resetReplThunk), $result);
    } else {
      // Queued first, so $define evaluates this thunk before the other globals; its result becomes
      // the value of p$Reset.
      addToGlobalVars(SYM_p_Reset, resetProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Settings starts as an empty list; Screen1$Initialize replaces it before any handler reads
      // it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Settings,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")),
          $result);
    } else {
      addToGlobalVars(SYM_g_Settings, settingsThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Speed defaults to 1, matching the clock's starting TimerInterval; Screen1$Initialize
      // overwrites it from the settings list.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Speed, INT_1), $result);
    } else {
      addToGlobalVars(SYM_g_Speed, speedThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Jump_Height, INT_5), $result);
    } else {
      addToGlobalVars(SYM_g_Jump_Height, jumpHeightThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Top_Length starts as a random whole number from 100 to 200, but p$Reset, called from
      // Screen1$Initialize, draws a new one from 100 to 300 before play.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Top_Length,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_100, INT_200), REPL_TOP_LENGTH_RANDOM_TYPES,
              "random integer")), $result);
    } else {
      addToGlobalVars(SYM_g_Top_Length, topLengthThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_High, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_High, highThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Still 0 when Screen1$Initialize builds the label text, because Storage answers only later,
      // so the label first reads High Score: 0.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_High_Score, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_High_Score, highScoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_Score, scoreThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$On is 1 while the game is playing and 0 while it is idle, paused or over.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_On, onThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Jump counts the rising ticks left; Canvas1$Touched loads it from g$Jump_Height and
      // Delay_Clock$Timer counts it down to 0.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Jump, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_Jump, jumpThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$Game_Over is 1 after p$Game_Over and 0 after p$Reset; touches and the pause button
      // branch on it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Game_Over, INT_0), $result);
    } else {
      addToGlobalVars(SYM_g_Game_Over, gameOverFlagThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_p_Game_Over, gameOverReplThunk), $result);
    } else {
      addToGlobalVars(SYM_p_Game_Over, gameOverProcedureThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Screen properties are set directly on the live form; in the compiled branch they are
      // deferred through a Promise that $define forces before components exist.
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, INT_3, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignVertical, INT_2, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Flappy_Golf", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, COLOR_GRAY, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "MitappIcon.png", SYM_text);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Flappy Bird", SYM_text), $result);
    } else {
      addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bound under Screen1$Initialize, the same name lookupHandler builds from Screen1 and
      // Initialize; a mismatch would leave the event without a handler.
      runtime.addToCurrentFormEnvironment(SYM_Screen1_Initialize, Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_Screen1_Initialize, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
          "Initialize");
    } else {
      // Queued registrations are turned into EventDispatcher delegations by $define.
      addToEvents(SYM_Screen1, SYM_Initialize);
    }
    // Each field is cleared before its component is described; the object itself is created later,
    // by the REPL runtime or by $define.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 sits directly in Screen1 and must be queued before the sprites, which name Canvas1
      // as their container.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, REPL_CANVAS_CLASS, SYM_Canvas1, canvas1ReplInitThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CANVAS_CLASS, SYM_Canvas1, canvas1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Canvas1_Touched, Canvas1$Touched);
    } else {
      addToFormEnvironment(SYM_Canvas1_Touched, Canvas1$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1",
          "Touched");
    } else {
      addToEvents(SYM_Canvas1, SYM_Touched);
    }
    // Sprites name Canvas1 as container; this works because Canvas1's entry comes earlier and
    // $define creates components in queue order.
    Bottom_Pipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_BOTTOM_PIPE_CLASS, SYM_Bottom_Pipe, bottomPipeReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, BOTTOM_PIPE_CLASS, SYM_Bottom_Pipe, bottomPipeInitThunk);
    }
    Pause = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_PAUSE_CLASS, SYM_Pause, pauseReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, PAUSE_CLASS, SYM_Pause, pauseInitThunk);
    }
    Top_Pipe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_TOP_PIPE_CLASS, SYM_Top_Pipe, topPipeReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, TOP_PIPE_CLASS, SYM_Top_Pipe, topPipeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Top_Pipe_EdgeReached, Top_Pipe$EdgeReached);
    } else {
      addToFormEnvironment(SYM_Top_Pipe_EdgeReached, Top_Pipe$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Top_Pipe",
          "EdgeReached");
    } else {
      addToEvents(SYM_Top_Pipe, SYM_EdgeReached);
    }
    Start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_START_CLASS, SYM_Start, startReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, START_CLASS, SYM_Start, startInitThunk);
    }
    Bird = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_BIRD_CLASS, SYM_Bird, birdReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, BIRD_CLASS, SYM_Bird, birdInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Bird_EdgeReached, Bird$EdgeReached);
    } else {
      addToFormEnvironment(SYM_Bird_EdgeReached, Bird$EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bird",
          "EdgeReached");
    } else {
      addToEvents(SYM_Bird, SYM_EdgeReached);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Bird_CollidedWith, Bird$CollidedWith);
    } else {
      addToFormEnvironment(SYM_Bird_CollidedWith, Bird$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bird",
          "CollidedWith");
    } else {
      addToEvents(SYM_Bird, SYM_CollidedWith);
    }
    Game_Over = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Canvas1, REPL_GAME_OVER_CLASS, SYM_Game_Over, gameOverReplInitThunk), $result);
    } else {
      addToComponents(SYM_Canvas1, GAME_OVER_CLASS, SYM_Game_Over, gameOverInitThunk);
    }
    // HorizontalArrangement1 is queued before Score, Pause_Button, Settings_Button and High_Score,
    // which name it as their container.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, REPL_ARRANGEMENT_CLASS, SYM_HorizontalArrangement1, arrangementReplInitThunk), $result);
    } else {
      addToComponents(SYM_Screen1, ARRANGEMENT_CLASS, SYM_HorizontalArrangement1, arrangementInitThunk);
    }
    // The four arrangement children are queued in the order Score, Pause_Button, Settings_Button,
    // High_Score, which is the order $define adds them to the arrangement.
    Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, REPL_SCORE_CLASS, SYM_Score, scoreReplInitThunk), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, SCORE_CLASS, SYM_Score, scoreInitThunk);
    }
    Pause_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, REPL_PAUSE_BUTTON_CLASS, SYM_Pause_Button, pauseButtonReplInitThunk), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, PAUSE_BUTTON_CLASS, SYM_Pause_Button, pauseButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Pause_Button_Click, Pause_Button$Click);
    } else {
      addToFormEnvironment(SYM_Pause_Button_Click, Pause_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Pause_Button", "Click");
    } else {
      addToEvents(SYM_Pause_Button, SYM_Click);
    }
    Settings_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, REPL_SETTINGS_BUTTON_CLASS, SYM_Settings_Button, settingsButtonReplInitThunk), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, SETTINGS_BUTTON_CLASS, SYM_Settings_Button, settingsButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Settings_Button_Click, Settings_Button$Click);
    } else {
      addToFormEnvironment(SYM_Settings_Button_Click, Settings_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Settings_Button", "Click");
    } else {
      addToEvents(SYM_Settings_Button, SYM_Click);
    }
    High_Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HorizontalArrangement1, REPL_HIGH_SCORE_CLASS, SYM_High_Score, highScoreReplInitThunk), $result);
    } else {
      addToComponents(SYM_HorizontalArrangement1, HIGH_SCORE_CLASS, SYM_High_Score, highScoreInitThunk);
    }
    // The clock drives the game loop; its handler is bound right after it, and p$Reset keeps it
    // disabled until a touch starts play.
    Delay_Clock = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, REPL_CLOCK_CLASS, SYM_Delay_Clock, delayClockReplInitThunk), $result);
    } else {
      addToComponents(SYM_Screen1, CLOCK_CLASS, SYM_Delay_Clock, delayClockInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Delay_Clock_Timer, Delay_Clock$Timer);
    } else {
      addToFormEnvironment(SYM_Delay_Clock_Timer, Delay_Clock$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Delay_Clock", "Timer");
    } else {
      addToEvents(SYM_Delay_Clock, SYM_Timer);
    }
    // Storage is queued with Boolean.FALSE in the init-thunk slot because it sets no starting
    // properties; the init loop skips that value.
    Storage = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_Screen1, REPL_FILE_CLASS, SYM_Storage, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_Screen1, FILE_CLASS, SYM_Storage, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_Storage_GotText, Storage$GotText);
    } else {
      addToFormEnvironment(SYM_Storage_GotText, Storage$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Storage",
          "GotText");
    } else {
      addToEvents(SYM_Storage, SYM_GotText);
    }
    runtime.initRuntime();
  }

  /**
   * REPL copy of p$Reset with the same steps as resetBody: it clears the bird's tilt, draws a new
   * g$Top_Length from 100 to 300 and sets Bottom_Pipe Height to 300 minus it, parks both pipes at
   * X 400 with Y 1000 and -1000, stops the clock, places the bird at 100,250, zeroes g$On, g$Score
   * and g$Game_Over, and shows only Start and Settings_Button. Example: a draw of 120 gives a top
   * pipe of 120 and a bottom pipe of 180.
   */
  static Object resetReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Heading, INT_0, SYM_number);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Top_Length,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_100, INT_300), REPL_RESET_RANDOM_TYPES, "random integer"));
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Height,
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(INT_300,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St)),
            REPL_RESET_SUBTRACT_TYPES, "-"),
        SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Height,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Y, INT_1000, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Y, INT_NEG_1000, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X, INT_400, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X, INT_400, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y, INT_250, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_X, INT_100, SYM_number);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Game_Over, INT_0);
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text, "Score: 0", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Visible, Boolean.FALSE, SYM_boolean);
    return runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Visible, Boolean.TRUE, SYM_boolean);
  }

  /**
   * Returns resetThunk; $define applies the queued procedure thunk once and stores this result as
   * p$Reset, so later calls to p$Reset run resetThunk.
   */
  static Procedure resetProcedure() {
    return resetThunk;
  }

  /**
   * Puts the game into the idle state from any other state; Screen1$Initialize calls it at
   * start-up and Canvas1$Touched calls it after a game over. It sets globals directly in the form
   * environment and component properties by name, so every component named here must already
   * exist.
   */
  static Object resetBody() throws Throwable {
    // Heading 0 clears the tilt left by a rise (30) or a fall (320).
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Heading, INT_0, SYM_number);
    // New gap for the first pipe pair: a random whole number from 100 to 300.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Top_Length,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_100, INT_300), RESET_RANDOM_TYPES, "random integer"));
    // Bottom height is 300 minus the top height, so the two heights add up to 300 here; for
    // example a top of 180 leaves 120.
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Height,
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(INT_300,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St)),
            RESET_SUBTRACT_TYPES, "-"),
        SYM_number);
    // Read back from the global just set, so both pipes use the same draw.
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Height,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_number);
    // Pipe Y values are set to 1000 and -1000, the same values Top_Pipe$EdgeReached writes after
    // every edge event.
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Y, INT_1000, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Y, INT_NEG_1000, SYM_number);
    // Stops the ticks, so nothing moves until a touch enables the clock again.
    runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
    // Both pipes start at X 400 and move 5 pixels a tick together, so they keep sharing one X
    // value.
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X, INT_400, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X, INT_400, SYM_number);
    // Bird X 100 is also the upper bound of the scoring window checked against Bottom_Pipe X.
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y, INT_250, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_X, INT_100, SYM_number);
    // g$On 0 together with g$Game_Over 0 is the idle state in which Canvas1$Touched starts a game.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Game_Over, INT_0);
    // Label text is reset directly rather than rebuilt from g$Score, which was just set to 0.
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text, "Score: 0", SYM_text);
    // After these five lines only Start and Settings_Button are visible, and Settings_Button stays
    // usable until play begins.
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Visible, Boolean.FALSE, SYM_boolean);
    // The result of the last property set is returned as the procedure's value.
    return runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Visible, Boolean.TRUE, SYM_boolean);
  }

  /**
   * Returns a new empty list for g$Settings; Screen1$Initialize replaces it.
   */
  static Object settingsInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static IntNum speedInitialValue() {
    return INT_1;
  }

  static IntNum jumpHeightInitialValue() {
    return INT_5;
  }

  /**
   * Random whole number from 100 to 200, later replaced by p$Reset.
   */
  static Object topLengthInitialValue() throws Throwable {
    return runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_100, INT_200), TOP_LENGTH_RANDOM_TYPES, "random integer");
  }

  static IntNum highInitialValue() {
    return INT_0;
  }

  static IntNum highScoreInitialValue() {
    return INT_0;
  }

  static IntNum scoreInitialValue() {
    return INT_0;
  }

  static IntNum onInitialValue() {
    return INT_0;
  }

  static IntNum jumpInitialValue() {
    return INT_0;
  }

  static IntNum gameOverFlagInitialValue() {
    return INT_0;
  }

  /**
   * REPL copy of p$Game_Over with the same steps as gameOverBody: it hides the pause controls and
   * Start, shows Settings_Button and the Game_Over image, stops the clock, sets g$On 0, g$Score 0
   * and g$Game_Over 1, then rebuilds the score label from g$Score, which now reads Score: 0.
   */
  static Object gameOverReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Game_Over, INT_1);
    return runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St)),
            REPL_GAME_OVER_JOIN_TYPES, "join"), SYM_text);
  }

  /**
   * Returns gameOverThunk; $define stores this result as p$Game_Over, which the bird's collision
   * and edge handlers apply.
   */
  static Procedure gameOverProcedure() {
    return gameOverThunk;
  }

  /**
   * Ends a run: hides Pause_Button, Pause and Start, shows Settings_Button and the Game_Over
   * image, disables the clock and records the over state with g$On 0 and g$Game_Over 1. g$Score is
   * zeroed before the label is rebuilt from it, so the label shows Score: 0 whatever was scored.
   * From this state only a touch changes anything: Canvas1$Touched finds g$Game_Over 1 and calls
   * p$Reset, while Pause_Button$Click does nothing.
   */
  static Object gameOverBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Visible, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score, INT_0);
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Game_Over, INT_1);
    return runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St)),
            GAME_OVER_JOIN_TYPES, "join"), SYM_text);
  }

  /**
   * Sets the screen's alignment, app name, background colour, icon, list display, sizing and
   * title; $define forces it through a Promise before creating any component.
   */
  static Object screen1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignHorizontal, INT_3, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AlignVertical, INT_2, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_AppName, "Flappy_Golf", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_BackgroundColor, COLOR_GRAY, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Icon, "MitappIcon.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_ShowListsAsJson, Boolean.TRUE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Sizing, "Responsive", SYM_text);
    return runtime.setAndCoerceProperty$Ex(SYM_Screen1, SYM_Title, "Flappy Bird", SYM_text);
  }

  /**
   * Startup handler that turns the settings list into game parameters. The list is the default
   * five items when the start value is empty text, and the start value itself otherwise. Item 2
   * picks the timer interval, item 3 the jump height, item 4 the background image and item 5 the
   * bird picture, each by exact text match with a fallback for any other value. It then calls
   * p$Reset to reach the idle state and starts an asynchronous read of Score.txt whose result
   * arrives in Storage$GotText.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Each handler first makes this the current form, so property and global lookups by name
    // resolve against this screen.
    runtime.setThisForm();
    Object settings;
    // Without a start value the settings list is: unused, speed, jump height, background, bird colour.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), ""), START_VALUE_COMPARE_TYPES, "text=") != Boolean.FALSE) {
      // list1 makes the first element and chain4 appends four more, giving Normal, Normal, Normal,
      // City_day, Yellow.
      Pair items = LList.list1("Normal");
      LList.chain4(items, "Normal", "Normal", "City_day", "Yellow");
      settings = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, items, SETTINGS_LIST_TYPES, "make a list");
    } else {
      // The start value is used as the list itself, with no check of its length or item types; the
      // lookups below read items 2 to 5.
      settings = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    }
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Settings, settings);
    // Item 2 maps Fast to 1, Normal to 10, Slow to 50 and anything else to 5; each test selects
    // the item again instead of reusing it. Example: Normal fails the first test and passes the
    // second, giving 10.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Speed,
        runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_2), SPEED_FAST_ITEM_TYPES, "select list item"), "Fast"), SPEED_FAST_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_1
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_2), SPEED_NORMAL_ITEM_TYPES, "select list item"), "Normal"), SPEED_NORMAL_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_10
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_2), SPEED_SLOW_ITEM_TYPES, "select list item"), "Slow"), SPEED_SLOW_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_50 : INT_5);
    // Item 3 maps Low to 3, Normal to 6, High to 10 and anything else to 5; with 10 pixels per
    // rising tick, Normal gives a 60-pixel climb.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Jump_Height,
        runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_3), JUMP_LOW_ITEM_TYPES, "select list item"), "Low"), JUMP_LOW_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_3
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_3), JUMP_NORMAL_ITEM_TYPES, "select list item"), "Normal"), JUMP_NORMAL_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_6
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_3), JUMP_HIGH_ITEM_TYPES, "select list item"), "High"), JUMP_HIGH_COMPARE_TYPES, "text=") != Boolean.FALSE ? INT_10 : INT_5);
    // Item 4: City_day and any unmatched text both give the default background image; only an
    // exact City_Night, case included, selects Night.png.
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_BackgroundImage,
        runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_4), BACKGROUND_DAY_ITEM_TYPES, "select list item"), "City_day"), BACKGROUND_DAY_COMPARE_TYPES, "text=") != Boolean.FALSE
            ? "b2b084ad6061dfe2122302266ea8af58.png"
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_4), BACKGROUND_NIGHT_ITEM_TYPES, "select list item"), "City_Night"), BACKGROUND_NIGHT_COMPARE_TYPES, "text=") != Boolean.FALSE ? "Night.png"
            : "b2b084ad6061dfe2122302266ea8af58.png", SYM_text);
    // Item 5: Yellow and any unmatched text give Bird.png; only an exact Other selects the second
    // bird picture.
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Picture,
        runtime.callYailPrimitive(strings.string$Eq$Qu,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                    INT_5), BIRD_YELLOW_ITEM_TYPES, "select list item"), "Yellow"), BIRD_YELLOW_COMPARE_TYPES, "text=") != Boolean.FALSE ? "Bird.png"
            : runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Settings, runtime.$Stthe$Mnnull$Mnvalue$St),
                        INT_5), BIRD_OTHER_ITEM_TYPES, "select list item"), "Other"), BIRD_OTHER_COMPARE_TYPES, "text=") != Boolean.FALSE
            ? "toppng.com-hkl8kookycat-bird-cartoon-gif-1139x728.png" : "Bird.png", SYM_text);
    // g$High_Score is still its initial 0 here, because the file read below has not answered yet.
    runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_Text,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("High Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_High_Score, runtime.$Stthe$Mnnull$Mnvalue$St)),
            INIT_HIGH_SCORE_JOIN_TYPES, "join"), SYM_text);
    // TimerInterval is in milliseconds, so Fast ticks every 1 ms and Slow every 50 ms, which sets
    // how quickly the bird and pipes move.
    runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerInterval,
        runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Speed, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_number);
    // p$Reset is looked up when called, and leaves the game idle with the clock off and Start
    // shown.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_p_Reset,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // ReadFrom only starts the read; the text arrives later through Storage$GotText.
    runtime.callComponentMethod(SYM_Storage, SYM_ReadFrom, LList.list1("Score.txt"), READ_FROM_TYPES);
    // p$Reset has already disabled the timer; this repeats it and returns the result as the
    // handler's value.
    return runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
  }

  /**
   * Starting properties for Canvas1 on a live form: background colour, default background image,
   * and Height and Width of -2; canvas1Init sets the same values for the compiled path.
   */
  static Object canvas1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_BackgroundColor, COLOR_LIGHT_GRAY, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_BackgroundImage, "b2b084ad6061dfe2122302266ea8af58.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_Height, INT_NEG_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_Width, INT_NEG_2, SYM_number);
  }

  /**
   * Starting properties for Canvas1, run by $define after all components and globals exist;
   * Screen1$Initialize may then replace the background image.
   */
  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_BackgroundColor, COLOR_LIGHT_GRAY, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_BackgroundImage, "b2b084ad6061dfe2122302266ea8af58.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_Height, INT_NEG_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Canvas1, SYM_Width, INT_NEG_2, SYM_number);
  }

  /**
   * Touch handler for the canvas and the way play starts, resumes or restarts. Wherever the touch
   * lands, it hides the Pause and Start images, then either sets the jump counter and marks play
   * as running, or, after a game over, calls p$Reset. While paused, a touch also resumes play,
   * since paused and idle share g$On 0 and g$Game_Over 0.
   */
  public Object Canvas1$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable {
    // The coordinates and sprite flag are sanitized but not read afterwards, so every touch is
    // handled the same way.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.sanitizeComponentData(touchedAnySprite);
    runtime.setThisForm();
    // Hidden before the state test; after a game over p$Reset then shows Start again, so in that
    // case it ends visible.
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Visible, Boolean.FALSE, SYM_boolean);
    Object result;
    // True when playing (g$On 1), or when g$On is 0 and g$Game_Over is 0; the second test is
    // evaluated only when g$On is not 1.
    if (runtime.processOrDelayed$V(new Object[] {touchedOnCheckThunk, touchedStartCheckThunk}) != Boolean.FALSE) {
      // Every touch reloads the counter, so a tap in mid-rise restarts the climb, e.g. another 6
      // ticks of 10 pixels with Normal jump height.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Jump,
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Jump_Height, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_1);
      // Enabling an already running clock leaves it running, so repeated taps only affect the
      // counter.
      runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Visible, Boolean.TRUE, SYM_boolean);
      result = runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Visible, Boolean.FALSE, SYM_boolean);
    } else {
      // Reached when g$On is not 1 and g$Game_Over is not 0; only a value of 1 triggers p$Reset,
      // anything else returns the empty value.
      result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Game_Over, runtime.$Stthe$Mnnull$Mnvalue$St),
              INT_1), TOUCHED_GAME_OVER_COMPARE_TYPES, "=") != Boolean.FALSE
          ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_p_Reset,
              runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
    }
    return result;
  }

  /**
   * True when g$On equals 1, the playing state.
   */
  static Object touchedOnCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_On, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_1), TOUCHED_ON_COMPARE_TYPES, "=");
  }

  /**
   * Applies the off check and the not-over check in turn, so the second is skipped when g$On is
   * not 0.
   */
  static Object touchedStartCheck() throws Throwable {
    return runtime.processAndDelayed$V(new Object[] {touchedOffCheckThunk, touchedNotOverCheckThunk});
  }

  /**
   * True when g$On equals 0, the idle or paused state.
   */
  static Object touchedOffCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_On, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), TOUCHED_OFF_COMPARE_TYPES, "=");
  }

  /**
   * True when g$Game_Over equals 0.
   */
  static Object touchedNotOverCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Game_Over, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), TOUCHED_NOT_OVER_COMPARE_TYPES, "=");
  }

  /**
   * Starting properties for Bottom_Pipe on a live form; heading 180 points it the opposite way to
   * Top_Pipe, which keeps heading 0.
   */
  static Object bottomPipeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Heading, INT_180, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Height, INT_150, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Picture, "Pipe.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Width, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X, INT_268, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Y, INT_191, SYM_number);
  }

  /**
   * Starting size, picture, heading and position for Bottom_Pipe; p$Reset replaces the height and
   * position before play.
   */
  static Object bottomPipeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Heading, INT_180, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Height, INT_150, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Picture, "Pipe.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Width, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X, INT_268, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Y, INT_191, SYM_number);
  }

  /**
   * Starting size, picture and position for the Pause image on a live form, at Z 10 so it is drawn
   * over the bird and pipes.
   */
  static Object pauseReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Height, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Picture, "pause-button-png-29658.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Width, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_X, INT_143, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Y, INT_147, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Z, PAUSE_Z, SYM_number);
  }

  /**
   * Starting properties for the Pause image; p$Reset hides it and Pause_Button$Click shows it
   * while paused.
   */
  static Object pauseInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Height, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Picture, "pause-button-png-29658.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Width, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_X, INT_143, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Y, INT_147, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Z, PAUSE_Z, SYM_number);
  }

  /**
   * Starting size, picture and position for Top_Pipe on a live form.
   */
  static Object topPipeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Height, INT_150, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Picture, "Pipe.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Width, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X, INT_269, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Y, INT_NEG_4, SYM_number);
  }

  /**
   * Starting size, picture and position for Top_Pipe; p$Reset replaces height and position before
   * play.
   */
  static Object topPipeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Height, INT_150, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Picture, "Pipe.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Width, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X, INT_269, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Y, INT_NEG_4, SYM_number);
  }

  /**
   * Edge handler for the top pipe, which restarts the pipe pair. For edge code -3 it moves both
   * pipes back to X 400, draws g$Top_Length from 25 to 250 and sets Bottom_Pipe Height to a random
   * 290 to 385 minus that length. For every edge code it then writes Y -1000 to Top_Pipe and 1000
   * to Bottom_Pipe. Only Top_Pipe reports edges here, so the bottom pipe follows its partner.
   */
  public Object Top_Pipe$EdgeReached(Object edge) throws Throwable {
    // Sanitizing may yield a Package, which the test below reports as an unbound-variable runtime
    // error instead of comparing it.
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(edgeValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM__edge), " is not bound in the current context"), "Unbound Variable")
            : edgeValue, INT_NEG_3), TOP_EDGE_COMPARE_TYPES, "=") != Boolean.FALSE) {
      // Both pipes return to X 400 together so they keep sharing one X value and the scoring
      // window is crossed once per trip.
      runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X, INT_400, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X, INT_400, SYM_number);
      // A narrower range than p$Reset uses: from 25 to 250 instead of 100 to 300.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Top_Length,
          runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_25, INT_250), TOP_LENGTH_RESET_RANDOM_TYPES,
              "random integer"));
      runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Height,
          runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St), SYM_number);
      // Bottom height is a fresh random 290 to 385 minus the top height, so the sum varies; for
      // example a top of 100 and a draw of 330 give 230.
      runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Height,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(INT_290, INT_385), BOTTOM_HEIGHT_RANDOM_TYPES,
                  "random integer"),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Top_Length, runtime.$Stthe$Mnnull$Mnvalue$St)),
              BOTTOM_HEIGHT_SUBTRACT_TYPES, "-"), SYM_number);
    }
    // These two writes run for every edge code, not only -3.
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_Y, EDGE_TOP_PIPE_Y, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_Y, INT_1000, SYM_number);
  }

  /**
   * Starting size, picture and position for the Start image on a live form, at Z 5 above the bird.
   */
  static Object startReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Height, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Picture, "PngItem_1579149.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Width, INT_200, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_X, INT_91, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Y, INT_133, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Z, START_Z, SYM_number);
  }

  /**
   * Starting properties for the Start image; p$Reset shows it and each touch hides it.
   */
  static Object startInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Height, INT_100, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Picture, "PngItem_1579149.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Width, INT_200, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_X, INT_91, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Y, INT_133, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Start, SYM_Z, START_Z, SYM_number);
  }

  /**
   * Starting size, picture and position for the Bird on a live form; p$Reset later moves it to
   * 100,250.
   */
  static Object birdReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Height, INT_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Picture, "Bird.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Width, INT_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_X, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y, INT_163, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Z, BIRD_Z, SYM_number);
  }

  /**
   * Starting properties for the Bird; Screen1$Initialize may replace the picture from settings
   * item 5.
   */
  static Object birdInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Height, INT_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Picture, "Bird.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Width, INT_35, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_X, INT_50, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y, INT_163, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Z, BIRD_Z, SYM_number);
  }

  /**
   * Collision handler for the bird: while g$On is 1 any collision calls p$Game_Over, whatever the
   * other sprite is; while idle, paused or over, collisions return the empty value. The other
   * sprite is sanitized but not inspected.
   */
  public Object Bird$CollidedWith(Object other) throws Throwable {
    runtime.sanitizeComponentData(other);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_On, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_1), COLLIDED_ON_COMPARE_TYPES, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_p_Game_Over,
            runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Edge handler for the bird: edge code -1 calls p$Game_Over, and unlike the collision handler it
   * does so whatever g$On holds; other codes return the empty value. A Package from sanitizing is
   * reported as an unbound-variable runtime error.
   */
  public Object Bird$EdgeReached(Object edge) throws Throwable {
    Object edgeValue = runtime.sanitizeComponentData(edge);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(edgeValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM__edge), " is not bound in the current context"), "Unbound Variable")
            : edgeValue, INT_NEG_1), BIRD_EDGE_COMPARE_TYPES, "=") != Boolean.FALSE
        ? Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_p_Game_Over,
            runtime.$Stthe$Mnnull$Mnvalue$St)) : Values.empty;
  }

  /**
   * Starting size, picture and position for the Game_Over image on a live form, at Z 10.
   */
  static Object gameOverReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Height, INT_400, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Picture, "game-over-png-1391.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Width, INT_300, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_X, INT_41, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Y, INT_NEG_21, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Z, GAME_OVER_Z, SYM_number);
  }

  /**
   * Starting properties for the Game_Over image; p$Reset hides it and p$Game_Over shows it.
   */
  static Object gameOverInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Height, INT_400, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Picture, "game-over-png-1391.png", SYM_text);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Width, INT_300, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_X, INT_41, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Y, INT_NEG_21, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Game_Over, SYM_Z, GAME_OVER_Z, SYM_number);
  }

  /**
   * Starting alignment for HorizontalArrangement1 on a live form, using the same codes as the
   * screen.
   */
  static Object arrangementReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignHorizontal, INT_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, INT_2, SYM_number);
  }

  /**
   * Starting alignment for the arrangement holding the score, buttons and high score label.
   */
  static Object arrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignHorizontal, INT_3, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_HorizontalArrangement1, SYM_AlignVertical, INT_2, SYM_number);
  }

  /**
   * Starting font and text for the Score label on a live form.
   */
  static Object scoreReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_FontSize, SCORE_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text, "Score: 0", SYM_text);
  }

  /**
   * Starting font and text for the Score label; Delay_Clock$Timer rewrites the text on each pass.
   */
  static Object scoreInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_FontSize, SCORE_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text, "Score: 0", SYM_text);
  }

  /**
   * Starting font and text for Pause_Button on a live form.
   */
  static Object pauseButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_FontSize, PAUSE_BUTTON_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Text, "Pause", SYM_text);
  }

  /**
   * Starting font and text for Pause_Button; p$Reset hides it until a touch starts play.
   */
  static Object pauseButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_FontSize, PAUSE_BUTTON_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Pause_Button, SYM_Text, "Pause", SYM_text);
  }

  /**
   * Toggles pause: while playing and not over it stops the clock, shows the Pause image and sets
   * g$On 0; while g$On is 0 and not over it restarts the clock, hides the image and sets g$On 1.
   * After a game over neither pair passes and the empty value is returned.
   */
  public Object Pause_Button$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Both checks must pass; the not-over check is skipped when g$On is not 1.
    if (runtime.processAndDelayed$V(new Object[] {pauseOnCheckThunk, pauseNotOverCheckThunk}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.FALSE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.TRUE, SYM_boolean);
      result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_0);
    } else if (runtime.processAndDelayed$V(new Object[] {pauseOffCheckThunk, pauseResumeNotOverCheckThunk}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerEnabled, Boolean.TRUE, SYM_boolean);
      runtime.setAndCoerceProperty$Ex(SYM_Pause, SYM_Visible, Boolean.FALSE, SYM_boolean);
      result = runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_On, INT_1);
    } else {
      // Reached when g$Game_Over is not 0, or when g$On holds something other than 0 or 1.
      result = Values.empty;
    }
    return result;
  }

  /**
   * True when g$On equals 1.
   */
  static Object pauseOnCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_On, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_1), PAUSE_ON_COMPARE_TYPES, "=");
  }

  /**
   * True when g$Game_Over equals 0.
   */
  static Object pauseNotOverCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Game_Over, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), PAUSE_NOT_OVER_COMPARE_TYPES, "=");
  }

  /**
   * True when g$On equals 0.
   */
  static Object pauseOffCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_On, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), PAUSE_OFF_COMPARE_TYPES, "=");
  }

  /**
   * Same test as pauseNotOverCheck, kept as its own thunk for the resume pair.
   */
  static Object pauseResumeNotOverCheck() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Game_Over, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), PAUSE_RESUME_NOT_OVER_COMPARE_TYPES, "=");
  }

  /**
   * Starting font and text for Settings_Button on a live form.
   */
  static Object settingsButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_FontSize, INT_20, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Text, "Settings", SYM_text);
  }

  /**
   * Starting font and text for Settings_Button; it is hidden while playing and shown when idle or
   * over.
   */
  static Object settingsButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_FontSize, INT_20, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_Settings_Button, SYM_Text, "Settings", SYM_text);
  }

  /**
   * Opens the screen named Settings; nothing here waits for a result, and the open call's value is
   * returned.
   */
  public Object Settings_Button$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Settings"), OPEN_SCREEN_TYPES,
        "open another screen");
  }

  /**
   * Starting font and text for High_Score on a live form; the text says Latest Score: 0 until
   * Initialize replaces it.
   */
  static Object highScoreReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_FontSize, HIGH_SCORE_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_Text, "Latest Score: 0", SYM_text);
  }

  /**
   * Starting font and text for High_Score; Screen1$Initialize replaces the text with High Score:
   * and g$High_Score.
   */
  static Object highScoreInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_FontSize, HIGH_SCORE_FONT_SIZE, SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_FontTypeface, INT_2, SYM_number);
    return runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_Text, "Latest Score: 0", SYM_text);
  }

  /**
   * Starting TimerInterval of 1 ms on a live form; Screen1$Initialize replaces it with g$Speed.
   */
  static Object delayClockReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerInterval, INT_1, SYM_number);
  }

  /**
   * Starting TimerInterval of 1 ms; Screen1$Initialize replaces it with g$Speed.
   */
  static Object delayClockInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_Delay_Clock, SYM_TimerInterval, INT_1, SYM_number);
  }

  /**
   * One game tick. While g$Jump is 1 or more the bird rises 10 pixels at heading 30 and the
   * counter drops by 1; when it is exactly 0 the bird falls 6 pixels at heading 320. Both pipes
   * then move 5 pixels left, and if Bottom_Pipe X lands in the scoring window, g$Score goes up by
   * 1, the label is rebuilt, and the score becomes g$High_Score and is saved. Example with jump
   * height 6: six ticks lift the bird 60 pixels, then it drops 6 per tick until another touch.
   */
  public Object Delay_Clock$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(Scheme.numGEq,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Jump, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_1), JUMP_COMPARE_TYPES, ">=") != Boolean.FALSE) {
      // Canvas Y grows downward, so subtracting 10 moves the bird up; the current Y is read from
      // the sprite each tick.
      runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(SYM_Bird, SYM_Y), INT_10),
              BIRD_RISE_SUBTRACT_TYPES, "-"), SYM_number);
      // Counts down by one per rising tick, so it reaches exactly 0 and the fall branch below
      // takes over.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Jump,
          runtime.callYailPrimitive(AddOp.$Mn,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Jump, runtime.$Stthe$Mnnull$Mnvalue$St),
                  INT_1), JUMP_DECREMENT_TYPES, "-"));
      runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Heading, INT_30, SYM_number);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Jump, runtime.$Stthe$Mnnull$Mnvalue$St),
            INT_0), JUMP_ZERO_COMPARE_TYPES, "=") != Boolean.FALSE) {
      // Reached only when g$Jump is exactly 0; a negative value would match neither branch and the
      // bird would neither rise nor fall.
      runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Heading, INT_320, SYM_number);
      runtime.setAndCoerceProperty$Ex(SYM_Bird, SYM_Y,
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(SYM_Bird, SYM_Y), INT_6),
              BIRD_FALL_ADD_TYPES, "+"), SYM_number);
    }
    // Both pipes move 5 pixels left on every tick, whether the bird is rising or falling; from X
    // 400 they reach 100 after 60 ticks.
    runtime.setAndCoerceProperty$Ex(SYM_Top_Pipe, SYM_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(SYM_Top_Pipe, SYM_X), INT_5),
            TOP_PIPE_MOVE_TYPES, "-"), SYM_number);
    runtime.setAndCoerceProperty$Ex(SYM_Bottom_Pipe, SYM_X,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(SYM_Bottom_Pipe, SYM_X), INT_5),
            BOTTOM_PIPE_MOVE_TYPES, "-"), SYM_number);
    Object result;
    // A pass counts while Bottom_Pipe X is above 95 and at most 100, near the bird's X of 100 set by
    // p$Reset. The pipe moves 5 pixels a tick, so it is in that window for exactly one tick. The two
    // checks run in order, and the second runs only when the first is true.
    if (runtime.processAndDelayed$V(new Object[] {pipePassedStartCheckThunk, pipePassedEndCheckThunk}) != Boolean.FALSE) {
      // The score changes only here and in p$Reset and p$Game_Over.
      runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_Score,
          runtime.callYailPrimitive(AddOp.$Pl,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St),
                  INT_1), SCORE_INCREMENT_TYPES, "+"));
      // Label text is the joined string, for example Score: 3.
      runtime.setAndCoerceProperty$Ex(SYM_Score, SYM_Text,
          runtime.callYailPrimitive(strings.string$Mnappend,
              LList.list2("Score: ",
                  runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St)),
              SCORE_JOIN_TYPES, "join"), SYM_text);
      // g$Score starts at 0 and only grows here, so after the increment this test passes on every
      // pass.
      if (runtime.callYailPrimitive(Scheme.numGrt,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St),
              INT_0), SCORE_POSITIVE_TYPES, ">") != Boolean.FALSE) {
        // Each scoring pass overwrites g$High_Score with the current score, without comparing
        // against the previous value.
        runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_High_Score,
            runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Writes the score to Score.txt on every pass; Screen1$Initialize reads the same file at
        // the next start.
        runtime.callComponentMethod(SYM_Storage, SYM_SaveFile,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_Score,
                runtime.$Stthe$Mnnull$Mnvalue$St), "Score.txt"), SAVE_FILE_TYPES);
        result = runtime.setAndCoerceProperty$Ex(SYM_High_Score, SYM_Text,
            runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list2("High Score: ",
                    runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_g_High_Score, runtime.$Stthe$Mnnull$Mnvalue$St)),
                HIGH_SCORE_JOIN_TYPES, "join"), SYM_text);
      } else {
        // Reached only when g$Score is not above 0 after the increment.
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Lower bound of the pass window, exclusive. It reads Bottom_Pipe X after this tick's move.
   */
  static Object pipePassedStartCheck() throws Throwable {
    // Reads the sprite's live X through get-property after this tick's move; for example 100
    // passes and 95 fails.
    return runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.get$Mnproperty.apply2(SYM_Bottom_Pipe, SYM_X), INT_95), PIPE_PASSED_START_TYPES, ">");
  }

  /**
   * Inclusive upper bound of the scoring window, e.g. X 100 passes and 105 fails. With pipes
   * starting at 400 and stepping by 5, X equals 100 exactly once per trip, so each pass scores
   * once.
   */
  static Object pipePassedEndCheck() throws Throwable {
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.get$Mnproperty.apply2(SYM_Bottom_Pipe, SYM_X), INT_100),
        PIPE_PASSED_END_TYPES, "<=");
  }

  /**
   * Receives the text read from Score.txt and stores it as g$High_Score without changing the
   * High_Score label, which keeps the text Initialize set. A Package from sanitizing is reported
   * as an unbound-variable runtime error instead of being stored.
   */
  public Object Storage$GotText(Object text) throws Throwable {
    Object textValue = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    return runtime.addGlobalVarToCurrentFormEnvironment(SYM_g_High_Score,
        textValue instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.getDisplayRepresentation(SYM__text), " is not bound in the current context"), "Unbound Variable")
            : textValue);
  }

  /**
   * Class simple name used by dispatchGenericEvent to build handler names, for example Button for
   * either button.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Turns on classic mode before super.onCreate, so the setting is already in place when the
   * form's own creation runs.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Logging hook that receives the formatted messages and does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier value under the same name, so a later binding wins.
   */
  public void addToFormEnvironment(final Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the given default when the environment is null or the name is unbound; the
   * one-argument form uses Boolean.FALSE, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Requires form$Mnenvironment to be set, which run() does before anything else.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores an evaluated global variable; $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define registers the list in stored order, newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item entry; $define reverses the list and reads the items back by position.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; $define reverses the list so thunks run in declaration order.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk),
        global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list before forcing each entry.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert with the exception's message, titled with the YailRuntimeError
   * type when it has one and Runtime Error otherwise, and an End Application button.
   */
  public void processException(Object exception) {
    try {
      // getMessage is fetched as a named part and then applied, so any object with such a method
      // works here.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_getMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler for this exact component ran without throwing; otherwise it
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Dispatch event to its handler, if any.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means no component of that name exists on this form, so the delegation is
    // removed and the runtime stops routing that event here.
    if (isBoundInFormEnvironment(componentSymbol)) {
      Object componentObject = lookupInFormEnvironment(componentSymbol);
      // Reference equality: a different object bound under the same name gets no handler call and
      // false is returned.
      if (componentObject == component) {
        // The handler is looked up by full event name on every dispatch, so a handler rebound in
        // the environment takes effect at once.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are passed as separate parameters to the
          // handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException e) {
          e.printStackTrace();
          // A failure in the form's own PermissionNeeded handler is shown as an error;
          // any other one is passed on to PermissionDenied.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            // Any other permission failure becomes a PermissionDenied event for the component,
            // carrying the permission that was needed.
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          } else {
            processException(e);
          }
          // Returns false after a permission failure even though the handler was found.
          return false;
        } catch (Throwable e) {
          // Other failures are logged, printed and shown through processException's alert.
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          return false;
        }
      }
    } else {
      // Dropping the delegation here means later events of this name for this form are not
      // dispatched again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * Runs the any-component handler for the component's class, if one is bound, passing the
   * component, the notAlreadyHandled flag and the event arguments, in that order.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Handler name is any$, the class simple name, $ and the event name, e.g. any$Button$Click.
    Symbol handlerName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerName);
    // The one-argument lookup returns Boolean.FALSE when the name is unbound, so a class with no
    // generic handler is skipped silently.
    if (handler != Boolean.FALSE) {
      try {
        // The flag is boxed to Boolean and placed before the event's own arguments.
        Scheme.apply.apply2(handler,
            lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        // A failure in the form's own PermissionNeeded handler is shown as an error;
        // any other one is passed on to PermissionDenied.
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
    }
  }

  /**
   * Must yield the same symbol that run() bound the handler under, such as Pause_Button$Click for
   * Pause_Button and Click; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen from the queues that run() filled.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current language before run() so the procedures it applies use Scheme
      // rules.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported through processException and building continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // The form is published and bound under Screen1 before any component is made, so entries
      // whose container is Screen1 can find it.
      Screen1 = this;
      addToFormEnvironment(SYM_Screen1, this);
      // Events are registered before their components exist; dispatch matches on names, so this
      // order works.
      for (Object eventToRegister : events$Mnto$Mnregister) {
        Pair eventPair = (Pair) eventToRegister;
        Object componentName = lists.car.apply1(eventPair);
        Object eventName = lists.cdr.apply1(eventPair);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, which puts each container before its children.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front of the unreversed queue, so after the reversal below this global
        // is evaluated last.
        addToGlobalVars(SYM_the_null_value, nullValueThunk);
        // Forcing the promises sets the screen's own properties before any component is created.
        for (Object form : lists.reverse(form$Mndo$Mnafter$Mncreation)) {
          misc.force(form);
        }
        // Each entry is (container, class name, component name, init thunk), read back with car,
        // cadr and caddr.
        for (Object component : components) {
          Pair c = (Pair) component;
          Object componentName = lists.caddr.apply1(c);
          Object componentType = lists.cadr.apply1(c);
          Object containerName = lists.car.apply1(c);
          // The container must already be bound: either the form itself or a component created
          // earlier in this loop.
          Object container =
              lookupInFormEnvironment((Symbol) containerName);
          // Builds the component by calling its class's constructor with the container object as
          // argument.
          Object newComponent = Invoke.make.apply2(componentType, container);
          // Sets the field named after the component, e.g. Bird, so the field and the queued name
          // must match.
          SlotSet.set$Mnfield$Ex.apply3(this,
              componentName,
              newComponent);
          // Binding the new component also makes it available as a container for later entries.
          addToFormEnvironment((Symbol) componentName,
              newComponent);
        }
        // Globals are evaluated after all components exist, in declaration order, starting with
        // p$Reset.
        for (Object globalVar : lists.reverse(global$Mnvars$Mnto$Mncreate)) {
          Pair p = (Pair) globalVar;
          Object globalVarName = lists.car.apply1(p);
          Object globalVarValue = lists.cadr.apply1(p);
          // Each queued thunk is applied with no arguments, and its result, not the thunk, is
          // stored.
          addToGlobalVarEnvironment((Symbol) globalVarName,
              Scheme.applyToArgs.apply1(globalVarValue));
        }
        // Init thunks run only after every global exists, so starting properties are set on
        // components that all exist.
        for (Object component : components) {
          Object initThunk = lists.cadddr.apply1(component);
          // Storage's Boolean.FALSE entry is skipped here.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
        }
        // Initialize is called for each component by reading the field back, after every init
        // thunk has run.
        for (Object component : components) {
          callInitialize(SlotGet.field.apply2(this,
              lists.caddr.apply1(component)));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; any other throwable reaches the outer catch and is
        // rethrown.
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      // Rethrown unchecked so $define needs no throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol, for example any$ and Button
   * become any$Button; a non-symbol element raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] syms) throws Throwable {
    LList names = LList.Empty;
    Object arg0 = LList.makeList(syms, 0);
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      }
      // Names are gathered in reverse, newest first, by prepending each one.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores the original order before string-append joins the names.
    Object object = Scheme.apply.apply2(strings.string$Mnappend,
        LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) object;
    } catch (ClassCastException classCastException) {
      // A non-text result from string-append is reported as a WrongType error for the
      // string->symbol step.
      throw new WrongType(classCastException, "string->symbol", 1, object);
    }
    return misc.string$To$Symbol(charSequence);
  }

  /**
   * Returns null for callers that need a procedure result with no value.
   */
  static Object noValue() {
    return null;
  }

  /**
   * Registers the module and creates one procedure wrapper per method, all sharing one frame
   * object that refers back to this form.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry.
    ModuleInfo.register(this);
    Screen1$frame $frame = new Screen1$frame();
    // The frame holds a reference back to this form so the wrappers can call instance methods on
    // it.
    $frame.$main = this;
    // Each wrapper has a distinct selector number; the last argument packs the maximum argument
    // count above bit 12 and the minimum below it, so 4097 is exactly one argument.
    get$Mnsimple$Mnname = new ModuleMethod($frame, 1, SYM_get_simple_name, 4097);
    onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod($frame, 3, SYM_android_log_form, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, SYM_add_to_form_environment, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, SYM_lookup_in_form_environment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, SYM_is_bound_in_form_environment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, SYM_add_to_global_var_environment, 8194);
    add$Mnto$Mnevents = new ModuleMethod($frame, 9, SYM_add_to_events, 8194);
    // 16388 is exactly four arguments, as addToComponents takes.
    add$Mnto$Mncomponents = new ModuleMethod($frame, 10, SYM_add_to_components, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, SYM_add_to_global_vars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, SYM_add_to_form_do_after_creation, 4097);
    send$Mnerror = new ModuleMethod($frame, 13, SYM_send_error, 4097);
    process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod($frame, 15, SYM_dispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod($frame, 16, SYM_dispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod($frame, 17, SYM_lookup_handler, 8194);
    // The source-location property records where the null-value thunk's body comes from.
    nullValueThunk = new ModuleMethod($frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2061883894380011185.scm:622");
    $define = new ModuleMethod($frame, 19, "$define", 0);
    resetReplThunk = new ModuleMethod($frame, 20, null, 0);
    resetThunk = new ModuleMethod($frame, 21, null, 0);
    resetProcedureThunk = new ModuleMethod($frame, 22, null, 0);
    settingsThunk = new ModuleMethod($frame, 23, null, 0);
    speedThunk = new ModuleMethod($frame, 24, null, 0);
    jumpHeightThunk = new ModuleMethod($frame, 25, null, 0);
    topLengthThunk = new ModuleMethod($frame, 26, null, 0);
    highThunk = new ModuleMethod($frame, 27, null, 0);
    highScoreThunk = new ModuleMethod($frame, 28, null, 0);
    scoreThunk = new ModuleMethod($frame, 29, null, 0);
    onThunk = new ModuleMethod($frame, 30, null, 0);
    jumpThunk = new ModuleMethod($frame, 31, null, 0);
    gameOverFlagThunk = new ModuleMethod($frame, 32, null, 0);
    gameOverReplThunk = new ModuleMethod($frame, 33, null, 0);
    gameOverThunk = new ModuleMethod($frame, 34, null, 0);
    gameOverProcedureThunk = new ModuleMethod($frame, 35, null, 0);
    screen1PropertiesThunk = new ModuleMethod($frame, 36, null, 0);
    Screen1$Initialize = new ModuleMethod($frame, 37, SYM_Screen1_Initialize, 0);
    canvas1ReplInitThunk = new ModuleMethod($frame, 38, null, 0);
    canvas1InitThunk = new ModuleMethod($frame, 39, null, 0);
    touchedOnCheckThunk = new ModuleMethod($frame, 40, null, 0);
    touchedOffCheckThunk = new ModuleMethod($frame, 41, null, 0);
    touchedNotOverCheckThunk = new ModuleMethod($frame, 42, null, 0);
    touchedStartCheckThunk = new ModuleMethod($frame, 43, null, 0);
    // 12291 is exactly three arguments, matching the touch handler's x, y and sprite flag.
    Canvas1$Touched = new ModuleMethod($frame, 44, SYM_Canvas1_Touched, 12291);
    bottomPipeReplInitThunk = new ModuleMethod($frame, 45, null, 0);
    bottomPipeInitThunk = new ModuleMethod($frame, 46, null, 0);
    pauseReplInitThunk = new ModuleMethod($frame, 47, null, 0);
    pauseInitThunk = new ModuleMethod($frame, 48, null, 0);
    topPipeReplInitThunk = new ModuleMethod($frame, 49, null, 0);
    topPipeInitThunk = new ModuleMethod($frame, 50, null, 0);
    Top_Pipe$EdgeReached = new ModuleMethod($frame, 51, SYM_Top_Pipe_EdgeReached, 4097);
    startReplInitThunk = new ModuleMethod($frame, 52, null, 0);
    startInitThunk = new ModuleMethod($frame, 53, null, 0);
    birdReplInitThunk = new ModuleMethod($frame, 54, null, 0);
    birdInitThunk = new ModuleMethod($frame, 55, null, 0);
    Bird$EdgeReached = new ModuleMethod($frame, 56, SYM_Bird_EdgeReached, 4097);
    Bird$CollidedWith = new ModuleMethod($frame, 57, SYM_Bird_CollidedWith, 4097);
    gameOverReplInitThunk = new ModuleMethod($frame, 58, null, 0);
    gameOverInitThunk = new ModuleMethod($frame, 59, null, 0);
    arrangementReplInitThunk = new ModuleMethod($frame, 60, null, 0);
    arrangementInitThunk = new ModuleMethod($frame, 61, null, 0);
    scoreReplInitThunk = new ModuleMethod($frame, 62, null, 0);
    scoreInitThunk = new ModuleMethod($frame, 63, null, 0);
    pauseButtonReplInitThunk = new ModuleMethod($frame, 64, null, 0);
    pauseButtonInitThunk = new ModuleMethod($frame, 65, null, 0);
    pauseOnCheckThunk = new ModuleMethod($frame, 66, null, 0);
    pauseNotOverCheckThunk = new ModuleMethod($frame, 67, null, 0);
    pauseOffCheckThunk = new ModuleMethod($frame, 68, null, 0);
    pauseResumeNotOverCheckThunk = new ModuleMethod($frame, 69, null, 0);
    Pause_Button$Click = new ModuleMethod($frame, 70, SYM_Pause_Button_Click, 0);
    settingsButtonReplInitThunk = new ModuleMethod($frame, 71, null, 0);
    settingsButtonInitThunk = new ModuleMethod($frame, 72, null, 0);
    Settings_Button$Click = new ModuleMethod($frame, 73, SYM_Settings_Button_Click, 0);
    highScoreReplInitThunk = new ModuleMethod($frame, 74, null, 0);
    highScoreInitThunk = new ModuleMethod($frame, 75, null, 0);
    delayClockReplInitThunk = new ModuleMethod($frame, 76, null, 0);
    delayClockInitThunk = new ModuleMethod($frame, 77, null, 0);
    pipePassedStartCheckThunk = new ModuleMethod($frame, 78, null, 0);
    pipePassedEndCheckThunk = new ModuleMethod($frame, 79, null, 0);
    Delay_Clock$Timer = new ModuleMethod($frame, 80, SYM_Delay_Clock_Timer, 0);
    Storage$GotText = new ModuleMethod($frame, 81, SYM_Storage_GotText, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default, which callers test to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: it swaps in VoidConsumer so values that run(CallContext) writes are
   * discarded, then hands the saved consumer and any exception to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $exception;
    try {
      run($ctx);
      $exception = null;
    } catch (Throwable $ex) {
      $exception = $ex;
    }
    ModuleBody.runCleanup($ctx, $exception, $result);
  }

  /**
   * Throws any Throwable without declaring it; T is erased, so the cast does nothing at run time
   * and the original exception escapes unchanged, while the RuntimeException return type lets
   * callers write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
