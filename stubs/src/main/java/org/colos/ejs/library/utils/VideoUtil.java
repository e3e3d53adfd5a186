// Stand-in for the simulation framework's video capture utility (recording the view to a video
// file). The project only creates it; no video capture is available here.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
