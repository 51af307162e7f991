// Stand-in for the component runtime's HorizontalArrangement: a horizontal LinearLayout that holds
// other components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
  public HorizontalArrangement(ComponentContainer container) {
    super(container, new LinearLayout(container.$form()));
  }

  /** 1 left, 2 right, 3 centre. */
  static int horizontalGravity(int alignment) {
    // Any value other than 1 or 2 gives centre here, whereas App Inventor's alignment helpers
    // throw for values outside 1 to 3.
    return alignment == 1 ? Gravity.LEFT : alignment == 2 ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
  }

  /** 1 top, 2 centre, 3 bottom. */
  static int verticalGravity(int alignment) {
    return alignment == 1 ? Gravity.TOP : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
  }

  @Override
  public Form $form() {
    return container.$form();
  }

  @Override
  public void $add(AndroidViewComponent component) {
    ((LinearLayout) view).addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  public void AlignHorizontal(int alignment) {
    ((LinearLayout) view).setHorizontalGravity(horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    ((LinearLayout) view).setVerticalGravity(verticalGravity(alignment));
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }
}
