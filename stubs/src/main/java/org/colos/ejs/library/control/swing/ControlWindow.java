// Stand-in for the simulation framework's windows (frames and dialogs): title, size, location,
// layout and visibility, and the switch that keeps new windows hidden while a view is built.
// Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.RootPaneContainer;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlSwingElement {
  private static boolean keepHidden = false;
  private static final List<ControlWindow> hiddenWindows = new ArrayList<>();
  private boolean wantsVisible = false;

  protected ControlWindow() {
    if (keepHidden) hiddenWindows.add(this);
  }

  /** While true, windows stay hidden; when it turns false, every window whose "visible" is true shows */
  public static void setKeepHidden(boolean hidden) {
    keepHidden = hidden;
    if (hidden) return;
    for (ControlWindow window : hiddenWindows) {
      if (window.wantsVisible) window.getWindow().setVisible(true);
    }
    hiddenWindows.clear();
  }

  /** The window: its own, or the caller's frame it is built in */
  protected abstract Window getWindow();

  protected Container getContentPane() { return ((RootPaneContainer) getWindow()).getRootPane().getContentPane(); }

  @Override
  protected Container getContainer() { return getContentPane(); }

  @Override
  protected void applyProperty(String key, Object value) {
    Window window = getWindow();
    switch (key) {
      case "visible":
        wantsVisible = toBoolean(value);
        if (!keepHidden && window != null) window.setVisible(wantsVisible);
        break;
      case "title":
        if (window instanceof java.awt.Frame) ((java.awt.Frame) window).setTitle(toText(value));
        if (window instanceof java.awt.Dialog) ((java.awt.Dialog) window).setTitle(toText(value));
        break;
      case "size": {
        String[] parts = toText(value).split(",");
        if (window != null) window.setSize(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        break;
      }
      case "location": {
        String[] parts = toText(value).split(",");
        if (window != null) window.setLocation(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()));
        break;
      }
      case "resizable":
        if (window instanceof java.awt.Frame) ((java.awt.Frame) window).setResizable(toBoolean(value));
        if (window instanceof java.awt.Dialog) ((java.awt.Dialog) window).setResizable(toBoolean(value));
        break;
      case "layout": getContentPane().setLayout(toLayout(value, getContentPane())); break;
      case "background": getContentPane().setBackground(toColor(value)); break;
      default: super.applyProperty(key, value);
    }
  }

  @Override
  protected void addChild(ControlElement child, String position) {
    if (child.getObject() instanceof javax.swing.JMenuBar) {
      ((RootPaneContainer) getWindow()).getRootPane().setJMenuBar((javax.swing.JMenuBar) child.getObject());
    } else super.addChild(child, position);
  }
}
