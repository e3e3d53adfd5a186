package Obtatix.remObtaTixUNED_pkg;

import java.awt.Component;
import java.awt.event.MouseEvent;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.JSliderDouble;

/** Starts the lab as main does and drives its window as a user would, on the event thread */
class LabDriver {
  final remObtaTixUNED model;
  final remObtaTixUNEDView view;

  LabDriver() {
    remObtaTixUNED._common_initialization(new String[0]);
    model = new remObtaTixUNED(new String[0]);
    view = model._view;
  }

  static void onEdt(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (Exception exc) {
      throw new RuntimeException(exc);
    }
  }

  /** Types a value into a number field and presses Enter */
  void type(JTextField field, String text) {
    onEdt(() -> {
      field.setText(text);
      field.postActionEvent();
    });
  }

  void click(AbstractButton button) { onEdt(button::doClick); }

  /** Presses a slider, drags it to a value and releases it */
  void slide(JSliderDouble slider, double fraction) {
    onEdt(() -> {
      slider.dispatchEvent(mouse(slider, MouseEvent.MOUSE_PRESSED));
      slider.setValue((int) Math.round(fraction * slider.getMaximum()));
      slider.dispatchEvent(mouse(slider, MouseEvent.MOUSE_RELEASED));
    });
  }

  static MouseEvent mouse(Component component, int id) {
    return new MouseEvent(component, id, System.currentTimeMillis(), MouseEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1);
  }

  /** Runs frames of the simulation, as its timer does */
  void run(int frames) {
    onEdt(() -> {
      for (int i = 0; i < frames; i++) model._simulation.step();
    });
  }

  void close() {
    onEdt(() -> {
      model._simulation.pause();
      ((java.awt.Window) view.MainFrame).dispose();
      view.DialogRecord.dispose();
    });
  }
}
