// Stand-in for the simulation framework's check box element: toggling it sets its boolean
// "variable", then runs "actionon" or "actionoff". Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> {
      boolean selected = checkBox.isSelected();
      userChanged("variable", selected);
      runAction(selected ? "actionon" : "actionoff");
      finishAction();
    });
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("variable".equals(key) || "selected".equals(key)) checkBox.setSelected(toBoolean(value));
    else if ("text".equals(key)) checkBox.setText(toText(value));
    else if ("alignment".equals(key)) checkBox.setHorizontalAlignment(toAlignment(value));
    else super.applyProperty(key, value);
  }
}
