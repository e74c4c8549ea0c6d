/*
 * Checks TypedParcelCreator, which reads one of a set of numbered types from the safe-parcel
 * format: a header around fields that each carry an id and a size. FIELDS gives, for each type
 * number, every field's id, kind and public field name; writeField writes one field of a kind and
 * returns what the reader should yield, and read appends END, rewinds, parses and checks END comes
 * next, proving the reader stopped exactly at the object's end. The tests cover every type with
 * unknown ids mixed in, defaults when fields are absent, a GetServiceRequest round trip, the
 * element class of newArray, and refusal of a missing header or a wrong field size.
 */
package app.parcel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;

import com.google.android.gms.common.api.Scope;

import connection.Feature;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.MethodInvocation;
import service.GetServiceRequest;

import telemetry.TelemetryFeatures;

/**
 * The index in FIELDS is the type number given to TypedParcelCreator, so the strings must stay in
 * the creator's order; each is split on spaces, leading digits giving the id and the next letter
 * the kind.
 */
@RunWith(RobolectricTestRunner.class)
public class TypedParcelCreatorTest {

    // The fields of each type (29: any other type) as id and kind: i int, l long, b boolean,
    // f float, s string, S string list, B bundle, I binder, a int array, o nested object, r array
    // or list of one object, N Intent, L Location, U Uri, A Account, P PendingIntent. The field is
    // "field" + id unless a name follows '='.
    private static final String[] FIELDS = {
        "2b=startMuted 3b=customControlsRequested 4b=clickToExpandRequested",
        "1i 2l 3B 4i 5S 6b 7i 8b 9s 10o 11L 12s 13B 14B 15S 16s 17s 18b 19o 20i 21s 22S 23i 24s 25i",
        "2s 3i=height 4i=heightPixels 5b 6i=width 7i=widthPixels 8r 9b 10b 11b 12b 13b 14b 15b 16b",
        "1i 2i 3s 4l",
        "1s=adapterClassName 2l=latencyMillis 3o=adError 4B=credentials 5s=adSourceName 6s=adSourceId"
                + " 7s=adSourceInstanceName 8s=adSourceInstanceId",
        "2i",
        "2s 3s=url 4s=mimeType 5s=packageName 6s 7s 8s 9N=intent 10I=launchIntentListener 11b",
        "2o=adLauncherIntentInfo 3I 4I 5I 6I 7s 8b 9s 10I 11i 12i 13s 14o 16s 17o=interstitialAdParameters 18I 19s"
                + " 24s 25s 26I 27I 28I 29b",
        "1s 2i",
        "2b 3b 4s 5b 6f 7i 8b 9b 10b",
        "1s 2s",
        "1s 2i",
        "1i=versionCode 2s=id 3s=idToken 4s=email 5s=displayName 6U=photoUrl 7s=serverAuthCode"
                + " 8l=expirationTimeSecs 9s=obfuscatedIdentifier 10r=grantedScopes 11s=givenName 12s=familyName",
        "1i=versionCode 2s=scopeUri",
        "1i=statusCode 2s=statusMessage 3P=pendingIntent 4o=connectionResult 1000i=versionCode",
        "1i=telemetryConfigVersion 2r=methodInvocations",
        "1i=methodKey 2i=resultStatusCode 3i=connectionResultStatusCode 4l=startTimeMillis 5l=endTimeMillis"
                + " 6s=callingModuleId 7s=callingEntryPoint 8i=serviceId 9i=latencyMillis",
        "1i=versionCode 2A=account 3i=sessionId 4o=signInAccountHint",
        "1i=versionCode 2I=accountAccessor 3o=connectionResult 4b=saveDefaultAccount 5b=fromCrossClientAuth",
        "1i=version 2b=methodInvocationTelemetryEnabled 3b=methodTimingTelemetryEnabled 4i=batchPeriodMillis"
                + " 5i=maxMethodInvocationsInBatch",
        "1B 2r=features 3i 4o=telemetryConfiguration",
        "1o=rootTelemetryConfiguration 2b=methodInvocationTelemetryEnabled 3b=methodTimingTelemetryEnabled"
                + " 4a=methodInvocationMethodKeyAllowlist 5i=maxMethodInvocationsLogged"
                + " 6a=methodInvocationMethodKeyDisallowlist",
        "1i=versionCode 2i=callerVersion 3i=sdkVersion 4s=packageName 5I=callback 6r=scopes 7B=extras"
                + " 8A=account 10r=features 11r=extraFeatures 12b=allowPrivate 13i=callerType 14b=ignored 15s=serviceId",
        "1i=versionCode 2i=errorCode 3P=resolution 4s=errorMessage",
        "1s=name 2i=oldVersion 3l=version",
        "1l 2l 3b 4s 5s 6s 7B 8s",
        "1i=versionCode 2i=connectionResultCode 3N=rawAuthResolutionIntent",
        "1S 2s",
        "1i=versionCode 2o=resolveAccountRequest",
        "1i=versionCode 2o=connectionResult 3o=resolveAccountResponse",
    };

