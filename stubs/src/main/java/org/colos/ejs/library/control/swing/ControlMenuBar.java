// Stand-in for the simulation framework's menu bar element. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JMenuBar;

public class ControlMenuBar extends ControlSwingElement {
  private final JMenuBar menuBar = new JMenuBar();

  @Override
  public Object getObject() { return menuBar; }

  @Override
  protected Container getContainer() { return menuBar; }
}
