package Obtatix.remObtaTixUNED_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JProgressBarDouble;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.WebCamElement;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * This view binds the three-tank model's variables to Swing and drawing elements. It builds those
 * elements on the event dispatch thread and registers one listener per model variable. read() is
 * empty, so values flow only through the listeners and update(), never through read().
 */
class remObtaTixUNEDView extends EjsControl implements View {
  /**
   * A reference to the simulation
   */
  private remObtaTixUNEDSimulation _simulation = null;

  /**
   * A reference to the model
   */
  private remObtaTixUNED _model = null;

  /**
   * All elements
   */
  public Component MainFrame;
  /**
   * Every element below is public so that the model and the simulation can reach the Swing and
   * drawing objects directly. They stay null until createControl() has run.
   */
  public JMenuBar MenuBar;
  public JMenu privFiles;
  public JMenuItem SaveGraph;
  public JMenuItem SaveRegister;
  public JMenu Control;
  public JMenuItem MANUALbutton;
  public JMenuItem PIDbutton;
  public JMenu Language;
  public JMenuItem Spanish;
  public JMenuItem English;
  public JPanel Console;
  public JPanel PanelPrincipal;
  public DrawingPanel2D DrawingPanel;
  public WebCamElement basicWebCam;
  public Tank Tank1;
  public Tank Tank2;
  public Tank Tank3;
  public InteractiveArrow Setpoint1;
  public InteractiveArrow Setpoint2;
  public InteractiveText Text1;
  public InteractiveText Text2;
  public InteractiveText Text3;
  public JPanel PanelControl;
  public JPanel PanelView;
  public JButton Remote;
  public JPanel PanelIcon;
  public JLabel iconnet;
  public JLabel iconnonet;
  public JCheckBox checkBox;
  public JTabbedPane PanelConSeparadores;
  public JPanel CONTROL;
  public JPanel SliderPanel1;
  public JSliderDouble A31;
  public JSliderDouble A32;
  public JSliderDouble A20;
  public JPanel SliderPanel2;
  public JSliderDouble Aleak1;
  public JSliderDouble Aleak2;
  public JSliderDouble Aleak3;
  public JPanel SliderPanel3;
  public JSliderDouble Pump1;
  public JSliderDouble Pump2;
  public JSliderDouble Fps;
  public JPanel PID;
  public JLabel LabelKp1;
  public JTextField Kp1;
  public JLabel LabelKp2;
  public JTextField Kp2;
  public JLabel LabelTi1;
  public JTextField Ti1;
  public JLabel LabelTi2;
  public JTextField Ti2;
  public JLabel LabelTd1;
  public JTextField Td1;
  public JLabel LabelTd2;
  public JTextField Td2;
  public JPanel VIDEO;
  public JButton GeneralView;
  public JButton CloseView;
  public JButton TopTank1;
  public JButton ButtomTank1;
  public JButton TopTank2;
  public JButton ButtomTank2;
  public JPanel PanelSecundario;
  public JPanel PanelPlotting;
  public PlottingPanel2D PlotH1H2H3;
  public InteractiveTrace TraceH1;
  public InteractiveTrace TraceSP1;
  public InteractiveTrace TraceH2;
  public InteractiveTrace TraceSP2;
  public InteractiveTrace TraceH3;
  public PlottingPanel2D PlotPump1Pump2;
  public InteractiveTrace TracePump1;
  public InteractiveTrace TracePump2;
  public JPanel PanelIndicators;
  public JPanel PanelLabels1;
  public JLabel LabelH1;
  public JLabel LabelQ1;
  public JLabel LabelSP1;
  public JLabel LabelTIME;
  public JPanel PanelFields1;
  public JTextField H1;
  public JTextField Q1;
  public JTextField SP1;
  public JTextField TIME;
  public JPanel PanelLabels2;
  public JLabel LabelH2;
  public JLabel LabelQ2;
  public JLabel LabelSP2;
  public JLabel LabelH3;
  public JPanel PanelFields2;
  public JTextField H2;
  public JTextField Q2;
  public JTextField SP2;
  public JTextField H3;
  public JPanel RemainTime;
  public JProgressBarDouble RemainingTime;
  public JDialog DialogRecord;
  public JPanel PanelRecord;
  public JPanel PanelArriba;
  public JLabel LabelRec;
  public JTextField Sample;
  public JLabel Label6;
  public JPanel PanelAbajo;
  public JButton OkButton;
  public JButton CancelButton;

