// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures (ModuleMethods) are
// told apart by selector in applyN.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public void run() {
  }

  public abstract Object applyN(ModuleMethod method, Object[] args) throws Throwable;

  /** Restores the context's consumer and passes on a failure of the module body. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException) failure;
    } else if (failure instanceof Error) {
      throw (Error) failure;
    } else if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
