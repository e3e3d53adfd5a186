// Stand-in for the simulation framework's 2D drawing panel: a white panel with world coordinates
// (y upward) that draws its drawables in the order they were added and passes mouse presses and
// drags to the interactive ones. Written from the project's calls only.
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {

  /** Something drawn in a panel, in the panel's world coordinates */
  public interface Drawable {
    void draw(DrawingPanel2D panel, Graphics2D g);
  }

  /** A drawable the user can press and drag; positions are in pixels */
  public interface Interactive extends Drawable {
    boolean isHit(DrawingPanel2D panel, int px, int py);
    void pressed(DrawingPanel2D panel, int px, int py);
    void dragged(DrawingPanel2D panel, int px, int py);
    void released(DrawingPanel2D panel, int px, int py);
  }

  /** A drawable with data that autoscaling must show */
  public interface Measurable extends Drawable {
    /** {xmin, xmax, ymin, ymax} of the data, or null if there is nothing to show */
    double[] getExtent();
  }

  private final List<Drawable> myDrawables = new CopyOnWriteArrayList<>();
  private double myPrefMinX = 0, myPrefMaxX = 1, myPrefMinY = 0, myPrefMaxY = 1;
  private boolean myAutoscaleX = false, myAutoscaleY = false;
  // The window and the pixel area in use, worked out at each paint
  private double myMinX = 0, myMaxX = 1, myMinY = 0, myMaxY = 1;
  private Rectangle myArea = new Rectangle();
  private Interactive myDragged;

  public DrawingPanel2D() {
    setBackground(Color.WHITE);
    setPreferredSize(new Dimension(320, 240));
    MouseAdapter mouse = new MouseAdapter() {
      @Override public void mousePressed(MouseEvent event) {
        Interactive hit = findHit(event.getX(), event.getY());
        myDragged = hit;
        if (hit != null) hit.pressed(DrawingPanel2D.this, event.getX(), event.getY());
      }
      @Override public void mouseDragged(MouseEvent event) {
        if (myDragged != null) myDragged.dragged(DrawingPanel2D.this, event.getX(), event.getY());
      }
      @Override public void mouseReleased(MouseEvent event) {
        Interactive dragged = myDragged;
        myDragged = null;
        if (dragged != null) dragged.released(DrawingPanel2D.this, event.getX(), event.getY());
      }
      @Override public void mouseMoved(MouseEvent event) {
        boolean over = findHit(event.getX(), event.getY()) != null;
        setCursor(Cursor.getPredefinedCursor(over ? Cursor.HAND_CURSOR : Cursor.DEFAULT_CURSOR));
      }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  // Drawables

  public void addDrawable(Drawable drawable) {
    if (drawable != null && !myDrawables.contains(drawable)) myDrawables.add(drawable);
  }

  /** The topmost interactive drawable under the pixel, or null */
  private Interactive findHit(int px, int py) {
    updateScales();
    for (int i = myDrawables.size() - 1; i >= 0; i--) {
      Drawable drawable = myDrawables.get(i);
      if (drawable instanceof Interactive && ((Interactive) drawable).isHit(this, px, py)) return (Interactive) drawable;
    }
    return null;
  }

  // The world window

  public void setPreferredMinMaxX(double min, double max) {
    myPrefMinX = min;
    myPrefMaxX = max;
  }

  public void setPreferredMinMaxY(double min, double max) {
    myPrefMinY = min;
    myPrefMaxY = max;
  }

  public void setAutoscaleX(boolean auto) { myAutoscaleX = auto; }
  public void setAutoscaleY(boolean auto) { myAutoscaleY = auto; }

  /** Sets the window to show: the preferred one, widened by autoscaling to the data */
  protected void updateWindow() {
    double[] data = dataExtent();
    double[] x = range(myPrefMinX, myPrefMaxX, myAutoscaleX, data == null ? null : new double[] { data[0], data[1] }, false);
    double[] y = range(myPrefMinY, myPrefMaxY, myAutoscaleY, data == null ? null : new double[] { data[2], data[3] }, true);
    myMinX = x[0];
    myMaxX = x[1];
    myMinY = y[0];
    myMaxY = y[1];
  }

  /** X fits the data; Y keeps the preferred range and grows to include the data */
  private static double[] range(double prefMin, double prefMax, boolean auto, double[] data, boolean keepPreferred) {
    double min = prefMin, max = prefMax;
    if (auto && data != null) {
      if (keepPreferred) {
        min = Math.min(prefMin, data[0]);
        max = Math.max(prefMax, data[1]);
      } else {
        min = data[0];
        max = data[1];
      }
    }
    if (!(max > min)) {
      double pad = Math.abs(min) > 0 ? Math.abs(min) * 0.1 : 1;
      min -= pad;
      max += pad;
    }
    return new double[] { min, max };
  }

  /** {xmin, xmax, ymin, ymax} of the data of all the measurable drawables, or null */
  private double[] dataExtent() {
    double[] all = null;
    for (Drawable drawable : myDrawables) {
      if (!(drawable instanceof Measurable)) continue;
      double[] extent = ((Measurable) drawable).getExtent();
      if (extent == null) continue;
      if (all == null) all = extent.clone();
      else {
        all[0] = Math.min(all[0], extent[0]);
        all[1] = Math.max(all[1], extent[1]);
        all[2] = Math.min(all[2], extent[2]);
        all[3] = Math.max(all[3], extent[3]);
      }
    }
    return all;
  }

  public double getXMin() { return myMinX; }
  public double getXMax() { return myMaxX; }
  public double getYMin() { return myMinY; }
  public double getYMax() { return myMaxY; }

  /** The pixel area the window is mapped to; the whole panel here */
  protected Rectangle computeArea() { return new Rectangle(0, 0, getWidth(), getHeight()); }

  protected Rectangle getArea() { return myArea; }

  /** Works out the window and the pixel area for the current size and data */
  protected void updateScales() {
    updateWindow();
    myArea = computeArea();
  }

  // Conversions between world and pixel coordinates

  public double xToPix(double x) { return myArea.x + (x - myMinX) / (myMaxX - myMinX) * myArea.width; }

  public double yToPix(double y) { return myArea.y + myArea.height - (y - myMinY) / (myMaxY - myMinY) * myArea.height; }

  public double pixToY(double py) { return myMinY + (myArea.y + myArea.height - py) / myArea.height * (myMaxY - myMinY); }

  // Painting

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    updateScales();
    Graphics2D g2 = (Graphics2D) g.create();
    try {
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      paintContents(g2);
    } finally {
      g2.dispose();
    }
  }

  /** Draws what is inside the panel; the scales are already worked out */
  protected void paintContents(Graphics2D g) { drawDrawables(g); }

  protected void drawDrawables(Graphics2D g) {
    for (Drawable drawable : myDrawables) {
      Graphics2D copy = (Graphics2D) g.create();
      try {
        drawable.draw(this, copy);
      } catch (RuntimeException exc) {
        System.err.println("Error drawing " + drawable + ": " + exc);
      } finally {
        copy.dispose();
      }
    }
  }
}
