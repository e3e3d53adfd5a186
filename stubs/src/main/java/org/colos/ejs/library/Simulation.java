// Stand-in for the simulation framework's simulation: runs a model and keeps its view up to date,
// on a javax.swing.Timer so that the model and Swing stay on one thread; holds the language of the
// view. Written from the project's calls only.
package org.colos.ejs.library;

import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public class Simulation {
  protected VideoUtil videoUtil = null;
  protected MoodleConnection moodle = null;
  private Model model = null;
  private View view = null;
  private javax.swing.Timer timer = null;
  private int stepsPerDisplay = 1;
  private int delay = 40;
  private boolean autoplay = false, ended = false;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();

  /** Where the framework's files are: nothing here reads them */
  public static void setPathToLibrary(String path) { }

  /** The framework's own short texts */
  public static String getEjsString(String key) {
    switch (key) {
      case "ODEError.Continue": return "The ODE solver reported an error. Ignore further errors and continue?";
      default: return key;
    }
  }

  /** Whether the framework's editor runs the model: it never does here */
  public void setUnderEjs(boolean value) { }

  /** Where an applet's files are: there is no applet here */
  public void setCodebase(java.net.URL url) { }

  public void setModel(Model aModel) {
    model = aModel;
    initMoodle();
  }

  public Model getModel() { return model; }

  public void setView(View aView) { view = aView; }

  /** The applet the model runs in, if any; a model with Moodle parameters adds its connection */
  public LauncherApplet initMoodle() { return model == null ? null : model._getApplet(); }

  public void processArguments(String[] args) { }

  public void recreateDescriptionPanel() { }

  // The run

  public void setFPS(int fps) {
    delay = 1000 / Math.max(1, fps);
    if (timer != null) timer.setDelay(delay);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }

  public void setAutoplay(boolean play) { autoplay = play; }

  public void play() {
    if (ended) return;
    if (timer == null) timer = new javax.swing.Timer(delay, event -> step());
    timer.setDelay(delay);
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  /** One frame: the model steps stepsPerDisplay times, then the view shows it */
  public void step() {
    for (int i = 0; i < stepsPerDisplay && !ended; i++) {
      model._stepModel();
      model._updateModel();
    }
    if (view != null && !ended) view.update();
  }

  public void reset() {
    pause();
    model._resetModel();
    if (view != null) view.reset();
    model._initializeModel();
    if (view != null) view.update();
    if (autoplay) play();
  }

  /** Called after each user action */
  public void updateAfterModelAction() {
    if (ended) return;
    model._updateModel();
    if (view != null) view.update();
  }

  public void setEnded() {
    pause();
    ended = true;
  }

  // Windows, overridden by the model's simulation

  public List<String> getWindowsList() { return new ArrayList<>(); }

  public String getMainWindow() { return null; }

  // Languages

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean playSound) {
    localeItem = item == null ? LocaleItem.getDefaultItem() : item;
    setViewLocale();
  }

  public void setLocale(String language) { setLocaleItem(LocaleItem.getLocaleItem(language), false); }

  /** Gives the view's elements the texts of the current language; overridden by the model's
   *  simulation, which ends with this */
  protected void setViewLocale() { }

  /** The text of a key in the current language, or the default when the language has none */
  public String translateString(String key, String defaultValue) {
    String value = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(localeItem, key);
    return value == null ? defaultValue : value;
  }
}
