// Stand-in for the simulation framework's text drawable: a text centred at (x, y) in world units.
// Not interactive. Written from the project's calls only.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveText implements DrawingPanel2D.Drawable {
  private String myText = "";
  private double myX, myY;
  private Color myColor = Color.BLACK;
  private Font myFont;
  private boolean myVisible = true;

  public void setText(String text) { myText = text == null ? "" : text; }
  public void setX(double x) { myX = x; }
  public void setY(double y) { myY = y; }
  public void setColor(Color color) { myColor = color; }
  public void setFont(Font font) { myFont = font; }
  public void setVisible(boolean visible) { myVisible = visible; }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!myVisible || myText.isEmpty()) return;
    if (myFont != null) g.setFont(myFont);
    FontMetrics fm = g.getFontMetrics();
    double px = panel.xToPix(myX) - fm.stringWidth(myText) / 2.0;
    double py = panel.yToPix(myY) + (fm.getAscent() - fm.getDescent()) / 2.0;
    g.setColor(myColor == null ? Color.BLACK : myColor);
    g.drawString(myText, (float) px, (float) py);
  }
}
