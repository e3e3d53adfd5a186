package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Bridges the view's controls and the model: read copies one named control value into the matching
 * field of remObtaTixUNED.
 */
class remObtaTixUNEDView extends EjsControl implements View
{

  /**
   * Model that read writes into. It starts as null and must be assigned before read runs, or every
   * matching branch fails on the first write.
   */
  private remObtaTixUNED _model = null;
  /**
   * Each canBeChanged flag is set back to true whenever read copies that variable from the view.
   * One flag exists per model variable.
   */
  private boolean __vi_canBeChanged__ = true, __isRemoteMode_canBeChanged__ = true, __disconnectedByPeer_canBeChanged__ = true;
  private boolean __exchangedVariables_canBeChanged__ = true, __t_lab_canBeChanged__ = true, __h1_lab_canBeChanged__ = true;
  private boolean __h2_lab_canBeChanged__ = true, __h3_lab_canBeChanged__ = true, __u1_lab_canBeChanged__ = true, __u2_lab_canBeChanged__ = true;
  private boolean __ref1real_lab_canBeChanged__ = true, __ref2real_lab_canBeChanged__ = true, __stop_lab_canBeChanged__ = true;
  private boolean __setpoint1_lab_canBeChanged__ = true, __setpoint2_lab_canBeChanged__ = true, __umanual1_lab_canBeChanged__ = true;
  private boolean __umanual2_lab_canBeChanged__ = true, __kp1_lab_canBeChanged__ = true, __ti1_lab_canBeChanged__ = true;
  private boolean __td1_lab_canBeChanged__ = true, __kp2_lab_canBeChanged__ = true, __ti2_lab_canBeChanged__ = true;
  private boolean __td2_lab_canBeChanged__ = true, __automaticomanual_lab_canBeChanged__ = true, __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true, __ymin_canBeChanged__ = true, __ymax_canBeChanged__ = true;
  private boolean __lengthx_canBeChanged__ = true, __lengthy_canBeChanged__ = true, __t_canBeChanged__ = true;
  private boolean __t_ejs_canBeChanged__ = true, __tant_canBeChanged__ = true, __dt_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true, __fps_canBeChanged__ = true, __marker_canBeChanged__ = true;
  private boolean __markersize_canBeChanged__ = true, __npoint_canBeChanged__ = true, __connectPoints_canBeChanged__ = true;
  private boolean __colorWater_canBeChanged__ = true, __showRecordDialog_canBeChanged__ = true, __recordSeg_canBeChanged__ = true;
  private boolean __counter_canBeChanged__ = true, __dtText_canBeChanged__ = true, __sampleText_canBeChanged__ = true;
  private boolean __video_canBeChanged__ = true, __reality_canBeChanged__ = true, __grabar_canBeChanged__ = true;
  private boolean __registroH1_canBeChanged__ = true, __registroH2_canBeChanged__ = true, __registroH3_canBeChanged__ = true;
  private boolean __registroQ1_canBeChanged__ = true, __registroQ2_canBeChanged__ = true, __registroSP1_canBeChanged__ = true;
  private boolean __registroSP2_canBeChanged__ = true, __registroTime_canBeChanged__ = true, __leftTime_canBeChanged__ = true;
  private boolean __timeSlot_canBeChanged__ = true, __connected_canBeChanged__ = true, __sb_canBeChanged__ = true;
  private boolean __sbuilder_canBeChanged__ = true, __sbuilderSave_canBeChanged__ = true, __sib_canBeChanged__ = true;
  private boolean __df_canBeChanged__ = true, __simbolos_canBeChanged__ = true, __base_canBeChanged__ = true;
  private boolean __posX1_canBeChanged__ = true, __posX2_canBeChanged__ = true, __posX3_canBeChanged__ = true;
  private boolean __heigth_canBeChanged__ = true, __A_canBeChanged__ = true, __widthTanks_canBeChanged__ = true;
  private boolean __lengthSumi_canBeChanged__ = true, __widthSumi_canBeChanged__ = true, __heigthSumi_canBeChanged__ = true;
  private boolean __Asumi_canBeChanged__ = true, __baseSumi_canBeChanged__ = true, __Aper1_canBeChanged__ = true;
  private boolean __Aper2_canBeChanged__ = true, __Aper3_canBeChanged__ = true, __A13_canBeChanged__ = true;
  private boolean __A32_canBeChanged__ = true, __A20_canBeChanged__ = true;
  private boolean __az1_canBeChanged__ = true;

