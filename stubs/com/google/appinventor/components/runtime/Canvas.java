// Stand-in for the component runtime's Canvas: a view that draws its background colour and image
// and its visible sprites (lowest Z first), and raises Touched(x, y, touchedAnySprite).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Canvas extends AndroidViewComponent {
  final List<ImageSprite> sprites = new ArrayList<>();
  private int backgroundColor;
  private String backgroundImage = "";
  private Bitmap backgroundBitmap;

  public Canvas(ComponentContainer container) {
    super(container, new CanvasView(container.$form()));
    ((CanvasView) view).canvas = this;
  }

  private static class CanvasView extends View {
    Canvas canvas;

    CanvasView(Context context) {
      super(context);
    }

    @Override
    protected void onDraw(android.graphics.Canvas drawing) {
      drawing.drawColor(canvas.backgroundColor);
      if (canvas.backgroundBitmap != null) {
        drawing.drawBitmap(canvas.backgroundBitmap, null, new Rect(0, 0, getWidth(), getHeight()), null);
      }
      List<ImageSprite> byZ = new ArrayList<>(canvas.sprites);
      byZ.sort(Comparator.comparingDouble(sprite -> sprite.z));
      for (ImageSprite sprite : byZ) {
        if (sprite.visible && sprite.bitmap != null) {
          drawing.drawBitmap(sprite.bitmap, null, new RectF((float) sprite.x, (float) sprite.y,
              (float) sprite.x + sprite.width, (float) sprite.y + sprite.height), null);
        }
      }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
      // Raises Touched on the press itself, whereas App Inventor's Canvas raises TouchDown on the
      // press and Touched only when the finger lifts without dragging.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        boolean touchedAnySprite = false;
        for (ImageSprite sprite : canvas.sprites) {
          touchedAnySprite |= sprite.visible && sprite.contains(event.getX(), event.getY());
        }
        EventDispatcher.dispatchEvent(canvas, "Touched", event.getX(), event.getY(), touchedAnySprite);
      }
      return true;
    }
  }

  /** A picture from the app's assets, or null (logged) when there is none by that name. */
  Bitmap loadPicture(String name) {
    // Only the app's assets are searched here, while App Inventor's Canvas also loads pictures
    // from file paths and URLs.
    try (InputStream in = view.getContext().getAssets().open(name)) {
      return BitmapFactory.decodeStream(in);
    } catch (IOException e) {
      Log.e("Canvas", "no picture " + name, e);
      return null;
    }
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    view.invalidate();
  }

  public void BackgroundImage(String picture) {
    backgroundImage = picture;
    backgroundBitmap = loadPicture(picture);
    view.invalidate();
  }

  public String BackgroundImage() {
    return backgroundImage;
  }
}