  /**
   * One flag per model variable telling whether it can be changed
   */
  private boolean __vi_canBeChanged__= true;
  /**
   * Each flag starts true, so every model variable may be written from the view until something
   * clears its flag. The flag name is built from the variable name, so renaming a model variable
   * means renaming its flag too.
   */
  private boolean __isRemoteMode_canBeChanged__= true;
  private boolean __disconnectedByPeer_canBeChanged__= true;
  private boolean __exchangedVariables_canBeChanged__= true;
  private boolean __t_lab_canBeChanged__= true;
  private boolean __h1_lab_canBeChanged__= true;
  private boolean __h2_lab_canBeChanged__= true;
  private boolean __h3_lab_canBeChanged__= true;
  private boolean __u1_lab_canBeChanged__= true;
  private boolean __u2_lab_canBeChanged__= true;
  private boolean __ref1real_lab_canBeChanged__= true;
  private boolean __ref2real_lab_canBeChanged__= true;
  private boolean __stop_lab_canBeChanged__= true;
  private boolean __setpoint1_lab_canBeChanged__= true;
  private boolean __setpoint2_lab_canBeChanged__= true;
  private boolean __umanual1_lab_canBeChanged__= true;
  private boolean __umanual2_lab_canBeChanged__= true;
  private boolean __kp1_lab_canBeChanged__= true;
  private boolean __ti1_lab_canBeChanged__= true;
  private boolean __td1_lab_canBeChanged__= true;
  private boolean __kp2_lab_canBeChanged__= true;
  private boolean __ti2_lab_canBeChanged__= true;
  private boolean __td2_lab_canBeChanged__= true;
  private boolean __automaticomanual_lab_canBeChanged__= true;
  private boolean __xmin_canBeChanged__= true;
  private boolean __xmax_canBeChanged__= true;
  private boolean __ymin_canBeChanged__= true;
  private boolean __ymax_canBeChanged__= true;
  private boolean __lengthx_canBeChanged__= true;
  private boolean __lengthy_canBeChanged__= true;
  private boolean __t_canBeChanged__= true;
  private boolean __t_ejs_canBeChanged__= true;
  private boolean __tant_canBeChanged__= true;
  private boolean __dt_canBeChanged__= true;
  private boolean __g_canBeChanged__= true;
  private boolean __fps_canBeChanged__= true;
  private boolean __marker_canBeChanged__= true;
  private boolean __markersize_canBeChanged__= true;
  private boolean __npoint_canBeChanged__= true;
  private boolean __connectPoints_canBeChanged__= true;
  private boolean __colorWater_canBeChanged__= true;
  private boolean __showRecordDialog_canBeChanged__= true;
  private boolean __recordSeg_canBeChanged__= true;
  private boolean __counter_canBeChanged__= true;
  private boolean __dtText_canBeChanged__= true;
  private boolean __sampleText_canBeChanged__= true;
  private boolean __video_canBeChanged__= true;
  private boolean __reality_canBeChanged__= true;
  private boolean __grabar_canBeChanged__= true;
  private boolean __registroH1_canBeChanged__= true;
  private boolean __registroH2_canBeChanged__= true;
  private boolean __registroH3_canBeChanged__= true;
  private boolean __registroQ1_canBeChanged__= true;
  private boolean __registroQ2_canBeChanged__= true;
  private boolean __registroSP1_canBeChanged__= true;
  private boolean __registroSP2_canBeChanged__= true;
  private boolean __registroTime_canBeChanged__= true;
  private boolean __leftTime_canBeChanged__= true;
  private boolean __timeSlot_canBeChanged__= true;
  private boolean __connected_canBeChanged__= true;
  private boolean __sb_canBeChanged__= true;
  private boolean __sbuilder_canBeChanged__= true;
  private boolean __sbuilderSave_canBeChanged__= true;
  private boolean __sib_canBeChanged__= true;
  private boolean __df_canBeChanged__= true;
  private boolean __simbolos_canBeChanged__= true;
  private boolean __base_canBeChanged__= true;
  private boolean __posX1_canBeChanged__= true;
  private boolean __posX2_canBeChanged__= true;
  private boolean __posX3_canBeChanged__= true;
  private boolean __heigth_canBeChanged__= true;
  private boolean __A_canBeChanged__= true;
  private boolean __widthTanks_canBeChanged__= true;
  private boolean __lengthSumi_canBeChanged__= true;
  private boolean __widthSumi_canBeChanged__= true;
  private boolean __heigthSumi_canBeChanged__= true;
  private boolean __Asumi_canBeChanged__= true;
  private boolean __baseSumi_canBeChanged__= true;
  private boolean __Aper1_canBeChanged__= true;
  private boolean __Aper2_canBeChanged__= true;
  private boolean __Aper3_canBeChanged__= true;
  private boolean __A13_canBeChanged__= true;
  private boolean __A32_canBeChanged__= true;
  private boolean __A20_canBeChanged__= true;
  private boolean __Sn_canBeChanged__= true;
  private boolean __az1_canBeChanged__= true;
  private boolean __az2_canBeChanged__= true;
  private boolean __az3_canBeChanged__= true;
  private boolean __widthPipes_canBeChanged__= true;
  private boolean __coef_leak_canBeChanged__= true;
  private boolean __basePumps_canBeChanged__= true;
  private boolean __sizeXPump_canBeChanged__= true;
  private boolean __sizeYPump_canBeChanged__= true;
  private boolean __h1_canBeChanged__= true;
  private boolean __h2_canBeChanged__= true;
  private boolean __h3_canBeChanged__= true;
  private boolean __hsumi_canBeChanged__= true;
  private boolean __Q1_canBeChanged__= true;
  private boolean __Q2_canBeChanged__= true;
  private boolean __Q1view_canBeChanged__= true;
  private boolean __Q2view_canBeChanged__= true;
  private boolean __manualControl_canBeChanged__= true;
  private boolean __pidControl_canBeChanged__= true;
  private boolean __setpoint1_canBeChanged__= true;
  private boolean __setpoint11_canBeChanged__= true;
  private boolean __setpoint2_canBeChanged__= true;
  private boolean __setpoint22_canBeChanged__= true;
  private boolean __deltaSP1_canBeChanged__= true;
  private boolean __deltaSP2_canBeChanged__= true;
  private boolean __Kp1_canBeChanged__= true;
  private boolean __Ti1_canBeChanged__= true;
  private boolean __Td1_canBeChanged__= true;
  private boolean __Kp2_canBeChanged__= true;
  private boolean __Ti2_canBeChanged__= true;
  private boolean __Td2_canBeChanged__= true;
  private boolean __Q1min_canBeChanged__= true;
  private boolean __Q1max_canBeChanged__= true;
  private boolean __Q2min_canBeChanged__= true;
  private boolean __Q2max_canBeChanged__= true;
  private boolean __pidVariables_canBeChanged__= true;
  private boolean __pidControl1_canBeChanged__= true;
  private boolean __Iaction1_canBeChanged__= true;
  private boolean __Daction1_canBeChanged__= true;
  private boolean __pidControl2_canBeChanged__= true;
  private boolean __Iaction2_canBeChanged__= true;
  private boolean __Daction2_canBeChanged__= true;
  private boolean __manualQ1_canBeChanged__= true;
  private boolean __manualQ1aux_canBeChanged__= true;
  private boolean __manualQ1end_canBeChanged__= true;
  private boolean __manualQ2_canBeChanged__= true;
  private boolean __manualQ2aux_canBeChanged__= true;
  private boolean __manualQ2end_canBeChanged__= true;
  private boolean __u1_canBeChanged__= true;
  private boolean __u2_canBeChanged__= true;
  private boolean __lastErrorMsg_canBeChanged__= true;
  private boolean __labelRemoteButton_canBeChanged__= true;
  private boolean __Q1real_canBeChanged__= true;
  private boolean __Q2real_canBeChanged__= true;
  private boolean __refreal1_canBeChanged__= true;
  private boolean __refreal2_canBeChanged__= true;
  private boolean __h1Label_canBeChanged__= true;
  private boolean __h2Label_canBeChanged__= true;
  private boolean __q1Label_canBeChanged__= true;
  private boolean __q2Label_canBeChanged__= true;
  private boolean __timeLabel_canBeChanged__= true;
  private boolean __h3Label_canBeChanged__= true;
  private boolean __tank1Label_canBeChanged__= true;
  private boolean __tank2Label_canBeChanged__= true;
  private boolean __tank3Label_canBeChanged__= true;
  private boolean __indicateState_canBeChanged__= true;
  private boolean __recordmsg3_canBeChanged__= true;
  private boolean __recordmsg4_canBeChanged__= true;
  private boolean __recordmsg5_canBeChanged__= true;
  private boolean __lastErrorVideo_canBeChanged__= true;
  private boolean __camview_canBeChanged__= true;
  private boolean __code_canBeChanged__= true;
  private boolean __msg_canBeChanged__= true;


