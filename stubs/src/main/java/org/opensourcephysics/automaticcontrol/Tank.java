// Stand-in for the simulation framework's tank drawable: the outline of a tank of the given width
// and height, centred on x with its bottom at y, filled with water from the bottom up to the
// level. Written from the project's calls only.
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class Tank implements DrawingPanel2D.Drawable {
  private double myX, myY, myWidth = 1, myHeight = 1, myLevel;
  private Color myFillColor = Color.BLUE;
  private float myStroke = 1f;
  private boolean myVisible = true;

  public void setX(double x) { myX = x; }
  public void setY(double y) { myY = y; }
  public void setWidth(double width) { myWidth = width; }
  public void setHeight(double height) { myHeight = height; }
  public void setLevel(double level) { myLevel = level; }
  public void setFillColor(Color color) { myFillColor = color; }
  public void setStroke(double width) { myStroke = (float) width; }
  public void setVisible(boolean visible) { myVisible = visible; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!myVisible) return;
    double left = panel.xToPix(myX - myWidth / 2), right = panel.xToPix(myX + myWidth / 2);
    double bottom = panel.yToPix(myY), top = panel.yToPix(myY + myHeight);
    double level = Math.max(0, Math.min(myHeight, myLevel));
    double surface = panel.yToPix(myY + level);
    if (myFillColor != null && level > 0) {
      g.setColor(myFillColor);
      g.fill(new Rectangle2D.Double(left, surface, right - left, bottom - surface));
    }
    g.setColor(Color.BLACK);
    g.setStroke(new BasicStroke(myStroke));
    g.draw(new Rectangle2D.Double(left, top, right - left, bottom - top));
  }
}
