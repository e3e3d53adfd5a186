/*
 * Runs a three-tank water-level lab in two modes. In local simulation, tank levels are integrated
 * from orifice-flow equations. In remote mode, the model links to a running VI through the Labview
 * connector and mirrors its readings. The framework calls _resetModel to restore every field and
 * rebuild the connector and solver, then _initializeModel to run the four initialization pages in
 * order, then alternates _stepModel (remote polling or pump control, then one ODE step of dt) with
 * _updateModel (level and parameter limits). The fields are state shared by those pages, the inner
 * ODE class and the view callbacks at the end; those callbacks push edited setpoints, gains and
 * pump values to the VI whenever it is connected. Sampled rows build up in a text buffer that is
 * exported as a plotting script.
 */
package Obtatix.remObtaTixUNED_pkg;

import es.uhu.ejs.sarlab.SarlabInterfaceEJS;
import es.uned.dia.jcsombria.labview_connector.protocol.tcp.Labview;

import java.awt.Color;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

public class remObtaTixUNED extends Model {
    // Here are the interactive variables
    // <variables>
    public Object vi = null; // to save the opened vi
    /**
     * Set true only by acceptButtonAction and cleared by _evolution1 when the link is found down;
     * it gates remote polling, the tank visibility callbacks and the mode word written by
     * generaMfile.
     */
    public boolean isRemoteMode = false; // are we in remote mode?
    /**
     * When true, a dropped link shows an alert and resets the model; when false, only the status
     * message changes. Nothing in this class sets it to false.
     */
    public boolean disconnectedByPeer = true; // has user or server close connection at exiting the window?
    // Here are the interactive variables for remote mode
    public String exchangedVariables = "time(ind),h1(ind),h2(ind),h3(ind),usat1(ind),"
	+"usat2(ind),refreal1(ind),refreal2(ind),stop(con),dt (sec)(con),"
	+"setpoint1(con),setpoint2(con),umanual1(con),umanual2(con),"
	+"kp1(con),ti1 (sec)(con),td1 (sec)(con),kp2(con),ti2 (sec)(con)," 
	+"td2 (sec)(con),m/a(con)"; // string to set and get
    /**
     * The first group of *_lab fields is filled from the VI by getValues and then copied into the
     * local level, pump and reference fields by _evolution1.
     */
    public double  t_lab = 0;		// time to be read from vi
    public double  h1_lab = 0;		// read from vi
    public double  h2_lab = 0;		// read from vi
    public double  h3_lab = 0;		// read from vi
    public double  u1_lab = 0;		// read from vi
    public double  u2_lab = 0; 	// read from vi
    public double  ref1real_lab = 0;		// read from vi
    public double  ref2real_lab = 0;		// read from vi
    /**
     * The second group of *_lab fields is sent to the VI; their defaults equal the local setpoint
     * and PID defaults, so both sides start from the same settings.
     */
    public boolean stop_lab = false;		// to be set
    public double  setpoint1_lab = 30;	// to be set
    public double  setpoint2_lab = 20;	// to be set
    public double  umanual1_lab = 0;		// to be set
    public double  umanual2_lab = 0; 	// to be set
    public double  kp1_lab = 3.383;		// to be set
    public double  ti1_lab = 56.55;		// to be set
    public double  td1_lab = 0;		// to be set
    public double  kp2_lab = 8.547;		// to be set
    public double  ti2_lab = 50.9;		// to be set
    public double 	td2_lab = 0;		// to be set
    public boolean automaticomanual_lab = true;	// to be set
    // Canvas boundaries
    public int xmin = 0;
    public int xmax = 120;
    public int ymin = -30;
    public int ymax = 100;
    /**
     * Computed once from the bounds declared above, giving 120 - 0 = 120 and 100 - (-30) = 130;
     * they do not follow later edits of xmin..ymax until _resetModel recomputes them.
     */
    public int lengthx = xmax - xmin;
    public int lengthy = ymax - ymin;
    // Time variables
    public double t = 0;		// data acquisition time
    public double t_ejs = 0;		// ejs working time
    /**
     * Last time value written by recordData, so that a sample time already recorded is not written
     * a second time.
     */
    public double tant = 0;		// previous data acquisition time
    /**
     * Serves as both the ODE step length and the PID sample time in setControl; acceptButtonAction
     * lowers it to 1, and a value of 0 makes each ODE step return without integrating.
     */
    public double dt = 5;		// polling interval (sec)
    public double g = 981;		// gravity acceleration
    public int fps = 20;		// frame rate
    // Graphics
    public int marker = 0;
    public int markersize = 1;
    public int npoint = 500;
    public boolean connectPoints = true;
    public Object colorWater = Color.BLUE; // java.awt.Color
    // Data Recording
    public boolean showRecordDialog = false;	// record dialog options
    /**
     * recordData writes a row only when t is an exact multiple of this value; the Sample action
     * keeps it between 5 and 100.
     */
    public int recordSeg = 5;			// record every 5 seconds
    public int counter = 0;
    public String dtText = ""; 		// store polling interval
    public String sampleText = ""; 	// store sample text
    public boolean video = false;			// perform video processing?
    public boolean reality = false;		// view of reality? true->yes
    public boolean grabar = false;		// requested for saving
    public Object registroH1 = null; 	// variable to store the register of H1
    public Object registroH2 = null; 	// variable to store the register of H2
    public Object registroH3 = null; 	// variable to store the register of H3
    public Object registroQ1 = null; 	// variable to store the register of Q1
    public Object registroQ2 = null; 	// variable to store the register of Q2
    public Object registroSP1 = null; 	// variable to store the register of SP1
    public Object registroSP2 = null; 	// variable to store the register of SP2
    public Object registroTime = null; 	// variable to store the register of Time
    // connection mode
    public double leftTime = 0;		// time left to expire connection
    public double timeSlot = 0;		// time slot to display left time
    public boolean connected = false;	// remote connection mode? true->yes
    // Real Console
    public Object sb = null;		    // inicialization of the console real
    public Object sbuilder = null; 
    public Object sbuilderSave = null;
    public Object sib = null; 
    /**
     * Built in _initialization4 as a two-decimal pattern with a '.' separator, so exported numbers
     * use a dot whatever the default locale is.
     */
    public Object df = null;		    // definition for mathematical formatting purpose
    public Object simbolos = null;
    // Base and pipes dimensions
    // Left Tank
    public double base = 0;			// X axis origin
    public double posX1 = 38.5;		// first tank position
    public double posX2 = 81.5;		// second tank position
    public double posX3 = 60;		// third tank position
    public double heigth = 63;		// tank height
    public double A = 140;		// (cm^2) Cross sectional area of water tanks
    /**
     * Diameter of a circle of area A: 2*sqrt(140/π) ≈ 2*6.675 ≈ 13.35 cm.
     */
    public double widthTanks = 2*Math.sqrt(A/Math.PI); //(cm) Width of water tanks
    // Base Tank
    public double lengthSumi = 130;		//(cm) Length of the base tank
    public double widthSumi = 36;		//(cm) Width of base tank
    public double heigthSumi = 15;		//(cm) Height of base tank
    /**
     * 130*36 = 4680 cm²; dhsumi divides the net flow by this area to get the base level rate.
     */
    public double Asumi = lengthSumi*widthSumi;	//(cm^2) base area of base tank
    public double baseSumi = -22; 	//position of the bottom of the base
    // Pipes area values
    public double Aper1 = 0;			//(cm^2) Cross sectional area of the output opening
    public double Aper2 = 0;			//(cm^2) Cross sectional area of the output opening
    public double Aper3 = 0;			//(cm^2) Cross sectional area of the output opening
    /**
     * Multipliers on the valve flows tank1→tank3, tank3→tank2 and tank2→outlet in the rate
     * functions; 0 closes that path.
     */
    public double A13 = 1;
    public double A32 = 1;
    public double A20 = 1;
    public double Sn = 0.5; 		// (cm^2) (surface area of the orifice)
    public double az1 = 0.4798; 	// flow coefficient regulated by the valve
    public double az2 = 0.7730; 	// flow coefficient regulated by the valve
    public double az3 = 0.4798; 	// flow coefficient regulated by the valve
    // Coefficient for the inclined serial position of pipes
    public double widthPipes = 1.5;
    public double coef_leak = 0.7323;
    // Pumps
    public double basePumps = 79;	// base position of pumps
    public double sizeXPump = 40;	// length of the pump (x axis)
    public double sizeYPump = 60;	// width of the pump (y axis)
    // Levels of water
    public double h1 = 0;			// Water level in the Tank1 (cm)
    public double h2 = 0;			// Water level in the Tank2 (cm)
    public double h3 = 0;			// Water level in the Tank3 (cm)
    /**
     * Starting base level; _constraints1 acts when it goes above 14 or below 1.5.
     */
    public double hsumi = 7.5;		// Water level in the base (cm)
    // fluxes
    public double Q1 = 0;			// flux q1 (cm^3/s)
    public double Q2 = 0;			// flux q2 (cm^3/s)
    public double Q1view = 0; 		// flux q1 in view (cm^3/s)
    public double Q2view = 0;		// flux q2 in view (cm^3/s)
    // control variables
    public boolean manualControl = false; // Flag to activate manual control mode
    public boolean pidControl = true; // Flag to activate pid control mode
    public double setpoint1 = 30;		// setpoint 1 (cm)
    /**
     * Setpoint in tenths of the cm value (300 here); the SP1 field edits it, and the PID button
     * and SP1 action divide it by 10 to get setpoint1 back.
     */
    public double setpoint11 = setpoint1 * 10; // identify setpoint1 value
    public double setpoint2 = 20;		// setpoint 2 (cm)
    public double setpoint22 = setpoint2 * 10; // identify setpoint2 value
    /**
     * Offset the setpoint drag handler adds to setpoint1 and then resets to 0, so each drag event
     * moves the setpoint by its own offset only.
     */
    public double deltaSP1 = 0; 		// value to drag setpoint 1 indicator
    public double deltaSP2 = 0; 		// value to drag setpoint 2 indicator
    // pid parameters
    public double Kp1 = 3.383; // Proportional gain in level
    public double Ti1 = 56.55; //(sec) // Integral time level
    public double Td1 = 0; //(sec) // Derive time level
    public double Kp2  =  8.547; // Proportional gain in level
    public double Ti2  =  50.9; //(sec); // Integral time level
    public double Td2  =  0; //(sec); // Derive time level
    public double Q1min = 0;	// min saturated signal 1
    public double Q1max = 100;	// max saturated signal 1
    public double Q2min = 0;	// min saturated signal 2
    public double Q2max = 100;	// max saturated signal 2
    /**
     * Size of each PID state array; initControl and init_IDaction write indices 0 to 10, so it
     * must stay at least 11.
     */
    public int    pidVariables = 11;
    /**
     * Stays null until _resetModel allocates it; _initialization3 and controlSignal index it, so
     * they depend on that allocation.
     */
    public double[] pidControl1; // PID state for loop 1
    /**
     * Initial integral-action state that init_IDaction stores in pid[9] of loop 1.
     */
    public double Iaction1 = 18.8200;
    public double Daction1 = 0;
    public double[] pidControl2; // PID state for loop 2
    public double Iaction2 = 45.5600;
    public double Daction2 = 0;
    // Manual vars
    public double manualQ1 = Q1;		// cm3/s
    public double manualQ1aux = 0;	// %
    public double manualQ1end = 0;	// %
    public double manualQ2 = Q2;		// cm3/s
    public double manualQ2aux = 0;	// %
    public double manualQ2end = 0;	// %
    public double u1 = 0;			// %
    public double u2 = 0;			// %
    // remote or simulation mode message
    public String lastErrorMsg = "Status Lab: Simulation mode.";
    public String labelRemoteButton = "Connect";
    // values read from real system
    public double  Q1real = 0;
    public double  Q2real = 0;
    public double  refreal1 = 0;
    public double  refreal2 = 0;
    // inicialitation labels
    public String h1Label 	= "H1 [mm] =";
    public String h2Label 	= "H2 [mm] =";
    public String q1Label	= "Pump1 [%] =";
    public String q2Label	= "Pump2 [%] =";
    public String timeLabel = "Time [sec] =";
    public String h3Label 	= "H3 [mm] =";
    public String tank1Label = "Tank1";
    public String tank2Label = "Tank2";
    public String tank3Label = "Tank3";
    public String indicateState = "no connected";
    public String recordmsg3 = "1. El tiempo de muestreo dt es de ";
    public String recordmsg4 = " seg";
    public String recordmsg5 = "2. La aplicación grabará cada ";	
    public String lastErrorVideo = "Status video: No video in simulation mode.";
    public String camview= "GVIEW";
    /**
     * Created in _resetModel as an anonymous subclass; the constraint page and the view callbacks
     * call isConnected on it every step, so it must exist before the first step.
     */
    public Labview labview;
		// SarLab Nucleo object definition
		public SarlabInterfaceEJS nucleo;
    // <variables>

