// Stand-in for the simulation framework's dialog element: a window of the view other than the main
// one. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Window;

import javax.swing.JDialog;

public class ControlDialog extends ControlWindow {
  private final JDialog dialog = new JDialog();

  /** Closing the dialog sets the variable its "visible" is bound to false */
  public ControlDialog() {
    dialog.setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
    dialog.addWindowListener(new java.awt.event.WindowAdapter() {
      @Override
      public void windowClosing(java.awt.event.WindowEvent event) {
        userChanged("visible", Boolean.FALSE);
        finishAction();
      }
    });
  }

  @Override
  protected Window getWindow() { return dialog; }

  @Override
  public Object getObject() { return dialog; }
}
