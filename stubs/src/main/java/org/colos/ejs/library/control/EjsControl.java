// Stand-in for the simulation framework's control: the table of variable values shared by a view
// and its elements, the named elements, the targets of actions, and the updates that carry values
// between the model and the window. Written from the project's calls only.
//
// A property value is read so: %expr% is evaluated at every update (a variable name, or
// target.method() called by reflection); a quoted string is constant text; a bare name found in
// the table of values is bound to that variable; anything else is a constant.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.RootPaneContainer;

import org.colos.ejs.library.Simulation;

public class EjsControl {
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\(\\)");
  private static final Object UNSET = new Object();

  private final Simulation mySimulation;
  private final String myReplaceName;
  private final Frame myReplaceFrame;
  private final Map<String, Object> myValues = new HashMap<>();
  private final Map<String, ControlElement> myElements = new LinkedHashMap<>();
  private final Map<String, Object> myTargets = new HashMap<>();
  private final List<Binding> myBindings = new ArrayList<>();
  private boolean myUpdateSimulation = true;

  /** A property whose value follows a variable or an expression */
  private static class Binding {
    final ControlElement element;
    final String key, variable, expression;
    Object last = UNSET;
    Binding(ControlElement element, String key, String variable, String expression) {
      this.element = element;
      this.key = key;
      this.variable = variable;
      this.expression = expression;
    }
  }

  /** With a name and a frame, the element of that name is built inside the given frame */
  public EjsControl(Simulation simulation, String replaceName, Frame replaceFrame) {
    mySimulation = simulation;
    myReplaceName = replaceName;
    myReplaceFrame = replaceFrame;
  }

  /** The screen windows open on: there is one screen here */
  public static void setDefaultScreen(int screen) { }

  public Simulation getSimulation() { return mySimulation; }

  /** The frame that the element of this name must be built in, or null */
  public Frame getReplaceFrame(String name) {
    return name != null && name.equals(myReplaceName) ? myReplaceFrame : null;
  }

  /** Where a web-started program's files are: nothing here reads them */
  public void setUserCodebase(java.net.URL codebase) { }

  /** false keeps user actions from refreshing the simulation */
  public void setUpdateSimulation(boolean update) { myUpdateSimulation = update; }

  public void addTarget(String name, Object target) { myTargets.put(name, target); }

  /** The stand-in reads every variable through propagateValues() at each update, so a variable
   *  needs no listener of its own */
  public void addListener(String variable) { }

  // The table of values

  public void setValue(String name, Object value) { myValues.put(name, value); }

  public Object getObject(String name) { return myValues.get(name); }

  public double getDouble(String name) { return ControlElement.toDouble(myValues.get(name)); }

  public int getInt(String name) { return (int) getDouble(name); }

  public boolean getBoolean(String name) { return ControlElement.toBoolean(myValues.get(name)); }

  /** The value of a variable, wrapped */
  public Value getValue(String name) { return new Value(myValues.get(name)); }

  /** A value of the table of values */
  public static class Value {
    private final Object object;
    Value(Object object) { this.object = object; }
    public Object getObject() { return object; }
  }

  public String getString(String name) {
    Object value = myValues.get(name);
    return value == null ? null : value.toString();
  }

  // Methods the view overrides

  public void initialize() { propagateValues(); }

  public void propagateValues() { }

  public void read() { }

  public void read(String variable) { }

  public void blockVariable(String variable) { }

  // Elements

  public ControlElement addElement(ControlElement element, String name) {
    myElements.put(name, element);
    element.setGroup(this, name);
    return element;
  }

  public ControlElement getElement(String name) { return myElements.get(name); }

  public ControlElement getConfigurableElement(String name) { return myElements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = myElements.get(name);
    return element == null ? null : element.getComponent();
  }

  private List<ControlElement> getElements() { return new ArrayList<>(myElements.values()); }

