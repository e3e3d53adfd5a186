// Stand-in for the simulation framework's control element: one named element of a view, set up
// by string properties (see EjsControl for how values are read) and showing a Swing component or
// a drawable. Written from the project's calls only.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ControlElement {
  protected EjsControl myGroup;
  protected String myName;
  private final Map<String, String> myProperties = new LinkedHashMap<>();

  void setGroup(EjsControl group, String name) {
    myGroup = group;
    myName = name;
  }

  public String getName() { return myName; }

  /** Sets a property; the control reads the value as a constant, a variable or an expression */
  public ControlElement setProperty(String key, String value) {
    myProperties.put(key, value);
    if (myGroup != null) myGroup.propertySet(this, key, value);
    else applyProperty(key, value);
    return this;
  }

  public String getProperty(String key) { return myProperties.get(key); }

  /** The Swing component or drawable of this element */
  public abstract Object getObject();

  /** The component that stands for this element in the window, or null for drawables */
  public java.awt.Component getComponent() {
    Object object = getObject();
    return object instanceof java.awt.Component ? (java.awt.Component) object : null;
  }

  /** Gives the element the current value of a property: the text of a constant (no quotes) or
   *  the value of its variable or expression */
  protected abstract void applyProperty(String key, Object value);

  /** Places a child element, made later with this one as its "parent" */
  protected void addChild(ControlElement child, String position) {
    java.awt.Component component = child.getComponent();
    Container container = getContainer();
    if (component == null || container == null) return;
    if (container.getLayout() instanceof java.awt.BorderLayout) container.add(component, borderPosition(position));
    else container.add(component);
    container.revalidate();
  }

  /** The container that holds the children, or null */
  protected Container getContainer() { return null; }

  /** Called at the end of every update of the control */
  protected void updateDone() { }

  /** Restores the element when the view resets */
  protected void reset() { clearData(); }

  /** Clears the data the element collected (traces) */
  protected void clearData() { }

  /** The user changed the property (usually "variable") to this value */
  protected void userChanged(String key, Object value) {
    if (myGroup != null) myGroup.userChanged(this, key, value);
  }

  /** Runs the action string kept under this key, if any */
  protected void runAction(String key) {
    if (myGroup != null) myGroup.runAction(this, key);
  }

  /** Runs the second action, that refreshes the model and the view after a user action */
  protected void finishAction() {
    if (myGroup != null) myGroup.runAction(this, "_ejs_SecondAction_");
  }

  // Conversions of property values

  static String borderPosition(String position) {
    if (position == null) return java.awt.BorderLayout.CENTER;
    switch (position.toLowerCase()) {
      case "north": return java.awt.BorderLayout.NORTH;
      case "south": return java.awt.BorderLayout.SOUTH;
      case "east": return java.awt.BorderLayout.EAST;
      case "west": return java.awt.BorderLayout.WEST;
      default: return java.awt.BorderLayout.CENTER;
    }
  }

  public static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    if (value == null) return 0;
    try { return Double.parseDouble(value.toString().trim()); }
    catch (NumberFormatException exc) { return 0; }
  }

  public static boolean toBoolean(Object value) {
    if (value instanceof Boolean) return (Boolean) value;
    return value != null && "true".equalsIgnoreCase(value.toString().trim());
  }

  public static String toText(Object value) {
    return value == null ? "" : value.toString();
  }

  /** A colour: a Color, a name (red, darkGray, BLUE...) or r,g,b[,a] */
  public static Color toColor(Object value) {
    if (value instanceof Color || value == null) return (Color) value;
    String text = value.toString().trim();
    String[] parts = text.split(",");
    if (parts.length >= 3) {
      int alpha = parts.length > 3 ? Integer.parseInt(parts[3].trim()) : 255;
      return new Color(Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[2].trim()), alpha);
    }
    for (String name : new String[] { text, text.toLowerCase() }) {
      try { return (Color) Color.class.getField(name).get(null); }
      catch (Exception exc) { }
    }
    return Color.BLACK;
  }

  /** A font: Name,STYLE,size */
  public static Font toFont(Object value) {
    if (value instanceof Font || value == null) return (Font) value;
    String[] parts = value.toString().split(",");
    int style = Font.PLAIN;
    if (parts.length > 1 && parts[1].trim().toUpperCase().contains("BOLD")) style |= Font.BOLD;
    if (parts.length > 1 && parts[1].trim().toUpperCase().contains("ITALIC")) style |= Font.ITALIC;
    int size = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 12;
    return new Font(parts[0].trim(), style, size);
  }
}
