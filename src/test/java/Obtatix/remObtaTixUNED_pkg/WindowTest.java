/*
 * Drives the main window's fields, buttons and popup menu through LabDriver and checks what each
 * edit does to the model. It also checks getModelPane, which places the lab in a frame the caller
 * supplies. Fields show ten times the model's setpoints, and out-of-range entries are expected to
 * be clamped in the field itself.
 */
package Obtatix.remObtaTixUNED_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class WindowTest {
  private LabDriver lab = new LabDriver();

  @AfterEach
  void close() { lab.close(); }

  @Test
  void typedSetpointsMoveTheLoopTargetWithinRange() {
    lab.type(lab.view.SP1, "450");
    assertEquals("450", lab.view.SP1.getText());
    assertEquals(45, lab.model.setpoint1, 1e-9);
    // 700 is over the range, so the field must come back as 600 and setpoint2 as 60.
    lab.type(lab.view.SP2, "700");
    assertEquals("600", lab.view.SP2.getText());
    assertEquals(60, lab.model.setpoint2, 1e-9);
  }

  @Test
  void typedGainRetunesItsLoop() {
    lab.type(lab.view.Kp2, "5");
    assertEquals(5, lab.model.Kp2, 1e-9);
    // The new gain must reach only loop two's pidControl2[1], while loop one keeps its 3.383.
    assertEquals(5, lab.model.pidControl2[1], 1e-9);
    assertEquals(3.383, lab.model.pidControl1[1], 1e-9);
  }

  @Test
  void manualModeEnablesThePumpsAndPidModeDisablesThem() {
    lab.click(lab.view.MANUALbutton);
    assertTrue(lab.view.Pump1.isEnabled() && lab.view.Q2.isEditable());
    assertFalse(lab.view.MANUALbutton.isEnabled() || lab.view.SP1.isEditable());
    // 120 must be clamped to 100 in the field, with manualQ1aux expected at 1.
    lab.type(lab.view.Q1, "120");
    assertEquals("100", lab.view.Q1.getText());
    assertEquals(1, lab.model.manualQ1aux, 1e-9);
    lab.click(lab.view.PIDbutton);
    assertFalse(lab.view.Pump1.isEnabled() || lab.view.Q2.isEditable());
    assertTrue(lab.view.SP1.isEditable());
  }

  @Test
  void rightClickMenuOpensTheRecordingOptions() {
    JComponent content = (JComponent) ((JFrame) lab.view.MainFrame).getContentPane();
    JMenuItem entry = (JMenuItem) content.getComponentPopupMenu().getComponent(0);
    assertEquals("Recording options", entry.getText());
    // The content pane and the drawing panel are expected to share one popup, so a right click on
    // either opens the same menu.
    assertSame(content.getComponentPopupMenu(), lab.view.DrawingPanel.getComponentPopupMenu());
    lab.click(entry);
    assertTrue(lab.view.DialogRecord.isVisible());
    // A sample of 2 is below the accepted range and must be raised to 5.
    lab.type(lab.view.Sample, "2");
    assertEquals("5", lab.view.Sample.getText());
    lab.click(lab.view.OkButton);
    assertFalse(lab.view.DialogRecord.isVisible());
    assertTrue(lab.model.grabar);
  }

  @Test
  void modelPaneIsPlacedInTheCallersFrame() {
    JFrame frame = new JFrame("caller");
    try {
      JComponent pane = remObtaTixUNED.getModelPane(new String[0], frame);
      assertSame(frame.getContentPane(), pane);
      assertEquals("Three Tanks System", frame.getTitle());
      assertEquals(3, frame.getJMenuBar().getMenuCount());
      assertTrue(holdsDrawing(pane));
    } finally {
      frame.dispose();
    }
  }

  /**
   * Searches the component tree depth first and returns at the first DrawingPanel2D, so the pane
   * only needs to contain one at some depth.
   */
  private static boolean holdsDrawing(java.awt.Container container) {
    for (java.awt.Component child : container.getComponents()) {
      if (child instanceof DrawingPanel2D) return true;
      if (child instanceof java.awt.Container && holdsDrawing((java.awt.Container) child)) return true;
    }
    return false;
  }
}
