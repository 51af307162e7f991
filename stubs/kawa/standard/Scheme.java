// Stand-in for Kawa's kawa.standard.Scheme: the language, apply, apply-to-args and the number
// comparisons the screens use.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (f arg ...): the first argument is the procedure. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply f arg ... list): the last argument is a list of further arguments. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object item : (LList) args[args.length - 1]) {
        all.add(item);
      }
      return ((Procedure) args[0]).applyN(all.toArray());
    }
  };

  public static final Procedure numGEq = new Compare(0, 1);
  public static final Procedure numGrt = new Compare(1, 1);
  public static final Procedure numLEq = new Compare(-1, 0);

  public static Scheme getInstance() {
    return instance;
  }

  /** True when each comparison of neighbours falls within [min, max]. */
  private static class Compare extends Procedure {
    private final int min;
    private final int max;

    Compare(int min, int max) {
      this.min = min;
      this.max = max;
    }

    @Override
    public Object applyN(Object[] args) {
      for (int i = 1; i < args.length; i++) {
        // Comparing as doubles loses exactness above 2^53: 9007199254740992 and 9007199254740993
        // both become the same double, so c is 0 and >= gives true. Kawa compares exact integers
        // exactly.
        int c = Double.compare(((Number) args[i - 1]).doubleValue(), ((Number) args[i]).doubleValue());
        if (c < min || c > max) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  }
}
