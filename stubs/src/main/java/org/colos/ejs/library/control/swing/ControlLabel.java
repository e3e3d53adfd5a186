// Stand-in for the simulation framework's label element. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override
  public Object getObject() { return label; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("text".equals(key)) label.setText(toText(value));
    else if ("image".equals(key)) label.setIcon(toIcon(value));
    else if ("alignment".equals(key)) label.setHorizontalAlignment(toAlignment(value));
    else super.applyProperty(key, value);
  }
}
