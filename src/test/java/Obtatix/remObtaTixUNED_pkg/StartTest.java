/*
 * Checks the state right after start-up: the window shows its English title, three menus and three
 * tabs, SP1 holds 300, the not-connected icon is shown, the record dialog is hidden and the
 * simulation is paused. The try/finally disposes the lab even when an assertion fails.
 */
package Obtatix.remObtaTixUNED_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

class StartTest {
  @Test
  void mainOpensThePausedThreeTanksWindow() {
    LabDriver lab = new LabDriver();
    try {
      JFrame frame = (JFrame) lab.view.MainFrame;
      assertTrue(frame.isShowing());
      assertEquals("Three Tanks System", frame.getTitle());
      assertEquals(3, frame.getJMenuBar().getMenuCount());
      assertEquals("Save Record (.m)", lab.view.SaveRegister.getText());
      assertTrue(lab.view.DrawingPanel.isShowing());
      assertTrue(lab.view.PlotH1H2H3.isShowing() && lab.view.PlotPump1Pump2.isShowing());
      assertEquals(3, lab.view.PanelConSeparadores.getTabCount());
      assertEquals("300", lab.view.SP1.getText());
      assertEquals("no connected", lab.view.iconnonet.getText());
      assertFalse(lab.view.iconnet.isVisible());
      assertFalse(lab.view.DialogRecord.isVisible());
      assertFalse(lab.model._simulation.isPlaying());
    } finally {
      lab.close();
    }
  }
}
