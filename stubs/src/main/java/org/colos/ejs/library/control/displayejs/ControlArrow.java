// Stand-in for the simulation framework's arrow element: an InteractiveArrow drawn in a drawing
// panel. Pressing its head runs "pressaction"; each drag stores the new sizey in its variable and
// runs "dragaction"; the release runs "action". Drags and the release then refresh the model and
// the view. Written from the project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlElement {
  private final InteractiveArrow myArrow = new InteractiveArrow();

  public ControlArrow() {
    myArrow.setListener(new InteractiveArrow.Listener() {
      @Override public void pressed() { runAction("pressaction"); }
      @Override public void dragged(double sizey) {
        userChanged("sizey", sizey);
        runAction("dragaction");
        finishAction();
      }
      @Override public void released() {
        runAction("action");
        finishAction();
      }
    });
  }

  @Override
  public Object getObject() { return myArrow; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "x": myArrow.setX(toDouble(value)); break;
      case "y": myArrow.setY(toDouble(value)); break;
      case "sizex": myArrow.setSizeX(toDouble(value)); break;
      case "sizey": myArrow.setSizeY(toDouble(value)); break;
      case "color": myArrow.setColor(toColor(value)); break;
      case "secondaryColor": myArrow.setSecondaryColor(toColor(value)); break;
      case "visible": myArrow.setVisible(toBoolean(value)); break;
      case "enabled": myArrow.setEnabled(toBoolean(value)); break;
      default:
    }
  }
}
