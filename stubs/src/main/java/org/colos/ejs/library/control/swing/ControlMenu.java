// Stand-in for the simulation framework's menu element. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JMenu;

public class ControlMenu extends ControlSwingElement {
  private final JMenu menu = new JMenu();

  @Override
  public Object getObject() { return menu; }

  @Override
  protected Container getContainer() { return menu.getPopupMenu(); }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("text".equals(key)) menu.setText(toText(value));
    else super.applyProperty(key, value);
  }
}