  /* Specific methods for variables */
  @Override
    public void read(String _n) {
    // cadena de variables que vienen del control, se comprueban para copiarlas en el modelo
    if("vi".equals(_n)) {
      // Called with the name of a single variable. The independent ifs compare _n to every name,
      // but the names are distinct, so at most one branch runs. An unknown or null _n changes
      // nothing, because the literal is the receiver of equals.
      _model.vi = getObject("vi");
      __vi_canBeChanged__ = true;
    }
    if("isRemoteMode".equals(_n)) {
      _model.isRemoteMode = getBoolean("isRemoteMode");
      __isRemoteMode_canBeChanged__ = true;
    }
    if("disconnectedByPeer".equals(_n)) {
      _model.disconnectedByPeer = getBoolean("disconnectedByPeer");
      __disconnectedByPeer_canBeChanged__ = true;
    }
    if("exchangedVariables".equals(_n)) {
      // Strings are taken as the view reports them. An empty string is stored unchanged.
      _model.exchangedVariables = getString("exchangedVariables");
      __exchangedVariables_canBeChanged__ = true;
    }
    // Names with the _lab suffix are copied separately from their unsuffixed counterparts, such as
    // kp1_lab and Kp1, so one never updates the other here.
    if("t_lab".equals(_n)) {
      _model.t_lab = getDouble("t_lab");
      __t_lab_canBeChanged__ = true;
    }
    if("h1_lab".equals(_n)) {
      _model.h1_lab = getDouble("h1_lab");
      __h1_lab_canBeChanged__ = true;
    }
    if("h2_lab".equals(_n)) {
      _model.h2_lab = getDouble("h2_lab");
      __h2_lab_canBeChanged__ = true;
    }
    if("h3_lab".equals(_n)) {
      _model.h3_lab = getDouble("h3_lab");
      __h3_lab_canBeChanged__ = true;
    }
    if("u1_lab".equals(_n)) {
      _model.u1_lab = getDouble("u1_lab");
      __u1_lab_canBeChanged__ = true;
    }
    if("u2_lab".equals(_n)) {
      _model.u2_lab = getDouble("u2_lab");
      __u2_lab_canBeChanged__ = true;
    }
    if("ref1real_lab".equals(_n)) {
      _model.ref1real_lab = getDouble("ref1real_lab");
      __ref1real_lab_canBeChanged__ = true;
    }
    if("ref2real_lab".equals(_n)) {
      _model.ref2real_lab = getDouble("ref2real_lab");
      __ref2real_lab_canBeChanged__ = true;
    }
    if("stop_lab".equals(_n)) {
      _model.stop_lab = getBoolean("stop_lab");
      __stop_lab_canBeChanged__ = true;
    }
    if("setpoint1_lab".equals(_n)) {
      _model.setpoint1_lab = getDouble("setpoint1_lab");
      __setpoint1_lab_canBeChanged__ = true;
    }
    if("setpoint2_lab".equals(_n)) {
      _model.setpoint2_lab = getDouble("setpoint2_lab");
      __setpoint2_lab_canBeChanged__ = true;
    }
    if("umanual1_lab".equals(_n)) {
      _model.umanual1_lab = getDouble("umanual1_lab");
      __umanual1_lab_canBeChanged__ = true;
    }
    if("umanual2_lab".equals(_n)) {
      _model.umanual2_lab = getDouble("umanual2_lab");
      __umanual2_lab_canBeChanged__ = true;
    }
    if("kp1_lab".equals(_n)) {
      _model.kp1_lab = getDouble("kp1_lab");
      __kp1_lab_canBeChanged__ = true;
    }
    if("ti1_lab".equals(_n)) {
      _model.ti1_lab = getDouble("ti1_lab");
      __ti1_lab_canBeChanged__ = true;
    }
    if("td1_lab".equals(_n)) {
      _model.td1_lab = getDouble("td1_lab");
      __td1_lab_canBeChanged__ = true;
    }
    if("kp2_lab".equals(_n)) {
      _model.kp2_lab = getDouble("kp2_lab");
      __kp2_lab_canBeChanged__ = true;
    }
    if("ti2_lab".equals(_n)) {
      _model.ti2_lab = getDouble("ti2_lab");
      __ti2_lab_canBeChanged__ = true;
    }
    if("td2_lab".equals(_n)) {
      _model.td2_lab = getDouble("td2_lab");
      __td2_lab_canBeChanged__ = true;
    }
    if("automaticomanual_lab".equals(_n)) {
      _model.automaticomanual_lab = getBoolean("automaticomanual_lab");
      __automaticomanual_lab_canBeChanged__ = true;
    }
    if("xmin".equals(_n)) {
      // The axis limits and lengths are read as int. Changing the model field to double would also
      // require changing the getter used here.
      _model.xmin = getInt("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_n)) {
      _model.xmax = getInt("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_n)) {
      _model.ymin = getInt("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_n)) {
      _model.ymax = getInt("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("lengthx".equals(_n)) {
      _model.lengthx = getInt("lengthx");
      __lengthx_canBeChanged__ = true;
    }
    if("lengthy".equals(_n)) {
      _model.lengthy = getInt("lengthy");
      __lengthy_canBeChanged__ = true;
    }
    if("t".equals(_n)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("t_ejs".equals(_n)) {
      _model.t_ejs = getDouble("t_ejs");
      __t_ejs_canBeChanged__ = true;
    }
    if("tant".equals(_n)) {
      _model.tant = getDouble("tant");
      __tant_canBeChanged__ = true;
    }
    if("dt".equals(_n)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("g".equals(_n)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    // fps, marker, markersize and npoint are int fields and are read with getInt to match.
    if("fps".equals(_n)) {
      _model.fps = getInt("fps");
      __fps_canBeChanged__ = true;
    }
    if("marker".equals(_n)) {
      _model.marker = getInt("marker");
      __marker_canBeChanged__ = true;
    }
    if("markersize".equals(_n)) {
      _model.markersize = getInt("markersize");
      __markersize_canBeChanged__ = true;
    }
    if("npoint".equals(_n)) {
      _model.npoint = getInt("npoint");
      __npoint_canBeChanged__ = true;
    }
    if("connectPoints".equals(_n)) {
      _model.connectPoints = getBoolean("connectPoints");
      __connectPoints_canBeChanged__ = true;
    }
    if("colorWater".equals(_n)) {
      _model.colorWater = getObject("colorWater");
      __colorWater_canBeChanged__ = true;
    }
    if("showRecordDialog".equals(_n)) {
      _model.showRecordDialog = getBoolean("showRecordDialog");
      __showRecordDialog_canBeChanged__ = true;
    }
    if("recordSeg".equals(_n)) {
      _model.recordSeg = getInt("recordSeg");
      __recordSeg_canBeChanged__ = true;
    }
    if("counter".equals(_n)) {
      _model.counter = getInt("counter");
      __counter_canBeChanged__ = true;
    }
    if("dtText".equals(_n)) {
      _model.dtText = getString("dtText");
      __dtText_canBeChanged__ = true;
    }
    if("sampleText".equals(_n)) {
      _model.sampleText = getString("sampleText");
      __sampleText_canBeChanged__ = true;
    }
    if("video".equals(_n)) {
      _model.video = getBoolean("video");
      __video_canBeChanged__ = true;
    }
    if("reality".equals(_n)) {
      _model.reality = getBoolean("reality");
      __reality_canBeChanged__ = true;
    }
    if("grabar".equals(_n)) {
      _model.grabar = getBoolean("grabar");
      __grabar_canBeChanged__ = true;
    }
    if("registroH1".equals(_n)) {
      _model.registroH1 = getObject("registroH1");
      __registroH1_canBeChanged__ = true;
    }
    if("registroH2".equals(_n)) {
      _model.registroH2 = getObject("registroH2");
      __registroH2_canBeChanged__ = true;
    }
    if("registroH3".equals(_n)) {
      _model.registroH3 = getObject("registroH3");
      __registroH3_canBeChanged__ = true;
    }
    if("registroQ1".equals(_n)) {
      _model.registroQ1 = getObject("registroQ1");
      __registroQ1_canBeChanged__ = true;
    }
    if("registroQ2".equals(_n)) {
      _model.registroQ2 = getObject("registroQ2");
      __registroQ2_canBeChanged__ = true;
    }
    if("registroSP1".equals(_n)) {
      _model.registroSP1 = getObject("registroSP1");
      __registroSP1_canBeChanged__ = true;
    }
    if("registroSP2".equals(_n)) {
      _model.registroSP2 = getObject("registroSP2");
      __registroSP2_canBeChanged__ = true;
    }
    if("registroTime".equals(_n)) {
      _model.registroTime = getObject("registroTime");
      __registroTime_canBeChanged__ = true;
    }
    if("leftTime".equals(_n)) {
      _model.leftTime = getDouble("leftTime");
      __leftTime_canBeChanged__ = true;
    }
    if("timeSlot".equals(_n)) {
      _model.timeSlot = getDouble("timeSlot");
      __timeSlot_canBeChanged__ = true;
    }
    if("connected".equals(_n)) {
      _model.connected = getBoolean("connected");
      __connected_canBeChanged__ = true;
    }
    if("sb".equals(_n)) {
      _model.sb = getObject("sb");
      __sb_canBeChanged__ = true;
    }
    if("sbuilder".equals(_n)) {
      _model.sbuilder = getObject("sbuilder");
      __sbuilder_canBeChanged__ = true;
    }
    if("sbuilderSave".equals(_n)) {
      _model.sbuilderSave = getObject("sbuilderSave");
      __sbuilderSave_canBeChanged__ = true;
    }
    if("sib".equals(_n)) {
      _model.sib = getObject("sib");
      __sib_canBeChanged__ = true;
    }
    if("df".equals(_n)) {
      _model.df = getObject("df");
      __df_canBeChanged__ = true;
    }
    if("simbolos".equals(_n)) {
      _model.simbolos = getObject("simbolos");
      __simbolos_canBeChanged__ = true;
    }
    if("base".equals(_n)) {
      _model.base = getDouble("base");
      __base_canBeChanged__ = true;
    }
    if("posX1".equals(_n)) {
      _model.posX1 = getDouble("posX1");
      __posX1_canBeChanged__ = true;
    }
    if("posX2".equals(_n)) {
      _model.posX2 = getDouble("posX2");
      __posX2_canBeChanged__ = true;
    }
    if("posX3".equals(_n)) {
      _model.posX3 = getDouble("posX3");
      __posX3_canBeChanged__ = true;
    }
    // The key must match the model field's spelling exactly, including heigth, or the branch never
    // fires.
    if("heigth".equals(_n)) {
      _model.heigth = getDouble("heigth");
      __heigth_canBeChanged__ = true;
    }
    // Matching is case-sensitive. "A" is the only key that sets A, and "a" would be ignored.
    if("A".equals(_n)) {
      _model.A = getDouble("A");
      __A_canBeChanged__ = true;
    }
    if("widthTanks".equals(_n)) {
      _model.widthTanks = getDouble("widthTanks");
      __widthTanks_canBeChanged__ = true;
    }
    if("lengthSumi".equals(_n)) {
      _model.lengthSumi = getDouble("lengthSumi");
      __lengthSumi_canBeChanged__ = true;
    }
    if("widthSumi".equals(_n)) {
      _model.widthSumi = getDouble("widthSumi");
      __widthSumi_canBeChanged__ = true;
    }
    if("heigthSumi".equals(_n)) {
      _model.heigthSumi = getDouble("heigthSumi");
      __heigthSumi_canBeChanged__ = true;
    }
    if("Asumi".equals(_n)) {
      _model.Asumi = getDouble("Asumi");
      __Asumi_canBeChanged__ = true;
    }
    if("baseSumi".equals(_n)) {
      _model.baseSumi = getDouble("baseSumi");
      __baseSumi_canBeChanged__ = true;
    }
    if("Aper1".equals(_n)) {
      _model.Aper1 = getDouble("Aper1");
      __Aper1_canBeChanged__ = true;
    }
    if("Aper2".equals(_n)) {
      _model.Aper2 = getDouble("Aper2");
      __Aper2_canBeChanged__ = true;
    }
    if("Aper3".equals(_n)) {
      _model.Aper3 = getDouble("Aper3");
      __Aper3_canBeChanged__ = true;
    }
    if("A13".equals(_n)) {
      _model.A13 = getDouble("A13");
      __A13_canBeChanged__ = true;
    }
    if("A32".equals(_n)) {
      _model.A32 = getDouble("A32");
      __A32_canBeChanged__ = true;
    }
    if("A20".equals(_n)) {
      _model.A20 = getDouble("A20");
      __A20_canBeChanged__ = true;
    }
    if("Sn".equals(_n)) {
      _model.Sn = getDouble("Sn");
      __Sn_canBeChanged__ = true;
    }
    if("az1".equals(_n)) {
      _model.az1 = getDouble("az1");
      __az1_canBeChanged__ = true;
    }
    if("az2".equals(_n)) {
      _model.az2 = getDouble("az2");
      __az2_canBeChanged__ = true;
    }
    if("az3".equals(_n)) {
      _model.az3 = getDouble("az3");
      __az3_canBeChanged__ = true;
    }
    if("widthPipes".equals(_n)) {
      _model.widthPipes = getDouble("widthPipes");
      __widthPipes_canBeChanged__ = true;
    }
    if("coef_leak".equals(_n)) {
      _model.coef_leak = getDouble("coef_leak");
      __coef_leak_canBeChanged__ = true;
    }
    if("basePumps".equals(_n)) {
      _model.basePumps = getDouble("basePumps");
      __basePumps_canBeChanged__ = true;
    }
    if("sizeXPump".equals(_n)) {
      _model.sizeXPump = getDouble("sizeXPump");
      __sizeXPump_canBeChanged__ = true;
    }
    if("sizeYPump".equals(_n)) {
      _model.sizeYPump = getDouble("sizeYPump");
      __sizeYPump_canBeChanged__ = true;
    }
    if("h1".equals(_n)) {
      _model.h1 = getDouble("h1");
      __h1_canBeChanged__ = true;
    }
    if("h2".equals(_n)) {
      _model.h2 = getDouble("h2");
      __h2_canBeChanged__ = true;
    }
    if("h3".equals(_n)) {
      _model.h3 = getDouble("h3");
      __h3_canBeChanged__ = true;
    }
    if("hsumi".equals(_n)) {
      _model.hsumi = getDouble("hsumi");
      __hsumi_canBeChanged__ = true;
    }
    if("Q1".equals(_n)) {
      _model.Q1 = getDouble("Q1");
      __Q1_canBeChanged__ = true;
    }
    if("Q2".equals(_n)) {
      _model.Q2 = getDouble("Q2");
      __Q2_canBeChanged__ = true;
    }
    if("Q1view".equals(_n)) {
      _model.Q1view = getDouble("Q1view");
      __Q1view_canBeChanged__ = true;
    }
    if("Q2view".equals(_n)) {
      _model.Q2view = getDouble("Q2view");
      __Q2view_canBeChanged__ = true;
    }
    if("manualControl".equals(_n)) {
      _model.manualControl = getBoolean("manualControl");
      __manualControl_canBeChanged__ = true;
    }
    if("pidControl".equals(_n)) {
      _model.pidControl = getBoolean("pidControl");
      __pidControl_canBeChanged__ = true;
    }
    if("setpoint1".equals(_n)) {
      _model.setpoint1 = getDouble("setpoint1");
      __setpoint1_canBeChanged__ = true;
    }
    if("setpoint11".equals(_n)) {
      _model.setpoint11 = getDouble("setpoint11");
      __setpoint11_canBeChanged__ = true;
    }
    if("setpoint2".equals(_n)) {
      _model.setpoint2 = getDouble("setpoint2");
      __setpoint2_canBeChanged__ = true;
    }
    if("setpoint22".equals(_n)) {
      _model.setpoint22 = getDouble("setpoint22");
      __setpoint22_canBeChanged__ = true;
    }
    if("deltaSP1".equals(_n)) {
      _model.deltaSP1 = getDouble("deltaSP1");
      __deltaSP1_canBeChanged__ = true;
    }
    if("deltaSP2".equals(_n)) {
      _model.deltaSP2 = getDouble("deltaSP2");
      __deltaSP2_canBeChanged__ = true;
    }
    // Kp1 and kp1_lab differ only in case and suffix. They are separate variables and each needs
    // its own branch.
    if("Kp1".equals(_n)) {
      _model.Kp1 = getDouble("Kp1");
      __Kp1_canBeChanged__ = true;
    }
    if("Ti1".equals(_n)) {
      _model.Ti1 = getDouble("Ti1");
      __Ti1_canBeChanged__ = true;
    }
    if("Td1".equals(_n)) {
      _model.Td1 = getDouble("Td1");
      __Td1_canBeChanged__ = true;
    }
    if("Kp2".equals(_n)) {
      _model.Kp2 = getDouble("Kp2");
      __Kp2_canBeChanged__ = true;
    }
    if("Ti2".equals(_n)) {
      _model.Ti2 = getDouble("Ti2");
      __Ti2_canBeChanged__ = true;
    }
    if("Td2".equals(_n)) {
      _model.Td2 = getDouble("Td2");
      __Td2_canBeChanged__ = true;
    }
    if("Q1min".equals(_n)) {
      _model.Q1min = getDouble("Q1min");
      __Q1min_canBeChanged__ = true;
    }
    if("Q1max".equals(_n)) {
      _model.Q1max = getDouble("Q1max");
      __Q1max_canBeChanged__ = true;
    }
    if("Q2min".equals(_n)) {
      _model.Q2min = getDouble("Q2min");
      __Q2min_canBeChanged__ = true;
    }
    if("Q2max".equals(_n)) {
      _model.Q2max = getDouble("Q2max");
      __Q2max_canBeChanged__ = true;
    }
    if("pidVariables".equals(_n)) {
      _model.pidVariables = getInt("pidVariables");
      __pidVariables_canBeChanged__ = true;
    }
    if("pidControl1".equals(_n)) {
      // The array is read through getValue rather than a typed getter, and the double cast goes
      // via Object. A value that is not a double[] throws ClassCastException here.
      double[] _var = (double[]) (Object) getValue("pidControl1").getObject();
      // The copy covers only the overlap of the two arrays. The model array keeps its own length
      // and identity, so references to it held elsewhere stay valid.
      int _length = _var.length;
      // Truncation guard: with 5 incoming values and a model array of length 3, only indices 0 to
      // 2 are written, which avoids ArrayIndexOutOfBoundsException.
      if(_length>_model.pidControl1.length)
        _length=_model.pidControl1.length;
      // If the incoming array is shorter, for example 2 values into a model array of length 3,
      // element 2 keeps its previous value. An empty incoming array copies nothing.
      for(int _n1=0; _n1<_length; _n1++) {
        _model.pidControl1[_n1] = _var[_n1];
      }
      // The flag is reset even when nothing was copied, for example after an empty array.
      __pidControl1_canBeChanged__ = true;
    }
    if("Iaction1".equals(_n)) {
      _model.Iaction1 = getDouble("Iaction1");
      __Iaction1_canBeChanged__ = true;
    }
    if("Daction1".equals(_n)) {
      _model.Daction1 = getDouble("Daction1");
      __Daction1_canBeChanged__ = true;
    }
    if("pidControl2".equals(_n)) {
      // Same element-wise, truncating copy as pidControl1, into the model's own pidControl2 array.
      double[] _var = (double[]) (Object) getValue("pidControl2").getObject();
      int _length = _var.length;
      // With more incoming elements than the model array holds, the extra values are dropped.
      if(_length>_model.pidControl2.length)
        _length=_model.pidControl2.length;
      // Positions past the end of a shorter incoming array keep their old values.
      for(int _n1=0; _n1<_length; _n1++) {
        _model.pidControl2[_n1] = _var[_n1];
      }
      __pidControl2_canBeChanged__ = true;
    }
    if("Iaction2".equals(_n)) {
      _model.Iaction2 = getDouble("Iaction2");
      __Iaction2_canBeChanged__ = true;
    }
    if("Daction2".equals(_n)) {
      _model.Daction2 = getDouble("Daction2");
      __Daction2_canBeChanged__ = true;
    }
    if("manualQ1".equals(_n)) {
      _model.manualQ1 = getDouble("manualQ1");
      __manualQ1_canBeChanged__ = true;
    }
    // The aux and end variants are separate model fields from manualQ1. Writing one of them here
    // leaves manualQ1 untouched.
    if("manualQ1aux".equals(_n)) {
      _model.manualQ1aux = getDouble("manualQ1aux");
      __manualQ1aux_canBeChanged__ = true;
    }
    if("manualQ1end".equals(_n)) {
      _model.manualQ1end = getDouble("manualQ1end");
      __manualQ1end_canBeChanged__ = true;
    }
    if("manualQ2".equals(_n)) {
      _model.manualQ2 = getDouble("manualQ2");
      __manualQ2_canBeChanged__ = true;
    }
    if("manualQ2aux".equals(_n)) {
      _model.manualQ2aux = getDouble("manualQ2aux");
      __manualQ2aux_canBeChanged__ = true;
    }
    if("manualQ2end".equals(_n)) {
      _model.manualQ2end = getDouble("manualQ2end");
      __manualQ2end_canBeChanged__ = true;
    }
    if("u1".equals(_n)) {
      _model.u1 = getDouble("u1");
      __u1_canBeChanged__ = true;
    }
    if("u2".equals(_n)) {
      _model.u2 = getDouble("u2");
      __u2_canBeChanged__ = true;
    }
    // Message text is copied as is. A null from the view is stored as null in the model.
    if("lastErrorMsg".equals(_n)) {
      _model.lastErrorMsg = getString("lastErrorMsg");
      __lastErrorMsg_canBeChanged__ = true;
    }
    if("labelRemoteButton".equals(_n)) {
      _model.labelRemoteButton = getString("labelRemoteButton");
      __labelRemoteButton_canBeChanged__ = true;
    }
    if("Q1real".equals(_n)) {
      _model.Q1real = getDouble("Q1real");
      __Q1real_canBeChanged__ = true;
    }
    if("Q2real".equals(_n)) {
      _model.Q2real = getDouble("Q2real");
      __Q2real_canBeChanged__ = true;
    }
    if("refreal1".equals(_n)) {
      _model.refreal1 = getDouble("refreal1");
      __refreal1_canBeChanged__ = true;
    }
    if("refreal2".equals(_n)) {
      _model.refreal2 = getDouble("refreal2");
      __refreal2_canBeChanged__ = true;
    }
    if("h1Label".equals(_n)) {
      _model.h1Label = getString("h1Label");
      __h1Label_canBeChanged__ = true;
    }
    if("h2Label".equals(_n)) {
      _model.h2Label = getString("h2Label");
      __h2Label_canBeChanged__ = true;
    }
    if("q1Label".equals(_n)) {
      _model.q1Label = getString("q1Label");
      __q1Label_canBeChanged__ = true;
    }
    if("q2Label".equals(_n)) {
      _model.q2Label = getString("q2Label");
      __q2Label_canBeChanged__ = true;
    }
    if("timeLabel".equals(_n)) {
      _model.timeLabel = getString("timeLabel");
      __timeLabel_canBeChanged__ = true;
    }
    if("h3Label".equals(_n)) {
      _model.h3Label = getString("h3Label");
      __h3Label_canBeChanged__ = true;
    }
    if("tank1Label".equals(_n)) {
      _model.tank1Label = getString("tank1Label");
      __tank1Label_canBeChanged__ = true;
    }
    if("tank2Label".equals(_n)) {
      _model.tank2Label = getString("tank2Label");
      __tank2Label_canBeChanged__ = true;
    }
    if("tank3Label".equals(_n)) {
      _model.tank3Label = getString("tank3Label");
      __tank3Label_canBeChanged__ = true;
    }
    if("indicateState".equals(_n)) {
      _model.indicateState = getString("indicateState");
      __indicateState_canBeChanged__ = true;
    }
    if("recordmsg3".equals(_n)) {
      _model.recordmsg3 = getString("recordmsg3");
      __recordmsg3_canBeChanged__ = true;
    }
    if("recordmsg4".equals(_n)) {
      _model.recordmsg4 = getString("recordmsg4");
      __recordmsg4_canBeChanged__ = true;
    }
    if("recordmsg5".equals(_n)) {
      _model.recordmsg5 = getString("recordmsg5");
      __recordmsg5_canBeChanged__ = true;
    }
    if("lastErrorVideo".equals(_n)) {
      _model.lastErrorVideo = getString("lastErrorVideo");
      __lastErrorVideo_canBeChanged__ = true;
    }
    if("camview".equals(_n)) {
      _model.camview = getString("camview");
      __camview_canBeChanged__ = true;
    }
    // code is read as an int. msg, below, is read separately as a string, so the two may change
    // independently.
    if("code".equals(_n)) {
      _model.code = getInt("code");
      __code_canBeChanged__ = true;
    }
    if("msg".equals(_n)) {
      _model.msg = getString("msg");
      __msg_canBeChanged__ = true;
    }
  }

} // class end
