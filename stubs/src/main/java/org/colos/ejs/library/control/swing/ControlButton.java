// Stand-in for the simulation framework's button element: runs its action when pressed.
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> {
      runAction("action");
      finishAction();
    });
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void applyProperty(String key, Object value) {
    if ("text".equals(key)) button.setText(toText(value));
    else if ("image".equals(key)) button.setIcon(toIcon(value));
    else super.applyProperty(key, value);
  }
}
