// Stand-in for the simulation framework's 2D web camera element: a WebCamElement drawn in a
// drawing panel, fetching images while visible and enabled. Written from the project's calls
// only.
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.utils.WebCamElement;

public class ControlBasicWebCam2D extends ControlElement {
  private final WebCamElement myCamera = new WebCamElement();

  @Override
  public Object getObject() { return myCamera; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "x": myCamera.setX(toDouble(value)); break;
      case "y": myCamera.setY(toDouble(value)); break;
      case "sizeX": myCamera.setSizeX(toDouble(value)); break;
      case "sizeY": myCamera.setSizeY(toDouble(value)); break;
      case "url": myCamera.setUrl(toText(value).trim()); break;
      case "fps": myCamera.setFps(toDouble(value)); break;
      case "visible": myCamera.setVisible(toBoolean(value)); break;
      case "enabled": myCamera.setEnabled(toBoolean(value)); break;
      case "enabledPosition": myCamera.setEnabledPosition(toBoolean(value)); break;
      default:
    }
  }
}
