package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

public final class SafeParcelWriter {
    // Safe-parcel writer, in the form that util.ComponentUtils reads: each field is a tag (id in
    // the low 16 bits, size in the high 16 bits) and its value; a field of variable size has all
    // ones in the high bits and its size in the next int. A null value writes no field.

    /**
     * Opens a field of variable size (an object header with id 20293) and returns the position of
     * its data, to be handed to finishHeader.
     */
    public static int beginHeader(Parcel parcel, int id) {
        // id must stay below 0x10000, or it would spill into the all-ones size marker. The zero is
        // a size slot that finishHeader fills later.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The returned position is just past the size slot, so the slot sits at start - 4.
        return parcel.dataPosition();
    }

    /**
     * Writes the size of what was written since beginHeader into the field's size slot.
     */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Writing at start - 4 overwrites the zero placeholder. If the tag was at 100, start is
        // 108, and 12 bytes of data make end 120, then 12 goes into position 104.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        // The position goes back to end so that later fields append after this one instead of
        // overwriting it.
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        // A fixed-size tag: id 2 gives 0x00040002, size 4 in the high bits.
        parcel.writeInt(4 << 16 | id);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        parcel.writeInt(8 << 16 | id);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // A boolean takes a full 4-byte int field, 1 or 0.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, p -> p.writeString(value));
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        writeField(parcel, id, value, p -> p.writeStrongBinder(value));
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        writeField(parcel, id, value, p -> p.writeBundle(value));
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, p -> value.writeToParcel(p, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
        writeField(parcel, id, values, p -> p.writeTypedArray(values, flags));
    }

    private static void writeField(Parcel parcel, int id, Object value, Consumer<Parcel> writer) {
        // A null value writes neither tag nor size, so a reader finds the field absent rather than
        // empty.
        if (value != null) {
            int start = beginHeader(parcel, id);
            writer.accept(parcel);
            finishHeader(parcel, start);
        }
    }
}
