/*
 * Carries a progress percentage, fixed at construction, from a source object, plus a cancel flag
 * that starts false and that any holder can set and read back.
 */
package belvira.barcode;

import java.util.EventObject;

public class BarcodeReaderProgressEvent extends EventObject {
   private static final long serialVersionUID = 1L;

   private int _percent;
   private boolean _cancel;

   public BarcodeReaderProgressEvent(Object source, int percent) {
      super(source);
      _percent = percent;
      _cancel = false;
   }

   public int getPercent() {
      return _percent;
   }

   public boolean getCancel() {
      return _cancel;
   }

   public void setCancel(boolean value) {
      _cancel = value;
   }
}
