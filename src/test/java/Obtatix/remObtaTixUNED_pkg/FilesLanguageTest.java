/*
 * Checks the two files the lab writes from its menus and the language menu, driving the window
 * through LabDriver on the event thread. Each test gets a new LabDriver from the field
 * initializer, and close disposes it afterwards so state does not carry over. The files are read
 * from the working directory and then deleted.
 */
package Obtatix.remObtaTixUNED_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FilesLanguageTest {
  private LabDriver lab = new LabDriver();

  @AfterEach
  void close() { lab.close(); }

  @Test
  void saveGraphWritesThePlotsAsGif() throws Exception {
    File file = new File("SimThreeTankGraph.gif");
    // Deleting any earlier file first means ImageIO.read sees the image this click writes, not a
    // leftover.
    file.delete();
    // Ten frames put data in the plots before the graph is saved.
    lab.run(10);
    lab.click(lab.view.SaveGraph);
    BufferedImage image = ImageIO.read(file);
    assertEquals(lab.view.PanelPlotting.getWidth(), image.getWidth());
    assertEquals(lab.view.PanelPlotting.getHeight(), image.getHeight());
    file.delete();
  }

  @Test
  void saveRecordWritesTheRowsAndSettingsOnce() throws Exception {
    File file = new File("SimregistroThreeTank.m");
    lab.run(10);
    lab.click(lab.view.SaveRegister);
    // The second click must not add a second block, which the last assertion checks by requiring
    // exactly one "dat=[".
    lab.click(lab.view.SaveRegister);
    String text = new String(Files.readAllBytes(file.toPath()), "UTF-8");
    file.delete();
    assertTrue(text.startsWith("% Data from console in simulation mode\n"));
    // The +6 skips the six characters of "dat=[\n", so rows is the text between that header and
    // "];".
    String rows = text.substring(text.indexOf("dat=[\n") + 6, text.indexOf("];"));
    assertEquals(19, rows.split("\n").length);
    assertTrue(rows.startsWith("5.00 ") && rows.split("\n")[0].split(" ").length == 8);
    assertTrue(text.contains("\nkp1=3.38;\n") && text.endsWith("plot([t'],[h1'; h2'; h3'; q1'; q2'; ref1'; ref2']);"));
    assertEquals(text.indexOf("dat=["), text.lastIndexOf("dat=["));
  }

  @Test
  void languageMenuSwitchesTextsAndStatus() {
    JFrame frame = (JFrame) lab.view.MainFrame;
    lab.click(lab.view.Spanish);
    assertEquals("Sistema de tres tanques", frame.getTitle());
    assertEquals("Bomba1 [%] =", lab.view.LabelQ1.getText());
    assertEquals("no conectado", lab.view.iconnonet.getText());
    assertEquals("Conectar", lab.model.labelRemoteButton);
    lab.click(lab.view.English);
    assertEquals("Three Tanks System", frame.getTitle());
    assertEquals("Pump1 [%] =", lab.view.LabelQ1.getText());
    assertEquals("no connected", lab.view.iconnonet.getText());
    assertEquals("Connect", lab.model.labelRemoteButton);
  }
}
