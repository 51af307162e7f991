// Part of the component runtime stand-in: the text properties that labels and buttons share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent {
  private static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};

  protected TextViewComponent(ComponentContainer container, TextView view) {
    super(container, view);
  }

  public void FontSize(float size) {
    ((TextView) view).setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    ((TextView) view).setTypeface(TYPEFACES[typeface]);
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
