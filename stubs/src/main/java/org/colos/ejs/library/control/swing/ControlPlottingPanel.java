// Stand-in for the simulation framework's plotting panel element: shows a PlottingPanel2D with
// its titles, colours and font, and takes trace children. Written from the project's calls only.
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Font;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlDrawingPanel {

  public ControlPlottingPanel() { super(new PlottingPanel2D()); }

  @Override
  protected void applyProperty(String key, Object value) {
    PlottingPanel2D plot = (PlottingPanel2D) myPanel;
    switch (key) {
      case "title": plot.setTitle(toText(value)); break;
      case "titleX": plot.setTitleX(toText(value)); break;
      case "titleY": plot.setTitleY(toText(value)); break;
      case "background":
        Color color = toColor(value);
        if (color != null) plot.setBackground(color);
        break;
      case "font":
        Font font = toFont(value);
        if (font != null) plot.setFont(font);
        break;
      default: super.applyProperty(key, value); return;
    }
    plot.repaint();
  }
}
