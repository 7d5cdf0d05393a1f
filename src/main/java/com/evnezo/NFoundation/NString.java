/*
 * Wraps a native string object: every operation is a native method, including creation through the
 * static factories, so this class holds only constants and declarations and no Java logic. Results
 * come back as further NString, NArray, NRange or NData objects, so calls chain from one native
 * object to the next rather than through Java strings. stringWithJString and jString are the only
 * members that take or return a java.lang.String.
 */
package com.evnezo.NFoundation;

public class NString extends NObject {
	/**
	 * The encoding constants are opaque ids for the int encoding argument of
	 * stringWithContentsOfFile, stringWithData, dataUsingEncoding and the two percent-escape
	 * methods. Only their exact values matter, and several are large negative ints, so they must
	 * not be treated as small or sequential indexes.
	 */
	public static final int NASCIIStringEncoding = 1;
	/**
	 * The search options are 1, 2, 4, 8 and 64, each a single distinct bit, so OR-ing them keeps
	 * every flag recoverable; for example, NCaseInsensitiveSearch | NBackwardsSearch is 5. The
	 * mask parameters of compare, rangeOfString and stringByReplacingOccurrencesOfString are plain
	 * ints, so an encoding such as NASCIIStringEncoding, which is also 1, still compiles where a
	 * mask is expected.
	 */
	public static final int NAnchoredSearch = 8;
	public static final int NBackwardsSearch = 4;
	public static final int NCaseInsensitiveSearch = 1;
	public static final int NISO2022JPStringEncoding = 21;
	public static final int NISOLatin1StringEncoding = 5;
	public static final int NISOLatin2StringEncoding = 9;
	public static final int NJapaneseEUCStringEncoding = 3;
	public static final int NLiteralSearch = 2;
	public static final int NMacOSRomanStringEncoding = 30;
	public static final int NNEXTSTEPStringEncoding = 2;
	public static final int NNonLossyASCIIStringEncoding = 7;
	public static final int NNumericSearch = 64;
	public static final int NProprietaryStringEncoding = 65536;
	public static final int NShiftJISStringEncoding = 8;
	public static final int NSymbolStringEncoding = 6;
	public static final int NUTF16BigEndianStringEncoding = -1879047936;
	public static final int NUTF16LittleEndianStringEncoding = -1811939072;
	public static final int NUTF16StringEncoding = 10;
	public static final int NUTF32BigEndianStringEncoding = -1744830208;
	public static final int NUTF32LittleEndianStringEncoding = -1677721344;
	public static final int NUTF32StringEncoding = -1946156800;
	public static final int NUTF8StringEncoding = 4;
	public static final int NWindowsCP1250StringEncoding = 15;
	public static final int NWindowsCP1251StringEncoding = 11;
	public static final int NWindowsCP1252StringEncoding = 12;
	public static final int NWindowsCP1253StringEncoding = 13;
	public static final int NWindowsCP1254StringEncoding = 14;
	
	public static native NString string();
	public static native NString stringWithContentsOfFile(NString path, int encoding);
	public static native NString stringWithData(NData data, int encoding);
	public static native NString stringWithJString(String value);
	
	/**
	 * The only Java constructor just forwards the placeholder to NObject; other instances come
	 * from the native static factories or from methods that return NString.
	 */
	public NString(final NObjectNonExistent placeholder) {
		super(placeholder);
	}
	
	public native char charAtIndex(int index);
	public native int compare(NString other);

	public native int compare(NString other, int mask);
	public native int compare(NString other, int mask, NRange range);
	public native NArray componentsSeparatedByString(NString separator);
	public native NData dataUsingEncoding(int encoding);
	public native NString decomposedStringWithCanonicalMapping();
	public native NString decomposedStringWithCompatibilityMapping();
	
	@Override
	public native NString description();
	public native double doubleValue();
	
	public native boolean hasPrefix(NString prefix);
	public native boolean hasSuffix(NString suffix);
	
	@Override
	public native int hash();
	
	public native int intValue();
	public native int integerValue();
	
	public native NString lastPathComponent();
	public native int length();
	public native long longLongValue();
	public native NString lowercaseString();
	public native String jString();
	
	public native NArray pathComponents();
	public native NString pathExtension();
	public native NString precomposedStringWithCanonicalMapping();
	public native NString precomposedStringWithCompatibilityMapping();
	
	public native NRange rangeOfString(NString searchString);
	public native NRange rangeOfString(NString searchString, int mask);
	public native NRange rangeOfString(NString searchString, int mask, NRange searchRange);
	
	public native NString stringByAddingPercentEscapesUsingEncoding(int encoding);
	public native NString stringByAppendingPathComponent(NString component);
	public native NString stringByAppendingString(NString string);
	public native NString stringByDeletingLastPathComponent();
	public native NString stringByDeletingPathExtension();
	public native NString stringByReplacingCharactersInRangeWithString(NRange range, NString replacement);
	public native NString stringByReplacingOccurrencesOfString(NString target, NString replacement);
	public native NString stringByReplacingOccurrencesOfString(NString target, NString replacement, int mask, NRange searchRange);
	public native NString stringByReplacingPercentEscapesUsingEncoding(int encoding);
	public native NString stringByTrimmingWhitespaces();
	public native NString substringFromIndex(int from);
	public native NString substringToIndex(int to);
	public native NString substringWithRange(NRange range);
	
	public native NString uppercaseString();
}
