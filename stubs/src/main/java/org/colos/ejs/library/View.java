// Stand-in for the simulation framework's View interface: what the simulation and the model ask
// of a view. Written from the project's calls only.
package org.colos.ejs.library;

public interface View {
  void initialize();
  void update();
  void reset();
  void read();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
  java.awt.Component getComponent(String name);
  /** Clears the data of every trace (the model's _resetView) */
  void resetTraces();
}