    /**
     * Sentinel int written after each object; read asserts it is the very next int once parsing is
     * done.
     */
    private static final int END = 0x5EA1ED;

    /**
     * An object with a header and no fields; beginHeader returns a position that finishHeader
     * needs, so the two bracket whatever is written between them.
     */
    private static void writeEmptyObject(Parcel parcel) {
        SafeParcelWriter.finishHeader(parcel, SafeParcelWriter.beginHeader(parcel, 20293));
    }

    // Writes one field, by hand for the fixed sizes; returns what the reader should give back.
    private static Object writeField(Parcel parcel, int id, char kind, int parity) {
        // Fixed-size kinds write their own header as one int, size in the upper 16 bits and id in
        // the lower: a long in field 2 gives 8 << 16 | 2 = 524290.
        int size = kind == 'l' ? 8 : 4;
        // start 0 flags a hand-written header for i, l, b and f; every other kind is bracketed by
        // beginHeader and finishHeader.
        int start = "ilbf".indexOf(kind) >= 0 ? 0 : SafeParcelWriter.beginHeader(parcel, id);
        if (start == 0) {
            parcel.writeInt(size << 16 | id);
        }
        Object value = null;
        switch (kind) {
            // Each value carries its id so a field read into the wrong slot shows up: int field 7
            // reads 107, long field 2 reads 2^40 + 2.
            case 'i': parcel.writeInt(100 + id); value = 100 + id; break;
            case 'l': parcel.writeLong(1L << 40 | id); value = 1L << 40 | id; break;
            // (id + parity) % 2 sets the boolean: field 3 is true when parity is 0 and false when
            // it is 1.
            case 'b': parcel.writeInt((id + parity) % 2); value = (id + parity) % 2 == 1; break;
            case 'f': parcel.writeFloat(id + .5f); value = id + .5f; break;
            case 's': value = "s" + id; parcel.writeString("s" + id); break;
            case 'S': value = List.of("s" + id); parcel.writeStringList(List.of("s" + id)); break;
            // The Bundle holds the id under key "k"; the check compares that int rather than the
            // bundles themselves.
            case 'B': value = new Bundle(); ((Bundle) value).putInt("k", id); parcel.writeBundle((Bundle) value); break;
            case 'I': value = new Binder(); parcel.writeStrongBinder((Binder) value); break;
            case 'a': value = new int[] {id}; parcel.writeIntArray((int[]) value); break;
            // A nested object returns null, which tells the check to assert only that the slot was
            // filled.
            case 'o': writeEmptyObject(parcel); break;
            // Two ints of 1 then one empty object; value stays null and the check looks at element
            // 0 of whatever list or array comes back.
            case 'r': parcel.writeInt(1); parcel.writeInt(1); writeEmptyObject(parcel); break;
            default:
                // Any kind letter not matched before (P in FIELDS) becomes a PendingIntent;
                // FLAG_IMMUTABLE is given because recent platform versions refuse a PendingIntent
                // without a mutability flag.
                Parcelable platform = kind == 'N' ? new Intent("a" + id) : kind == 'L' ? new Location("p" + id)
                        : kind == 'U' ? Uri.parse("u:" + id) : kind == 'A' ? new Account("n" + id, "t")
                        : PendingIntent.getBroadcast(RuntimeEnvironment.getApplication(), id, new Intent("p"), PendingIntent.FLAG_IMMUTABLE);
                platform.writeToParcel(parcel, 0);
                value = platform;
        }
        // Only variable-size kinds opened a header, so only they close one.
        if (start != 0) {
            SafeParcelWriter.finishHeader(parcel, start);
        }
        return value;
    }

