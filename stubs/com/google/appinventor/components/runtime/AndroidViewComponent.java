// Part of the component runtime stand-in: a component shown by an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;
  protected final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = pixels(width, view.getResources().getDisplayMetrics().widthPixels);
    view.setLayoutParams(params);
  }

  /** Fill parent (-2) in a vertical layout takes the height that the others leave. */
  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean fill = height == -2 && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL;
    params.height = fill ? 0 : pixels(height, view.getResources().getDisplayMetrics().heightPixels);
    params.weight = fill ? 1 : 0;
    view.setLayoutParams(params);
  }

  /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, others are pixels. */
  private static int pixels(int size, int screen) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? screen * (-size - 1000) / 100 : size;
  }
}
