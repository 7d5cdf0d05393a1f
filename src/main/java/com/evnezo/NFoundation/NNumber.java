/*
 * Wraps a native boxed number. Native factories store a bool, an integer or a floating value,
 * native getters read it back in any width, and the constants at the end name the number kinds.
 */
package com.evnezo.NFoundation;

public class NNumber extends NObject{

    public NNumber(NObjectNonExistent obj) {
        super(obj);
    }

    public native static void cleanNNumberCache();

    public native static NNumber numberWithBool(boolean bool);

    public native static NNumber numberWithInteger(int i);

    public native static NNumber numberWithInt(int i);

    /**
     * Java has no unsigned types, so unsigned values travel in a signed int or long. For example,
     * 3000000000 passed as an int is -1294967296 in Java, with the same 32 bits.
     */
    public native static NNumber numberWithUInt(int u);

    public native static NNumber numberWithLongLong(long ll);

    public native static NNumber numberWithULongLong(long ull);

    public native static NNumber numberWithFloat(float f);

    public native static NNumber numberWithDouble(double d);

    public native static NNumber numberTrue();

    public native static NNumber numberFalse();

    public native int type();
    
    public native boolean isFloatType();

    public native boolean isIntegerType();

    public native boolean boolValue();

    public native int integerValue();

    public native int intValue();

    /**
     * The result comes back as a signed int, so use Integer.toUnsignedLong to see values above
     * Integer.MAX_VALUE.
     */
    public native int uintValue();

    public native long longLongValue();

    public native long uLongLongValue();

    public native float floatValue();

    public native double doubleValue();

    public native NString stringValue();

    public native NObject copy();

    public native NObject mutableCopy();

    public native NString description();

    public native boolean isEqual(NObject number);

    public native int hash();

    /**
     * Compares the numeric value with other in native code.
     */
    public native int compare(NNumber other);
    
    public native boolean fitsInt();

    public native boolean fitsUInt();

    /**
     * The kind codes are not ordered by width: UInt is 5 and ULongLong is 6, after Float and
     * Double, so a range test such as 1..2 misses the unsigned kinds.
     */
    public final static int Bool = 0;
    public final static int Int = 1;
    public final static int LongLong = 2; 
    public final static int Float = 3;
    public final static int Double = 4;
    public final static int UInt = 5;
    public final static int ULongLong = 6;
}
