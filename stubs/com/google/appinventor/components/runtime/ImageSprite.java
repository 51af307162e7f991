// Stand-in for the component runtime's ImageSprite: a picture on a Canvas. Once initialized, a
// sprite set partly outside its canvas is moved back inside, flush with that edge, and raises
// EdgeReached(edge); two visible sprites that come to overlap both raise CollidedWith(other).
// Both events run on the main looper, after the handler that moved the sprite.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import java.util.HashSet;
import java.util.Set;

public class ImageSprite implements Component {
  private final Canvas canvas;
  private final Set<ImageSprite> collidingWith = new HashSet<>();
  private boolean initialized;
  double x;
  double y;
  double z = 1;
  double heading;
  /**
   * Starts at 0 and stays there until set, so a sprite with no set size draws and collides as
   * empty; App Inventor's sprite takes its picture's size while its width is automatic.
   */
  int width;
  int height;
  boolean visible = true;
  Bitmap bitmap;
  private String picture = "";

  public ImageSprite(Canvas canvas) {
    this.canvas = canvas;
    canvas.sprites.add(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return canvas.getDispatchDelegate();
  }

  public void Initialize() {
    initialized = true;
    changed();
  }

  boolean contains(double px, double py) {
    return px >= x && px < x + width && py >= y && py < y + height;
  }

  private boolean overlaps(ImageSprite other) {
    return x < other.x + other.width && other.x < x + width && y < other.y + other.height && other.y < y + height;
  }

  /** Edge codes: north 1, north-east 2, east 3, south-east 4, south -1, south-west -2, west -3, north-west -4. */
  private void changed() {
    canvas.getView().invalidate();
    int canvasWidth = canvas.getView().getWidth();
    int canvasHeight = canvas.getView().getHeight();
    if (!initialized || canvasWidth == 0 || canvasHeight == 0) {
      return;
    }
    boolean north = y < 0;
    boolean south = !north && y + height > canvasHeight;
    boolean west = x < 0;
    boolean east = !west && x + width > canvasWidth;
    y = north ? 0 : south ? canvasHeight - height : y;
    x = west ? 0 : east ? canvasWidth - width : x;
    int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
    if (edge != 0) {
      EventDispatcher.postEvent(this, "EdgeReached", edge);
    }
    for (ImageSprite other : canvas.sprites) {
      boolean overlapping = other != this && visible && other.visible && overlaps(other);
      if (overlapping && collidingWith.add(other)) {
        other.collidingWith.add(this);
        EventDispatcher.postEvent(this, "CollidedWith", other);
        EventDispatcher.postEvent(other, "CollidedWith", this);
      } else if (!overlapping && collidingWith.remove(other)) {
        // Parting raises nothing here, whereas App Inventor's sprites raise NoLongerCollidingWith
        // on both.
        other.collidingWith.remove(this);
      }
    }
  }

  public void X(double x) {
    this.x = x;
    changed();
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
    changed();
  }

  public double Y() {
    return y;
  }

  public void Z(double z) {
    this.z = z;
    canvas.getView().invalidate();
  }

  /** Kept as set; pictures are drawn upright. */
  public void Heading(double heading) {
    // Stored only, whereas App Inventor's ImageSprite, with Rotates on by default, draws its
    // picture turned by the heading.
    this.heading = heading;
  }

  public void Width(int width) {
    this.width = width;
    changed();
  }

  public int Width() {
    return width;
  }

  public void Height(int height) {
    this.height = height;
    changed();
  }

  public int Height() {
    return height;
  }

  public void Picture(String picture) {
    this.picture = picture;
    bitmap = canvas.loadPicture(picture);
    canvas.getView().invalidate();
  }

  public String Picture() {
    return picture;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
    changed();
  }

  public boolean Visible() {
    return visible;
  }
}
