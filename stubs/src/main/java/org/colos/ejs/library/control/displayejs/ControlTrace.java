// Stand-in for the simulation framework's trace element: an InteractiveTrace in a plotting panel
// that takes the point (x, y) at the end of every update while visible. "enabled" and "style"
// are accepted and ignored: the trace is not interactive and draws square markers. Written from
// the project's calls only.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace myTrace = new InteractiveTrace();
  private double myX, myY;

  @Override
  public Object getObject() { return myTrace; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "x": myX = toDouble(value); break;
      case "y": myY = toDouble(value); break;
      case "visible": myTrace.setVisible(toBoolean(value)); break;
      case "maxpoints": myTrace.setMaximumPoints((int) toDouble(value)); break;
      case "norepeat": myTrace.setNoRepeat(toBoolean(value)); break;
      case "connected": myTrace.setConnected(toBoolean(value)); break;
      case "color": myTrace.setColor(toColor(value)); break;
      case "markersize": myTrace.setMarkerSize((int) toDouble(value)); break;
      default:
    }
  }

  @Override
  protected void updateDone() {
    if (myTrace.isVisible()) myTrace.addPoint(myX, myY);
  }

  @Override
  protected void clearData() { myTrace.clear(); }
}
