// Stand-in for the simulation framework's slider element: pressing runs "pressaction", dragging
// sets the "variable", releasing runs "action". Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * While the knob is dragged only "variable" changes and no "dragaction" runs, unlike the
 * framework's slider, which also runs "dragaction" as the knob moves.
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private double minimum = 0, maximum = 1;

  public ControlSlider() {
    slider.addMouseListener(new MouseAdapter() {
      @Override
      public void mousePressed(MouseEvent event) {
        if (slider.isEnabled()) runAction("pressaction");
      }
      @Override
      public void mouseReleased(MouseEvent event) {
        if (!slider.isEnabled()) return;
        runAction("action");
        finishAction();
      }
    });
    slider.addChangeListener(event -> {
      Double value = slider.userValue();
      if (value != null) userChanged("variable", value);
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void applyProperty(String key, Object value) {
    switch (key) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": minimum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
      case "maximum": maximum = toDouble(value); slider.setDoubleRange(minimum, maximum); break;
      case "format": slider.setFormat(toText(value)); break;
      case "font": slider.setLabelFont(toFont(value)); break;
      case "foreground": slider.setLabelColor(toColor(value)); break;
      default: super.applyProperty(key, value);
    }
  }
}
