// Stand-in for the simulation framework's progress bar: a JProgressBar over a double range whose
// text is java.text.DecimalFormat(format) of the value. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JProgressBar;

public class JProgressBarDouble extends JProgressBar {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value = 0;
  private DecimalFormat format = null;

  public JProgressBarDouble() {
    super(0, STEPS);
    setStringPainted(true);
  }

  void setDoubleMinimum(double min) { minimum = min; refresh(); }

  void setDoubleMaximum(double max) { maximum = max; refresh(); }

  void setDoubleValue(double newValue) { value = newValue; refresh(); }

  void setFormat(String pattern) { format = pattern == null ? null : new DecimalFormat(pattern); refresh(); }

  private void refresh() {
    double range = maximum - minimum;
    setValue(range <= 0 ? 0 : (int) Math.round(Math.max(0, Math.min(1, (value - minimum) / range)) * STEPS));
    setString(format == null ? Double.toString(value) : format.format(value));
  }
}
