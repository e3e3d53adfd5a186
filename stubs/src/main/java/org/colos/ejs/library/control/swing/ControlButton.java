// Stand-in for the simulation framework's button element: runs its action when pressed.
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final AbstractButton button;

  public ControlButton() { this(new JButton()); }

  /** A button element shown as the given button, a JButton or a JMenuItem */
  protected ControlButton(AbstractButton shownAs) {
    button = shownAs;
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
