// Stand-in for the simulation framework's runtime settings: the look and feel and the launcher
// mode. Written from the project's calls only.
package org.opensourcephysics.display;

import javax.swing.UIManager;

public class OSPRuntime {
  private static boolean launcherMode = false;

  /** Sets the named look and feel ("system", "cross" or a class name) */
  public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
    javax.swing.JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
    javax.swing.JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
    try {
      if ("system".equalsIgnoreCase(lookAndFeel)) UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      else if ("cross".equalsIgnoreCase(lookAndFeel)) UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
      else UIManager.setLookAndFeel(lookAndFeel);
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + lookAndFeel);
    }
  }

  public static void setLauncherMode(boolean mode) { launcherMode = mode; }

  public static boolean isLauncherMode() { return launcherMode; }
}
