// Stand-in for the simulation framework's interactive arrow: a line from (x, y) by (sizex, sizey)
// in world units with a filled head. Pressing near the head and dragging changes sizey to reach
// the mouse; a listener hears the press, each drag and the release. Written from the project's
// calls only.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveArrow implements DrawingPanel2D.Interactive {
  private static final double HEAD = 10, HIT = 4;

  /** Hears the user's actions on the arrow */
  public interface Listener {
    void pressed();
    void dragged(double sizey);
    void released();
  }

  private double myX, myY, mySizeX, mySizeY;
  private Color myColor = Color.BLACK, mySecondaryColor = Color.BLACK;
  private boolean myVisible = true, myEnabled = true;
  private Listener myListener;

  public void setX(double x) { myX = x; }
  public void setY(double y) { myY = y; }
  public void setSizeX(double sizex) { mySizeX = sizex; }
  public void setSizeY(double sizey) { mySizeY = sizey; }
  public void setColor(Color color) { myColor = color; }
  public void setSecondaryColor(Color color) { mySecondaryColor = color; }
  public void setVisible(boolean visible) { myVisible = visible; }
  public void setEnabled(boolean enabled) { myEnabled = enabled; }
  public void setListener(Listener listener) { myListener = listener; }

  /** Length of the head in pixels: at most HEAD, and at most 60% of the arrow */
  private static double headLength(double length) { return Math.min(HEAD, 0.6 * length); }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!myVisible) return;
    double x0 = panel.xToPix(myX), y0 = panel.yToPix(myY);
    double x1 = panel.xToPix(myX + mySizeX), y1 = panel.yToPix(myY + mySizeY);
    double dx = x1 - x0, dy = y1 - y0, length = Math.hypot(dx, dy);
    Color line = myColor == null ? Color.BLACK : myColor;
    g.setStroke(new BasicStroke(1.5f));
    if (length < 1e-6) {
      g.setColor(line);
      g.fill(new java.awt.geom.Ellipse2D.Double(x0 - 2, y0 - 2, 4, 4));
      return;
    }
    double ux = dx / length, uy = dy / length, head = headLength(length), half = head * 0.5;
    double bx = x1 - ux * head, by = y1 - uy * head;
    g.setColor(line);
    g.draw(new Line2D.Double(x0, y0, bx, by));
    Path2D.Double triangle = new Path2D.Double();
    triangle.moveTo(x1, y1);
    triangle.lineTo(bx - uy * half, by + ux * half);
    triangle.lineTo(bx + uy * half, by - ux * half);
    triangle.closePath();
    g.setColor(mySecondaryColor == null ? line : mySecondaryColor);
    g.fill(triangle);
    g.setColor(line);
    g.setStroke(new BasicStroke(1f));
    g.draw(triangle);
  }

  /** Near the head: within the head's length plus a few pixels of the tip */
  @Override
  public boolean isHit(DrawingPanel2D panel, int px, int py) {
    if (!myVisible || !myEnabled) return false;
    double x0 = panel.xToPix(myX), y0 = panel.yToPix(myY);
    double x1 = panel.xToPix(myX + mySizeX), y1 = panel.yToPix(myY + mySizeY);
    double reach = headLength(Math.hypot(x1 - x0, y1 - y0)) + HIT;
    return Math.hypot(px - x1, py - y1) <= reach;
  }

  @Override
  public void pressed(DrawingPanel2D panel, int px, int py) {
    if (myListener != null) myListener.pressed();
  }

  @Override
  public void dragged(DrawingPanel2D panel, int px, int py) {
    mySizeY = panel.pixToY(py) - myY;
    panel.repaint();
    if (myListener != null) myListener.dragged(mySizeY);
  }

  @Override
  public void released(DrawingPanel2D panel, int px, int py) {
    if (myListener != null) myListener.released();
  }
}