  /**
   * Constructor remObtaTixUNEDView
   *
   * @param _simulation remObtaTixUNEDSimulation
   * @param _name String
   * @param _frame Frame
   */
  public remObtaTixUNEDView(remObtaTixUNEDSimulation _simulation, String _name, Frame _frame) {
    // The superclass is given the simulation, name and frame first; every later call (addTarget,
    // update, createControl, addListener) relies on the state it sets up.
    super(_simulation,_name,_frame);
    this._simulation = _simulation;
    // The model must be fetched and linked back to this view before _resetModel() runs, so any
    // model code that reaches _model._view during reset already sees this instance.
    this._model = (remObtaTixUNED)_simulation.getModel();
    _model._view = this;
    // The targets "_simulation" and "_model" are registered under these exact names so that
    // element actions can be bound to methods of either object.
    addTarget("_simulation",this._simulation);
    addTarget("_model",this._model);
    // The model is reset before initialize() so that the variables copied into the view are the
    // reset values, not leftovers from an earlier run.
    this._model._resetModel();

    // Initialize all variables with the simulation values
    initialize();

    // To avoid recalling the update method many times
    setUpdateSimulation(false);
    // A missing or malformed "jnlp.codebase" property (the call gets null when it is not set) is
    // swallowed on purpose, so the view still builds when not started through Java Web Start; the
    // user codebase is then simply left unset.
    try {
      setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); // for webstart
    } catch(Exception exc) { }
    // This first update() runs before any element exists, with simulation updates switched off, so
    // model values are pushed into the control's variable table without triggering a simulation
    // refresh.
    update();
    // Swing components must be created on the event dispatch thread. When the constructor already
    // runs there, createControl() is called directly, because invokeAndWait from the dispatch
    // thread itself would throw an Error.
    if(SwingUtilities.isEventDispatchThread()) createControl();
    else {
      // invokeAndWait blocks until createControl() has finished, so addElementsMenuEntries() and
      // the second update() below always find the elements built. If createControl() throws or the
      // wait is interrupted, the trace is printed and construction goes on with whatever elements
      // exist.
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          // Runs on the event dispatch thread while the constructing thread waits inside
          // invokeAndWait.
          @Override
          public void run() {
            createControl();
          }
        });
      } catch(InvocationTargetException exc) { exc.printStackTrace(); } catch(InterruptedException exc) { exc.printStackTrace(); }
    }
    // Add entries to the menu
    addElementsMenuEntries();
    // Update elements
    update();
    // Turn on the simulation update again
    setUpdateSimulation(true);

    // Treat listeners
    addListener("vi");
    // Each addListener call registers one model variable by name. The names must match the model's
    // fields exactly, and each one lines up with a __name_canBeChanged__ flag above. A variable
    // added to the model needs an entry in both places, or the view will not follow its changes.
    addListener("isRemoteMode");
    addListener("disconnectedByPeer");
    addListener("exchangedVariables");
    addListener("t_lab");
    addListener("h1_lab");
    addListener("h2_lab");
    addListener("h3_lab");
    addListener("u1_lab");
    addListener("u2_lab");
    addListener("ref1real_lab");
    addListener("ref2real_lab");
    addListener("stop_lab");
    addListener("setpoint1_lab");
    addListener("setpoint2_lab");
    addListener("umanual1_lab");
    addListener("umanual2_lab");
    addListener("kp1_lab");
    addListener("ti1_lab");
    addListener("td1_lab");
    addListener("kp2_lab");
    addListener("ti2_lab");
    addListener("td2_lab");
    addListener("automaticomanual_lab");
    addListener("xmin");
    addListener("xmax");
    addListener("ymin");
    addListener("ymax");
    addListener("lengthx");
    addListener("lengthy");
    addListener("t");
    addListener("t_ejs");
    addListener("tant");
    addListener("dt");
    addListener("g");
    addListener("fps");
    addListener("marker");
    addListener("markersize");
    addListener("npoint");
    addListener("connectPoints");
    addListener("colorWater");
    addListener("showRecordDialog");
    addListener("recordSeg");
    addListener("counter");
    addListener("dtText");
    addListener("sampleText");
    addListener("video");
    addListener("reality");
    addListener("grabar");
    addListener("registroH1");
    addListener("registroH2");
    addListener("registroH3");
    addListener("registroQ1");
    addListener("registroQ2");
    addListener("registroSP1");
    addListener("registroSP2");
    addListener("registroTime");
    addListener("leftTime");
    addListener("timeSlot");
    addListener("connected");
    addListener("sb");
    addListener("sbuilder");
    addListener("sbuilderSave");
    addListener("sib");
    addListener("df");
    addListener("simbolos");
    addListener("base");
    addListener("posX1");
    addListener("posX2");
    addListener("posX3");
    addListener("heigth");
    addListener("A");
    addListener("widthTanks");
    addListener("lengthSumi");
    addListener("widthSumi");
    addListener("heigthSumi");
    addListener("Asumi");
    addListener("baseSumi");
    addListener("Aper1");
    addListener("Aper2");
    addListener("Aper3");
    addListener("A13");
    addListener("A32");
    addListener("A20");
    addListener("Sn");
    addListener("az1");
    addListener("az2");
    addListener("az3");
    addListener("widthPipes");
    addListener("coef_leak");
    addListener("basePumps");
    addListener("sizeXPump");
    addListener("sizeYPump");
    addListener("h1");
    addListener("h2");
    addListener("h3");
    addListener("hsumi");
    addListener("Q1");
    addListener("Q2");
    addListener("Q1view");
    addListener("Q2view");
    addListener("manualControl");
    addListener("pidControl");
    addListener("setpoint1");
    addListener("setpoint11");
    addListener("setpoint2");
    addListener("setpoint22");
    addListener("deltaSP1");
    addListener("deltaSP2");
    addListener("Kp1");
    addListener("Ti1");
    addListener("Td1");
    addListener("Kp2");
    addListener("Ti2");
    addListener("Td2");
    addListener("Q1min");
    addListener("Q1max");
    addListener("Q2min");
    addListener("Q2max");
    addListener("pidVariables");
    addListener("pidControl1");
    addListener("Iaction1");
    addListener("Daction1");
    addListener("pidControl2");
    addListener("Iaction2");
    addListener("Daction2");
    addListener("manualQ1");
    addListener("manualQ1aux");
    addListener("manualQ1end");
    addListener("manualQ2");
    addListener("manualQ2aux");
    addListener("manualQ2end");
    addListener("u1");
    addListener("u2");
    addListener("lastErrorMsg");
    addListener("labelRemoteButton");
    addListener("Q1real");
    addListener("Q2real");
    addListener("refreal1");
    addListener("refreal2");
    addListener("h1Label");
    addListener("h2Label");
    addListener("q1Label");
    addListener("q2Label");
    addListener("timeLabel");
    addListener("h3Label");
    addListener("tank1Label");
    addListener("tank2Label");
    addListener("tank3Label");
    addListener("indicateState");
    addListener("recordmsg3");
    addListener("recordmsg4");
    addListener("recordmsg5");
    addListener("lastErrorVideo");
    addListener("camview");
    addListener("code");
    addListener("msg");
  }

  /**
   * Reads values from the view. Does nothing here.
   */
  @Override
  public void read() {
  }

}
