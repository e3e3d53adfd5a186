// Stand-in for the simulation framework's tabbed panel element: each child is a tab titled by its
// name. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlSwingElement {
  private final JTabbedPane tabs = new JTabbedPane();

  @Override
  public Object getObject() { return tabs; }

  @Override
  protected void addChild(ControlElement child, String position) {
    tabs.addTab(child.getName(), child.getComponent());
  }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("selected".equals(key)) {
      int index = (int) toDouble(value);
      if (index >= 0 && index < tabs.getTabCount()) tabs.setSelectedIndex(index);
    } else super.applyProperty(key, value);
  }

  @Override
  protected void reset() {
    String selected = getProperty("selected");
    if (selected != null) applyProperty("selected", selected);
  }
}
