// Stand-in for the simulation framework's number field element: shows its "variable" with
// java.text.DecimalFormat(format); Enter parses the text into the variable and runs "action".
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JTextField;

public class ControlNumberField extends ControlSwingElement {
  private final JTextField field = new JTextField(6);
  private DecimalFormat format = new DecimalFormat("0.##");
  private Object value = 0.0;

  public ControlNumberField() {
    field.setHorizontalAlignment(JTextField.RIGHT);
    field.addActionListener(event -> {
      Double typed = parse(field.getText());
      if (typed == null) {
        show();
        return;
      }
      value = typed;
      userChanged("variable", typed);
      runAction("action");
      finishAction();
    });
  }

  private Double parse(String text) {
    ParsePosition position = new ParsePosition(0);
    Number number = format.parse(text.trim(), position);
    if (number != null && position.getIndex() == text.trim().length()) return number.doubleValue();
    try { return Double.parseDouble(text.trim()); }
    catch (NumberFormatException exc) { return null; }
  }

  private void show() { field.setText(format.format(toDouble(value))); }

  @Override
  public Object getObject() { return field; }

  @Override
  protected void applyProperty(String key, Object newValue) {
    switch (key) {
      case "variable": value = newValue; show(); break;
      case "format": format = new DecimalFormat(toText(newValue)); show(); break;
      case "editable": field.setEditable(toBoolean(newValue)); break;
      default: super.applyProperty(key, newValue);
    }
  }
}
