/*
 * Writes values to a Writer in a JSON-like form: numbers as decimal 0 or -1 or else as 0x hex,
 * strings in escaped quotes, and flag sets as names. Each method returns true on success and logs
 * and returns false on an IOException.
 */
package android.ext;

import java.io.IOException;
import java.io.Writer;

class JsonValueWriter {
	
	/**
	 * Ten flag tables per instance, each null until assigned; writeFlags takes its table as a
	 * parameter instead.
	 */
	StringIntPair[] flagTable1 = null;
	StringIntPair[] flagTable2 = null;
	StringIntPair[] flagTable3 = null;
	StringIntPair[] flagTable4 = null;
	StringIntPair[] flagTable5 = null;
	StringIntPair[] flagTable6 = null;
	StringIntPair[] flagTable7 = null;
	StringIntPair[] flagTable8 = null;
	StringIntPair[] flagTable9 = null;
	StringIntPair[] flagTable10 = null;
	
	static boolean writeString(Writer writer, String value) {
		long numericValue = AddressFunctions.unpackString(value);
		return writeNumber(writer, numericValue);
	}

	static boolean writeNumber(Writer writer, long numericValue) {
		try {
			if ((numericValue == 0) || (numericValue == -1)) {
				writer.write(Long.toString(numericValue));
			} else {
				// Other values use their two's complement hex, so -2 is written as
				// 0xfffffffffffffffe.
				writer.write("0x");
				writer.write(Long.toHexString(numericValue));
			}
			return true;
		} catch (IOException ie) {
			Logger.log("Writer fail", ie);
			return false;
		}
	}

	static boolean writeQuoted(Writer writer, String value) {
		try {
			writer.write("\"");
			// Backslashes and embedded quotes get a backslash, whatever the length of the value.
			value = value.replace("\\", "\\\\").replace("\"", "\\\"");
			writer.write(value);
			writer.write("\"");
			return true;
		} catch (IOException ie) {
			Logger.log("Writer fail", ie);
			return false;
		}
	}

	// Writes the names of the set flags joined by " | ", then any bits left over as a number.
	static boolean writeFlags(Writer writer, StringIntPair[] flagTable, int flags) {
		try {
			boolean empty = true;
			for (StringIntPair pair : flagTable) {
				// A table {A:1, B:2} with flags 7 writes "A | B | 4": each match clears its bit
				// and adds a separator while bits remain, and flags 0 with no match writes "0".
				if ((flags & pair.bit) == pair.bit) {
					writer.write(pair.name);
					flags = flags & ~pair.bit;
					if (flags != 0) {
						writer.write(" | ");
					}
					empty = false;
				}
			}
			if (empty || (flags != 0)) {
				writer.write(Integer.toString(flags));
			}
			return true;
		} catch (IOException ie) {
			Logger.log("Writer fail", ie);
		}
		return false;
	}

}
