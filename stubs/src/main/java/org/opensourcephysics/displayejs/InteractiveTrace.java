// Stand-in for the simulation framework's trace: a list of points, at most maxpoints of them
// (the oldest goes first), drawn as joined lines and/or square markers. Not interactive. Written
// from the project's calls only.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayDeque;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class InteractiveTrace implements DrawingPanel2D.Measurable {
  private final ArrayDeque<double[]> myPoints = new ArrayDeque<>();
  private int myMaxPoints = 0;
  private boolean myNoRepeat = false, myConnected = true, myVisible = true;
  private Color myColor = Color.BLACK;
  private int myMarkerSize = 1;

  public synchronized void setMaximumPoints(int max) {
    myMaxPoints = max;
    trim();
  }

  public void setNoRepeat(boolean noRepeat) { myNoRepeat = noRepeat; }
  public void setConnected(boolean connected) { myConnected = connected; }
  public void setColor(Color color) { myColor = color; }
  public void setMarkerSize(int size) { myMarkerSize = size; }
  public void setVisible(boolean visible) { myVisible = visible; }
  public boolean isVisible() { return myVisible; }

  public synchronized void addPoint(double x, double y) {
    if (Double.isNaN(x) || Double.isNaN(y)) return;
    double[] last = myPoints.peekLast();
    if (myNoRepeat && last != null && last[0] == x && last[1] == y) return;
    myPoints.addLast(new double[] { x, y });
    trim();
  }

  public synchronized void clear() { myPoints.clear(); }

  private void trim() {
    if (myMaxPoints > 0) while (myPoints.size() > myMaxPoints) myPoints.removeFirst();
  }

  private synchronized double[][] copyPoints() { return myPoints.toArray(new double[0][]); }

  @Override
  public double[] getExtent() {
    if (!myVisible) return null;
    double[][] points = copyPoints();
    if (points.length == 0) return null;
    double[] extent = { Double.MAX_VALUE, -Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE };
    for (double[] point : points) {
      if (Double.isInfinite(point[0]) || Double.isInfinite(point[1])) continue;
      extent[0] = Math.min(extent[0], point[0]);
      extent[1] = Math.max(extent[1], point[0]);
      extent[2] = Math.min(extent[2], point[1]);
      extent[3] = Math.max(extent[3], point[1]);
    }
    return extent[0] <= extent[1] ? extent : null;
  }

  @Override
  public void draw(DrawingPanel2D panel, Graphics2D g) {
    if (!myVisible) return;
    double[][] points = copyPoints();
    if (points.length == 0) return;
    g.setColor(myColor == null ? Color.BLACK : myColor);
    if (myConnected && points.length > 1) {
      Path2D.Double path = new Path2D.Double();
      path.moveTo(panel.xToPix(points[0][0]), panel.yToPix(points[0][1]));
      for (int i = 1; i < points.length; i++) path.lineTo(panel.xToPix(points[i][0]), panel.yToPix(points[i][1]));
      g.setStroke(new BasicStroke(1f));
      g.draw(path);
    }
    if (myMarkerSize > 0) {
      double size = myMarkerSize, half = size / 2;
      for (double[] point : points) {
        g.fill(new Rectangle2D.Double(panel.xToPix(point[0]) - half, panel.yToPix(point[1]) - half, size, size));
      }
    }
  }
}