    /**
     * Parses from position 0 with the creator for type, so the parcel must hold exactly one object
     * before END.
     */
    private static Object read(int type, Parcel parcel) {
        parcel.writeInt(END);
        parcel.setDataPosition(0);
        Object read = new TypedParcelCreator(type).createFromParcel(parcel);
        // The position ends at the header's end, where whatever follows the object starts.
        assertEquals(END, parcel.readInt());
        return read;
    }

    /**
     * An object with no fields read as type; used to see the defaults and the class the creator
     * builds.
     */
    private static Object emptyObject(int type) {
        Parcel parcel = Parcel.obtain();
        writeEmptyObject(parcel);
        return read(type, parcel);
    }

    @Test
    public void everyTypeReadsEachFieldIntoItsSlotAndSkipsUnknownIds() throws Exception {
        // Type numbers run 0 to 29, one per FIELDS entry.
        for (int type = 0; type < FIELDS.length; type++) {
            // Booleans are written true in one pass and false in the other, so two never swap
            // unseen.
            for (int parity = 0; parity < 2; parity++) {
                Parcel parcel = Parcel.obtain();
                int header = SafeParcelWriter.beginHeader(parcel, 20293);
                // Id 999 is declared by no type and comes first; a string with id 998 follows
                // every real field, so the reader must skip unknown ids of both fixed and variable
                // size.
                writeField(parcel, 999, 'i', 0);
                List<Object> values = new ArrayList<>();
                for (String field : FIELDS[type].split(" ")) {
                    // The id is the leading digits and the kind the first character after them:
                    // "10r=grantedScopes" gives id 10 and kind 'r'.
                    values.add(writeField(parcel, Integer.parseInt(field.replaceAll("\\D.*", "")), field.replaceAll("^\\d+", "").charAt(0), parity));
                    writeField(parcel, 998, 's', 0);
                }
                SafeParcelWriter.finishHeader(parcel, header);
                Object read = read(type, parcel);
                String[] fields = FIELDS[type].split(" ");
                for (int i = 0; i < fields.length; i++) {
                    String[] idAndName = fields[i].split("=");
                    // Removing non-digits from "10r" leaves "10"; with no name after '=' the field
                    // is "field10".
                    String id = idAndName[0].replaceAll("\\D", "");
                    String name = idAndName.length > 1 ? idAndName[1] : "field" + id;
                    // The public field is read by reflection, so a wrong name fails here with
                    // NoSuchFieldException.
                    Object got = read.getClass().getField(name).get(read);
                    Object expected = values.get(i);
                    String where = "type " + type + " " + name;
                    if (expected instanceof Bundle) {
                        assertEquals(where, Integer.parseInt(id), ((Bundle) got).getInt("k"));
                    } else if (expected instanceof int[]) {
                        assertArrayEquals(where, (int[]) expected, (int[]) got);
                    } else if (expected != null) {
                        // Other values compare by string form: 107 for int field 7, s4 for string
                        // field 4, 6.5 for float field 6.
                        assertEquals(where, expected.toString(), String.valueOf(got));
                    } else if (idAndName[0].endsWith("r")) {
                        assertNotNull(where, got instanceof List ? ((List<?>) got).get(0) : Array.get(got, 0));
                    } else {
                        assertNotNull(where, got);
                    }
                }
            }
        }
        // Absent fields keep their defaults, -1 and the shared empty arrays among them.
        assertEquals(-1, ((MethodInvocation) emptyObject(16)).latencyMillis);
        assertEquals(-1L, ((Feature) emptyObject(24)).version);
        GetServiceRequest request = (GetServiceRequest) emptyObject(22);
        assertSame(GetServiceRequest.DEFAULT_SCOPES, request.scopes);
        assertSame(GetServiceRequest.DEFAULT_FEATURES, request.features);
        assertSame(GetServiceRequest.DEFAULT_FEATURES, request.extraFeatures);
        assertTrue(request.extras.isEmpty());
    }

