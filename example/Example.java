// The README's example: writes a QR code, a Code 128 and a PDF417 holding an AAMVA ID onto a blank
// image, saves it as PNG, reads the three back and parses the AAMVA ID.
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import belvira.LeadRect;
import belvira.RasterImage;
import belvira.barcode.AAMVAID;
import belvira.barcode.AAMVAIDBuilder;
import belvira.barcode.AAMVAJurisdiction;
import belvira.barcode.AAMVASubfileType;
import belvira.barcode.AAMVAVersion;
import belvira.barcode.BarcodeData;
import belvira.barcode.BarcodeEngine;
import belvira.barcode.BarcodeSymbology;

/**
 * Builds an 800 by 600 image and draws a QR code, a Code 128 and a PDF417 into it through one
 * engine's writer. It saves the image as PNG, then reads the same in-memory image back with that
 * engine's reader. Each found barcode is printed on one line. The PDF417 value, which carries the
 * text of an AAMVA ID built at the start, is parsed back into an ID.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		BarcodeEngine engine = new BarcodeEngine();

		BufferedImage blank = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		// A new TYPE_INT_RGB image starts black; filling it with the graphics' default colour,
		// white, gives the white background the reader expects by default behind black bars.
		blank.getGraphics().fillRect(0, 0, 800, 600);
		RasterImage image = new RasterImage(blank);

		// Every data element goes to subfile 0, the one subfile given a type.
		AAMVAID license = new AAMVAIDBuilder()
				.setJurisdiction(AAMVAJurisdiction.NEW_YORK, AAMVAID.lookupIssuerIdentificationNumber(AAMVAJurisdiction.NEW_YORK))
				.setVersion(AAMVAVersion.VERSION_2016).setJurisdictionVersion("00").setNumberOfEntries(1)
				.setSubfileType(0, AAMVASubfileType.DL, "DL")
				.addDataElementToSubfile(0, "DAQ", "123456789").addDataElementToSubfile(0, "DCS", "PUBLIC")
				.addDataElementToSubfile(0, "DAC", "JOHN").addDataElementToSubfile(0, "DBB", "07041990")
				.addDataElementToSubfile(0, "DBA", "07042030").build();

		write(engine, image, BarcodeSymbology.QR, "https://example.org", new LeadRect(20, 20, 200, 200));
		write(engine, image, BarcodeSymbology.CODE_128, "EXAMPLE-128", new LeadRect(300, 40, 450, 120));
		write(engine, image, BarcodeSymbology.PDF417, license.toString(), new LeadRect(20, 300, 760, 280));

		// The target directory must already exist, or the write fails.
		ImageIO.write(image.toBufferedImage(), "png", new File("target/example.png"));
		System.out.println("Saved target/example.png");

		BarcodeData[] found = engine.getReader().readBarcodes(image, null, 0,
				new BarcodeSymbology[] { BarcodeSymbology.QR, BarcodeSymbology.CODE_128, BarcodeSymbology.PDF417 });
		for (BarcodeData data : found) {
			// Line breaks and the record separator in the AAMVA text are escaped so each barcode
			// prints on one line.
			String value = data.getValue().replace("\n", "\\n").replace("\r", "\\r").replace("\u001e", "\\x1e");
			System.out.println(data.getSymbology() + ": " + value + " at " + data.getBounds());
			if (data.getSymbology() == BarcodeSymbology.PDF417) {
				AAMVAID id = BarcodeData.parseAAMVAData(data.getData(), false);
				System.out.println("  name: " + id.getFirstName().getValue() + " " + id.getLastName().getValue()
						+ ", over 21: " + id.isOver21());
			}
		}
	}

	private static void write(BarcodeEngine engine, RasterImage image, BarcodeSymbology symbology, String value, LeadRect bounds) {
		BarcodeData data = BarcodeData.createDefaultBarcodeData(symbology);
		data.setValue(value);
		data.setBounds(bounds);
		engine.getWriter().writeBarcode(image, data, null);
	}
}
