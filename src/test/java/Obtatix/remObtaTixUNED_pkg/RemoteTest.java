/*
 * Runs the lab's remote mode against a ThreeTankLab started on the local machine. Each test starts
 * the server, builds a new LabDriver, clicks Remote and waits for a connection and a time of at
 * least one. Assertions then read what the server printed (output), the values it stores (value),
 * and the model and view. They poll through waitFor because the server sends indicator readings
 * from its own threads once a second. close disposes the window first and shuts the server down
 * after it.
 */
package Obtatix.remObtaTixUNED_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import labstandin.ThreeTankLab;

class RemoteTest {
  private ThreeTankLab plant;
  private LabDriver lab;

  @BeforeEach
  void connect() throws Exception {
    plant = ThreeTankLab.start();
    lab = new LabDriver();
    lab.click(lab.view.Remote);
    // Both conditions must hold within waitFor's limit of about ten seconds, or setup fails before
    // any test runs.
    waitFor(() -> lab.model.connected && lab.model.t >= 1);
  }

  @AfterEach
  void close() {
    lab.close();
    plant.close();
  }

  /** Waits until the condition, read on the event thread, holds */
  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Polls up to 100 times, 100 ms apart, reading the condition on the event thread so Swing
    // components are read on the thread that owns them; the AtomicBoolean carries the result back.
    AtomicBoolean holds = new AtomicBoolean();
    for (int i = 0; i < 100 && !holds.get(); i++) {
      Thread.sleep(100);
      LabDriver.onEdt(() -> holds.set(condition.getAsBoolean()));
    }
    assertTrue(holds.get());
  }

  @Test
  void connectMirrorsTheVIAndSendsTheEdits() throws Exception {
    List<String> printed = plant.output();
    assertTrue(printed.contains("open VI: threetank/threetankReal.vi") && printed.contains("run"));
    assertTrue(printed.contains("camera control: camera=2&presetposname=GVIEW"));
    assertEquals("30.0", plant.value("setpoint1(con)"));
    assertTrue(lab.view.iconnet.isVisible() && !lab.view.iconnonet.isVisible());
    // Indicators set in the server go out with its next once-a-second reading, so the model is
    // polled rather than checked at once.
    plant.command("h1(ind)=25");
    plant.command("usat1(ind)=40");
    waitFor(() -> lab.model.h1_lab == 25 && lab.model.u1_lab == 40);
    // H1 shows the level times ten, so h1 of 25 should read about 250. TIME must match t_lab
    // formatted with at most two decimals, as format does.
    waitFor(() -> Math.abs(Double.parseDouble(lab.view.H1.getText()) - 250) < 2
      && lab.view.Q1.getText().equals("40") && lab.view.TIME.getText().equals(format(lab.model.t_lab)));
    // Typing 350 into SP1 should reach the server as setpoint1(con)=35.0, a tenth of the typed
    // value. The server keeps the text exactly as it arrives.
    lab.type(lab.view.SP1, "350");
    waitFor(() -> "35.0".equals(plant.value("setpoint1(con)")));
    lab.click(lab.view.MANUALbutton);
    waitFor(() -> "false".equals(plant.value("m/a(con)")));
    waitFor(() -> plant.output().stream().anyMatch(line -> line.startsWith("camera image requested: /cgi-bin/fullsize.jpg")));
    waitFor(() -> lab.model.sbuilder.toString().startsWith("5.00 "));
  }

  private static String format(double value) { return new java.text.DecimalFormat("0.##").format(value); }

  @Test
  void augmentedDrawsTheTanksOverTheCamera() {
    // Before augmented mode the panel must have no dark pixels, and ticking the box must then draw
    // more than 100.
    assertEquals(0, darkPixels());
    lab.click(lab.view.checkBox);
    assertTrue(lab.model.reality);
    assertTrue(darkPixels() > 100);
  }

  /**
   * Paints the panel into an RGB image on the event thread and counts pixels whose low byte, the
   * blue channel, is under 64.
   */
  private int darkPixels() {
    java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(
      lab.view.DrawingPanel.getWidth(), lab.view.DrawingPanel.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
    LabDriver.onEdt(() -> lab.view.DrawingPanel.printAll(image.getGraphics()));
    int dark = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) if ((image.getRGB(x, y) & 0xff) < 64) dark++;
    }
    return dark;
  }

  @Test
  void cameraButtonsAskForTheirPresets() {
    lab.click(lab.view.CloseView);
    lab.click(lab.view.TopTank1);
    lab.click(lab.view.ButtomTank1);
    lab.click(lab.view.TopTank2);
    lab.click(lab.view.ButtomTank2);
    lab.click(lab.view.GeneralView);
    List<String> printed = plant.output();
    // Finds the first CVIEW request and expects the next five printed lines to name the other
    // presets in click order. The preset name is the text after the last '='.
    int first = printed.indexOf("camera control: camera=2&presetposname=CVIEW");
    assertEquals(List.of("CVIEW", "T1TOP", "T1BOTTOM", "T2TOP", "T2BOTTOM", "GVIEW"),
      printed.subList(first, first + 6).stream().map(line -> line.substring(line.lastIndexOf('=') + 1)).toList());
    assertEquals("GVIEW", lab.model.camview);
  }

  @Test
  void stoppedVIBringsAnAlertAndSimulationMode() throws Exception {
    // stop makes the server send "stopped" to the client; the alert is then found by its title
    // among all showing windows.
    plant.command("stop");
    JDialog[] alert = new JDialog[1];
    waitFor(() -> {
      for (Window window : Window.getWindows()) {
        if (window instanceof JDialog && window.isShowing() && "Lost Connection !!!".equals(((JDialog) window).getTitle())) alert[0] = (JDialog) window;
      }
      return alert[0] != null;
    });
    // Once the alert is disposed, the model is expected to leave remote mode and show the
    // not-connected icon with Remote enabled again.
    LabDriver.onEdt(alert[0]::dispose);
    waitFor(() -> !lab.model.isRemoteMode && !lab.model.connected && lab.view.iconnonet.isVisible());
    assertTrue(lab.view.Remote.isEnabled());
  }
}
