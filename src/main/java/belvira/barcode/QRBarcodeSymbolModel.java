package belvira.barcode;

/**
 * Specifies the model and version of a QR code.
 */
public enum QRBarcodeSymbolModel {
	/**
	 * Model 2, the smallest version that holds the data, the default
	 */
	MODEL2_AUTOSIZE,

	/**
	 * Model 2, version 1
	 */
	MODEL2_VERSION1,

	/**
	 * Model 2, version 2
	 */
	MODEL2_VERSION2,

	/**
	 * Model 2, version 3
	 */
	MODEL2_VERSION3,

	/**
	 * Model 2, version 4
	 */
	MODEL2_VERSION4,

	/**
	 * Model 2, version 5
	 */
	MODEL2_VERSION5,

	/**
	 * Model 2, version 6
	 */
	MODEL2_VERSION6,

	/**
	 * Model 2, version 7
	 */
	MODEL2_VERSION7,

	/**
	 * Model 2, version 8
	 */
	MODEL2_VERSION8,

	/**
	 * Model 2, version 9
	 */
	MODEL2_VERSION9,

	/**
	 * Model 2, version 10
	 */
	MODEL2_VERSION10,

	/**
	 * Model 2, version 11
	 */
	MODEL2_VERSION11,

	/**
	 * Model 2, version 12
	 */
	MODEL2_VERSION12,

	/**
	 * Model 2, version 13
	 */
	MODEL2_VERSION13,

	/**
	 * Model 2, version 14
	 */
	MODEL2_VERSION14,

	/**
	 * Model 2, version 15
	 */
	MODEL2_VERSION15,

	/**
	 * Model 2, version 16
	 */
	MODEL2_VERSION16,

	/**
	 * Model 2, version 17
	 */
	MODEL2_VERSION17,

	/**
	 * Model 2, version 18
	 */
	MODEL2_VERSION18,

	/**
	 * Model 2, version 19
	 */
	MODEL2_VERSION19,

	/**
	 * Model 2, version 20
	 */
	MODEL2_VERSION20,

	/**
	 * Model 2, version 21
	 */
	MODEL2_VERSION21,

	/**
	 * Model 2, version 22
	 */
	MODEL2_VERSION22,

	/**
	 * Model 2, version 23
	 */
	MODEL2_VERSION23,

	/**
	 * Model 2, version 24
	 */
	MODEL2_VERSION24,

	/**
	 * Model 2, version 25
	 */
	MODEL2_VERSION25,

	/**
	 * Model 2, version 26
	 */
	MODEL2_VERSION26,

	/**
	 * Model 2, version 27
	 */
	MODEL2_VERSION27,

	/**
	 * Model 2, version 28
	 */
	MODEL2_VERSION28,

	/**
	 * Model 2, version 29
	 */
	MODEL2_VERSION29,

	/**
	 * Model 2, version 30
	 */
	MODEL2_VERSION30,

	/**
	 * Model 2, version 31
	 */
	MODEL2_VERSION31,

	/**
	 * Model 2, version 32
	 */
	MODEL2_VERSION32,

	/**
	 * Model 2, version 33
	 */
	MODEL2_VERSION33,

	/**
	 * Model 2, version 34
	 */
	MODEL2_VERSION34,

	/**
	 * Model 2, version 35
	 */
	MODEL2_VERSION35,

	/**
	 * Model 2, version 36
	 */
	MODEL2_VERSION36,

	/**
	 * Model 2, version 37
	 */
	MODEL2_VERSION37,

	/**
	 * Model 2, version 38
	 */
	MODEL2_VERSION38,

	/**
	 * Model 2, version 39
	 */
	MODEL2_VERSION39,

	/**
	 * Model 2, version 40
	 */
	MODEL2_VERSION40,

	/**
	 * Model 1, the smallest version that holds the data
	 */
	MODEL1_AUTOSIZE,

	/**
	 * Model 1, version 1
	 */
	MODEL1_VERSION1,

	/**
	 * Model 1, version 2
	 */
	MODEL1_VERSION2,

	/**
	 * Model 1, version 3
	 */
	MODEL1_VERSION3,

	/**
	 * Model 1, version 4
	 */
	MODEL1_VERSION4,

	/**
	 * Model 1, version 5
	 */
	MODEL1_VERSION5,

	/**
	 * Model 1, version 6
	 */
	MODEL1_VERSION6,

	/**
	 * Model 1, version 7
	 */
	MODEL1_VERSION7,

	/**
	 * Model 1, version 8
	 */
	MODEL1_VERSION8,

	/**
	 * Model 1, version 9
	 */
	MODEL1_VERSION9,

	/**
	 * Model 1, version 10
	 */
	MODEL1_VERSION10,

	/**
	 * Model 1, version 11
	 */
	MODEL1_VERSION11,

	/**
	 * Model 1, version 12
	 */
	MODEL1_VERSION12,

	/**
	 * Model 1, version 13
	 */
	MODEL1_VERSION13,

	/**
	 * Model 1, version 14
	 */
	MODEL1_VERSION14
}
