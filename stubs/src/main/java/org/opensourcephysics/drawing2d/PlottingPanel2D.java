// Stand-in for the simulation framework's 2D plotting panel: a drawing panel with a title, axes
// with tick labels and axis titles around the area where the traces are drawn. Written from the
// project's calls only.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.List;

public class PlottingPanel2D extends DrawingPanel2D {
  private static final Color GRID = new Color(200, 200, 200);
  private String myTitle = "", myTitleX = "", myTitleY = "";

  public PlottingPanel2D() {
    setBackground(new Color(238, 238, 238));
    setFont(new Font("Dialog", Font.PLAIN, 11));
    setPreferredSize(new Dimension(320, 200));
  }

  public void setTitle(String title) { myTitle = title == null ? "" : title; }

  public void setTitleX(String title) { myTitleX = title == null ? "" : title; }

  public void setTitleY(String title) { myTitleY = title == null ? "" : title; }

  /** Leaves room around the plot for the title, the tick labels and the axis titles */
  @Override
  protected Rectangle computeArea() {
    FontMetrics fm = getFontMetrics(getFont());
    FontMetrics titleFm = getFontMetrics(getFont().deriveFont(Font.BOLD));
    int line = fm.getHeight();
    int top = myTitle.isEmpty() ? 10 : titleFm.getHeight() + 8;
    int bottom = line + 6 + (myTitleX.isEmpty() ? 4 : line + 2);
    int height = Math.max(1, getHeight() - top - bottom);
    int labelWidth = 0;
    int yCount = Math.max(2, height / 30);
    for (double tick : ticks(getYMin(), getYMax(), yCount)) {
      labelWidth = Math.max(labelWidth, fm.stringWidth(format(tick, step(getYMin(), getYMax(), yCount))));
    }
    int left = labelWidth + 8 + (myTitleY.isEmpty() ? 2 : line + 4);
    int right = 14;
    return new Rectangle(left, top, Math.max(1, getWidth() - left - right), height);
  }

  @Override
  protected void paintContents(Graphics2D g) {
    Rectangle area = getArea();
    Font font = getFont();
    FontMetrics fm = g.getFontMetrics(font);
    g.setFont(font);
    // Grid and tick labels
    int xCount = Math.max(2, area.width / 50), yCount = Math.max(2, area.height / 30);
    double xStep = step(getXMin(), getXMax(), xCount), yStep = step(getYMin(), getYMax(), yCount);
    g.setStroke(new BasicStroke(1f));
    for (double tick : ticks(getXMin(), getXMax(), xCount)) {
      int px = (int) Math.round(xToPix(tick));
      g.setColor(GRID);
      g.drawLine(px, area.y, px, area.y + area.height);
      g.setColor(Color.BLACK);
      g.drawLine(px, area.y + area.height, px, area.y + area.height + 3);
      String label = format(tick, xStep);
      g.drawString(label, px - fm.stringWidth(label) / 2, area.y + area.height + 4 + fm.getAscent());
    }
    for (double tick : ticks(getYMin(), getYMax(), yCount)) {
      int py = (int) Math.round(yToPix(tick));
      g.setColor(GRID);
      g.drawLine(area.x, py, area.x + area.width, py);
      g.setColor(Color.BLACK);
      g.drawLine(area.x - 3, py, area.x, py);
      String label = format(tick, yStep);
      g.drawString(label, area.x - 5 - fm.stringWidth(label), py + fm.getAscent() / 2 - 1);
    }
    // Data, clipped to the plot area
    Graphics2D inner = (Graphics2D) g.create();
    try {
      inner.clipRect(area.x, area.y, area.width + 1, area.height + 1);
      drawDrawables(inner);
    } finally {
      inner.dispose();
    }
    g.setColor(Color.BLACK);
    g.drawRect(area.x, area.y, area.width, area.height);
    // Titles
    if (!myTitle.isEmpty()) {
      Font bold = font.deriveFont(Font.BOLD);
      FontMetrics bfm = g.getFontMetrics(bold);
      g.setFont(bold);
      g.drawString(myTitle, area.x + (area.width - bfm.stringWidth(myTitle)) / 2, 4 + bfm.getAscent());
      g.setFont(font);
    }
    if (!myTitleX.isEmpty()) {
      g.drawString(myTitleX, area.x + (area.width - fm.stringWidth(myTitleX)) / 2, getHeight() - 4 - fm.getDescent());
    }
    if (!myTitleY.isEmpty()) {
      AffineTransform saved = g.getTransform();
      g.translate(4 + fm.getAscent(), area.y + (area.height + fm.stringWidth(myTitleY)) / 2);
      g.rotate(-Math.PI / 2);
      g.drawString(myTitleY, 0, 0);
      g.setTransform(saved);
    }
  }

  /** A round step (1, 2 or 5 times a power of ten) giving about count intervals */
  private static double step(double min, double max, int count) {
    double raw = (max - min) / Math.max(1, count);
    if (!(raw > 0) || Double.isInfinite(raw)) return 1;
    double power = Math.pow(10, Math.floor(Math.log10(raw)));
    double fraction = raw / power;
    double nice = fraction <= 1 ? 1 : fraction <= 2 ? 2 : fraction <= 5 ? 5 : 10;
    return nice * power;
  }

  private static List<Double> ticks(double min, double max, int count) {
    List<Double> list = new ArrayList<>();
    double step = step(min, max, count);
    double first = Math.ceil(min / step - 1e-9) * step;
    for (int i = 0; i < 1000; i++) {
      double tick = first + i * step;
      if (tick > max + step * 1e-9) break;
      list.add(Math.abs(tick) < step * 1e-9 ? 0 : tick);
    }
    return list;
  }

  private static String format(double value, double step) {
    int decimals = step >= 1 ? 0 : (int) Math.ceil(-Math.log10(step) - 1e-9);
    return String.format(java.util.Locale.ROOT, "%." + decimals + "f", value);
  }
}
