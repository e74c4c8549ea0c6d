package util;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Supplier;

public final class ComponentUtils {
    /** Disables the app's component, leaving the app running. */
    public static void disableComponent(PackageManager packageManager, ComponentName component) {
        // DONT_KILL_APP keeps the process alive; without it, changing the component's state would
        // stop the app.
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }

    // Safe-parcel reader, the counterpart of app.core.SafeParcelWriter. A field starts with a tag:
    // the field id in its low 16 bits and the size in its high 16 bits, or, when those are all
    // ones, in the int that follows. An object is a field with id 20293 that holds its fields.

    /**
     * Reads an object's header and returns the absolute position where the object ends.
     */
    public static int readHeader(Parcel parcel) {
        int tag = parcel.readInt();
        // readSize may take the extra size int, so start is read after it.
        int size = readSize(parcel, tag);
        int start = parcel.dataPosition();
        int end = start + size;
        // (char) keeps the low 16 bits, the id. end < start catches an int overflow from a huge
        // size; end past dataSize means the object can't fit in the parcel.
        if ((char) tag != 20293 || end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("No object header at " + start + ": tag 0x" + Integer.toHexString(tag)
                    + ", size " + size);
        }
        return end;
    }

    public static int readSize(Parcel parcel, int tag) {
        // Example: tag 0x00084F45 gives size 8 from its high bits; tag 0xFFFF4F45 means the size
        // is the int that follows.
        return (tag & 0xFFFF0000) != 0xFFFF0000 ? tag >>> 16 : parcel.readInt();
    }

    public static void assertFieldSize(Parcel parcel, int tag, int expected) {
        int size = readSize(parcel, tag);
        // Fixed-size reads rely on this: reading a field of the wrong size would shift every field
        // after it.
        if (size != expected) {
            throw new BadParcelableException("Field " + (tag & 0xFFFF) + " has size " + size + ", expected " + expected);
        }
    }

    public static int readIntField(Parcel parcel, int tag) {
        assertFieldSize(parcel, tag, 4);
        return parcel.readInt();
    }

    public static long readLongField(Parcel parcel, int tag) {
        assertFieldSize(parcel, tag, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        assertFieldSize(parcel, tag, 4);
        // Any nonzero int is true, not only 1.
        return parcel.readInt() != 0;
    }

    public static String readString(Parcel parcel, int tag) {
        return readField(parcel, tag, Parcel::readString);
    }

    public static ArrayList<String> readStringList(Parcel parcel, int tag) {
        return readField(parcel, tag, Parcel::createStringArrayList);
    }

    public static Bundle readBundle(Parcel parcel, int tag) {
        return readField(parcel, tag, Parcel::readBundle);
    }

    public static IBinder readIBinder(Parcel parcel, int tag) {
        return readField(parcel, tag, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return readField(parcel, tag, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int tag, Parcelable.Creator<T> creator) {
        return readField(parcel, tag, p -> p.createTypedArray(creator));
    }

    public static void skipUnknownField(Parcel parcel, int tag) {
        int size = readSize(parcel, tag);
        // Moves by the declared size alone, so a field can be passed over without knowing its
        // type.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipToEnd(Parcel parcel, int end) {
        // Any fields still unread before end are dropped.
        parcel.setDataPosition(end);
    }

    /**
     * The creator of a type whose fields nothing here reads: it passes over the whole object, as
     * over any unknown field.
     */
    public static <T> Parcelable.Creator<T> skippingCreator(Supplier<T> factory, IntFunction<T[]> arrayFactory) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // The header must be read first: without it the position stays at the object's
                // start and the next read takes this object's bytes.
                skipToEnd(parcel, readHeader(parcel));
                return factory.get();
            }

            @Override
            public T[] newArray(int size) {
                return arrayFactory.apply(size);
            }
        };
    }

    /**
     * A field of size 0 is null. Otherwise the value is read and the position set past the field's
     * declared size, whatever the value itself took.
     */
    private static <T> T readField(Parcel parcel, int tag, Function<Parcel, T> reader) {
        int size = readSize(parcel, tag);
        int start = parcel.dataPosition();
        // Returns before reading anything; the position is already just past the tag and any size
        // int.
        if (size == 0) {
            return null;
        }
        T value = reader.apply(parcel);
        // Setting start + size keeps the next tag aligned even when the reader took less or more
        // than the field's size.
        parcel.setDataPosition(start + size);
        return value;
    }
}
