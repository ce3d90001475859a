/*
 * Tests the read and write option classes against the symbology tables of BarcodeReader and
 * BarcodeWriter. Each symbology except UNKNOWN must get default options of exactly the class that
 * the type lookups name, and UNKNOWN must throw everywhere. With the licence locked, no symbology
 * is available. The Datamatrix file ID setters take unsigned bytes from 1 to 254. A reflection
 * test changes every instance field of each options class and requires clone to copy them all.
 */
package belvira.barcode;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import belvira.RasterColor;

public class BarcodeOptionsTest {
	/**
	 * JUnit creates a new instance of the test class for each test method, so each test gets its
	 * own engine.
	 */
	private final BarcodeEngine engine = new BarcodeEngine();

	@Test
	public void defaultOptionsMatchTheOptionsTypeOfEachSymbology() {
		for (BarcodeSymbology symbology : BarcodeSymbology.values()) {
			// UNKNOWN is skipped because every lookup for it throws, as
			// unknownSymbologyHasNoOptions checks.
			if (symbology == BarcodeSymbology.UNKNOWN) {
				continue;
			}
			BarcodeReadOptions read = engine.getReader().getDefaultOptions(symbology);
			assertEquals(symbology.toString(), BarcodeReader.getBarcodeReadOptionsType(symbology), read.getClass());
			assertTrue(read.isSupportedSymbology(symbology));
			BarcodeWriteOptions write = engine.getWriter().getDefaultOptions(symbology);
			assertEquals(symbology.toString(), BarcodeWriter.getBarcodeWriteOptionsType(symbology), write.getClass());
		}
		assertEquals(OneDBarcodeReadOptions.class, BarcodeReader.getBarcodeReadOptionsType(BarcodeSymbology.EAN_13));
		assertEquals(QRBarcodeWriteOptions.class, BarcodeWriter.getBarcodeWriteOptionsType(BarcodeSymbology.QR));
	}

	@Test
	public void unknownSymbologyHasNoOptions() {
		try {
			engine.getReader().getDefaultOptions(BarcodeSymbology.UNKNOWN);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			engine.getWriter().getDefaultOptions(BarcodeSymbology.UNKNOWN);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			BarcodeReader.getBarcodeReadOptionsType(BarcodeSymbology.UNKNOWN);
			fail();
		} catch (IllegalArgumentException expected) {
		}
		try {
			BarcodeWriter.getBarcodeWriteOptionsType(BarcodeSymbology.UNKNOWN);
			fail();
		} catch (IllegalArgumentException expected) {
		}
	}

	@Test
	public void nothingIsAvailableWhileTheLicenceIsLocked() {
		assertEquals(0, engine.getReader().getAvailableSymbologies().length);
		assertEquals(0, engine.getWriter().getAvailableSymbologies().length);
	}

	@Test
	public void datamatrixFileIdsTakeOneTo254AsUnsignedBytes() {
		DatamatrixBarcodeWriteOptions options = new DatamatrixBarcodeWriteOptions();
		// Java bytes are signed, so (byte) 200 is stored as -56. Masking with 0xFF gives back 200
		// for the comparison.
		options.setFileIdNumberLowByte((byte) 200);
		options.setFileIdNumberHighByte((byte) 254);
		assertEquals(200, options.getFileIdNumberLowByte() & 0xFF);
		assertEquals(254, options.getFileIdNumberHighByte() & 0xFF);
		// 0 and (byte) 255, which is -1, lie just outside 1 to 254, and both setters must reject
		// both values.
		for (byte outside : new byte[] { 0, (byte) 255 }) {
			try {
				options.setFileIdNumberLowByte(outside);
				fail();
			} catch (IllegalArgumentException expected) {
			}
			try {
				options.setFileIdNumberHighByte(outside);
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	@Test
	public void cloneKeepsEveryField() throws Exception {
		List<BarcodeOptions> all = new ArrayList<>();
		for (BarcodeOptions options : engine.getReader().getAllDefaultOptions()) all.add(options);
		for (BarcodeOptions options : engine.getWriter().getAllDefaultOptions()) all.add(options);
		for (BarcodeOptions defaults : all) {
			// A fresh no-argument instance of each default options class, so the changes below are
			// never made to an object the engine handed out.
			BarcodeOptions options = (BarcodeOptions) defaults.getClass().getDeclaredConstructor().newInstance();
			List<Field> fields = new ArrayList<>();
			// Walks from the concrete class up to Object, so inherited fields are changed and
			// checked as well. Static fields are skipped.
			for (Class<?> c = options.getClass(); c != Object.class; c = c.getSuperclass()) {
				for (Field field : c.getDeclaredFields()) {
					if (!Modifier.isStatic(field.getModifiers())) {
						field.setAccessible(true);
						// Each field gets a value other than its starting one, so a clone that
						// left a field at its default would show up as a mismatch.
						field.set(options, changed(field.getType(), field.get(options)));
						fields.add(field);
					}
				}
			}
			// clone is looked up as a public method by name, so every options class must expose a
			// public clone.
			Object copy = options.getClass().getMethod("clone").invoke(options);
			assertEquals(options.getClass(), copy.getClass());
			for (Field field : fields) {
				assertEquals(options.getClass().getSimpleName() + "." + field.getName(), field.get(options), field.get(copy));
			}
		}
	}

	/**
	 * Returns a changed value for each supported field type. It flips a boolean and adds 7 to an
	 * int or byte, with the byte wrapping (127 becomes (byte) 134, i.e. -122). Enums get constant
	 * 0, or constant 1 when the value already is constant 0. Any other field type throws
	 * AssertionError, so a field of a new type needs a case here.
	 */
	private static Object changed(Class<?> type, Object value) {
		if (type == boolean.class) return !(Boolean) value;
		if (type == int.class) return (Integer) value + 7;
		if (type == byte.class) return (byte) ((Byte) value + 7);
		if (type == String.class) return "changed";
		if (type == RasterColor.class) return new RasterColor(1, 2, 3);
		if (type.isEnum()) {
			Object[] constants = type.getEnumConstants();
			return constants[constants[0] == value ? 1 : 0];
		}
		throw new AssertionError("no change for " + type);
	}
}
