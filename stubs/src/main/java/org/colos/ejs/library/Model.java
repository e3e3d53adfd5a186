// Stand-in for the simulation framework's model: what a model's pages and actions call on the
// framework (run control, alerts, saving files, translated strings). Written from the project's
// calls only.
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JOptionPane;

public abstract class Model {
  protected static org.colos.ejs.library.utils.TranslatorResourceUtil __translatorUtil = null;
  protected String[] __theArguments = null;
  protected LauncherApplet __theApplet = null;
  protected boolean __shouldBreak = false;

  public abstract Simulation _getSimulation();

  public abstract View _getView();

  public abstract void _resetModel();

  public abstract void _initializeModel();

  public abstract void _stepModel();

  public abstract void _updateModel();

  public abstract void _freeMemory();

  public Simulation getSimulation() { return _getSimulation(); }

  public boolean _isApplet() { return __theApplet != null; }

  public LauncherApplet _getApplet() { return __theApplet; }

  // Run control

  public void _play() { getSimulation().play(); }

  public void _pause() { getSimulation().pause(); }

  public void _reset() { getSimulation().reset(); }

  public void _setFPS(int fps) { getSimulation().setFPS(fps); }

  public void _resetView() { _getView().resetTraces(); }

  // Messages and files

  /** A modal message dialog over the element named "where", or over the main window */
  public void _alert(String where, String title, String message) {
    Component parent = _getView().getComponent(where);
    if (parent == null) parent = _getView().getComponent(getSimulation().getMainWindow());
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.WARNING_MESSAGE);
  }

  /** Writes the text into the file of that name in the working directory */
  public boolean _saveText(String name, String text) {
    try {
      Files.write(new File(name).toPath(), text.getBytes(StandardCharsets.UTF_8));
      return true;
    } catch (IOException exc) {
      _alert(null, "Error", "Could not write " + name + ": " + exc.getMessage());
      return false;
    }
  }

  /** Paints the element of that name into the GIF image name.gif in the working directory */
  public boolean _saveImage(String name, String element) {
    Component component = _getView().getComponent(element);
    if (component == null) return false;
    int width = Math.max(1, component.getWidth() > 0 ? component.getWidth() : component.getPreferredSize().width);
    int height = Math.max(1, component.getHeight() > 0 ? component.getHeight() : component.getPreferredSize().height);
    if (component.getWidth() <= 0) {
      component.setSize(width, height);
      component.doLayout();
    }
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    java.awt.Graphics2D graphics = image.createGraphics();
    component.printAll(graphics);
    graphics.dispose();
    try {
      return ImageIO.write(image, "gif", new File(name.endsWith(".gif") ? name : name + ".gif"));
    } catch (IOException exc) {
      _alert(null, "Error", "Could not write " + name + ": " + exc.getMessage());
      return false;
    }
  }

  /** The text of a key of the model's translation files in the current language */
  public String _getStringProperty(String key) {
    String value = __translatorUtil == null ? null : __translatorUtil.getString(getSimulation().getLocaleItem(), key);
    return value == null ? key : value;
  }
}
