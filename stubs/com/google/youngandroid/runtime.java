// Stand-in for the screen runtime (com.google.youngandroid.runtime) that the screens' blocks call;
// it is served by no registry. It holds the current form, reads and writes the form's
// environments, coerces block arguments by their declared types, sets and gets component
// properties, calls component methods and the primitives the blocks use.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.JsonUtil;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import java.util.Random;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnform$St;
  /** The live-development companion is not part of this app, so this is never the REPL. */
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, "make-yail-list", -4096);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, "yail-list-get-item", 8194);
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 3, "random-integer", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-not-equal?", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "get-start-value", 0);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue =
      new ModuleMethod($instance, 8, "open-another-screen-with-start-value", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 9, "get-property", 8194);
  private static final Random random = new Random();
  /** What coerce gives for a value that its type does not accept. */
  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return LList.makeList(args, 0);
      case 2:
        return listItem((LList) args[0], ((Number) args[1]).intValue());
      case 3:
        int low = ((Number) args[0]).intValue();
        int high = ((Number) args[1]).intValue();
        return IntNum.make(Math.min(low, high) + random.nextInt(Math.abs(high - low) + 1));
      case 4:
        return yailEqual(args[0], args[1]);
      case 5:
        return !yailEqual(args[0], args[1]);
      case 6:
        String json = form().getStartValueJson();
        return json == null ? "" : JsonUtil.getObjectFromJson(json);
      case 7:
        form().switchForm(args[0].toString(), null);
        return null;
      case 8:
        form().switchForm(args[0].toString(), JsonUtil.getJsonRepresentation(args[1]));
        return null;
      default:
        return sanitizeComponentData(invoke(lookupComponent(args[0]), args[1].toString()));
    }
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = environment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** Builds a component in its container at once, binds it, and runs its property thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Object lookupComponent(Object name) throws Throwable {
    Environment components = environment("form$Mnenvironment");
    if (!(name instanceof Symbol) || !components.isBound((Symbol) name)) {
      return name;
    }
    return components.get((Symbol) name);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      signalRuntimeError("Property setter was expecting a " + type + " for " + component + "." + property
          + ", not " + getDisplayRepresentation(value), "Bad property setting");
    }
    return invoke(lookupComponent(component), property.toString(), coerced);
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    Object[] coerced = coerceArguments((LList) args, (LList) types, method.toString());
    return sanitizeComponentData(invoke(lookupComponent(component), method.toString(), coerced));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
      throws Throwable {
    Object[] coerced = coerceArguments((LList) args, (LList) types, blockName.toString());
    return sanitizeComponentData(((Procedure) procedure).applyN(coerced));
  }

  private static Object[] coerceArguments(LList args, LList types, String blockName) {
    Object[] coerced = new Object[args.size()];
    Object type = types;
    int i = 0;
    for (Object arg : args) {
      coerced[i] = coerce(arg, type instanceof Pair ? ((Pair) type).getCar() : null);
      type = type instanceof Pair ? ((Pair) type).getCdr() : type;
      if (coerced[i++] == NOT_COERCIBLE) {
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: "
            + getDisplayRepresentation(args), "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  /** Makes a value of the block type number, text, boolean or list; any other type takes it as it is. */
  private static Object coerce(Object value, Object type) {
    String name = String.valueOf(type);
    if (name.equals("number")) {
      Object number = sanitizeComponentData(value instanceof CharSequence ? parseNumber(value.toString()) : value);
      return number instanceof Number ? number : NOT_COERCIBLE;
    } else if (name.equals("text")) {
      return value == null ? NOT_COERCIBLE : getDisplayRepresentation(value);
    } else if (name.equals("boolean")) {
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    } else if (name.equals("list")) {
      return value instanceof LList ? value : NOT_COERCIBLE;
    }
    // Types such as component or InstantInTime pass through unchecked here, whereas App Inventor's
    // coerce checks and converts those as well.
    return value;
  }

  private static Number parseNumber(String text) {
    try {
      return IntNum.make(Long.parseLong(text.trim()));
    } catch (NumberFormatException notWhole) {
      try {
        return DFloNum.make(Double.parseDouble(text.trim()));
      } catch (NumberFormatException notNumber) {
        return null;
      }
    }
  }

  /** Calls the component's public method of that name that takes that many arguments. */
  private static Object invoke(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      Class<?>[] params = method.getParameterTypes();
      if (method.getName().equals(name) && params.length == args.length) {
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = params[i] == int.class ? ((Number) args[i]).intValue()
              : params[i] == float.class ? ((Number) args[i]).floatValue()
              : params[i] == double.class ? ((Number) args[i]).doubleValue()
              : params[i] == String.class ? args[i].toString() : args[i];
        }
        return Invoke.unwrap(() -> method.invoke(target, javaArgs));
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length + " arguments", "Runtime Error");
  }

  private static Object listItem(LList list, int index) {
    int length = list.size();
    if (index < 1 || index > length) {
      signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + length
          + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    Object rest = list;
    for (int i = 1; i < index; i++) {
      rest = ((Pair) rest).getCdr();
    }
    return ((Pair) rest).getCar();
  }

  /** Numbers (or numeric text) compare by value, strings by content, anything else by equal?. */
  private static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null) {
      return a == b;
    }
    Object x = coerce(a, "number");
    Object y = coerce(b, "number");
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    }
    return IsEqual.apply(a, b);
  }

  /**
   * Returns the last thunk's result as it is and accepts any value, whereas App Inventor's
   * and-block signals a runtime error for a value that is not a boolean and returns true when all
   * are true.
   */
  public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks) {
      result = Scheme.applyToArgs.apply1(thunk);
      if (result == Boolean.FALSE) {
        return result;
      }
    }
    return result;
  }

  /**
   * Gives back the first result that is not false, of any type, whereas App Inventor's or-block
   * signals a runtime error for a value that is not a boolean and returns true.
   */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object result = Scheme.applyToArgs.apply1(thunk);
      if (result != Boolean.FALSE) {
        return result;
      }
    }
    return Boolean.FALSE;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Java numbers become IntNum or DFloNum; other values stay as they are. */
  public static Object sanitizeComponentData(Object data) {
    // Only numbers are converted here, whereas App Inventor's runtime also turns Java collections,
    // arrays and maps into block lists and dictionaries.
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
  }

  /** The text a value shows as: whole numbers without a decimal point, lists as JSON when the form says so. */
  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      // Null shows as empty text here, whereas App Inventor's runtime shows it as *nothing*.
      return "";
    } else if (value instanceof Symbol) {
      return ((Symbol) value).getName();
    } else if (value instanceof DFloNum && ((DFloNum) value).doubleValue() == Math.rint(((DFloNum) value).doubleValue())) {
      return Long.toString(((DFloNum) value).longValue());
    } else if (value instanceof LList && $Stthis$Mnform$St instanceof Form && form().ShowListsAsJson()) {
      try {
        return JsonUtil.getJsonRepresentation(value);
      } catch (org.json.JSONException e) {
        return value.toString();
      }
    }
    return value.toString();
  }
}
