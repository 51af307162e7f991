// Stand-in for the component runtime's Form: a screen is an activity holding a vertical layout. It
// runs the screen's $define() when created, and raises Initialize once its views are laid out.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  /** The Intent extra that carries a screen's start value, as JSON text. */
  public static final String START_VALUE = "APP_INVENTOR_START";
  private static Form activeForm;
  private LinearLayout layout;
  private boolean showListsAsJson;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        EventDispatcher.dispatchEvent(Form.this, "Initialize");
      }
    });
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  public abstract void $define();

  public void callInitialize(Object component) {
    // Only sprites get Initialize here, whereas App Inventor's Form calls Initialize on any
    // component that has such a method.
    if (component instanceof ImageSprite) {
      ((ImageSprite) component).Initialize();
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** Starts the screen of that name; startValueJson, when not null, is its start value. */
  public void switchForm(String screenName, String startValueJson) {
    Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + screenName);
    if (startValueJson != null) {
      intent.putExtra(START_VALUE, startValueJson);
    }
    startActivity(intent);
  }

  /** The start value this screen was opened with, as JSON text, or null. */
  public String getStartValueJson() {
    return getIntent().getStringExtra(START_VALUE);
  }

  public void AlignHorizontal(int alignment) {
    layout.setHorizontalGravity(HorizontalArrangement.horizontalGravity(alignment));
  }

  public void AlignVertical(int alignment) {
    layout.setVerticalGravity(HorizontalArrangement.verticalGravity(alignment));
  }

  /** The launcher's name for the app comes from the manifest; nothing to change at run time. */
  public void AppName(String name) {
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** The launcher's icon comes from the manifest; nothing to change at run time. */
  public void Icon(String picture) {
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public boolean ShowListsAsJson() {
    return showListsAsJson;
  }

  /** Views are laid out in the screen's own size ("Responsive"); nothing else is offered. */
  public void Sizing(String sizing) {
  }

  public void Title(String title) {
    setTitle(title);
  }
}