    @Test
    public void aWrittenServiceRequestReadsBackTheSame() {
        Bundle extras = new Bundle();
        extras.putString("api", "x");
        Binder callback = new Binder();
        Account account = new Account("user", "type");
        GetServiceRequest request = new GetServiceRequest(6, 7, 8, "pkg", callback, new Scope[] {new Scope(1, "scope")}, extras, account,
                TelemetryFeatures.API_FEATURES, new Feature[] {new Feature(2, 3L, "extra")}, true, 9, true, "service");
        Parcel parcel = Parcel.obtain();
        // Written by the creator's own writer and read by the class's CREATOR; equal size and
        // position show every byte written was consumed.
        TypedParcelCreator.writeGetServiceRequest(request, parcel, 0);
        parcel.setDataPosition(0);
        GetServiceRequest back = GetServiceRequest.CREATOR.createFromParcel(parcel);
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals("6 7 8 pkg true 9 true service", back.versionCode + " " + back.callerVersion + " " + back.sdkVersion + " "
                + back.packageName + " " + back.allowPrivate + " " + back.callerType + " " + back.ignored + " " + back.serviceId);
        assertSame(callback, back.callback);
        assertEquals("1 scope", back.scopes[0].versionCode + " " + back.scopes[0].scopeUri);
        assertEquals("x", back.extras.getString("api"));
        assertEquals(account, back.account);
        // API_FEATURES reads back as client_telemetry with oldVersion 1 and version -1, the same
        // default an absent version field gets.
        assertEquals("client_telemetry 1 -1", back.features[0].name + " " + back.features[0].oldVersion + " " + back.features[0].version);
        assertEquals("extra 2 3", back.extraFeatures[0].name + " " + back.extraFeatures[0].oldVersion + " " + back.extraFeatures[0].version);
    }

    @Test
    public void newArrayHoldsTheTypeThatEachTypeReads() {
        // -1 and 30 lie outside FIELDS, so numbers out of that range are checked as well: the
        // array must hold whatever class that number reads.
        for (int type = -1; type <= 30; type++) {
            TypedParcelCreator creator = new TypedParcelCreator(type);
            assertSame("type " + type, emptyObject(type).getClass(), creator.newArray(1).getClass().getComponentType());
        }
    }

    @Test
    public void aMissingHeaderAndAWrongFieldSizeAreRefused() {
        Parcel notAnObject = Parcel.obtain();
        // A bare int field with no object header in front is refused.
        SafeParcelWriter.writeInt(notAnObject, 1, 5);
        notAnObject.setDataPosition(0);
        assertThrows(BadParcelableException.class, () -> new TypedParcelCreator(5).createFromParcel(notAnObject));

        Parcel wrongFloat = Parcel.obtain();
        int header = SafeParcelWriter.beginHeader(wrongFloat, 20293);
        // Type 9 declares field 6 as a float of size 4, so a long of size 8 there is refused with
        // the size message.
        SafeParcelWriter.writeLong(wrongFloat, 6, 1L);
        SafeParcelWriter.finishHeader(wrongFloat, header);
        wrongFloat.setDataPosition(0);
        assertEquals("Field 6 has size 8, expected 4", assertThrows(BadParcelableException.class,
                () -> new TypedParcelCreator(9).createFromParcel(wrongFloat)).getMessage());
    }
}
