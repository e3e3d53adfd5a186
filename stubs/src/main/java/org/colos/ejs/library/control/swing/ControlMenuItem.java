// Stand-in for the simulation framework's menu item element: runs its action when chosen.
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuItem;

public class ControlMenuItem extends ControlSwingElement {
  private final JMenuItem item = new JMenuItem();

  public ControlMenuItem() {
    item.addActionListener(event -> {
      runAction("action");
      finishAction();
    });
  }

  @Override
  public Object getObject() { return item; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("text".equals(key)) item.setText(toText(value));
    else if ("image".equals(key)) item.setIcon(toIcon(value));
    else super.applyProperty(key, value);
  }
}