    // keep references
    public remObtaTixUNEDSimulation _simulation = null;
    public remObtaTixUNEDView _view = null;
    /**
     * Reference to this same instance.
     */
    public remObtaTixUNED _model = this;
    
    // resources
    static {
        // Runs once when the class loads, before any _addHtmlPageInfo call, registering the
        // Spanish translation and creating the page map that those calls fill.
        __translatorUtil = new TranslatorResourceUtil("Obtatix.remObtaTixUNED_pkg.remObtaTixUNED");
        __translatorUtil.addTranslation("es");
        __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();
    }
    /**
     * Creates the set for a method name on first use; a locale name that LocaleItem does not
     * recognise adds no entry, but the empty set is still created.
     */
    public static void _addHtmlPageInfo(String methodName, String localName, String localizedPageName, String localizedClassName) {
        Set<HtmlPageInfo> pagesList = __htmlPagesMap.get(methodName);
        if(pagesList == null) {
            pagesList = new HashSet<HtmlPageInfo>();
            __htmlPagesMap.put(methodName, pagesList);
        }
        LocaleItem item = LocaleItem.getLocaleItem(localName);
        if(item != null) pagesList.add(new HtmlPageInfo(item, localizedPageName, localizedClassName));
    }
    /**
     * An entry matching the requested locale is returned at once; otherwise the last
     * default-locale entry seen is returned, or null if none exists or the method was never
     * registered.
     */
    public static HtmlPageInfo _getHtmlPageClassInfo(String methodName, LocaleItem defaultItem) {
        Set<HtmlPageInfo> pagesList = __htmlPagesMap.get(methodName);
        if(pagesList == null) return null;
        HtmlPageInfo ret = null;
        for(HtmlPageInfo finfo : pagesList) {
            if(finfo.getLocaleItem().isDefaultItem()) ret = finfo;
            if(finfo.getLocaleItem().equals(defaultItem)) return finfo;
        }
        return ret;
    }
    /**
     * Maps a method name to its localized page entries; filled by _addHtmlPageInfo and read by
     * _getHtmlPageClassInfo.
     */
    private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap;
    public HtmlPageInfo _getHtmlPageInfo(String methodName, LocaleItem defaultItem) {
    	return _getHtmlPageClassInfo(methodName, defaultItem);
    }
    /**
     * Constant model, directory, applet size and resource list reported to the framework through
     * the instance wrappers below.
     */
    static public String _getEjsModel() { return "/Obtatix/remObtaTixUNED.ejs"; }
    static public String _getModelDirectory() { return "Obtatix/"; }
    static public java.awt.Dimension _getEjsAppletDimension() { return new java.awt.Dimension(667, 523); }
    static public java.util.Set<String> _getEjsResources() {
      	java.util.Set<String> _theResources = new java.util.HashSet<String>();
      	_theResources.add("/Obtatix/_library/net.gif");
      	_theResources.add("/Obtatix/_library/flag_es.png");
      	_theResources.add("/Obtatix/_library/PlottingPanel.gif");
      	_theResources.add("/Obtatix/_library/net1.gif");
      	_theResources.add("/Obtatix/_library/saveSmall.gif");
      	_theResources.add("/Obtatix/_library/j2ee_rmi.gif");
      	_theResources.add("/Obtatix/_library/graspingHand.gif");
      	_theResources.add("/Obtatix/_library/Tune_Icon2.gif");
      	_theResources.add("/Obtatix/_library/flag_en.png");
      	return _theResources;
    }
    /**
     * Reads launch options and system properties before any model exists, and always returns true,
     * so both entry points go on to build the model.
     */
    static public boolean _common_initialization(String[] _the_args) {
        String _look_and_feel = null;
        boolean _decorate_windows = true;
        if (_the_args!=null) {
            for (int i=0; i<_the_args.length;i++) {
                // The value follows the flag, so i is advanced past it before the next option is
                // checked.
                if (_the_args[i].equals("-_lookAndFeel")) {
                    i++;
                    _look_and_feel = _the_args[i];
                } else if (_the_args[i].equals("-_decorateWindows")) {
                    _decorate_windows = true;
                } else if (_the_args[i].equals("-_doNotDecorateWindows")) {
                    _decorate_windows = false;
                }
            }
        }
	    // The decoration flag has an effect only when a look-and-feel name was also given.
	    if (_look_and_feel!=null) OSPRuntime.setLookAndFeel(_decorate_windows,_look_and_feel);
        ResourceLoader.addSearchPath("Obtatix/");
        //Does it have specific path information?
        boolean _has_path_information = false;
        try {
  	        final String _launcher = "org.osp.launcher";
  	        // A system property value of exactly "true" switches the runtime into launcher mode;
  	        // any other value, or a security error, leaves it unchanged.
  	        String _my_flag = System.getProperty(_launcher);
  	        if ("true".equals(_my_flag)) {
  		        OSPRuntime.setLauncherMode(true);
  	  	    }
        } catch (Exception _ex) {}
        try {
            // If this property exists, the library path is set here; otherwise
            // _has_path_information stays false and the same path is set further down, so the path
            // is set in both cases.
            final String _test_alone = "osp_ejs";
            if (System.getProperty(_test_alone)!=null) {
            	_has_path_information = true;
                Simulation.setPathToLibrary("D:/EjsS/Ejs/distribution/bin/config/");
            }
        } catch (Exception _ex) {
            _has_path_information = false;
        }
        try {
            final String _num_screen = "screen";
            // A missing or non-numeric property makes parseInt throw, and the catch keeps the
            // default screen.
            String _my_flag = System.getProperty(_num_screen);
            int num_screen_var = Integer.parseInt(_my_flag);
            EjsControl.setDefaultScreen(num_screen_var);
        } catch (Exception _ex) {}
        if (!_has_path_information) {
            String _path_information = "D:/EjsS/Ejs/distribution/bin/config/";
                Simulation.setPathToLibrary(_path_information);
        }
        return true;
    }
    /**
     * Building the model starts the simulation.
     */
    public static void main(String[] _the_args) {
        if (!_common_initialization(_the_args)) {
            if (OSPRuntime.isLauncherMode()) return;
        	System.exit(-1);
        }
        new remObtaTixUNED(_the_args);
    }
    /**
     * Builds the model inside a caller-supplied frame as the main window and returns its
     * "MainFrame" component for embedding, or null if initialization fails.
     */
    public static javax.swing.JComponent getModelPane(String[] _the_args, javax.swing.JFrame _main_frame) {
        if (!_common_initialization(_the_args)) return null;
        remObtaTixUNED _this_model = new remObtaTixUNED("MainFrame",_main_frame,null,null,_the_args,true);
        return (javax.swing.JComponent) _this_model._getView().getComponent("MainFrame");
    }
    public remObtaTixUNED() {
        this(null,null,null,null,null,false);
    }
    public remObtaTixUNED(String[] _the_args) {
        this(null,null,null,null,_the_args,true);
    }
    /**
     * Control windows stay hidden while the simulation object is built and processes its
     * arguments, and are unhidden once setup is done.
     */
    public remObtaTixUNED(String _instance_name, java.awt.Frame _main_frame, java.net.URL _codebase, LauncherApplet _theApplet, String[] _the_args, boolean _is_main_window) {
        ControlWindow.setKeepHidden(true);
        __theArguments = _the_args;
        __theApplet = _theApplet;
        // The separator change acts on the symbols object returned by getDecimalFormatSymbols.
        java.text.NumberFormat _number_format = java.text.NumberFormat.getInstance();
        if (_number_format instanceof java.text.DecimalFormat) {
            java.text.DecimalFormatSymbols _symbols = ((java.text.DecimalFormat)_number_format).getDecimalFormatSymbols();
        	_symbols.setDecimalSeparator('.');
        }
        _simulation = new remObtaTixUNEDSimulation(this,_instance_name,_main_frame,_codebase,_is_main_window);
        _simulation.processArguments(_the_args);
        ControlWindow.setKeepHidden(false);
    }
    public String _getClassEjsModel() { return _getEjsModel(); }
    public java.util.Set<String> _getClassEjsResources() { return _getEjsResources(); }
    public String _getClassModelDirectory() { return _getModelDirectory(); }
    public View _getView() { return _view; }
    public Simulation _getSimulation() { return _simulation; }
    /**
     * The framework runs two model steps per view refresh.
     */
    public int _getPreferredStepsPerDisplay() { return 2; }
    /**
     * Restores every field to its declared default and then recreates the connector, the
     * remote-lab connection and the ODE solver, so a reset also drops any open link objects.
     */
    public void _resetModel() {
        // reset the _fixed variables (the others are restored through user-defined initialization macros!!!)
        _isEnabled_initialization1 = true;
        _isEnabled_initialization2 = true;
        _isEnabled_initialization3 = true;
        _isEnabled_initialization4 = true;
        _isEnabled_evolution1 = true;
        _isEnabled_evolution2 = true;
        _isEnabled_constraints1 = true;
        // restore the values of the interactive variables
        vi = null;
        isRemoteMode = false;
        disconnectedByPeer = true;
        exchangedVariables = "time(ind),h1(ind),h2(ind),h3(ind),usat1(ind),"
		+"usat2(ind),refreal1(ind),refreal2(ind),stop(con),dt (sec)(con),"
		+"setpoint1(con),setpoint2(con),umanual1(con),umanual2(con),"
		+"kp1(con),ti1 (sec)(con),td1 (sec)(con),kp2(con),ti2 (sec)(con),"
		+"td2 (sec)(con),m/a(con)"; // to set and get
	    t_lab=0;		// read from vi
	    h1_lab=0;		// read from vi
	    h2_lab=0;		// read from vi
	    h3_lab=0;		// read from vi
	    u1_lab=0;		// read from vi
	    u2_lab=0; 	// read from vi
	    ref1real_lab=0;		// read from vi
	    ref2real_lab=0;		// read from vi
	    stop_lab=false;		// to be set
	    setpoint1_lab=30;	// to be set
	    setpoint2_lab=20;	// to be set
	    umanual1_lab=0;		// to be set
	    umanual2_lab=0; 	// to be set
	    kp1_lab=3.383;		// to be set
	    ti1_lab=56.55;		// to be set
	    td1_lab=0;		// to be set
	    kp2_lab=8.547;		// to be set
	    ti2_lab=50.9;		// to be set
	    td2_lab=0;		// to be set
	    automaticomanual_lab=true;	// to be set
        xmin = 0;
        xmax = 120;
        ymin = -30;
        ymax = 100;
        lengthx = xmax - xmin;
        lengthy = ymax - ymin;
        t = 0;
        t_ejs = 0;
        tant = 0;
        dt = 5;
        g = 981;
        fps = 20;
        marker = 0;
        markersize = 1;
        npoint = 500;
        connectPoints = true;
        colorWater = Color.BLUE;
        showRecordDialog = false;
        recordSeg = 5;
        counter = 0;
        dtText = "";
        sampleText = "";
        video = false;
        reality = false;
        grabar = false;
        registroH1 = null;
        registroH2 = null;
        registroH3 = null;
        registroQ1 = null;
        registroQ2 = null;
        registroSP1 = null;
        registroSP2 = null;
        registroTime = null;
        leftTime = 0;
        timeSlot = 0;
        connected = false;
        sb = null;
        sbuilder = null;
        sbuilderSave = null;
        sib = null;
        df = null;
        simbolos = null;
        base = 0;			// X axis origin
        posX1 = 38.5;		// first tank position
        posX2 = 81.5;		// second tank position
        posX3 = 60;		// third tank position
        heigth = 63;		// tank height
        A = 140;		// (cm^2) Cross sectional area of water tanks
        widthTanks = 2*Math.sqrt(A/Math.PI); //(cm) Width of water tanks
        lengthSumi = 130;		//(cm) Length of the base tank
        widthSumi = 36;		//(cm) Width of base tank
        heigthSumi = 15;		//(cm) Height of base tank
        Asumi = lengthSumi*widthSumi;	//(cm^2) base area of base tank
        baseSumi = -22; 	//position of the bottom of the base
        Aper1 = 0;			//(cm^2) Cross sectional area of the output opening
        Aper2 = 0;			//(cm^2) Cross sectional area of the output opening
        Aper3 = 0;			//(cm^2) Cross sectional area of the output opening
        A13 = 1;
        A32 = 1;
        A20 = 1;
        Sn = 0.5; 		// (cm^2) (surface area of the orifice)
        az1 = 0.4798; 	// flow coefficient regulated by the valve
        az2 = 0.7730; 	// flow coefficient regulated by the valve
        az3 = 0.4798; 	// flow coefficient regulated by the valve
        widthPipes = 1.5;
        coef_leak = 0.7323;
        basePumps = 79;	// base position of pumps
        sizeXPump = 40;	// length of the pump (x axis)
        sizeYPump = 60;	// width of the pump (y axis)
        h1 = 0;			// Water level in the Tank1 (cm)
        h2 = 0;			// Water level in the Tank2 (cm)
        h3 = 0;			// Water level in the Tank3 (cm)
        hsumi = 7.5;		// Water level in the base (cm)
        Q1 = 0;			// flux q1 (cm^3/s)
        Q2 = 0;			// flux q2 (cm^3/s)
        Q1view = 0; 		// flux q1 in view (cm^3/s)
        Q2view = 0;		// flux q2 in view (cm^3/s)
        manualControl = false; // Flag to activate manual control mode
        pidControl = true; // Flag to activate pid control mode
        setpoint1 = 30;		// setpoint 1 (cm)
        setpoint11 = setpoint1 * 10; // identify setpoint1 value
        setpoint2 = 20;		// setpoint 2 (cm)
        setpoint22 = setpoint2 * 10; // identify setpoint2 value
        deltaSP1 = 0; 		// value to drag setpoint 1 indicator
        deltaSP2 = 0; 		// value to drag setpoint 2 indicator
        Kp1 = 3.383; // Proportional gain in level
        Ti1 = 56.55; //(sec) // Integral time level
        Td1 = 0; //(sec) // Derive time level
        Kp2  =  8.547; // Proportional gain in level
        Ti2  =  50.9; //(sec); // Integral time level
        Td2  =  0; //(sec); // Derive time level
        Q1min = 0;	// min saturated signal 1
        Q1max = 100;	// max saturated signal 1
        Q2min = 0;	// min saturated signal 2
        Q2max = 100;	// max saturated signal 2
        pidVariables = 11;
        // Fresh all-zero arrays; gains and limits are written later by _initialization3 via
        // setControl, so a step taken before that would run the PID with zero constants.
        pidControl1 = new double[pidVariables]; // PID state for loop 1
        Iaction1 = 18.8200;
        Daction1 = 0;
        pidControl2 = new double[pidVariables];  // PID state for loop 2
        Iaction2 = 45.5600;
        Daction2 = 0;
        manualQ1 = Q1;		// cm3/s
        manualQ1aux = 0;	// %
        manualQ1end = 0;	// %
        manualQ2 = Q2;		// cm3/s
        manualQ2aux = 0;	// %
        manualQ2end = 0;	// %
        u1 = 0;			// %
        u2 = 0;			// %
        lastErrorMsg = "Status Lab: Simulation mode.";
        labelRemoteButton = "Connect";
        Q1real = 0;
        Q2real = 0;
        refreal1 = 0;
        refreal2 = 0;
        h1Label 	= "H1 [mm] =";
        h2Label 	= "H2 [mm] =";
        q1Label	= "Pump1 [%] =";
        q2Label	= "Pump2 [%] =";
        timeLabel = "Time [sec] =";
        h3Label 	= "H3 [mm] =";
        tank1Label = "Tank1";
        tank2Label = "Tank2";
        tank3Label = "Tank3";
        indicateState = "no connected";
        recordmsg3 = "1. El tiempo de muestreo dt es de ";
        recordmsg4 = " seg";
        recordmsg5 = "2. La aplicación grabará cada ";	
        lastErrorVideo = "Status video: No video in simulation mode.";
        camview= "GVIEW";
        // Clears the last camera HTTP response stored by cameraAXIS.
        code=0;
        msg="";
        // LabVIEW link: sends the control values and reads the indicators of the VI
        labview = new Labview("<labview:127.0.0.1:2055>") {
            public void setValues() {
                setValue("m/a(con)",automaticomanual_lab);
                setValue("umanual1(con)",u1_lab);
                setValue("umanual2(con)",u2_lab);
                setValue("setpoint1(con)",setpoint1_lab);
                setValue("setpoint2(con)",setpoint2_lab);
                setValue("kp1(con)",kp1_lab);
                setValue("kp2(con)",kp2_lab);
                setValue("ti1 (sec)(con)",ti1_lab);
                setValue("ti2 (sec)(con)",ti2_lab);
                setValue("td1 (sec)(con)",td1_lab);
                setValue("td2 (sec)(con)",td2_lab);
                // These writes come after the earlier umanual writes, so the connector is left
                // holding the manualQ1end and manualQ2end values.
                setValue("umanual1(con)",manualQ1end);
                setValue("umanual2(con)",manualQ2end);
            }
            public void getValues() {
                t_lab=getDouble("time(ind)");
                h1_lab=getDouble("h1(ind)");
                h2_lab=getDouble("h2(ind)");
                h3_lab=getDouble("h3(ind)");
                u1_lab=getDouble("usat1(ind)");
                u2_lab=getDouble("usat2(ind)");
                ref1real_lab=getDouble("refreal1(ind)");
                ref2real_lab=getDouble("refreal2(ind)");
            }
            public boolean openVI() {
                return openVI("threetank/threetankReal.vi",
                    "time(ind),h1(ind),h2(ind),h3(ind),usat1(ind),usat2(ind),refreal1(ind),refreal2(ind),m/a(con),umanual1(con),umanual2(con),setpoint1(con),setpoint2(con),kp1(con),kp2(con),ti1 (sec)(con),ti2 (sec)(con),td1 (sec)(con),td2 (sec)(con),umanual1(con),umanual2(con)");
            }
        };
        // Created here with this model and the lab name; _initialization1 calls connect on it, so
        // reset must run before initialization.
        nucleo = SarlabInterfaceEJS.createConnection(this, "203.0.113.10", "443", "3 Tanques");
        // The ODE constructor registers itself in _privateOdesList under "Dynamics".
        _ODEi_evolution2 = new _ODE_evolution2();
    }
		public int code = 0;	
 		public String msg = "";
    /**
     * Re-initializes every registered ODE from the current field values; _initializeModel calls it
     * last so the solver starts from the levels the pages have just set.
     */
    public void _initializeSolvers() {
        for(org.opensourcephysics.numerics.ode_solvers.EjsS_ODE ode : _privateOdesList.values()) ode.initializeSolver();
    }
    public void _initializeModel() {
        __shouldBreak = false;
        // The flags are read before any page runs, so a page that enables or disables another page
        // during this pass does not change which pages run now.
        boolean _enabled_at_start_1 = _isEnabled_initialization1;
        boolean _enabled_at_start_2 = _isEnabled_initialization2;
        boolean _enabled_at_start_3 = _isEnabled_initialization3;
        boolean _enabled_at_start_4 = _isEnabled_initialization4;
        if(_enabled_at_start_1) _initialization1();
        // A page that sets __shouldBreak stops the remaining pages and skips solver
        // initialization.
        if(__shouldBreak) return;
        if(_enabled_at_start_2) _initialization2();
        if(__shouldBreak) return;
        if(_enabled_at_start_3) _initialization3();
        if(__shouldBreak) return;
        if(_enabled_at_start_4) _initialization4();
        if(__shouldBreak) return;
        _initializeSolvers();
    }
    /**
     * Only marks the solver for a plain reinitialize on its next step; resetSolver instead asks
     * for a user-level reinitialize.
     */
    public void _automaticResetSolvers() {
        _ODEi_evolution2.automaticResetSolver();
    }
    public void _resetSolvers() {
        // reset all of them
        _ODEi_evolution2.resetSolver();
    }
    
