package belvira.barcode;

import java.util.HashMap;

/**
 * Each constant carries a numeric value and a display name. The constructor registers both in
 * lookup maps as the constants are built.
 */
public enum BarcodeSymbology {

   /** Enum indicating that barcode symbology is UNKNOWN.*/
   UNKNOWN(0, "Unknown"),
   /** Enum indicating that barcode symbology is EAN_13.*/
   EAN_13(1, "EAN13"),
   /** Enum indicating that barcode symbology is EAN_8.*/
   EAN_8(2, "EAN8"),
   /** Enum indicating that barcode symbology is UPC_A.*/
   UPC_A(3, "UPCA"),
   /** Enum indicating that barcode symbology is UPC_E.*/
   UPC_E(4, "UPCE"),
   /** Enum indicating that barcode symbology is CODE_3_OF_9.*/
   CODE_3_OF_9(5, "Code3Of9"),
   /** Enum indicating that barcode symbology is CODE_128.*/
   CODE_128(6, "Code128"),
   /** Enum indicating that barcode symbology is CODE_INTERLEAVED_2_OF_5.*/
   CODE_INTERLEAVED_2_OF_5(7, "CodeInterleaved2Of5"),
   /** Enum indicating that barcode symbology is CODA_BAR.*/
   CODA_BAR(8, "Codabar"),
   /** Enum indicating that barcode symbology is UCC_EAN_128.*/
   UCC_EAN_128(9, "UCCEAN128"),
   /** Enum indicating that barcode symbology is CODE_93.*/
   CODE_93(10, "Code93"),
   /** Enum indicating that barcode symbology is EANEXT_5.*/
   EANEXT_5(11, "EANEXT5"),
   /** Enum indicating that barcode symbology is EANEXT_2.*/
   EANEXT_2(12, "EANEXT2"),
   /** Enum indicating that barcode symbology is MSI.*/
   MSI(13, "MSI"),
   /** Enum indicating that barcode symbology is CODE_11.*/
   CODE_11(14, "Code11"),
   /** Enum indicating that barcode symbology is CODE_STANDARD_2_OF_5.*/
   CODE_STANDARD_2_OF_5(15, "CodeStandard2Of5"),
   /** Enum indicating that barcode symbology is GS1_DATA_BAR.*/
   GS1_DATA_BAR(16, "GS1Databar"),
   /** Enum indicating that barcode symbology is GS1_DATA_BAR_LIMITED.*/
   GS1_DATA_BAR_LIMITED(17, "GS1DatabarLimited"),
   /** Enum indicating that barcode symbology is GS1_DATA_BAR_EXPANDED.*/
   GS1_DATA_BAR_EXPANDED(18, "GS1DatabarExpanded"),
   /** Enum indicating that barcode symbology is PatchCode.*/
   PATCH_CODE(19, "PatchCode"),
   /** Enum indicating that barcode symbology is PostNet.*/
   POST_NET(20, "PostNet"),
   /** Enum indicating that barcode symbology is Planet.*/
   PLANET(21, "Planet"),
   /** Enum indicating that barcode symbology is Australian Post 4-State.*/
   AUSTRALIAN_POST_4STATE(22, "AustralianPost4State"),
   /** Enum indicating that barcode symbology is Royal Mail 4-State.*/
   ROYAL_MAIL_4STATE(23, "RoyalMail4State"),
   /** Enum indicating that barcode symbology is USPS 4-State.*/
   USPS_4STATE(24, "USPS4State"),
   /** Enum indicating that barcode symbology is GS1 DataBar Stacked.*/
   GS1_DATA_BAR_STACKED(25, "GS1DatabarStacked"),
   /** Enum indicating that barcode symbology is GS1 DataBar Expanded Stacked.*/
   GS1_DATA_BAR_EXPANDED_STACKED(26, "GS1DatabarExpandedStacked"),
   /** Enum indicating that barcode symbology is PDF-417.*/
   PDF417(27, "PDF417"),
   /** Enum indicating that barcode symbology is Micro PDF417.*/
   MICRO_PDF417(28, "MicroPDF417"),
   /** Enum indicating that barcode symbology is Data Matrix.*/
   DATAMATRIX(29, "Datamatrix"),
   /** Enum indicating that barcode symbology is QR Code.*/
   QR(30, "QR"),
   /** Enum indicating that barcode symbology is Aztec.*/
   AZTEC(31, "Aztec"),
   /** Enum indicating that barcode symbology is Maxi.*/
   MAXI(32, "Maxi"),
   /** Enum indicating that barcode symbology is MicroQR.*/
   MICRO_QR(33, "MicroQR"),
   /** Enum indicating that barcode symbology is PharmaCode.*/
   PHARMA_CODE(34, "PharmaCode");

   private final String _name;
   private final int _value;

   /**
    * These fields must keep no initializer. Enum constants are constructed before the other static
    * fields are initialised, so an initializer would run after registration and replace the filled
    * maps with empty ones.
    */
   private static HashMap<Integer, BarcodeSymbology> mappings;
   private static HashMap<String, BarcodeSymbology> namingMappings;

   /**
    * Created lazily because the first constant's constructor calls this before any static
    * initializer could have run.
    */
   private static HashMap<Integer, BarcodeSymbology> getMappings() {
      if (mappings == null) {
         synchronized (BarcodeSymbology.class) {
            if (mappings == null) {
               mappings = new HashMap<Integer, BarcodeSymbology>();
            }
         }
      }
      return mappings;
   }

   private static HashMap<String, BarcodeSymbology> getNameMappings() {
      if (namingMappings == null) {
         synchronized (BarcodeSymbology.class) {
            if (namingMappings == null) {
               namingMappings = new HashMap<String, BarcodeSymbology>();
            }
         }
      }
      return namingMappings;
   }

   BarcodeSymbology(int value, String name) {
      this._value = value;
      this._name = name;
      // A repeated value or name would replace the earlier constant in the map.
      getMappings().put(value, this);
      getNameMappings().put(name, this);
   }

   public int getValue() {
      return _value;
   }

   public static BarcodeSymbology forValue(int value) {
      // Returns null for a value that no constant uses.
      return getMappings().get(value);
   }

   @Override
   public String toString() {
      // Gives the display name, not the constant name; for example, EAN_13 prints as "EAN13".
      return _name;
   }

   /**
    * Tries an exact, case-sensitive display-name match first, then parses the string as a number.
    * For example, "QR" and "30" both give QR, "99" gives null, and "abc", "EAN_13" or null throw
    * IllegalArgumentException.
    */
   public static BarcodeSymbology internalForValue(String value) {
      if (getNameMappings().containsKey(value)) {
         return getNameMappings().get(value);
      }

      try {
         int val = Integer.parseInt(value);
         return forValue(val);
      } catch (Throwable e) {
         throw new IllegalArgumentException("value");
      }
   }
}
