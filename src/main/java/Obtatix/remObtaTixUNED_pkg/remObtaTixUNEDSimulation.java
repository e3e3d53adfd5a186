/*
 * Connects a model object, a view and the EJS Simulation runtime for a three-tank control lab,
 * then supplies window names, localized view texts and an optional Moodle connection. The
 * constructor links model and simulation both ways, builds and registers the view, sets frame rate
 * and steps per display, resets, and ends by choosing a locale. setViewLocale pushes translated
 * strings into named view elements and then defers to the superclass. initMoodle builds on the
 * superclass's launcher lookup and opens a MoodleConnection only when six launcher parameters are
 * all present.
 */
package Obtatix.remObtaTixUNED_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

//-----------------------------------------------------------------------------
// Simulation of remObtaTixUNED
//-----------------------------------------------------------------------------

class remObtaTixUNEDSimulation extends Simulation
 {
	/**
	 * Holds the same view object that the constructor also stores in uned._view. Its concrete type
	 * lets setViewLocale look up elements by name.
	 */
	private remObtaTixUNEDView mMainView;

  public remObtaTixUNEDSimulation (remObtaTixUNED uned, String viewName, Frame frame, URL _codebase, boolean autoplayFirst)
  {
	// Fills the inherited videoUtil field before any other setup step runs.
	videoUtil = new VideoUtil();		
	try {
		// Putting the literal first keeps this null-safe: if osp_ejs is unset, getProperty returns
		// null and the result is false. The catch covers a SecurityException raised when property
		// access is denied, and falls back to the same false.
		setUnderEjs ("true".equals(System.getProperty("osp_ejs")));
		} catch ( Exception exc ) {
		setUnderEjs (false);
		}

	setCodebase (_codebase);
	// The model is registered and given its back-reference before the view is built. The view
	// constructor receives this simulation, so this order must hold.
	setModel (uned);
	uned._simulation = this;
	// A chained assignment stores the one new view in both mMainView and the model's _view field
	// before it is registered with setView.
	mMainView = uned._view = new remObtaTixUNEDView (this, viewName, frame);
	setView (uned._view);

	// Only when running as an applet is the window named MainFrame handed to the applet. That name
	// matches getMainWindow.
	if ( uned._isApplet() ) uned._getApplet().captureWindow (uned, "MainFrame");

	// Display runs at 25 frames per second. The steps-per-display count comes from the model
	// rather than a constant.
	setFPS (25);
	setStepsPerDisplay (uned._getPreferredStepsPerDisplay());
	// Both branches call reset and turn autoplay off. They differ only in order: with
	// autoplayFirst true, autoplay is switched off before the reset, otherwise after it.
	if (autoplayFirst) {
		setAutoplay(false);
		reset();
	} else { 
		reset();
		setAutoplay(false);
	}

// Make final arrangements
	recreateDescriptionPanel();
    	// Set language and locale
	if (uned._getApplet()!=null && uned._getApplet().getParameter("locale")!=null) {
			// An applet "locale" parameter takes priority. Without an applet, or without that
			// parameter, the current locale item is applied again through the same setter.
			setLocaleItem(LocaleItem.getLocaleItem(uned._getApplet().getParameter("locale")),false);    	    			
		} else setLocaleItem(getLocaleItem(),false); 	
  } // end of constructor

 //----------------------------------------
 //	Methods to handle several windows
 //----------------------------------------
	public List<String> getWindowsList()     // returns a list of the windows names
	{
		// Each call builds a new list holding "MainFrame" then "DialogRecord", so callers may
		// change it without affecting later calls. Both names are elements localized in
		// setViewLocale.
		List<String> list = new ArrayList<String>();
		list.add("MainFrame");
		list.add("DialogRecord");
		return list;
	}

	public String getMainWindow()     // returns the name of the Main window
	{
		// Must stay equal to the name passed to captureWindow in the constructor, or the applet
		// would capture a different window than the one reported as main.
		return "MainFrame";
	}
 
//----------------------------------------
// Methods for localization
//----------------------------------------
	protected void setViewLocale()
	{
		// Each property value comes from translateString with a key of the form
		// View.<element>.<property> and a default text. Most defaults keep escaped surrounding
		// quotes, e.g. "\"Tank 1\"". LabelSP1, LabelSP2, the H1..H3, Q1, Q2, SP1, SP2 and TIME
		// formats, and Sample have none. Window sizes such as "667,500" also go through
		// translation.
		mMainView.getConfigurableElement("MainFrame")
			.setProperty("title",translateString("View.MainFrame.title","\"Three Tanks System\""))
			.setProperty("size",translateString("View.MainFrame.size","\"667,500\""));
		// Elements fetched without setProperty, like this one, receive no localized property here.
		// The call only looks them up.
		mMainView.getConfigurableElement("MenuBar");
		mMainView.getConfigurableElement("privFiles")
			.setProperty("text",translateString("View.privFiles.text","\"Private Files\""));
		mMainView.getConfigurableElement("SaveGraph")
			.setProperty("text",translateString("View.SaveGraph.text","\"Save Graph (.gif)\""))
			.setProperty("image",translateString("View.SaveGraph.image","\"./_library/PlottingPanel.gif\""));
		mMainView.getConfigurableElement("SaveRegister")
			.setProperty("text",translateString("View.SaveRegister.text","\"Save Record (.m)\""))
			.setProperty("image",translateString("View.SaveRegister.image","\"./_library/saveSmall.gif\""));
		mMainView.getConfigurableElement("Control")
			.setProperty("text",translateString("View.Control.text","\"Control\""));
		mMainView.getConfigurableElement("MANUALbutton")
			.setProperty("text",translateString("View.MANUALbutton.text","\"MANUAL\""))
			.setProperty("image",translateString("View.MANUALbutton.image","\"./_library/graspingHand.gif\""));
		mMainView.getConfigurableElement("PIDbutton")
			.setProperty("text",translateString("View.PIDbutton.text","\"PID\""))
			.setProperty("image",translateString("View.PIDbutton.image","\"./_library/Tune_Icon2.gif\""));
		mMainView.getConfigurableElement("Language")
			.setProperty("text",translateString("View.Language.text","\"Language\""));
		mMainView.getConfigurableElement("Spanish")
			.setProperty("text",translateString("View.Spanish.text","\"Spanish\""))
			.setProperty("image",translateString("View.Spanish.image","\"./_library/flag_es.png\""));
		mMainView.getConfigurableElement("English")
			.setProperty("text",translateString("View.English.text","\"English\""))
			.setProperty("image",translateString("View.English.image","\"./_library/flag_en.png\""));
		mMainView.getConfigurableElement("Console");
		mMainView.getConfigurableElement("PanelPrincipal");
		mMainView.getConfigurableElement("DrawingPanel");
		mMainView.getConfigurableElement("basicWebCam");
		mMainView.getConfigurableElement("Tank1");
		mMainView.getConfigurableElement("Tank2");
		mMainView.getConfigurableElement("Tank3");
		mMainView.getConfigurableElement("Setpoint1");
		mMainView.getConfigurableElement("Setpoint2");
		mMainView.getConfigurableElement("Text1")
			.setProperty("text",translateString("View.Text1.text","\"Tank 1\""));
		mMainView.getConfigurableElement("Text2")
			.setProperty("text",translateString("View.Text2.text","\"Tank 2\""));
		mMainView.getConfigurableElement("Text3")
			.setProperty("text",translateString("View.Text3.text","\"Tank 3\""));
		mMainView.getConfigurableElement("PanelControl");
		mMainView.getConfigurableElement("PanelView");
		mMainView.getConfigurableElement("Remote")
			.setProperty("image",translateString("View.Remote.image","\"./_library/j2ee_rmi.gif\""));
		mMainView.getConfigurableElement("PanelIcon");
		mMainView.getConfigurableElement("iconnet")
			.setProperty("image",translateString("View.iconnet.image","\"./_library/net.gif\""));
		mMainView.getConfigurableElement("iconnonet")
			.setProperty("image",translateString("View.iconnonet.image","\"./_library/net1.gif\""));
		mMainView.getConfigurableElement("checkBox")
			.setProperty("text",translateString("View.checkBox.text","\"Augmented\""));
		mMainView.getConfigurableElement("PanelConSeparadores");
		mMainView.getConfigurableElement("CONTROL");
		mMainView.getConfigurableElement("SliderPanel1");
		// Slider format strings here and below follow the pattern "<name>% = 0", with the value
		// placeholder after the equals sign.
		mMainView.getConfigurableElement("A31")
			.setProperty("format",translateString("View.A31.format","\"A13% = 0\""));
		mMainView.getConfigurableElement("A32")
			.setProperty("format",translateString("View.A32.format","\"A32% = 0\""));
		mMainView.getConfigurableElement("A20")
			.setProperty("format",translateString("View.A20.format","\"A20% = 0\""));
		mMainView.getConfigurableElement("SliderPanel2");
		mMainView.getConfigurableElement("Aleak1")
			.setProperty("format",translateString("View.Aleak1.format","\"Aleak1% = 0\""));
		mMainView.getConfigurableElement("Aleak2")
			.setProperty("format",translateString("View.Aleak2.format","\"Aleak2% = 0\""));
		mMainView.getConfigurableElement("Aleak3")
			.setProperty("format",translateString("View.Aleak3.format","\"Aleak3% = 0\""));
		mMainView.getConfigurableElement("SliderPanel3");
		mMainView.getConfigurableElement("Pump1")
			.setProperty("format",translateString("View.Pump1.format","\"Pump1% = 0\""));
		mMainView.getConfigurableElement("Pump2")
			.setProperty("format",translateString("View.Pump2.format","\"Pump2% = 0\""));
		// Unlike the percentage sliders above, the Fps field's format carries no percent sign.
		mMainView.getConfigurableElement("Fps")
			.setProperty("format",translateString("View.Fps.format","\"FPS = 0\""));
		mMainView.getConfigurableElement("PID")
			.setProperty("borderTitle",translateString("View.PID.borderTitle","\"PID control parameters\""));
		mMainView.getConfigurableElement("LabelKp1")
			.setProperty("text",translateString("View.LabelKp1.text","\"Kp1 =\""));
		// The PID gain and time fields below all share the "0.##" format, giving up to two
		// decimals. Each has a matching Label element whose text ends in " =".
		mMainView.getConfigurableElement("Kp1")
			.setProperty("format",translateString("View.Kp1.format","\"0.##\""));
		mMainView.getConfigurableElement("LabelKp2")
			.setProperty("text",translateString("View.LabelKp2.text","\"Kp2 =\""));
		mMainView.getConfigurableElement("Kp2")
			.setProperty("format",translateString("View.Kp2.format","\"0.##\""));
		mMainView.getConfigurableElement("LabelTi1")
			.setProperty("text",translateString("View.LabelTi1.text","\"Ti1 =\""));
		mMainView.getConfigurableElement("Ti1")
			.setProperty("format",translateString("View.Ti1.format","\"0.##\""));
		mMainView.getConfigurableElement("LabelTi2")
			.setProperty("text",translateString("View.LabelTi2.text","\"Ti2 =\""));
		mMainView.getConfigurableElement("Ti2")
			.setProperty("format",translateString("View.Ti2.format","\"0.##\""));
		mMainView.getConfigurableElement("LabelTd1")
			.setProperty("text",translateString("View.LabelTd1.text","\"Td1 =\""));
		mMainView.getConfigurableElement("Td1")
			.setProperty("format",translateString("View.Td1.format","\"0.##\""));
		mMainView.getConfigurableElement("LabelTd2")
			.setProperty("text",translateString("View.LabelTd2.text","\"Td2 =\""));
		mMainView.getConfigurableElement("Td2")
			.setProperty("format",translateString("View.Td2.format","\"0.##\""));
		// The zoom-view option texts follow this border title. "Buttom" is spelled this way in
		// both keys and defaults, so any translation file must use the same spelling.
		mMainView.getConfigurableElement("VIDEO")
			.setProperty("borderTitle",translateString("View.VIDEO.borderTitle","\"Select a zoom view\""));
		mMainView.getConfigurableElement("GeneralView")
			.setProperty("text",translateString("View.GeneralView.text","\"General View\""));
		mMainView.getConfigurableElement("CloseView")
			.setProperty("text",translateString("View.CloseView.text","\"Close View\""));
		mMainView.getConfigurableElement("TopTank1")
			.setProperty("text",translateString("View.TopTank1.text","\"Top Tank1\""));
		mMainView.getConfigurableElement("ButtomTank1")
			.setProperty("text",translateString("View.ButtomTank1.text","\"Buttom Tank1\""));
		mMainView.getConfigurableElement("TopTank2")
			.setProperty("text",translateString("View.TopTank2.text","\"Top Tank2\""));
		mMainView.getConfigurableElement("ButtomTank2")
			.setProperty("text",translateString("View.ButtomTank2.text","\"Buttom Tank2\""));
		mMainView.getConfigurableElement("PanelSecundario");
		mMainView.getConfigurableElement("PanelPlotting");
		// The plot gets three translated strings: a title plus axis titles, seconds on the x axis
		// and mm on the y axis. Its trace elements below have no texts.
		mMainView.getConfigurableElement("PlotH1H2H3")
			.setProperty("title",translateString("View.PlotH1H2H3.title","\"H1 - H2 - H3 - Setpoint\""))
			.setProperty("titleX",translateString("View.PlotH1H2H3.titleX","\"seconds\""))
			.setProperty("titleY",translateString("View.PlotH1H2H3.titleY","\"mm\""));
		mMainView.getConfigurableElement("TraceH1");
		mMainView.getConfigurableElement("TraceSP1");
		mMainView.getConfigurableElement("TraceH2");
		mMainView.getConfigurableElement("TraceSP2");
		mMainView.getConfigurableElement("TraceH3");
		// Same layout as the level plot, but the y axis shows pump output in percent.
		mMainView.getConfigurableElement("PlotPump1Pump2")
			.setProperty("title",translateString("View.PlotPump1Pump2.title","\"Pump1 - Pump2\""))
			.setProperty("titleX",translateString("View.PlotPump1Pump2.titleX","\"seconds\""))
			.setProperty("titleY",translateString("View.PlotPump1Pump2.titleY","\"Pumps %\""));
		mMainView.getConfigurableElement("TracePump1");
		mMainView.getConfigurableElement("TracePump2");
		mMainView.getConfigurableElement("PanelIndicators");
		mMainView.getConfigurableElement("PanelLabels1");
		mMainView.getConfigurableElement("LabelH1")
			.setProperty("text",translateString("View.LabelH1.text","\"H1 [mm] =\""));
		mMainView.getConfigurableElement("LabelQ1")
			.setProperty("text",translateString("View.LabelQ1.text","\"Pump1 [%] =\""));
		mMainView.getConfigurableElement("LabelSP1")
			.setProperty("text",translateString("View.LabelSP1.text","SP1[mm] ="));
		mMainView.getConfigurableElement("LabelTIME")
			.setProperty("text",translateString("View.LabelTIME.text","\"Time [sec] =\""));
		mMainView.getConfigurableElement("PanelFields1");
		// These indicator formats are bare "0.##" with no escaped quotes, unlike the label texts
		// around them.
		mMainView.getConfigurableElement("H1")
			.setProperty("format",translateString("View.H1.format","0.##"));
		mMainView.getConfigurableElement("Q1")
			.setProperty("format",translateString("View.Q1.format","0.##"));
		mMainView.getConfigurableElement("SP1")
			.setProperty("format",translateString("View.SP1.format","0.##"));
		mMainView.getConfigurableElement("TIME")
			.setProperty("format",translateString("View.TIME.format","0.##"));
		mMainView.getConfigurableElement("PanelLabels2");
		mMainView.getConfigurableElement("LabelH2")
			.setProperty("text",translateString("View.LabelH2.text","\"H2 [mm] =\""));
		mMainView.getConfigurableElement("LabelQ2")
			.setProperty("text",translateString("View.LabelQ2.text","\"Pump2 [%] =\""));
		mMainView.getConfigurableElement("LabelSP2")
			.setProperty("text",translateString("View.LabelSP2.text","SP2[mm] ="));
		mMainView.getConfigurableElement("LabelH3")
			.setProperty("text",translateString("View.LabelH3.text","\"H3 [mm] =\""));
		mMainView.getConfigurableElement("PanelFields2");
		mMainView.getConfigurableElement("H2")
			.setProperty("format",translateString("View.H2.format","0.##"));
		mMainView.getConfigurableElement("Q2")
			.setProperty("format",translateString("View.Q2.format","0.##"));
		mMainView.getConfigurableElement("SP2")
			.setProperty("format",translateString("View.SP2.format","0.##"));
		mMainView.getConfigurableElement("H3")
			.setProperty("format",translateString("View.H3.format","0.##"));
		mMainView.getConfigurableElement("RemainTime");
		// This element is the only one given both a format and a tooltip. The format holds only
		// the prefix text "LEFT TIME: ".
		mMainView.getConfigurableElement("RemainingTime")
			.setProperty("format",translateString("View.RemainingTime.format","\"LEFT TIME: \""))
			.setProperty("tooltip",translateString("View.RemainingTime.tooltip","\"Remaining experimentation time\""));
		// The recording dialog is the second window named by getWindowsList. Its size "282,116" is
		// translatable, like the main frame's.
		mMainView.getConfigurableElement("DialogRecord")
			.setProperty("title",translateString("View.DialogRecord.title","\"Recording options\""))
			.setProperty("size",translateString("View.DialogRecord.size","\"282,116\""));
		mMainView.getConfigurableElement("PanelRecord")
			.setProperty("borderTitle",translateString("View.PanelRecord.borderTitle","\"Recording options\""));
		mMainView.getConfigurableElement("PanelArriba");
		mMainView.getConfigurableElement("LabelRec")
			.setProperty("text",translateString("View.LabelRec.text","\"Record one sample every: \""));
		// The sampling interval field uses format "0", so it shows whole numbers only. The
		// following label supplies the " seconds" unit.
		mMainView.getConfigurableElement("Sample")
			.setProperty("format",translateString("View.Sample.format","0"));
		mMainView.getConfigurableElement("Label6")
			.setProperty("text",translateString("View.Label6.text","\" seconds\""));
		mMainView.getConfigurableElement("PanelAbajo");
		mMainView.getConfigurableElement("OkButton")
			.setProperty("text",translateString("View.OkButton.text","\"Start\""));
		mMainView.getConfigurableElement("CancelButton")
			.setProperty("text",translateString("View.CancelButton.text","\"Cancel\""));

		// The superclass step runs only after every element above has been given its texts.
		super.setViewLocale();
	}

	public LauncherApplet initMoodle() {
		// The superclass call decides whether a launcher exists at all. This override only adds
		// the Moodle connection on top of that result.
		LauncherApplet launcherapplet = super.initMoodle() ;
		// All six parameters must be non-null for a connection to be made. For example, with
		// "username" missing, no MoodleConnection is created, moodle keeps its earlier value, and
		// the launcher is still returned.
		if (launcherapplet!=null && 
			launcherapplet.getParameter("moodle_upload_file")!=null &&
			launcherapplet.getParameter("ejsapp_id")!=null &&
			launcherapplet.getParameter("user_id")!=null &&
			launcherapplet.getParameter("context_id")!=null &&
			launcherapplet.getParameter("language")!=null &&
			launcherapplet.getParameter("username")!=null	
		) {
			moodle = new MoodleConnection(launcherapplet,this);
		}
		// The launcher is returned whether or not a connection was made, and may be null when the
		// superclass found none.
		return launcherapplet; 
	}

  } // end of Simulation class
