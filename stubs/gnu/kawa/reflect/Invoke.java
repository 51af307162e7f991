// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class named by its
// first argument, with the constructor that accepts the remaining arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  public interface Call {
    Object run() throws Exception;
  }

  /** Runs a reflective call and passes on what the called code threw, not its wrapper. */
  public static Object unwrap(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> ctor : type.getConstructors()) {
      Class<?>[] params = ctor.getParameterTypes();
      boolean fits = params.length == ctorArgs.length;
      for (int i = 0; fits && i < params.length; i++) {
        // isInstance is false for primitive parameter types, so a constructor that takes an int
        // never fits a boxed argument here, whereas Kawa's make converts arguments.
        fits = ctorArgs[i] == null || params[i].isInstance(ctorArgs[i]);
      }
      if (fits) {
        return unwrap(() -> ctor.newInstance(ctorArgs));
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " for " + Arrays.toString(ctorArgs));
  }
}
