// Stand-in for the simulation framework's frame element. When the control was made with this
// element's name and a frame (getModelPane), the element is built inside that frame and stands for
// its content. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class ControlFrame extends ControlWindow {
  private JFrame frame;
  private boolean embedded = false;

  private JFrame frame() {
    if (frame != null) return frame;
    java.awt.Frame given = myGroup == null ? null : myGroup.getReplaceFrame(myName);
    embedded = given instanceof JFrame;
    frame = embedded ? (JFrame) given : new JFrame();
    if (!embedded) frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (toBoolean(getProperty("exit"))) exit();
        else if (!embedded) frame.setVisible(false);
      }
    });
    return frame;
  }

  /** A frame with "exit" true ends the program when closed */
  private void exit() {
    org.colos.ejs.library.Simulation simulation = myGroup.getSimulation();
    simulation.pause();
    simulation.getModel()._freeMemory();
    System.exit(0);
  }

  @Override
  protected Window getWindow() { return frame(); }

  @Override
  public Object getObject() { return frame(); }

  /** The frame, or its content when built inside a frame of the caller's */
  @Override
  public Component getComponent() {
    JFrame window = frame();
    return embedded ? window.getContentPane() : window;
  }
}
