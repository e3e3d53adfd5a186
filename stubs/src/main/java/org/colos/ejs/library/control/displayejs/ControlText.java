// Stand-in for the simulation framework's text element: an InteractiveText drawn in a drawing
// panel. "enabled" is accepted and ignored, the text never reacts to the mouse. Written from the
// project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlElement {
  private final InteractiveText myText = new InteractiveText();

  @Override
  public Object getObject() { return myText; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "text": myText.setText(toText(value)); break;
      case "x": myText.setX(toDouble(value)); break;
      case "y": myText.setY(toDouble(value)); break;
      case "color": myText.setColor(toColor(value)); break;
      case "font": myText.setFont(toFont(value)); break;
      case "visible": myText.setVisible(toBoolean(value)); break;
      default:
    }
  }
}
