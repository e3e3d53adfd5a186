// Stand-in for the simulation framework's panel element: a container laid out by its "layout".
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JPanel;

public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel(new BorderLayout());

  @Override
  public Object getObject() { return panel; }

  @Override
  protected Container getContainer() { return panel; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("layout".equals(key)) panel.setLayout(toLayout(value, panel));
    else super.applyProperty(key, value);
  }
}
