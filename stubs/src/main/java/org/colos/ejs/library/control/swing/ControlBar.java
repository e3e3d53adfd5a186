// Stand-in for the simulation framework's progress bar element. Written from the project's calls
// only.
package org.colos.ejs.library.control.swing;

public class ControlBar extends ControlSwingElement {
  private final JProgressBarDouble bar = new JProgressBarDouble();

  @Override
  public Object getObject() { return bar; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable": bar.setDoubleValue(toDouble(value)); break;
      case "minimum": bar.setDoubleMinimum(toDouble(value)); break;
      case "maximum": bar.setDoubleMaximum(toDouble(value)); break;
      case "format": bar.setFormat(toText(value)); break;
      default: super.applyProperty(key, value);
    }
  }
}
