// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - on numbers; exact when every operand is an
// IntNum, inexact otherwise.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    boolean exact = true;
    long exactSum = 0;
    double sum = 0;
    for (int i = 0; i < args.length; i++) {
      Number n = (Number) args[i];
      int s = (i == 0 && args.length > 1) ? 1 : sign;
      exact &= n instanceof IntNum;
      // The exact sum is a long, so it wraps on overflow, whereas Kawa's IntNum grows without
      // bound.
      exactSum += s * n.longValue();
      sum += s * n.doubleValue();
    }
    return exact ? IntNum.make(exactSum) : DFloNum.make(sum);
  }
}
