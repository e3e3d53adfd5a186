// Stand-in for the simulation framework's Swing elements: the properties that every Swing element
// of the view shares (colours, font, enabled, visible, tooltip, borders, layout, image). Written
// from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.border.Border;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {

  @Override
  protected void applyProperty(String key, Object value) {
    java.awt.Component component = getComponent();
    switch (key) {
      case "foreground": component.setForeground(toColor(value)); break;
      case "background": component.setBackground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "tooltip": if (component instanceof JComponent) ((JComponent) component).setToolTipText(toText(value)); break;
      case "border": case "borderType": case "borderTitle": case "borderColor":
        if (component instanceof JComponent) ((JComponent) component).setBorder(border());
        break;
      // Any other key, "size" among them, is ignored here, while the framework's Swing elements
      // take their preferred size from "size".
      default:
    }
  }

  /** The border made of "border" (insets t,l,b,r) and "borderType" (RAISED_BEVEL, ROUNDED_TITLED...) */
  private Border border() {
    Border empty = null, typed = null;
    String insets = getProperty("border");
    if (insets != null) {
      String[] parts = insets.split(",");
      if (parts.length == 4) empty = BorderFactory.createEmptyBorder(Integer.parseInt(parts[0].trim()),
        Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), Integer.parseInt(parts[3].trim()));
    }
    String type = getProperty("borderType");
    if (type != null) {
      String title = getProperty("borderTitle") == null ? "" : getProperty("borderTitle").replace("\"", "");
      java.awt.Color color = getProperty("borderColor") == null ? java.awt.Color.GRAY : toColor(getProperty("borderColor"));
      switch (type.trim().toUpperCase()) {
        case "RAISED_BEVEL": typed = BorderFactory.createRaisedBevelBorder(); break;
        case "LOWERED_BEVEL": typed = BorderFactory.createLoweredBevelBorder(); break;
        case "ROUNDED_TITLED": typed = BorderFactory.createTitledBorder(BorderFactory.createLineBorder(color, 1, true), title); break;
        case "TITLED": typed = BorderFactory.createTitledBorder(BorderFactory.createLineBorder(color), title); break;
        case "LINE": typed = BorderFactory.createLineBorder(color); break;
        default:
      }
    }
    if (empty != null && typed != null) return BorderFactory.createCompoundBorder(typed, empty);
    return typed != null ? typed : empty;
  }

  /** A layout: border|BORDER[:h,v], grid:rows,columns[,h,v], vbox, hbox */
  protected static LayoutManager toLayout(Object value, Container target) {
    String[] parts = toText(value).trim().toLowerCase().split("[:,]");
    int[] numbers = new int[parts.length];
    for (int i = 1; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    switch (parts[0]) {
      case "grid": return new GridLayout(numbers[1], numbers[2], parts.length > 3 ? numbers[3] : 0, parts.length > 4 ? numbers[4] : 0);
      case "vbox": return new BoxLayout(target, BoxLayout.Y_AXIS);
      case "hbox": return new BoxLayout(target, BoxLayout.X_AXIS);
      case "flow": return new java.awt.FlowLayout();
      default: return new BorderLayout(parts.length > 1 ? numbers[1] : 0, parts.length > 2 ? numbers[2] : 0);
    }
  }

  /** The icon of an image property ("./_library/x.gif") */
  protected static javax.swing.Icon toIcon(Object value) {
    return ResourceLoader.getIcon(toText(value));
  }

  /** The horizontal alignment of a label or field: LEFT, CENTER or RIGHT */
  protected static int toAlignment(Object value) {
    switch (toText(value).trim().toUpperCase()) {
      case "LEFT": return javax.swing.SwingConstants.LEFT;
      case "RIGHT": return javax.swing.SwingConstants.RIGHT;
      default: return javax.swing.SwingConstants.CENTER;
    }
  }
}
