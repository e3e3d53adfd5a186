// Stand-in for the simulation framework's menu item element: runs its action when chosen.
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuItem;

public class ControlMenuItem extends ControlButton {
  public ControlMenuItem() { super(new JMenuItem()); }
}