  void propertySet(ControlElement element, String key, String value) {
    myBindings.removeIf(binding -> binding.element == element && binding.key.equals(key));
    switch (key) {
      case "parent":
        ControlElement parent = myElements.get(value);
        if (parent != null) parent.addChild(element, element.getProperty("position"));
        return;
      case "position":
        Component component = element.getComponent();
        ControlElement placedIn = myElements.get(element.getProperty("parent"));
        if (placedIn != null && component != null && component.getParent() != null) {
          component.getParent().remove(component);
          placedIn.addChild(element, value);
        }
        return;
      case "action": case "pressaction": case "dragaction": case "actionon": case "actionoff":
      case "_ejs_SecondAction_":
        return;
      default:
    }
    String text = value == null ? "" : value.trim();
    if (text.length() > 1 && text.startsWith("%") && text.endsWith("%")) bind(element, key, null, text.substring(1, text.length() - 1));
    else if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) element.applyProperty(key, text.substring(1, text.length() - 1));
    else if (myValues.containsKey(text)) bind(element, key, text, null);
    else element.applyProperty(key, value);
  }

  private void bind(ControlElement element, String key, String variable, String expression) {
    Binding binding = new Binding(element, key, variable, expression);
    myBindings.add(binding);
    apply(binding, true);
  }

  private void apply(Binding binding, boolean force) {
    Object value = binding.variable != null ? myValues.get(binding.variable) : evaluate(binding.expression);
    if (!force && binding.last != UNSET && Objects.equals(value, binding.last)) return;
    binding.last = value;
    binding.element.applyProperty(binding.key, value);
  }

  private Binding findBinding(ControlElement element, String key) {
    for (Binding binding : myBindings) if (binding.element == element && binding.key.equals(key)) return binding;
    return null;
  }

  /** A variable name gives its value; target.method() or method() calls that method */
  public Object evaluate(String expression) {
    String text = expression.trim();
    if (myValues.containsKey(text)) return myValues.get(text);
    Matcher matcher = CALL.matcher(text);
    if (!matcher.matches()) return text;
    Object target = myTargets.get(matcher.group(1) == null ? "_simulation" : matcher.group(1));
    if (target == null) return null;
    try {
      Method method = target.getClass().getMethod(matcher.group(2));
      method.setAccessible(true);
      return method.invoke(target);
    } catch (Exception exc) {
      Throwable cause = exc.getCause() != null ? exc.getCause() : exc;
      System.err.println("Error in " + text + ": " + cause);
      cause.printStackTrace();
      return null;
    }
  }

  // Changes made by the user

  /** Stores the value the user gave to a bound property and copies it into the model */
  void userChanged(ControlElement element, String key, Object value) {
    Binding binding = findBinding(element, key);
    if (binding == null || binding.variable == null) return;
    myValues.put(binding.variable, value);
    binding.last = value;
    read(binding.variable);
  }

  void runAction(ControlElement element, String key) {
    String action = element.getProperty(key);
    if (action == null || action.trim().isEmpty()) return;
    if ("_ejs_SecondAction_".equals(key) && !myUpdateSimulation) return;
    evaluate(action);
  }

  // Updates

  /** Sends the model's values to the elements: every bound property whose value changed is
   *  applied again, then each element ends its update (traces take their point, panels repaint) */
  public void update() {
    propagateValues();
    for (Binding binding : new ArrayList<>(myBindings)) apply(binding, false);
    for (ControlElement element : getElements()) element.updateDone();
  }

  /** Restores the elements: every bound property is applied again and the traces are cleared */
  public void reset() {
    for (Binding binding : myBindings) binding.last = UNSET;
    for (ControlElement element : getElements()) element.reset();
  }

  public void resetTraces() {
    for (ControlElement element : getElements()) element.clearData();
  }

  // The main window's right-click menu

  /** Gives the main window a right-click menu with an entry for each other window */
  public void addElementsMenuEntries() {
    ControlElement main = myElements.get(mySimulation.getMainWindow());
    if (main == null) return;
    Component window = main.getComponent();
    Container content = window instanceof RootPaneContainer ? ((RootPaneContainer) window).getContentPane() : (Container) window;
    if (!(content instanceof JComponent)) return;
    JPopupMenu popup = new JPopupMenu();
    for (String name : mySimulation.getWindowsList()) {
      ControlElement other = myElements.get(name);
      if (other == null || other == main) continue;
      JMenuItem item = new JMenuItem(windowTitle(other));
      item.addActionListener(event -> showWindow(other));
      popup.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
        public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent event) { item.setText(windowTitle(other)); }
        public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent event) { }
        public void popupMenuCanceled(javax.swing.event.PopupMenuEvent event) { }
      });
      popup.add(item);
    }
    ((JComponent) content).setComponentPopupMenu(popup);
    inheritPopup(content);
  }

  private static void inheritPopup(Container container) {
    for (Component child : container.getComponents()) {
      if (child instanceof JComponent) ((JComponent) child).setInheritsPopupMenu(true);
      if (child instanceof Container) inheritPopup((Container) child);
    }
  }

  private static String windowTitle(ControlElement element) {
    Object window = element.getObject();
    if (window instanceof Dialog) return ((Dialog) window).getTitle();
    if (window instanceof Frame) return ((Frame) window).getTitle();
    return element.getName();
  }

  /** Shows a window by setting the variable its "visible" is bound to */
  private void showWindow(ControlElement window) {
    Binding binding = findBinding(window, "visible");
    if (binding != null && binding.variable != null) {
      myValues.put(binding.variable, Boolean.TRUE);
      read(binding.variable);
      runAction(window, "_ejs_SecondAction_");
    } else window.applyProperty("visible", Boolean.TRUE);
  }
}
