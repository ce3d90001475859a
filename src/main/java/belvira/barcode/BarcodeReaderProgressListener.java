/*
 * Single-method callback that receives a BarcodeReaderProgressEvent, on which it may call
 * setCancel.
 */
package belvira.barcode;

public interface BarcodeReaderProgressListener {
   void onProgress(BarcodeReaderProgressEvent e);
}
