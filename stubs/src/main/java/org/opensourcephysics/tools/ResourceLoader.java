// Stand-in for the simulation framework's resource loader: finds images on the class path under
// the folders added as search paths. Written from the project's calls only.
package org.opensourcephysics.tools;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();

  /** An image "./_library/x.gif" is then looked for as the class-path resource path + "_library/x.gif" */
  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The icon of an image path, or null when there is none */
  public static ImageIcon getIcon(String path) {
    if (path == null || path.trim().isEmpty()) return null;
    String name = path.trim();
    if (name.startsWith("./")) name = name.substring(2);
    for (String folder : searchPaths) {
      URL url = ResourceLoader.class.getClassLoader().getResource(folder + name);
      if (url != null) return new ImageIcon(url);
    }
    URL url = ResourceLoader.class.getClassLoader().getResource(name);
    return url == null ? null : new ImageIcon(url);
  }
}
