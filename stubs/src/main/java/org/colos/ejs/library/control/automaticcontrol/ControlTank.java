// Stand-in for the simulation framework's tank element: a Tank drawn in a drawing panel. Written
// from the project's calls only.
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.automaticcontrol.Tank;

public class ControlTank extends ControlElement {
  private final Tank myTank = new Tank();

  @Override
  public Object getObject() { return myTank; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "x": myTank.setX(toDouble(value)); break;
      case "y": myTank.setY(toDouble(value)); break;
      case "width": myTank.setWidth(toDouble(value)); break;
      case "height": myTank.setHeight(toDouble(value)); break;
      case "level": myTank.setLevel(toDouble(value)); break;
      case "fillColor": myTank.setFillColor(toColor(value)); break;
      case "stroke": myTank.setStroke(toDouble(value)); break;
      case "visible": myTank.setVisible(toBoolean(value)); break;
      default:
    }
  }
}