    /**
     * Remote polling in _evolution1 runs before the ODE step, so lab readings copied into h1..h3
     * become the starting state that the solver detects and integrates from.
     */
    public void _stepModel() {
        __shouldBreak = false;
        boolean evolution_enabled_at_start_1 = _isEnabled_evolution1;
        boolean evolution_enabled_at_start_2 = _isEnabled_evolution2;
        if(evolution_enabled_at_start_1) _evolution1();
        if(__shouldBreak) return;
        if(evolution_enabled_at_start_2) _ODEi_evolution2.step();
        if(__shouldBreak) return;
    }
    /**
     * Runs the constraint page after each step unless that page is disabled.
     */
    public void _updateModel() {
        __shouldBreak = false;
        if(_isEnabled_constraints1) _constraints1();
        if(__shouldBreak) return;
    }
    /**
     * Marks the simulation ended and drops the PID arrays and the solver; stepping after this
     * would hit those nulls.
     */
    public void _freeMemory() {
        getSimulation().setEnded();
        pidControl1 = null;
        pidControl2 = null;
        _ODEi_evolution2 = null;
        System.gc();
    }
    /**
     * Maps ODE page names to solver wrappers; only "Dynamics" is registered, by the
     * _ODE_evolution2 constructor.
     */
    protected java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE> _privateOdesList = new java.util.Hashtable<String,org.opensourcephysics.numerics.ode_solvers.EjsS_ODE>();
    /**
     * Hashtable.get throws on a null key; the catch turns that into a null result.
     */
    public org.opensourcephysics.numerics.ode_solvers.EjsS_ODE _getODE(String ode_name) {
        try {
            return _privateOdesList.get(ode_name);
        } catch (Exception exc) {
            return null;
        }
    }
    /**
     * An unknown name makes get return null, and the call on that null is caught and returns null.
     */
    public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver _getEventSolver(String ode_name) {
        try {
            return _privateOdesList.get(ode_name).getEventSolver();
        } catch (Exception exc) {
            return null;
        }
    }
    /**
     * An unknown name causes a NullPointerException on the missing entry, which is reported as "no
     * ODE with this name".
     */
    public void _setSolverClass(String ode_name, Class<?> _solverClass) {
        try {
            _privateOdesList.get(ode_name).setSolverClass(_solverClass);
        } catch (Exception exc) {
            System.err.println("There is no ODE with this name "+ode_name);
        }
    }
    /**
     * Returns the fully qualified solver class chosen by the ODE's name matching, or null for a
     * null class name or an unknown ODE.
     */
    public String _setSolverClass(String ode_name, String _solverClassName) {
        if (_solverClassName==null) {
            System.err.println("Null solver class name!");
            return null;
        }
        try {
            return _privateOdesList.get(ode_name).setSolverClass(_solverClassName);
        } catch (Exception exc) {
            System.err.println("There is no ODE with this name "+ode_name);
            return null;
        }
    }
    private boolean _isEnabled_initialization1 = true;
    /**
     * Matches the page name against each known page; every match sets its flag, and an unmatched
     * name only prints a warning.
     */
    public void _setPageEnabled(String _the_pause_page, boolean _enabled) {
        boolean _found = false;
        if ("InitSarlab".equals(_the_pause_page)) {
            _found = true; _isEnabled_initialization1 = _enabled;
        }
        if ("InitView".equals(_the_pause_page)) {
            _found = true; _isEnabled_initialization2 = _enabled;
        }
        if ("InitControl".equals(_the_pause_page)) {
            _found = true; _isEnabled_initialization3 = _enabled;
        }
        if ("InitRegisters".equals(_the_pause_page)) {
            _found = true; _isEnabled_initialization4 = _enabled;
        }
        if ("Control".equals(_the_pause_page)) {
            _found = true; _isEnabled_evolution1 = _enabled;
        }
        if ("Dynamics".equals(_the_pause_page)) {
            // Changing the Dynamics flag also forces a solver reinitialize, so integration
            // restarts from the current fields rather than the solver's old internal state.
            _found = true; _isEnabled_evolution2 = _enabled;
            _automaticResetSolvers();
        }
        if ("Restricciones".equals(_the_pause_page)) {
            _found = true; _isEnabled_constraints1 = _enabled;
        }
        if (!_found) System.out.println("_setPageEnabled() warning. Page not found: "+_the_pause_page);
    }
    private boolean _isEnabled_initialization2 = true;
    private boolean _isEnabled_initialization3 = true;
    private boolean _isEnabled_initialization4 = true;
    private boolean _isEnabled_evolution1 = true;
    private boolean _isEnabled_evolution2 = true;
    private boolean _isEnabled_constraints1 = true;
    // <methods>
    public void _initialization1() {
		// Opens the remote-lab connection created in _resetModel.
		nucleo.connect();
    }
    /**
     * Starts the view in the disconnected state; acceptButtonAction swaps these two icons.
     */
    public void _initialization2() {
		((javax.swing.JComponent) _view.getComponent("iconnet")).setVisible(false);
		((javax.swing.JComponent) _view.getComponent("iconnonet")).setVisible(true);
    }
    public void _initialization3() {
		setControl(1);
		setControl(2);
		init_IDaction(pidControl1,Iaction1,Daction1);
		init_IDaction(pidControl2,Iaction2,Daction2);
		_setFPS(fps);
    }
    /**
     * Allocates the buffers used by recordData and generaMfile.
     */
    public void _initialization4() {
		// Allocate Real Console
    sb = new StringBuffer();
    sbuilder = new StringBuilder();
    sbuilderSave = new StringBuilder();
    sib = new StringBuffer();
    simbolos = new DecimalFormatSymbols();
    ((DecimalFormatSymbols) simbolos).setDecimalSeparator('.');
    // Two digit format
    df = new DecimalFormat("0.00",(DecimalFormatSymbols) simbolos);
    }
    /**
     * In remote mode it reads new lab values into the local fields, or handles a lost link; in
     * simulation mode it runs the PID loops or the manual pumps.
     */
    public void _evolution1() {
		// Check for new data if connected
		if (isRemoteMode) {
			// Both checks must pass; a connected but stopped VI is handled like a broken link.
			if (labview.isConnected() && labview.isRunning()) {
				// This calls the model's own getValues, which reads only when enough data is
				// available and also appends a record row.
				getValues();
				t = t_lab;
				h1 = h1_lab;
				h2 = h2_lab;
				h3 = h3_lab;
				Q1 = u1_lab;
				Q2 = u2_lab;
				Q1view = Q1;
				Q2view = Q2;
				// In manual mode, the setpoints and their tenths copies follow the measured
				// levels, so a later switch to PID (which recomputes setpoint1 from setpoint11)
				// starts from the current level.
				if (manualControl) {
					setpoint1 = h1;
					setpoint2 = h2;
					setpoint11 = h1*10;
					setpoint22 = h2*10;
					refreal1 = setpoint1;
					refreal2 = setpoint2;
					setpoint1_lab=h1;
					setpoint2_lab=h2;
				} else {
					// In automatic mode, the manual pump fields follow the measured pump outputs,
					// e.g. Q1 = 40 gives manualQ1end = 40 and a slider fraction of 0.4, and the
					// references come from the lab.
					manualQ1 = Q1;
					manualQ2 = Q2;
					manualQ1aux =  Q1/100.0;
					manualQ2aux =  Q2/100.0;
					manualQ1end = Q1;
					manualQ2end = Q2;
					umanual1_lab = manualQ1;
					umanual2_lab = manualQ2;
					refreal1 = ref1real_lab;
					refreal2 = ref2real_lab;
				}
			} // connected -> not connected (disconnected by peer or cable problem)
			else {
				// An unexpected drop shows an alert and resets; otherwise only a localized status
				// message is set. Either way the polling in later steps stops.
				if (disconnectedByPeer) {
					lastErrorMsg = "Status: Sudden Disconnection";
					_alert("Element", "Lost Connection !!!", "Disconnected from server...");
					_reset(); // Restore parameters and stop animation loop
				} else lastErrorMsg = _getStringProperty("messageRemoteStatus10");
				isRemoteMode = false;
			}
		} else {
			// Simulation mode: the loops act once per step of dt, tracking the manual values
			t = t_ejs;
			double pid1 = controlSignal(pidControl1,h1,setpoint1,manualQ1end);
			double pid2 = controlSignal(pidControl2,h2,setpoint2,manualQ2end);
			Q1 = pidControl ? pid1 : manualQ1end;
			Q2 = pidControl ? pid2 : manualQ2end;
			Q1view = Q1;
			Q2view = Q2;
			refreal1 = setpoint1;
			refreal2 = setpoint2;
			recordData();
		}
		
	    }
    private _ODE_evolution2 _ODEi_evolution2;
    /**
     * Wraps the four levels and t_ejs as a 5-element state for the event solver; __pushState
     * copies fields into the state, __privateStep copies results back, and getRate supplies the
     * derivatives.
     */
    private class _ODE_evolution2 implements org.opensourcephysics.numerics.ode_solvers.EjsS_ODE, org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerletSavvy {
        private org.opensourcephysics.numerics.ode_solvers.SolverEngine __solver = null;
        private org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver __eventSolver = null;
        private Class<?> __solverClass = null;
        private double[] __state = null;
        private boolean __ignoreErrors = false;
        private boolean __mustInitialize = true;
        private boolean __isEnabled = true;
        private boolean __mustUserReinitialize = false;
        private boolean __mustReinitialize = true;
        /**
         * Defaults to fourth-order Runge–Kutta and registers itself as "Dynamics".
         */
        _ODE_evolution2() {
            this.__solverClass = org.opensourcephysics.numerics.ode_solvers.rk.RK4.class;
            this.__instantiateSolver();
            _privateOdesList.put("Dynamics",this);
        }
        public org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver getEventSolver() {
            return this.__eventSolver;
        }
        public void setSolverClass(Class<?> _newClass) {
            this.__solverClass = _newClass;
            this.__instantiateSolver();
        }
        /**
         * Picks a solver by case-insensitive substring, testing in order, e.g. "Dormand-Prince 8"
         * contains "dorm" and "8" and gives Dopri853; an unmatched name prints an error and
         * returns null.
         */
        public String setSolverClass(String _className) {
            String solversPackage = "org.opensourcephysics.numerics.ode_solvers.";
            String solverName = _className.trim().toLowerCase();
            String solverClassName;
            if (solverName.indexOf("euler")>=0) {
                // Names containing both "euler" and "rich" choose EulerRichardson; any other
                // "euler" name chooses plain Euler.
                if (solverName.indexOf("rich")>=0) solverClassName = solversPackage+"rk.EulerRichardson"; else solverClassName = solversPackage+"rk.Euler";
            } else if (solverName.indexOf("verlet")>=0) {
                solverClassName = solversPackage+"symplectic.VelocityVerlet";
            } else if (solverName.indexOf("runge")>=0) {
                solverClassName = solversPackage+"rk.RK4";
            } else if (solverName.indexOf("rk4")>=0) {
                solverClassName = solversPackage+"rk.RK4";
            } else if (solverName.indexOf("boga")>=0) {
                solverClassName = solversPackage+"rk.BogackiShampine23";
            } else if (solverName.indexOf("cash")>=0) {
                solverClassName = solversPackage+"rk.CashKarp45";
            } else if (solverName.indexOf("fehl")>=0) {
                // A "fehl" name with a 7 picks Fehlberg78, and any other picks Fehlberg8.
                if (solverName.indexOf("7")>=0) solverClassName = solversPackage+"rk.Fehlberg78"; else solverClassName = solversPackage+"rk.Fehlberg8";
            } else if ((solverName.indexOf("dorm")>=0) || (solverName.indexOf("dopri")>=0)) {
                if (solverName.indexOf("8")>=0) solverClassName = solversPackage+"rk.Dopri853"; else solverClassName = solversPackage+"rk.Dopri5";
            } else if (solverName.indexOf("radau")>=0) {
                solverClassName = solversPackage+"rk.Radau5";
            } else {
                System.err.println("There is no solver with this name "+solverName);
                return null;
            }
            // If the class cannot be loaded, the stack trace is printed, the old solver stays, and
            // the chosen name is still returned.
            try {
                setSolverClass(Class.forName(solverClassName));
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            return solverClassName;
        }
        /**
         * Replaces the solver engine and event solver, and flags a full initialize on the next
         * step; a reflection failure leaves __solver as before and the event solver is built on it
         * anyway.
         */
        private void __instantiateSolver() {
            // Five slots in the order h1, h2, h3, hsumi, t_ejs; __pushState, __privateStep and
            // getRate all rely on this order.
            this.__state = new double[5];
            this.__pushState();
            try {
                Class<?>[] parameterTypes = new Class[0];
                Object[] parameterObjects = new Object[0];
                java.lang.reflect.Constructor<?> constructor = this.__solverClass.getDeclaredConstructor(parameterTypes);
                this.__solver = (org.opensourcephysics.numerics.ode_solvers.SolverEngine) constructor.newInstance(parameterObjects);
            } catch (Exception exc) {
                exc.printStackTrace();
            }
            this.__eventSolver = new org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver(this.__solver, this);
            this.__mustInitialize = true;
        }
        public void setEnabled(boolean _isEnabled__) {
            this.__isEnabled = _isEnabled__;
        }
        public double getIndependentVariableValue() {
            return this.__eventSolver.getIndependentVariableValue();
        }
        public double getInternalStepSize() {
            return this.__eventSolver.getInternalStepSize();
        }
        public boolean isAccelerationIndependentOfVelocity() {
            return false;
        }
        /**
         * Sets the initial step to dt and turns off events, step estimation and solver exceptions;
         * errors are instead checked by error code after each step.
         */
        public void initializeSolver() {
            this.__pushState();
            this.__eventSolver.initialize(dt);
            this.__eventSolver.setBestInterpolation(false);
            this.__eventSolver.setMaximumInternalSteps(10000);
            this.__eventSolver.removeAllEvents();
                                    this.__eventSolver.setEstimateFirstStep(false);
            this.__eventSolver.setEnableExceptions(false);
            this.__mustReinitialize = true;
            this.__mustInitialize = false;
        }
        /**
         * Copies the current fields into the state, and flags a reinitialize whenever a field
         * differs from the stored value, e.g. when _evolution1 overwrites h1 with a lab reading or
         * the user edits a level.
         */
        private void __pushState() {
            int stateIdx = 0;
            if(__state[stateIdx]!=h1) __mustReinitialize = true; __state[stateIdx++] = h1;
            if(__state[stateIdx]!=h2) __mustReinitialize = true; __state[stateIdx++] = h2;
            if(__state[stateIdx]!=h3) __mustReinitialize = true; __state[stateIdx++] = h3;
            if(__state[stateIdx]!=hsumi) __mustReinitialize = true; __state[stateIdx++] = hsumi;
            if(__state[stateIdx]!=t_ejs) __mustReinitialize = true; __state[stateIdx++] = t_ejs;
        }
        /**
         * Requests a user-level reinitialize, which __privateStep gives priority over a plain one.
         */
        public void resetSolver() {
            this.__mustUserReinitialize = true;
        }
        public void automaticResetSolver() {
            this.__mustReinitialize = true;
        }
        /**
         * Asks the user what to do: Yes ignores all later ODE errors, Cancel pauses the
         * simulation, and any answer forces a reinitialize on the next step.
         */
        private void __errorAction() {
            if(__ignoreErrors) return;
            System.err.println(__eventSolver.getErrorMessage());
            int _option = javax.swing.JOptionPane.showConfirmDialog(
                _view.getComponent(_simulation.getMainWindow())
                ,Simulation.getEjsString("ODEError.Continue")
                ,Simulation.getEjsString("Error")
                ,javax.swing.JOptionPane.YES_NO_CANCEL_OPTION);
            if(_option==javax.swing.JOptionPane.YES_OPTION) __ignoreErrors = true;
            else if(_option==javax.swing.JOptionPane.CANCEL_OPTION) _pause();
            this.__mustReinitialize = true;
        }
        public double step() {
            return this.__privateStep(false);
        }
        public double solverStep() {
            return this.__privateStep(true);
        }
        /**
         * Returns 0 without integrating when the ODE is disabled or dt is 0, and lazily
         * initializes the solver on first use.
         */
        private double __privateStep(boolean maxStep) {
            if(!this.__isEnabled) return 0;
            if(dt==0) return 0;
            if(this.__mustInitialize) initializeSolver();
            // Step size and internal step size are both dt, so each call advances exactly one
            // fixed step of dt seconds.
            __eventSolver.setStepSize(dt);
                __eventSolver.setInternalStepSize(dt);
            __eventSolver.setMaximumInternalSteps(10000);
            this.__pushState();
            // A user reinitialize also clears the plain reinitialize flag, so only one kind runs
            // per step.
            if(this.__mustUserReinitialize) {
                this.__eventSolver.userReinitialize();
                this.__mustUserReinitialize = false;
                this.__mustReinitialize = false;
                if(this.__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR)
                	this.__errorAction();
            } else if(this.__mustReinitialize) {
                this.__eventSolver.reinitialize();
                this.__mustReinitialize = false;
                if(this.__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR)
                	this.__errorAction();
            }
            // do the step
            double retVal;
            if(maxStep) retVal = this.__eventSolver.maxStep();
            else retVal = this.__eventSolver.step();
            // Writes the integrated state back to the fields in slot order, before any error
            // dialog is shown.
            int stateIdx = 0;
            h1 = __state[stateIdx++];
            h2 = __state[stateIdx++];
            h3 = __state[stateIdx++];
            hsumi = __state[stateIdx++];
            t_ejs = __state[stateIdx++];
            if(this.__eventSolver.getErrorCode()!=org.opensourcephysics.numerics.ode_solvers.InterpolatorEventSolver.ERROR.NO_ERROR)
            	this.__errorAction();
            return retVal;
        }
        public double[] getState() {
            return this.__state;
        }
        /**
         * Derivatives are computed from the state passed in by the solver, not from the fields,
         * because intermediate solver stages use trial states.
         */
        public void getRate(double[] __state, double[] __rate) {
            // The last slot is set to 0 here and then overwritten with 1 by the time rate below.
            __rate[__rate.length-1] = 0;
            int stateIdx = 0;
            double h1 = __state[stateIdx++];
            double h2 = __state[stateIdx++];
            double h3 = __state[stateIdx++];
            double hsumi = __state[stateIdx++];
            double t_ejs = __state[stateIdx++];
            int rateIdx = 0;
            __rate[rateIdx++] = dh1(h1, h3, A13, Aper1);
            __rate[rateIdx++] = dh2(h2, h3, A32, A20, Aper2);
            __rate[rateIdx++] = dh3(h1, h2, h3, A13, A32, Aper3);
            __rate[rateIdx++] = dhsumi(h1, h2, h3, Aper1, Aper2, Aper3, A20);
            // Rate 1 makes t_ejs advance by exactly the integrated time.
            __rate[rateIdx++] = 1;
        }
    }
    /**
     * Applies level-based cut-offs, keeps the integral times usable, and refreshes the connection
     * label once per step.
     */
    public void _constraints1() {
		// Constraints of Position
		// Levels
		if (h1>60) {
			// Tank 1 above 60 cm zeroes the manual pump 1 values; tank 2 is handled the same way
			// just below.
			manualQ1 = 0;
			manualQ1aux = 0;
			manualQ1end = 0;
		}
		if (h2>60) {
			manualQ2 = 0;
			manualQ2aux = 0;
			manualQ2end = 0;
		}
		if (hsumi>14) {
			// A nearly full base (above 14 cm) closes the outlet and all leaks, which removes
			// every positive term from dhsumi.
			A20 = 0; 
			Aper1 = 0;
			Aper2 = 0;
			Aper3 = 0;
		}
		if (hsumi<1.5) {
			// A nearly empty base (below 1.5 cm) zeroes the manual pump flows.
			manualQ1 = 0;
			manualQ2 = 0;
		}
		// Ti values
		if (Ti1 < 0.1) {
			// Integral times below 0.1 become 5 s, so a later setControl never divides by a
			// near-zero Ti in K*Ts/Ti.
			Ti1= 5;
		}
		if (Ti2 < 0.1) {
			Ti2 = 5;
		}
		// The label follows the live connector state, not isRemoteMode.
		connected = labview.isConnected();
		if (connected) {
			indicateState = _getStringProperty("isconnectedLabel");
		} else {
			indicateState = _getStringProperty("isdisconnectedLabel");
		}
    }
    /**
     * Level rate of tank 1 in cm/s: the pump inflow minus the valve flow to tank 3 and the leak,
     * divided by A. With h1=30, h3=10, Q1=0 and no leak: 0.4798*0.5*sqrt(2*981*20) ≈ 47.5, so the
     * rate ≈ -47.5/140 ≈ -0.34 cm/s.
     */
    public double dh1(double h1,double h3,double A13,double Aper1) {
		    // limitations to values
		    if (h1<0) {
			    h1 = 0;
		    }
		    if (h1>60) {
		        h1 = 60;
		   }
		    if (h3 < 0) {
				h3 = 0;
		    }
		    if (h3 > 60) {
				h3 = 60;
			}
			// signo gives the flow direction and the absolute value keeps the root real, so flow
			// runs from the higher level to the lower one.
			double sigmaz1 = az1*A13*Sn*signo(h1-h3)*Math.sqrt(2*g*Math.abs(h1-h3));
			double leak1 = Aper1*Sn*coef_leak*Math.sqrt(2*g*h1);
    	return ((Q1-sigmaz1-leak1)/A);
	    }
    /**
     * Level rate of tank 2: the inflow Q2, plus the flow from tank 3, minus the outlet flow and
     * the leak, divided by A.
     */
    public double dh2(double h2,double h3,double A32,double A20,double Aper2) {
		    if (h2<0) {
			    h2 = 0;
		    }
		    if (h2>60) {
		        h2 = 60;
		    }
		    if (h3 < 0) {
				h3 = 0;
		    }
		    if (h3 > 60) {
				h3 = 60;
			}
		    // The valve between tanks 3 and 2 uses coefficient az3, and the outlet below uses az2.
		    double sigmaz2 = az3*A32*Sn*signo(h3-h2)*Math.sqrt(2*g*Math.abs(h3-h2));
		    double out2 = az2*A20*Sn*Math.sqrt(2*g*h2);
		    double leak2 = Aper2*Sn*coef_leak*Math.sqrt(2*g*h2);
		    return ((Q2+sigmaz2-out2-leak2)/A);
	    }
    /**
     * Level rate of the middle tank: inflow from tank 1, minus outflow to tank 2 and its leak,
     * using the same valve terms as dh1 and dh2 so water moved between tanks is conserved.
     */
    public double dh3(double h1,double h2,double h3,double A13,double A32,double Aper3) {
   	 		double sigmaz3 = 0;
		    if (h1<0) {
			    h1 = 0;
		    }
		    if (h1>60) {
		        h1 = 60;
		    }
		    if (h2 < 0) {
				h2 = 0;
		    }
		    if (h2 > 60) {
				h2 = 60;
			}	
		    if (h3 < 0) {
			    h3 = 0;
		    }
	   	    if (h3 > 60) {
	   		    h3 = 60;
	   	    }
	   	    sigmaz3 = (az1*A13*Sn*signo(h1-h3)*Math.sqrt(2*g*Math.abs(h1-h3))-az3*A32*Sn*signo(h3-h2)*Math.sqrt(2*g*Math.abs(h3-h2))-Aper3*Sn*coef_leak*Math.sqrt(2*g*h3));
			return (sigmaz3/A);
	    }
    /**
     * Level rate of the base: every leak plus the tank 2 outlet returns water, while both pumps
     * draw it out, all divided by the base area Asumi.
     */
    public double dhsumi(double h1,double h2,double h3,double Aper1,double Aper2,double Aper3,double A20) {
   			double sigmaz4 = 0;
   			if (h1<0) {
   				h1 = 0;
   			}
   			if (h1>60) {
   				h1 = 60;
   			}
   			if (h2 < 0) {
   				h2 = 0;
   			}
   			if (h2 > 60) {		
   				h2 = 60;
   			}
   			if (h3 < 0) {
   				h3 = 0;
   			}
   			if (h3 > 60) {
   				h3 = 60;
   			}
			// With only the outlet open at h2=20 and Q1=Q2=0: 0.773*0.5*sqrt(2*981*20) ≈ 76.6
			// cm³/s, giving ≈ 76.6/4680 ≈ 0.016 cm/s.
			sigmaz4 = (Aper1*Sn*coef_leak*Math.sqrt(2*g*h1)+Aper2*Sn*coef_leak*Math.sqrt(2*g*h2)+Aper3*Sn*coef_leak*Math.sqrt(2*g*h3)+az2*A20*Sn*Math.sqrt(2*g*h2)-Q1-Q2);
    	return (sigmaz4/Asumi);
	    }
    /**
     * Zero counts as positive; the flow terms are still 0 there because they multiply by sqrt(0).
     */
    public int signo(double a) {
	        int sign;
	        if (a>=0) {
	            sign = 1;
	        } else {
	            sign = -1;
	        }
	    return sign;
	    }
    /**
     * The parameter control selects the loop (1 or 2); any other value does nothing. The tracking
     * time Tt is Ti/10, with alpha and b both 1.
     */
    private void setControl(int control) {
		switch (control) {
		case 1:
			initControl(pidControl1,h1,Kp1,dt,Ti1,Td1,Ti1/10,1,1,Q1min,Q1max);
			break;
		case 2:
			initControl(pidControl2,h2,Kp2,dt,Ti2,Td2,Ti2/10,1,1,Q2min,Q2max);
			break;
		}
	}
	/**
	 * true reinitializes loop 1 and false reinitializes loop 2; the stored integral and derivative
	 * states are kept.
	 */
	public void resetControls(boolean parameter) {
		if (parameter==true) {
			setControl(1);
		} else setControl(2);
	}
	/**
	 * Copies the current pump limits into the saturation slots of the chosen loop, leaving every
	 * other constant unchanged.
	 */
	public void changeControl(int control) {
		switch (control) {
		case 1:
			changeSaturation(pidControl1,Q1min,Q1max);
			break;
		case 2:
			changeSaturation(pidControl2,Q2min,Q2max);
			break;
		}
	}
	/**
	 * Fills the constant slots from the gains. For loop 1 with K=3.383, Ts=5, Ti=56.55 and
	 * Tt=5.655: pid[5] ≈ 0.299, pid[6] ≈ 0.884, and pid[7] = pid[8] = 0 because Td=0.
	 */
	private void initControl(double[] pid,double y0,double K,double Ts,double Ti,double Td,double Tt,double alpha,double b,double sinalmin,double sinalmax) {
		pid[0] = y0; 							// Output init
		pid[1] = K; 							// Proportional constant
		pid[2] = b; 							// Set point weight
		pid[3] = sinalmin; 						// Minimum value of the control signal
		pid[4] = sinalmax; 						// Maximum value of the control signal
		pid[5] = K*Ts/Ti;  					// I action constant
		pid[6] = Ts/Tt; 						// Anti-windup constant
		pid[7] = Td/(Td+alpha*Ts); 	// Derive action constant
		pid[8] = K*alpha*pid[7]; 				// Derive action constant response
	}
	/**
	 * Only slots 9 (integral) and 10 (derivative) are written, so this can follow setControl
	 * without undoing it.
	 */
	private void init_IDaction(double[] pid,double Iinicial,double Dinicial) {
		// Set the I action and the D action
		pid[9] = Iinicial;
		pid[10] = Dinicial;
	}
	/**
	 * One sample of a PID with setpoint weighting, a filtered derivative and anti-windup. Loop 1
	 * with ysp=30, yact=25, pid[9]=18.82 and D=0 gives P=16.915 and sum=35.735, which is inside
	 * 0..100; the integral then becomes 18.82+0.299*5 ≈ 20.32.
	 */
	private double controlSignal(double[] pid,double yact,double ysp,double usp) {
		// PID control
		double P,D,sum,sat;
		P = pid[1]*(pid[2]*ysp - yact); 				// PROPORTIONAL ACTION
		// The derivative acts on the measured change since the last call (pid[0]), not on the
		// error, so a setpoint step produces no derivative kick.
		pid[10] = pid[7]*pid[10] - pid[8]*(yact - pid[0]); // DERIVATIVE ACTION
		sum = P + pid[9] + pid[10]; 					// SUM = PROPORTIONAL ACTION + INTEGRATION ACTION + DERVATIVE ACTION
		if (sum < pid[3]) { 							// SATURATION SIGNAL
			sat = pid[3];
		} else if (sum > pid[4]) {
			sat = pid[4];
		} else sat = sum;
		// In manual mode the integral is forced to the manual value, so on return to automatic the
		// output starts near that value.
		if (manualControl==true) {
			pid[9] = usp;
		} else {
			// The pid[6]*(sat-sum) term pulls the integral back while the output is clipped,
			// stopping it from growing without bound.
			pid[9] = pid[9] + pid[5]*(ysp - yact) +pid[6]*(sat - sum); // INTEGRATOR WITH ANTI RESET-WINDUP
		}
		pid[0] = yact; 									// SAVE OF PREVIOUS OUTPUT
 		return sat;
	}
	private void changeSaturation(double pid[],double sinalmin,double sinalmax) {
		pid[3] = sinalmin;
		pid[4] = sinalmax;
	}
	/**
	 * Connects, opens the VI and starts it, points camera 2 at the general preset, shows the
	 * connected state, and then shortens the sample period and restarts the animation. It does not
	 * check whether connect or openVI succeeded.
	 */
	public void acceptButtonAction() {
		labview.connect();
				// Set remote mode
				isRemoteMode = true;
				labview.openVI();
				labview.runVI(false);
				cameraAXIS(2,"presetposname=GVIEW");
				camview="GVIEW";
				lastErrorVideo = _getStringProperty("MessageRemoteStatus14");
				// Switch to connected status
				lastErrorMsg = _getStringProperty("MessageRemoteStatus12");
				((javax.swing.JComponent) _view.getComponent("iconnonet")).setVisible(false);
				((javax.swing.JComponent) _view.getComponent("iconnet")).setVisible(true);
				video = true;
				fps = 25;
				_setFPS(fps);
				t = 0;
				_resetView();
				// Set labview dependent variables
				dt = 1;
				npoint = 1000;
				_play();
				labelRemoteButton = _getStringProperty("disconnectLabel");
	}
	// Sleeps for the given number of milliseconds
	private void delay(int miliseconds) {
		try { Thread.sleep(miliseconds); } 
		catch (InterruptedException e) { System.out.println("Delay interrupted!"); }		
	}
	/**
	 * Reads new indicator values only when the connector reports more than 20 available, and
	 * appends a record row on each successful read.
	 */
	public void getValues() {
		int dataAvailable = labview.getDataAvailable();
		if (dataAvailable>20) {
			t_lab=labview.getDouble("time(ind)");
			h1_lab=labview.getDouble("h1(ind)");
			h2_lab=labview.getDouble("h2(ind)");
			h3_lab=labview.getDouble("h3(ind)");
			u1_lab=labview.getDouble("usat1(ind)");
			u2_lab=labview.getDouble("usat2(ind)");
			ref1real_lab=labview.getDouble("refreal1(ind)");
			ref2real_lab=labview.getDouble("refreal2(ind)");
			recordData();
		}
	}
	/**
	 * Sends a camera request as an HTTP URL and stores the response code and message in code and
	 * msg; a non-HTTP connection or an I/O error is only logged, and the previous code and msg
	 * stay.
	 */
	public void cameraAXIS(int camera,String parameters) {
		try {
			URLConnection auxurl;
			auxurl = new URL("http://127.0.0.1/cgi-bin/control?camera="+camera+"&"+parameters).openConnection();
			if (auxurl instanceof HttpURLConnection) {
		 		HttpURLConnection url = (HttpURLConnection)auxurl;
		 		url.connect();
		 		code = url.getResponseCode();
		 		msg = url.getResponseMessage();
		 		url.disconnect();
		    } else {
		    	System.err.println("Video : Invalid transport protocol - non http!");    	
		    }
		} catch (IOException e) {
			System.err.println("Video : "+e.toString()+"http://127.0.0.1/cgi-bin/control?camera="+camera+"&"+parameters);
		}
	}
	/**
	 * Appends one space-separated row: t, the three levels and both references multiplied by 10
	 * (cm to mm), and the two pump values, all with two decimals.
	 */
	public void recordData() {
		// The double remainder is exactly 0 only at exact multiples, e.g. with recordSeg=5 a row
		// is written at t=10 but not at t=10.5; tant prevents writing t=10 twice.
		if ((t % recordSeg==0) & (t!=tant)) {
			tant = t;
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(t)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(h1*10)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(h2*10)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(h3*10)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(Q1view)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(Q2view)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(refreal1*10)+" ");
			((StringBuilder) sbuilder).append(((DecimalFormat) df).format(refreal2*10)+"\n");
			// Past npoint*dt seconds, each new row drops the oldest one, so the buffer keeps a
			// sliding window.
			if (t>npoint*dt) {
				((StringBuilder) sbuilder).delete(0,((StringBuilder) sbuilder).indexOf("\n")+1);
			}
    	}
    }
    /**
     * Builds a script into sb: a header with the mode and date, the recorded rows as the matrix
     * dat, the six PID settings, one column vector per field in recordData's order, and a plot
     * command.
     */
    public String generaMfile() {
        String method;
        if (isRemoteMode) method = "remote";	else method = "simulation";
        Date cal = new Date();
        ((StringBuffer) sb).setLength(0);
        ((StringBuffer) sb).append("% Data from console in "+method+" mode"+"\n");
        ((StringBuffer) sb).append("% Date: "+cal.toString()+"\n");
        ((StringBuffer) sb).append("% UNED Remote Lab: The three-tank system"+"\n");
        ((StringBuffer) sb).append("% data format: t h1 h2 h3 q1 q2 ref1 ref2"+"\n"+"\n");
        ((StringBuffer) sb).append("dat=["+"\n");
        ((StringBuffer) sb).append(((StringBuilder) sbuilder).toString());   
        ((StringBuffer) sb).append("];"+"\n");
        // Store PID parameters
        ((StringBuffer) sb).append("kp1="+((DecimalFormat) df).format(Kp1)+";"+"\n");
        ((StringBuffer) sb).append("ti1="+((DecimalFormat) df).format(Ti1)+";"+"\n");
        ((StringBuffer) sb).append("td1="+((DecimalFormat) df).format(Td1)+";"+"\n");
        ((StringBuffer) sb).append("kp2="+((DecimalFormat) df).format(Kp2)+";"+"\n");
        ((StringBuffer) sb).append("ti2="+((DecimalFormat) df).format(Ti2)+";"+"\n");
        ((StringBuffer) sb).append("td2="+((DecimalFormat) df).format(Td2)+";"+"\n");
        // Plot data               
        ((StringBuffer) sb).append("t=dat(:,1);"+"\n");
        ((StringBuffer) sb).append("h1=dat(:,2);"+"\n");
        ((StringBuffer) sb).append("h2=dat(:,3);"+"\n");
        ((StringBuffer) sb).append("h3=dat(:,4);"+"\n");
        ((StringBuffer) sb).append("q1=dat(:,5);"+"\n");
        ((StringBuffer) sb).append("q2=dat(:,6);"+"\n");
        ((StringBuffer) sb).append("ref1=dat(:,7);"+"\n");
        ((StringBuffer) sb).append("ref2=dat(:,8);"+"\n");
        ((StringBuffer) sb).append("plot([t'],[h1'; h2'; h3'; q1'; q2'; ref1'; ref2']);");
 		return ((StringBuffer) sb).toString();
    }
	/**
	 * Status strings are stored values rather than looked up on each use, so they are re-read here
	 * after the locale change, choosing the connected or disconnected set.
	 */
	public void setLanguage(String lang) {
		_simulation.setLocale(lang);
		if (connected) {
			indicateState = _getStringProperty("isconnectedLabel");
    		labelRemoteButton = _getStringProperty("disconnectLabel");
	   	    lastErrorMsg = _getStringProperty("MessageRemoteStatus12");
	  	    lastErrorVideo = _getStringProperty("MessageRemoteStatus14");
		} else {
			indicateState = _getStringProperty("isdisconnectedLabel");
	    	labelRemoteButton = _getStringProperty("connectLabel");
	    	lastErrorMsg = _getStringProperty("MessageRemoteStatus11");
			lastErrorVideo = _getStringProperty("MessageRemoteStatus13");
		}
	}
		/**
		 * Adds a "Rem" or "Sim" prefix according to the live connection, e.g. "RemThreeTankGraph".
		 */
		public void _method_for_SaveGraph_action() {
		String sFichero = "ThreeTankGraph";
		if (connected) 
			sFichero = "Rem" + sFichero;
		else
			sFichero = "Sim" + sFichero;
		_saveImage(sFichero,"PanelPlotting");
	}
		/**
		 * The saved text is generated anew at save time from the current record buffer.
		 */
		public void _method_for_SaveRegister_action() {
		String sFichero = "registroThreeTank.m";
		if (connected) 
			sFichero = "Rem" + sFichero;
		else
			sFichero = "Sim" + sFichero;
		_saveText(sFichero,generaMfile());
	}
		/**
		 * When connected, switches the VI to manual mode and sends the last measured pump outputs
		 * as the manual values.
		 */
		public void _method_for_MANUALbutton_action() {
		manualControl = true;
		pidControl = false;
		if (labview.isConnected()) {
			automaticomanual_lab = false;
			labview.setValue("m/a(con)",automaticomanual_lab);
			labview.setValue("umanual1(con)",u1_lab);
			labview.setValue("umanual2(con)",u2_lab);
		}
	}
		/**
		 * Rebuilds the cm setpoints from their tenths copies, e.g. setpoint11=250 gives
		 * setpoint1=25, and sends them to the VI with automatic mode when connected.
		 */
		public void _method_for_PIDbutton_action() {
		pidControl = true;
		manualControl = false;
		setpoint1 = setpoint11/10;
		setpoint2 = setpoint22/10;
		setpoint1_lab = setpoint1;
		setpoint2_lab = setpoint2;
		if (labview.isConnected()) {
			automaticomanual_lab = true;
			labview.setValue("m/a(con)",automaticomanual_lab);
			labview.setValue("setpoint1(con)",setpoint1_lab);
			labview.setValue("setpoint2(con)",setpoint2_lab);
		}
	}
		public void _method_for_Spanish_action() {
		setLanguage("es");
	}
		public void _method_for_English_action() {
		setLanguage("en");
	}
		/**
		 * Tanks are drawn in simulation, and in remote mode only when reality is true.
		 */
		public boolean _method_for_Tank1_visible() {
		return (reality || !isRemoteMode);
	}
		public boolean _method_for_Tank2_visible() {
		return (reality || !isRemoteMode);
	}
		public boolean _method_for_Tank3_visible() {
		return (reality || !isRemoteMode);
	}
		public double _method_for_Setpoint1_sizex() {
		return 4.02;
	}
		/**
		 * The draggable setpoint marker is shown only under PID control with reality on.
		 */
		public boolean _method_for_Setpoint1_visible() {
		return pidControl && reality;
	}
		/**
		 * The simulation pauses during the drag and resumes in the release action.
		 */
		public void _method_for_Setpoint1_pressaction() {
		_pause();
	}
		/**
		 * Adds the drag offset, clamps the setpoint to 0..60 cm, and updates the tenths copy, e.g.
		 * 58 + 5 becomes 60 and setpoint11 becomes 600.
		 */
		public void _method_for_Setpoint1_dragaction() {
		setpoint1 = setpoint1 + deltaSP1;
		// Limits of Position
		if (setpoint1>60) {
			setpoint1=60;
		} else if (setpoint1<0) {
			setpoint1=0;
		}
		// Update setpoint11
		setpoint11 = setpoint1*10;
		deltaSP1 = 0;
	}
		/**
		 * On release, the simulation resumes, loop 1 is reinitialized at the current level, and
		 * the new setpoint is sent when connected.
		 */
		public void _method_for_Setpoint1_action() {
		_play();
		resetControls(true);
		if (labview.isConnected()) {
			setpoint1_lab = setpoint1;
			labview.setValue("setpoint1(con)",setpoint1_lab);
		}
	}
		public double _method_for_Setpoint2_sizex() {
		return 4.02;
	}
		public boolean _method_for_Setpoint2_visible() {
		return pidControl && reality;
	}
		public void _method_for_Setpoint2_pressaction() {
		_pause();
	}
		/**
		 * Same clamp and update as the setpoint 1 drag, applied to loop 2.
		 */
		public void _method_for_Setpoint2_dragaction() {
		setpoint2 = setpoint2 + deltaSP2;
		// Limits of Position
		if (setpoint2>60) {
			setpoint2=60;
		} else if (setpoint2<0) {
			setpoint2=0;
		}
		// Update setpoint22
		setpoint22 = setpoint2*10;
		deltaSP2 = 0;
	}
		/**
		 * On release, the simulation resumes, loop 2 is reinitialized, and setpoint 2 is sent when
		 * connected.
		 */
		public void _method_for_Setpoint2_action() {
		_play();
		resetControls(false);
		if (labview.isConnected()) {
			setpoint2_lab = setpoint2;
			labview.setValue("setpoint2(con)",setpoint2_lab);
		}
	}
		/**
		 * Tank labels sit 5 units above the base line.
		 */
		public double _method_for_Text1_y() {
		return base+5;
	}
		public boolean _method_for_Text1_visible() {
		return (reality || !isRemoteMode);
	}
		public double _method_for_Text2_y() {
		return base+5;
	}
		public boolean _method_for_Text2_visible() {
		return (reality || !isRemoteMode);
	}
		public double _method_for_Text3_y() {
		return base+5;
	}
		public boolean _method_for_Text3_visible() {
		return (reality || !isRemoteMode);
	}
		/**
		 * The connect button is usable only while there is no live link, which stops a second
		 * connect.
		 */
		public boolean _method_for_Remote_enabled() {
		return !connected;
	}
		public void _method_for_Remote_action() {
		acceptButtonAction();
	}
		/**
		 * Turning the option on stops video and makes the water blue at alpha 64 of 255, about a
		 * quarter opaque.
		 */
		public void _method_for_checkBox_actionon() {
		video = false;
		colorWater = new Color(0,0,255,64);
	}
		public void _method_for_checkBox_actionoff() {
		video = true;
	}
		/**
		 * Valve and leak controls are usable only without a live link, since they affect only the
		 * simulation; each one pauses while pressed and resumes on release.
		 */
		public boolean _method_for_A31_enabled() {
		return !connected;
	}
		public void _method_for_A31_pressaction() {
		_pause();
	}
		public void _method_for_A31_action() {
		_play();
	}
		public boolean _method_for_A32_enabled() {
		return !connected;
	}
		public void _method_for_A32_pressaction() {
		_pause();
	}
		public void _method_for_A32_action() {
		_play();
	}
		public boolean _method_for_A20_enabled() {
		return !connected;
	}
		public void _method_for_A20_pressaction() {
		_pause();
	}
		public void _method_for_A20_action() {
		_play();
	}
		public boolean _method_for_Aleak1_enabled() {
		return !connected;
	}
		public void _method_for_Aleak1_pressaction() {
		_pause();
	}
		public void _method_for_Aleak1_action() {
		_play();
	}
		public boolean _method_for_Aleak2_enabled() {
		return !connected;
	}
		public void _method_for_Aleak2_pressaction() {
		_pause();
	}
		public void _method_for_Aleak2_action() {
		_play();
	}
		public boolean _method_for_Aleak3_enabled() {
		return !connected;
	}
		public void _method_for_Aleak3_pressaction() {
		_pause();
	}
		public void _method_for_Aleak3_action() {
		_play();
	}
		public void _method_for_Pump1_pressaction() {
		_pause();
	}
		/**
		 * Converts the slider fraction to percent, e.g. 0.45 gives 45, and sends it to the VI when
		 * connected before resuming.
		 */
		public void _method_for_Pump1_action() {
		manualQ1end = manualQ1aux*100;
		if (labview.isConnected()) {
			umanual1_lab = manualQ1end;
			labview.setValue("umanual1(con)",umanual1_lab);
		}
		_play();
	}
		public void _method_for_Pump2_pressaction() {
		_pause();
	}
		/**
		 * Same conversion for pump 2.
		 */
		public void _method_for_Pump2_action() {
		manualQ2end = manualQ2aux*100;
		if (labview.isConnected()) {
			umanual2_lab = manualQ2end;
			labview.setValue("umanual2(con)",umanual2_lab);
		}
		_play();
	}
		public boolean _method_for_Fps_enabled() {
		return !connected;
	}
		public void _method_for_Fps_pressaction() {
		_pause();
	}
		/**
		 * Applies the edited frame rate before resuming.
		 */
		public void _method_for_Fps_action() {
		_setFPS(fps);
		_play();
	}
		/**
		 * Sends the new gain when connected, then reinitializes loop 1 so its derived constants
		 * use it; the Ti and Td handlers below do the same for their loops.
		 */
		public void _method_for_Kp1_action() {
		if (labview.isConnected()) {
			kp1_lab = Kp1;
			labview.setValue("kp1(con)",kp1_lab);
		}
		resetControls(true);
	}
		public void _method_for_Kp2_action() {
		if (labview.isConnected()) {
			kp2_lab = Kp2;
			labview.setValue("kp2(con)",kp2_lab);
		}
		resetControls(false);
	}
		public void _method_for_Ti1_action() {
		if (labview.isConnected()) {
			ti1_lab = Ti1;
			labview.setValue("ti1 (sec)(con)",ti1_lab);
		}
		resetControls(true);
	}
		public void _method_for_Ti2_action() {
		if (labview.isConnected()) {
			ti2_lab = Ti2;
			labview.setValue("ti2 (sec)(con)",ti2_lab);
		}
		resetControls(false);
	}
		public void _method_for_Td1_action() {
		if (labview.isConnected()) {
			td1_lab = Td1;
			labview.setValue("td1 (sec)(con)",td1_lab);
		}
		resetControls(true);
	}
		public void _method_for_Td2_action() {
		if (labview.isConnected()) {
			td2_lab = Td2;
			labview.setValue("td2 (sec)(con)",td2_lab);
		}
		resetControls(false);
	}
		/**
		 * Moves camera 2 to the general preset without changing reality.
		 */
		public void _method_for_GeneralView_action() {
		cameraAXIS(2,"presetposname=GVIEW");
		camview="GVIEW";
	}
		/**
		 * Any close-up preset also sets reality to false, which hides the remote-mode tank
		 * drawings and setpoint markers.
		 */
		public void _method_for_CloseView_action() {
		cameraAXIS(2,"presetposname=CVIEW");
		camview="CVIEW";
		reality = false;
	}
		public void _method_for_TopTank1_action() {
		cameraAXIS(2,"presetposname=T1TOP");
		camview="T1TOP";
		reality = false;
	}
		public void _method_for_ButtomTank1_action() {
		cameraAXIS(2,"presetposname=T1BOTTOM");
		camview="T1BOTTOM";
		reality = false;
	}
		public void _method_for_TopTank2_action() {
		cameraAXIS(2,"presetposname=T2TOP");
		camview="T2TOP";
		reality = false;
	}
		public void _method_for_ButtomTank2_action() {
		cameraAXIS(2,"presetposname=T2BOTTOM");
		camview="T2BOTTOM";
		reality = false;
	}
		/**
		 * Plot traces use the same ×10 scaling as the recorded rows, so curves and exported data
		 * agree.
		 */
		public double _method_for_TraceH1_y() {
		return h1*10;
	}
		public double _method_for_TraceSP1_y() {
		return refreal1*10;
	}
		public double _method_for_TraceH2_y() {
		return h2*10;
	}
		public double _method_for_TraceSP2_y() {
		return refreal2*10;
	}
		public double _method_for_TraceH3_y() {
		return h3*10;
	}
		public double _method_for_H1_variable() {
		return h1*10;
	}
		/**
		 * Clamps the typed percent to 0..100, e.g. 120 becomes 100, and keeps the slider fraction
		 * in step (1.0).
		 */
		public void _method_for_Q1_action() {
		// 0 <= Q1 <= 100
		if (manualQ1end>100) {
			manualQ1end=100;
		}
		if (manualQ1end<0) {
			manualQ1end=0;
		}
		// manualQ1aux connected to slidebar
        manualQ1aux = manualQ1end/100;
        if (labview.isConnected()) {
			labview.setValue("umanual1(con)",manualQ1end);
		}
	}
		/**
		 * Clamps the tenths setpoint to 0..600 and derives the cm value, e.g. 450 gives 45,
		 * sending it when connected.
		 */
		public void _method_for_SP1_action() {
		// SP1 > 0 and SP1 < 600
		if (setpoint11>600) {
			setpoint11=600;
		}
		if (setpoint11<0) {
			setpoint11=0;
		}
		// update setpoint
		setpoint1 = setpoint11/10;
        if (labview.isConnected()) {
        	setpoint1_lab=setpoint1;
			labview.setValue("setpoint1(con)",setpoint1_lab);
		}
	}
		public double _method_for_H2_variable() {
		return h2*10;
	}
		/**
		 * Same clamp and slider update as pump 1, for pump 2.
		 */
		public void _method_for_Q2_action() {
		// Q2 > 0 and Q2 < 100
		if (manualQ2end>100) {
			manualQ2end=100;
		}
		if (manualQ2end<0) {
			manualQ2end=0;
		}
		// manualQ2aux connected to slidebar
    	 manualQ2aux = manualQ2end/100;
    	 if (labview.isConnected()) {
			labview.setValue("umanual2(con)",manualQ2end);
		}
	}
		/**
		 * Same clamp and conversion as SP1, for loop 2.
		 */
		public void _method_for_SP2_action() {
		// SP2 > 0 and SP2 < 600
		if (setpoint22>600) {
			setpoint22=600;
		}
		if (setpoint22<0) {
			setpoint22=0;
		}
		// update setpoint2
		setpoint2 = setpoint22/10;
        if (labview.isConnected()) {
        	setpoint2_lab=setpoint2;
			labview.setValue("setpoint2(con)",setpoint2_lab);
		}
	}
		public double _method_for_H3_variable() {
		return h3*10;
	}
		/**
		 * Keeps the recording period between 5 and 100 s, e.g. 2 becomes 5.
		 */
		public void _method_for_Sample_action() {
		// Check sampling bounds
		if (recordSeg<5) {
			recordSeg=5;
		} else if (recordSeg>100) {
			recordSeg=100;
		}
	}
		/**
		 * Closes the record dialog and sets grabar; Cancel below closes it and clears grabar.
		 */
		public void _method_for_OkButton_action() {
		showRecordDialog=false;
		grabar=true;
	}
		public void _method_for_CancelButton_action() {
		showRecordDialog=false;
		grabar=false;
	}

    // </methods>

}
