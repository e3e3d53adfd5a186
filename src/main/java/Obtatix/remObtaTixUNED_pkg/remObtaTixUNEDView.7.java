package Obtatix.remObtaTixUNED_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View of the Three Tanks simulation. Among its controls it builds the recording
 * options dialog, its panels, labels, number field and the OK and Cancel buttons,
 * and wires each to the model.
 */
class remObtaTixUNEDView extends EjsControl implements View {

  /**
   * Set elsewhere before createControl100 runs; every translateString call below dereferences it,
   * so the controls cannot be built while it is null.
   */
  private remObtaTixUNEDSimulation _simulation;

  // Start of variables declaration
  public javax.swing.JDialog DialogRecord;
  /**
   * Holds PanelArriba on top and PanelAbajo below in a vbox, which only works if these panels are
   * added after it, because each child names its parent by string.
   */
  public javax.swing.JPanel PanelRecord;
  /**
   * Keeps the prompt label, the number field and the units label on one row, with a 5-pixel bottom
   * border separating them from the buttons.
   */
  public javax.swing.JPanel PanelArriba;
  public javax.swing.JLabel LabelRec;
  /**
   * Shows the model variable recordSeg in format "0", so it displays whole numbers only; editing
   * it runs the model's Sample action method.
   */
  public javax.swing.JTextField Sample;
  public javax.swing.JLabel Label6;
  public javax.swing.JPanel PanelAbajo;
  /**
   * OK and Cancel sit in a one-row, two-column grid with no gaps, so the two buttons always share
   * the row equally.
   */
  public javax.swing.JButton OkButton;
  /**
   * The dialog's visibility is bound to showRecordDialog, so Start and Cancel can only close it by
   * changing that model variable in their action methods.
   */
  public javax.swing.JButton CancelButton;
  // End of variables declaration

  private void createControl100() {
    // DialogRecord
    DialogRecord = (javax.swing.JDialog) addElement(new org.colos.ejs.library.control.swing.ControlDialog(), "DialogRecord")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("waitForReset", "true")
       .setProperty("title", _simulation.translateString("View.DialogRecord.title", "\"Recording options\""))
       .setProperty("layout", "vbox")
       .setProperty("visible", "showRecordDialog")
       .setProperty("location", "547,88")
       .setProperty("size", _simulation.translateString("View.DialogRecord.size", "\"282,116\""))
       .setProperty("resizable", "true")
       .getObject();
    // PanelRecord
    PanelRecord = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelRecord")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "DialogRecord")
       .setProperty("layout", "vbox")
       .setProperty("borderType", "ROUNDED_TITLED")
       .setProperty("borderTitle", _simulation.translateString("View.PanelRecord.borderTitle", "\"Recording options\""))
       .getObject();
    // PanelArriba
    PanelArriba = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelArriba")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelRecord")
       .setProperty("layout", "hbox")
       .setProperty("border", "0,0,5,0")
       .getObject();
    // LabelRec
    LabelRec = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "LabelRec")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("text", _simulation.translateString("View.LabelRec.text", "\"Record one sample every: \""))
       .setProperty("alignment", "RIGHT")
       .setProperty("foreground", "blue")
       .getObject();
    // Sample
    Sample = (javax.swing.JTextField) addElement(new org.colos.ejs.library.control.swing.ControlNumberField(), "Sample")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("variable", "recordSeg")
       .setProperty("format", _simulation.translateString("View.Sample.format", "0"))
       .setProperty("action", "_model._method_for_Sample_action()")
       .getObject();
    // Label6
    Label6 = (javax.swing.JLabel) addElement(new org.colos.ejs.library.control.swing.ControlLabel(), "Label6")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelArriba")
       .setProperty("text", _simulation.translateString("View.Label6.text", "\" seconds\""))
       .setProperty("foreground", "blue")
       .getObject();
    // PanelAbajo
    PanelAbajo = (javax.swing.JPanel) addElement(new org.colos.ejs.library.control.swing.ControlPanel(), "PanelAbajo")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("parent", "PanelRecord")
       .setProperty("layout", "grid:1,2,0,0")
       .getObject();
    // OkButton
    OkButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "OkButton")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "PanelAbajo")
       .setProperty("text", _simulation.translateString("View.OkButton.text", "\"Start\""))
       .setProperty("action", "_model._method_for_OkButton_action()")
       .getObject();
    // CancelButton
    CancelButton = (javax.swing.JButton) addElement(new org.colos.ejs.library.control.swing.ControlButton(), "CancelButton")
       .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
       .setProperty("position", "center")
       .setProperty("parent", "PanelAbajo")
       .setProperty("text", _simulation.translateString("View.CancelButton.text", "\"Cancel\""))
       .setProperty("action", "_model._method_for_CancelButton_action()")
       .getObject();
  }

}
