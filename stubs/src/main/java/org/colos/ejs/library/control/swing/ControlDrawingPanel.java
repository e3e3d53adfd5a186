// Stand-in for the simulation framework's drawing panel element: shows a DrawingPanel2D, sets its
// world window and takes drawable children. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  protected final DrawingPanel2D myPanel;
  private double myMinX = 0, myMaxX = 1, myMinY = 0, myMaxY = 1;

  public ControlDrawingPanel() { this(new DrawingPanel2D()); }

  protected ControlDrawingPanel(DrawingPanel2D panel) { myPanel = panel; }

  @Override
  public Object getObject() { return myPanel; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "autoscaleX": myPanel.setAutoscaleX(toBoolean(value)); break;
      case "autoscaleY": myPanel.setAutoscaleY(toBoolean(value)); break;
      case "minimumX": myMinX = toDouble(value); myPanel.setPreferredMinMaxX(myMinX, myMaxX); break;
      case "maximumX": myMaxX = toDouble(value); myPanel.setPreferredMinMaxX(myMinX, myMaxX); break;
      case "minimumY": myMinY = toDouble(value); myPanel.setPreferredMinMaxY(myMinY, myMaxY); break;
      case "maximumY": myMaxY = toDouble(value); myPanel.setPreferredMinMaxY(myMinY, myMaxY); break;
      // Every other key, such as "visible" or "background", is ignored here, while the framework's
      // drawing panel applies them as its other Swing elements do.
      default: return;
    }
    myPanel.repaint();
  }

  @Override
  protected void addChild(ControlElement child, String position) {
    Object object = child.getObject();
    if (object instanceof DrawingPanel2D.Drawable) {
      myPanel.addDrawable((DrawingPanel2D.Drawable) object);
      myPanel.repaint();
    }
  }

  @Override
  protected void updateDone() { myPanel.repaint(); }
}
