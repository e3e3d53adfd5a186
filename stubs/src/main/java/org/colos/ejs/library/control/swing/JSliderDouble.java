// Stand-in for the simulation framework's slider: a JSlider over a double range, whose value
// label is written with java.text.DecimalFormat(format). Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value = 0;
  private DecimalFormat format = null;
  private final TitledBorder label = BorderFactory.createTitledBorder("");
  private boolean settingValue = false;

  public JSliderDouble() {
    super(0, STEPS, 0);
    setBorder(label);
  }

  void setDoubleRange(double min, double max) {
    minimum = min;
    maximum = max;
    setDoubleValue(value);
  }

  /** The digits in the text before the number pattern (A13% = 0) are part of the text */
  void setFormat(String pattern) {
    int number = pattern == null ? 0 : pattern.replaceAll("[0#.,]*$", "").length();
    format = pattern == null ? null
      : new DecimalFormat(pattern.substring(0, number).replaceAll("([0-9#.,]+)", "'$1'") + pattern.substring(number));
    showLabel();
  }

  void setLabelFont(java.awt.Font font) { label.setTitleFont(font); }

  void setLabelColor(java.awt.Color color) { label.setTitleColor(color); }

  /** Moves the knob to a value given by the program */
  void setDoubleValue(double newValue) {
    value = newValue;
    settingValue = true;
    double range = maximum - minimum;
    setValue(range == 0 ? 0 : (int) Math.round((newValue - minimum) / range * STEPS));
    settingValue = false;
    showLabel();
  }

  /** The value of the knob where the user left it, or null while the program moves it */
  Double userValue() {
    if (settingValue) return null;
    value = minimum + (maximum - minimum) * getValue() / STEPS;
    showLabel();
    return value;
  }

  private void showLabel() {
    label.setTitle(format == null ? "" : format.format(value));
    repaint();
  }
}
