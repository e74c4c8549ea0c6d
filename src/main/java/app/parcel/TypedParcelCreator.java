/*
 * Rebuilds thirty parcelable types from an Android Parcel, chosen by the int given to the
 * constructor, and allocates arrays of the same types. Each instance serves one type: newArray and
 * createFromParcel switch on the same final type field, so a case number in one switch must name
 * the same class as that number in the other. Every read case follows one pattern. It reads a
 * header that yields the position where the object ends, then loops over tagged fields until the
 * parcel reaches that end, choosing a branch from the low 16 bits of each tag. The collected
 * values then go to the type's constructor. The static writer at the end produces the tagged
 * layout that case 22 reads back for GetServiceRequest.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;

import service.ResolveAccountRequest;
import service.ConnectionInfo;
import service.ConnectionTelemetryConfiguration;
import service.GetServiceRequest;
import service.ResolveAccountResponse;
import service.MethodInvocation;
import service.RootTelemetryConfiguration;
import service.TelemetryData;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.hs;

import token.ServiceTokenParcel;

import util.ComponentUtils;

import playback.PlaybackParams;

import signin.AccountHolder;
import signin.IntentParcel;
import signin.ResultParcel;
import signin.ScopeListParcel;

import provider.ProviderInfo;
import provider.ProviderInfoExtra;

import connection.ConnectionResult;
import connection.Feature;

import java.util.ArrayList;

/**
 * One class covers every type, and the type is fixed at construction. Because type is final, the
 * same instance always answers both newArray and createFromParcel for that one type, and it holds
 * no other state, so reads share nothing but the Parcel passed in.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * There is no range check. Any int is accepted, and a value outside 0 to 28, negative values
     * included, selects the default branch of both switches, which is ResultParcel.
     */
    public TypedParcelCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        // Only allocates an array of length i with every slot null; a negative i makes the array
        // creation throw NegativeArraySizeException. Each case here must stay in step with the
        // case of the same number in createFromParcel, or a framework that asks for an array would
        // get one whose element type differs from the objects this creator builds.
        switch (this.type) {
            case 0:
                return new FlagsParcel[i];
            case 1:
                return new AdRequestParcel[i];
            case 2:
                return new ServerConfig[i];
            case 3:
                return new ClientIdentity[i];
            case 4:
                return new AdapterResponseInfoParcel[i];
            case 5:
                return new VersionParcel[i];
            case 6:
                return new AdLauncherIntentInfoParcel[i];
            case 7:
                return new AdOverlayInfoParcel[i];
            case 8:
                return new ServiceTokenParcel[i];
            case 9:
                return new InterstitialAdParameterParcel[i];
            case 10:
                return new ProviderInfo[i];
            case 11:
                return new ProviderInfoExtra[i];
            case 12:
                return new GoogleSignInAccount[i];
            case 13:
                return new Scope[i];
            case 14:
                return new Status[i];
            case 15:
                return new TelemetryData[i];
            case 16:
                return new MethodInvocation[i];
            case 17:
                return new ResolveAccountRequest[i];
            case 18:
                return new ResolveAccountResponse[i];
            case 19:
                return new RootTelemetryConfiguration[i];
            case 20:
                return new ConnectionInfo[i];
            case 21:
                return new ConnectionTelemetryConfiguration[i];
            case 22:
                return new GetServiceRequest[i];
            case 23:
                return new ConnectionResult[i];
            case 24:
                return new Feature[i];
            case 25:
                return new PlaybackParams[i];
            case 26:
                return new IntentParcel[i];
            case 27:
                return new ScopeListParcel[i];
            case 28:
                return new AccountHolder[i];
            // Any type value not matched above, such as 29 or -1, lands here, just as it lands on
            // the default branch of createFromParcel, so the two switches agree on ResultParcel.
            default:
                return new ResultParcel[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case reads fields by id rather than by position, so fields may arrive in any
        // order. An id that appears twice keeps the value read last, because each branch simply
        // assigns its local again. An absent id leaves its local at the default set before the
        // loop. The values then go to the constructor, whose argument order does not always follow
        // id order, so check each constructor call before reordering anything.
        switch (this.type) {
            case 0: {
                // readHeader consumes this object's header and returns the parcel position where
                // its fields stop. Every loop compares against this value, so it has to be read
                // before any field, and each case reads its own, which lets one object nest inside
                // another.
                int end = ComponentUtils.readHeader(parcel);
                // These defaults are what the constructor receives for any id missing from the
                // parcel. A parcel whose object holds no fields gives FlagsParcel(false, false,
                // false).
                boolean field4 = false;
                boolean field2 = false;
                boolean field3 = false;
                // The loop ends only when the position reaches end, so every branch,
                // skipUnknownField included, has to move the position forward past its field. A
                // branch that left the position where it was would have the same tag read again on
                // the next pass and the loop would never finish.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting to char keeps only the low 16 bits as the field id, so a tag of
                    // 0x00080003 selects id 3. The whole int, not just the id, is passed on to the
                    // reader that handles the field.
                    char c = (char) readInt;
                    if (c != 2) {
                        if (c == 3) {
                            field3 = ComponentUtils.readBoolean(parcel, readInt);
                        } else if (c != 4) {
                            // Ids other than 2, 3 and 4, id 1 among them, are handed to
                            // skipUnknownField together with their full tag instead of being
                            // stored in any local.
                            ComponentUtils.skipUnknownField(parcel, readInt);
                        } else {
                            field4 = ComponentUtils.readBoolean(parcel, readInt);
                        }
                    } else {
                        field2 = ComponentUtils.readBoolean(parcel, readInt);
                    }
                }
                // Runs after the loop with the same end from readHeader, as every case does. When
                // this object is nested inside another through readParcelable, the outer case's
                // loop resumes from wherever this call leaves the position, so keep it when
                // editing any case.
                ComponentUtils.skipToEnd(parcel, end);
                // The constructor takes the booleans of ids 2, 3 and 4 in that order.
                return new FlagsParcel(field2, field3, field4);
            }
            // Ids 1 to 25 each have a case here. Ids 10 and 19 are read through the
            // SearchAdRequestParcel and AdDataParcel creators, and id 11 through the platform
            // Location creator.
            case 1: {
                int end = ComponentUtils.readHeader(parcel);
                // The locals are declared in no set order; each is named after the field id that
                // fills it, apart from the three nested objects read at ids 10, 11 and 19.
                long field2 = 0;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                SearchAdRequestParcel searchAdRequest = null;
                Location location = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                AdDataParcel adData = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                int field20 = 0;
                int field23 = 0;
                boolean field18 = false;
                int field25 = 0;
                boolean field6 = false;
                boolean field8 = false;
                int field7 = 0;
                int field4 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Branches are chosen from the low 16 bits of the tag; id 0, or any id above
                    // 25, reaches the default branch.
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readStringList(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            field9 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 10:
                            // The nested object is read in full through the given CREATOR before
                            // this loop reads the next tag of the outer object, so its fields are
                            // consumed from inside this object's range.
                            searchAdRequest = ComponentUtils.readParcelable(parcel, readInt, SearchAdRequestParcel.CREATOR);
                            break;
                        case 11:
                            // Uses the platform's Location.CREATOR, and the value returned is cast
                            // to Location; a parcel without id 11 leaves the location null.
                            location = (Location) ComponentUtils.readParcelable(parcel, readInt, Location.CREATOR);
                            break;
                        case 12:
                            field12 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 13:
                            field13 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 14:
                            field14 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 15:
                            field15 = ComponentUtils.readStringList(parcel, readInt);
                            break;
                        case 16:
                            field16 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 17:
                            field17 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 18:
                            field18 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 19:
                            adData = ComponentUtils.readParcelable(parcel, readInt, AdDataParcel.CREATOR);
                            break;
                        case 20:
                            field20 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 21:
                            field21 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 22:
                            field22 = ComponentUtils.readStringList(parcel, readInt);
                            break;
                        case 23:
                            field23 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 24:
                            field24 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 25:
                            field25 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // All 25 values go to the constructor in id order, with the nested
                // SearchAdRequestParcel, Location and AdDataParcel in the places of ids 10, 11 and
                // 19.
                return new AdRequestParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, searchAdRequest, location, field12, field13, field14, field15, field16, field17, field18, adData, field20, field21, field22, field23, field24, field25);
            }
            case 2: {
                // ServerConfig carries a string, four ints, eleven booleans and an array at id 8
                // whose elements are ServerConfig too; id 1 has no branch here and goes to
                // skipUnknownField.
                int end = ComponentUtils.readHeader(parcel);
                String field2 = null;
                ServerConfig[] field8 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                int field6 = 0;
                int field7 = 0;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                boolean field16 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 8:
                            // The array read is cast to ServerConfig[]. Its elements are the same
                            // type this case builds, so a ServerConfig can hold further
                            // ServerConfig values, each read through ServerConfig.CREATOR while
                            // the outer read is still in progress.
                            field8 = (ServerConfig[]) ComponentUtils.readTypedArray(parcel, readInt, ServerConfig.CREATOR);
                            break;
                        case 9:
                            field9 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            field10 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            field11 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 12:
                            field12 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            field13 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 14:
                            field14 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            field15 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 16:
                            field16 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The array from id 8 is the seventh argument, after the string of id 2 and the
                // values of ids 3 to 7; the booleans of ids 9 to 16 follow in id order.
                return new ServerConfig(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16);
            }
            case 3: {
                // ClientIdentity carries ints at ids 1 and 2, a string at id 3 and a long at id 4,
                // read through an if-chain rather than a switch.
                int end = ComponentUtils.readHeader(parcel);
                long field4 = 0;
                int field2 = 0;
                String field3 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ComponentUtils.readString(parcel, readInt);
                    } else if (c != 4) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field4 = ComponentUtils.readLongField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The constructor takes the long from id 4 before the string from id 3, so the
                // argument order is ids 1, 2, 4, 3; an empty object gives (0, 0, 0, null).
                return new ClientIdentity(field1, field2, field4, field3);
            }
            // Id 3 is read with the AdErrorParcel creator. The other ids are strings, apart from
            // the long at id 2 and the Bundle at id 4.
            case 4: {
                int end = ComponentUtils.readHeader(parcel);
                long field2 = 0;
                String field1 = null;
                AdErrorParcel adError = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 3:
                            adError = ComponentUtils.readParcelable(parcel, readInt, AdErrorParcel.CREATOR);
                            break;
                        case 4:
                            field4 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readString(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order from 1 to 8, with the nested AdErrorParcel in third
                // place; missing strings and the Bundle stay null, and a missing long stays 0.
                return new AdapterResponseInfoParcel(field1, field2, adError, field4, field5, field6, field7, field8);
            }
            case 5: {
                // Only an int at id 2 is kept; any other id, id 1 included, goes to
                // skipUnknownField, and an object without id 2 gives VersionParcel(0).
                int end = ComponentUtils.readHeader(parcel);
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                return new VersionParcel(field2);
            }
            case 6: {
                // Seven strings at ids 2 to 8 are followed by an Intent, a binder and a boolean;
                // no branch reads id 1.
                int end = ComponentUtils.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                Intent intent = null;
                IBinder iBinder = null;
                boolean field11 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 9:
                            // Uses the platform's Intent.CREATOR, and the value returned is cast
                            // to Intent.
                            intent = (Intent) ComponentUtils.readParcelable(parcel, readInt, Intent.CREATOR);
                            break;
                        case 10:
                            // Binders go through readIBinder rather than readParcelable, since
                            // IBinder is not a Parcelable; the reference stays null when id 10 is
                            // absent.
                            iBinder = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 11:
                            field11 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The ten values go to the constructor in id order from 2 to 11.
                return new AdLauncherIntentInfoParcel(field2, field3, field4, field5, field6, field7, field8, intent, iBinder, field11);
            }
            case 7: {
                // Ids 2 to 14, 16 to 19 and 24 to 29 have branches, while ids 1, 15 and 20 to 23
                // fall to skipUnknownField. Nine of the fields, at ids 3 to 6, 10, 18 and 26 to
                // 28, are binders read with readIBinder.
                int end = ComponentUtils.readHeader(parcel);
                AdLauncherIntentInfoParcel adLauncherIntentInfo = null;
                IBinder field3 = null;
                IBinder field4 = null;
                IBinder field5 = null;
                IBinder field6 = null;
                String field7 = null;
                boolean field8 = false;
                String field9 = null;
                IBinder field10 = null;
                // The local for id 14 has type hs and is filled through hs.CREATOR. It is declared
                // before id 13's local, but the constructor still receives id 13 before id 14.
                hs field14 = null;
                String field13 = null;
                String field16 = null;
                InterstitialAdParameterParcel interstitialAdParameters = null;
                IBinder field18 = null;
                String field19 = null;
                String field24 = null;
                String field25 = null;
                IBinder field26 = null;
                IBinder field27 = null;
                IBinder field28 = null;
                boolean field29 = false;
                int field11 = 0;
                int field12 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // Id 2 holds a nested AdLauncherIntentInfoParcel, the type that case 6
                            // of this class also builds, read through
                            // AdLauncherIntentInfoParcel.CREATOR.
                            adLauncherIntentInfo = ComponentUtils.readParcelable(parcel, readInt, AdLauncherIntentInfoParcel.CREATOR);
                            break;
                        case 3:
                            field3 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            field9 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 10:
                            field10 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 11:
                            field11 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 12:
                            field12 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 13:
                            field13 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 14:
                            field14 = (hs) ComponentUtils.readParcelable(parcel, readInt, hs.CREATOR);
                            break;
                        case 16:
                            field16 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 17:
                            // Id 17 holds a nested InterstitialAdParameterParcel, the type that
                            // case 9 of this class also builds.
                            interstitialAdParameters = ComponentUtils.readParcelable(parcel, readInt, InterstitialAdParameterParcel.CREATOR);
                            break;
                        case 18:
                            field18 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 19:
                            field19 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 24:
                            field24 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 25:
                            field25 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 26:
                            field26 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 27:
                            field27 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 28:
                            field28 = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 29:
                            field29 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // 23 values go to the constructor in id order, with the nested objects from ids 2,
                // 14 and 17 in their id positions and no argument for the unread ids.
                return new AdOverlayInfoParcel(adLauncherIntentInfo, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field16, interstitialAdParameters, field18, field19, field24, field25, field26, field27, field28, field29);
            }
            case 8: {
                // ServiceTokenParcel carries a string at id 1 and an int at id 2.
                int end = ComponentUtils.readHeader(parcel);
                int field2 = 0;
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readString(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The int from id 2 is passed before the string from id 1; an object with only id
                // 1 gives an int of 0 and that string.
                return new ServiceTokenParcel(field2, field1);
            }
            case 9: {
                // Booleans sit at ids 2, 3, 5 and 8 to 10, a string at id 4, a float at id 6 and
                // an int at id 7; id 1 has no branch.
                int end = ComponentUtils.readHeader(parcel);
                String field4 = null;
                boolean field2 = false;
                boolean field3 = false;
                boolean field5 = false;
                float field6 = 0.0f;
                int field7 = 0;
                boolean field8 = false;
                boolean field9 = false;
                boolean field10 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            field2 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 6:
                            // The float has no ComponentUtils reader in this case, so the size in
                            // the tag is checked against 4, the byte width of a float, before
                            // readFloat takes the value straight from the parcel.
                            ComponentUtils.assertFieldSize(parcel, readInt, 4);
                            field6 = parcel.readFloat();
                            break;
                        case 7:
                            field7 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            field9 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 10:
                            field10 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The nine values go to the constructor in id order from 2 to 10.
                return new InterstitialAdParameterParcel(field2, field3, field4, field5, field6, field7, field8, field9, field10);
            }
            case 10: {
                // ProviderInfo carries two strings at ids 1 and 2, passed in id order; an object
                // with neither gives ProviderInfo(null, null).
                int end = ComponentUtils.readHeader(parcel);
                String field1 = null;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readString(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readString(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                return new ProviderInfo(field1, field2);
            }
            case 11: {
                int end = ComponentUtils.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readString(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The int from id 2 goes first and the string from id 1 second, the reverse of id
                // order; an empty object gives (0, null).
                return new ProviderInfoExtra(field2, field1);
            }
            case 12: {
                // GoogleSignInAccount carries an int at id 1, strings, a Uri at id 6, a long at id
                // 8 and a list of Scope values at id 10, all twelve ids with branches.
                int end = ComponentUtils.readHeader(parcel);
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                Uri uri = null;
                String field7 = null;
                String field9 = null;
                ArrayList field10 = null;
                String field11 = null;
                String field12 = null;
                long field8 = 0;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 6:
                            // Uses the platform's Uri.CREATOR, and the value returned is cast to
                            // Uri.
                            uri = (Uri) ComponentUtils.readParcelable(parcel, readInt, Uri.CREATOR);
                            break;
                        case 7:
                            field7 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 10: {
                            // The size comes from the tag and the start of the payload is kept
                            // before anything is read. A size of 0 leaves the list null rather
                            // than an empty list, and the position is not moved, since there is
                            // nothing to pass over.
                            int size = ComponentUtils.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field10 = null;
                            } else {
                                // createTypedArrayList builds the list with Scope.CREATOR, then
                                // the position is set to start plus size, so the next tag is read
                                // from the end of the declared payload whatever the list read
                                // consumed. For a payload of 24 bytes starting at 100, the loop
                                // resumes at 124.
                                field10 = parcel.createTypedArrayList(Scope.CREATOR);
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 11:
                            field11 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 12:
                            field12 = ComponentUtils.readString(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The constructor takes all twelve ids in order, with the Uri in sixth place and
                // the Scope list in tenth.
                return new GoogleSignInAccount(field1, field2, field3, field4, field5, uri, field7, field8, field9, field10, field11, field12);
            }
            case 13: {
                // Scope carries an int at id 1 and a string at id 2, passed in id order; an empty
                // object gives Scope(0, null).
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                String field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readString(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                return new Scope(field1, field2);
            }
            case 14: {
                // Status carries ids 1 to 4 and id 1000, which is read through the same if-chain
                // as the others.
                int end = ComponentUtils.readHeader(parcel);
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                String field2 = null;
                int field1 = 0;
                // Id 1000 still fits the 16 bits kept by the char cast; a tag of 0x000403E8 yields
                // 1000.
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readString(parcel, readInt);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ComponentUtils.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        // Only ids that are none of 1 to 4 reach this inner check, so id 1000 is
                        // read here and every other id goes to skipUnknownField.
                        if (c != 1000) {
                            ComponentUtils.skipUnknownField(parcel, readInt);
                        } else {
                            field1000 = ComponentUtils.readIntField(parcel, readInt);
                        }
                    } else {
                        // The nested ConnectionResult is the type that case 23 of this class also
                        // builds.
                        connectionResult = (ConnectionResult) ComponentUtils.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The constructor receives id 1000 first, then ids 1, 2, 3 and 4 in that order:
                // int, int, string, PendingIntent, ConnectionResult.
                return new Status(field1000, field1, field2, pendingIntent, connectionResult);
            }
            case 15: {
                // TelemetryData carries an int at id 1 and a list of MethodInvocation values at id
                // 2.
                int end = ComponentUtils.readHeader(parcel);
                ArrayList field2 = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        // The same size-first pattern as id 10 of GoogleSignInAccount: a size of 0
                        // leaves the list null, otherwise createTypedArrayList reads
                        // MethodInvocation values and the position jumps to start plus size, so
                        // the next tag is read from the end of the declared payload.
                        int size = ComponentUtils.readSize(parcel, readInt);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            field2 = null;
                        } else {
                            field2 = parcel.createTypedArrayList(MethodInvocation.CREATOR);
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order; an empty object gives (0, null).
                return new TelemetryData(field1, field2);
            }
            case 16: {
                // MethodInvocation carries ints at ids 1 to 3, 8 and 9, longs at ids 4 and 5 and
                // strings at ids 6 and 7.
                int end = ComponentUtils.readHeader(parcel);
                long field4 = 0;
                long field5 = 0;
                String field6 = null;
                String field7 = null;
                // Id 9 defaults to -1 rather than 0, so an object without id 9 gives -1 for that
                // argument, while each other missing int or long gives 0 and the missing strings
                // give null.
                int field9 = -1;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field8 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 9:
                            field9 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // All nine values go to the constructor in id order.
                return new MethodInvocation(field1, field2, field3, field4, field5, field6, field7, field8, field9);
            }
            case 17: {
                // ResolveAccountRequest carries an int at id 1, a platform Account at id 2, an int
                // at id 3 and, at id 4, a nested GoogleSignInAccount of the type that case 12
                // builds.
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                int field3 = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        account = (Account) ComponentUtils.readParcelable(parcel, readInt, Account.CREATOR);
                    } else if (c == 3) {
                        field3 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 4) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        googleSignInAccount = (GoogleSignInAccount) ComponentUtils.readParcelable(parcel, readInt, GoogleSignInAccount.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order; an empty object gives (0, null, 0, null).
                return new ResolveAccountRequest(field1, account, field3, googleSignInAccount);
            }
            case 18: {
                // ResolveAccountResponse carries an int, a binder at id 2, a nested
                // ConnectionResult at id 3 and two booleans.
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                IBinder iBinder = null;
                ConnectionResult connectionResult = null;
                boolean field4 = false;
                boolean field5 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        iBinder = ComponentUtils.readIBinder(parcel, readInt);
                    } else if (c == 3) {
                        connectionResult = (ConnectionResult) ComponentUtils.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (c == 4) {
                        field4 = ComponentUtils.readBoolean(parcel, readInt);
                    } else if (c != 5) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field5 = ComponentUtils.readBoolean(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order from 1 to 5, with the binder second and the
                // ConnectionResult third.
                return new ResolveAccountResponse(field1, iBinder, connectionResult, field4, field5);
            }
            case 19: {
                // RootTelemetryConfiguration carries ints at ids 1, 4 and 5 and booleans at ids 2
                // and 3; an empty object gives (0, false, false, 0, 0).
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                boolean field3 = false;
                int field4 = 0;
                int field5 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readBoolean(parcel, readInt);
                    } else if (c == 3) {
                        field3 = ComponentUtils.readBoolean(parcel, readInt);
                    } else if (c == 4) {
                        field4 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 5) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field5 = ComponentUtils.readIntField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order from 1 to 5.
                return new RootTelemetryConfiguration(field1, field2, field3, field4, field5);
            }
            // The bundle under id 1 and the Feature array under id 2 are read before the int and
            // the ConnectionTelemetryConfiguration.
            case 20: {
                int end = ComponentUtils.readHeader(parcel);
                int field3 = 0;
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                Bundle field1 = null;
                Feature[] field2 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readBundle(parcel, readInt);
                    } else if (c == 2) {
                        // The elements are the type that case 24 of this class also builds, and
                        // the array read is cast to Feature[].
                        field2 = (Feature[]) ComponentUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                    } else if (c == 3) {
                        field3 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 4) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        // The nested ConnectionTelemetryConfiguration is the type that case 21
                        // builds.
                        telemetryConfiguration = ComponentUtils.readParcelable(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order from 1 to 4, with the Bundle first.
                return new ConnectionInfo(field1, field2, field3, telemetryConfiguration);
            }
            case 21: {
                // ConnectionTelemetryConfiguration carries a nested RootTelemetryConfiguration at
                // id 1, two booleans, an int at id 5 and int arrays at ids 4 and 6.
                int end = ComponentUtils.readHeader(parcel);
                RootTelemetryConfiguration rootTelemetryConfiguration = null;
                boolean field2 = false;
                boolean field3 = false;
                int[] field4 = null;
                int field5 = 0;
                int[] field6 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            rootTelemetryConfiguration = ComponentUtils.readParcelable(parcel, readInt, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            field2 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 4: {
                            // Int arrays follow the same size-first pattern as the lists above:
                            // size 0 yields null, otherwise createIntArray reads the array and the
                            // position jumps to the payload's start plus size; a start of 40 with
                            // a size of 16 resumes at 56.
                            int size = ComponentUtils.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field4 = null;
                            } else {
                                field4 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        case 5:
                            field5 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 6: {
                            // Id 6 repeats id 4's steps with its own size and start, so each array
                            // is bounded by its own declared payload.
                            int size = ComponentUtils.readSize(parcel, readInt);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                field6 = null;
                            } else {
                                field6 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition + size);
                            }
                            break;
                        }
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order, with the two int arrays passed fourth and sixth.
                return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, field2, field3, field4, field5, field6);
            }
            case 22: {
                // GetServiceRequest is the one type here with a matching writer,
                // writeGetServiceRequest below, which puts each field under the id this case reads
                // it from.
                int end = ComponentUtils.readHeader(parcel);
                IBinder iBinder = null;
                Account account = null;
                String field4 = null;
                // Unlike other cases, some locals start from values that are not null or zero: the
                // scope array starts as DEFAULT_SCOPES and the extras as a new empty Bundle, so an
                // object without id 6 or id 7 still passes those values.
                Scope[] field6 = GetServiceRequest.DEFAULT_SCOPES;
                Bundle field7 = new Bundle();
                Feature[] field10 = GetServiceRequest.DEFAULT_FEATURES;
                // field11 is set from field10 before the loop, so both start as DEFAULT_FEATURES;
                // a later read into field10 does not change field11, which keeps the default
                // unless id 11 is present.
                Feature[] field11 = field10;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field13 = 0;
                String field15 = null;
                boolean field12 = false;
                boolean field14 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            iBinder = ComponentUtils.readIBinder(parcel, readInt);
                            break;
                        case 6:
                            field6 = (Scope[]) ComponentUtils.readTypedArray(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            // A present id 7 replaces the empty Bundle with whatever readBundle
                            // returns.
                            field7 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 8:
                            account = (Account) ComponentUtils.readParcelable(parcel, readInt, Account.CREATOR);
                            break;
                        // No branch reads id 9, so it goes to skipUnknownField; the writer below
                        // also writes nothing under id 9.
                        case 10:
                            field10 = (Feature[]) ComponentUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            field11 = (Feature[]) ComponentUtils.readTypedArray(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            field12 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 13:
                            field13 = ComponentUtils.readIntField(parcel, readInt);
                            break;
                        case 14:
                            field14 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 15:
                            field15 = ComponentUtils.readString(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order for ids 1 to 8 and 10 to 15, with the binder fifth and
                // the Account eighth.
                return new GetServiceRequest(field1, field2, field3, field4, iBinder, field6, field7, account, field10, field11, field12, field13, field14, field15);
            }
            case 23: {
                // ConnectionResult carries two ints, a PendingIntent at id 3 and a string at id 4.
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                PendingIntent pendingIntent = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 3) {
                        pendingIntent = (PendingIntent) ComponentUtils.readParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (c != 4) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field4 = ComponentUtils.readString(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order; an empty object gives (0, 0, null, null).
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            }
            case 24: {
                // Feature carries a string at id 1, an int at id 2 and a long at id 3.
                int end = ComponentUtils.readHeader(parcel);
                String field1 = null;
                int field2 = 0;
                // Id 3's long defaults to -1, not 0.
                long field3 = -1;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readString(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 3) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field3 = ComponentUtils.readLongField(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // The constructor takes id 2's int, then id 3's long, then id 1's string; an
                // object with only id 1 gives (0, -1, that string).
                return new Feature(field2, field3, field1);
            }
            case 25: {
                // PlaybackParams carries longs at ids 1 and 2, a boolean at id 3, strings at ids 4
                // to 6 and 8, and a Bundle at id 7.
                int end = ComponentUtils.readHeader(parcel);
                long field1 = 0;
                long field2 = 0;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                String field8 = null;
                boolean field3 = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            field1 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 2:
                            field2 = ComponentUtils.readLongField(parcel, readInt);
                            break;
                        case 3:
                            field3 = ComponentUtils.readBoolean(parcel, readInt);
                            break;
                        case 4:
                            field4 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 5:
                            field5 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 6:
                            field6 = ComponentUtils.readString(parcel, readInt);
                            break;
                        case 7:
                            field7 = ComponentUtils.readBundle(parcel, readInt);
                            break;
                        case 8:
                            field8 = ComponentUtils.readString(parcel, readInt);
                            break;
                        default:
                            ComponentUtils.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // All eight values go to the constructor in id order.
                return new PlaybackParams(field1, field2, field3, field4, field5, field6, field7, field8);
            }
            case 26: {
                // IntentParcel carries ints at ids 1 and 2 and, at id 3, an Intent read with the
                // platform's Intent.CREATOR.
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                Intent intent = null;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        field2 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 3) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        intent = (Intent) ComponentUtils.readParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order; an empty object gives (0, 0, null).
                return new IntentParcel(field1, field2, intent);
            }
            case 27: {
                // ScopeListParcel carries a list of strings at id 1 and a string at id 2.
                int end = ComponentUtils.readHeader(parcel);
                String field2 = null;
                ArrayList field1 = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readStringList(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        field2 = ComponentUtils.readString(parcel, readInt);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Id 2's string goes first and id 1's list second, the reverse of id order.
                return new ScopeListParcel(field2, field1);
            }
            // Id 2 is a nested ResolveAccountRequest.
            case 28: {
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                ResolveAccountRequest resolveAccountRequest = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c != 2) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        resolveAccountRequest = ComponentUtils.readParcelable(parcel, readInt, ResolveAccountRequest.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // An empty object gives AccountHolder(0, null).
                return new AccountHolder(field1, resolveAccountRequest);
            }
            default: {
                // ResultParcel, reached for every type value not matched above, carries an int, a
                // nested ConnectionResult at id 2 and a nested ResolveAccountResponse, the type of
                // case 18, at id 3.
                int end = ComponentUtils.readHeader(parcel);
                int field1 = 0;
                ConnectionResult connectionResult = null;
                ResolveAccountResponse resolveAccountResponse = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char c = (char) readInt;
                    if (c == 1) {
                        field1 = ComponentUtils.readIntField(parcel, readInt);
                    } else if (c == 2) {
                        connectionResult = (ConnectionResult) ComponentUtils.readParcelable(parcel, readInt, ConnectionResult.CREATOR);
                    } else if (c != 3) {
                        ComponentUtils.skipUnknownField(parcel, readInt);
                    } else {
                        resolveAccountResponse = ComponentUtils.readParcelable(parcel, readInt, ResolveAccountResponse.CREATOR);
                    }
                }
                ComponentUtils.skipToEnd(parcel, end);
                // Arguments follow id order; an empty object gives (0, null, null).
                return new ResultParcel(field1, connectionResult, resolveAccountResponse);
            }
        }
    }

    /**
     * Writes a GetServiceRequest in the tagged layout that case 22 of createFromParcel reads.
     * beginHeader opens the object, each field is written under the id from which case 22 fills
     * the same constructor argument, and finishHeader closes it. Ids go out in rising order,
     * though the reader accepts any order. The flags i are passed on to the typed arrays and to
     * the Account.
     */
    public static void writeGetServiceRequest(GetServiceRequest getServiceRequest, Parcel parcel, int i) {
        // beginHeader is given 20293 as written, and the position it returns is kept for
        // finishHeader, which has to come after the last field.
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        int versionCode = getServiceRequest.versionCode;
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        int callerVersion = getServiceRequest.callerVersion;
        SafeParcelWriter.writeInt(parcel, 2, callerVersion);
        int sdkVersion = getServiceRequest.sdkVersion;
        SafeParcelWriter.writeInt(parcel, 3, sdkVersion);
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        SafeParcelWriter.writeIBinder(parcel, 5, getServiceRequest.callback);
        // Scopes, features and extraFeatures go through writeTypedArray with the same flags i
        // passed in, at ids 6, 10 and 11, the ids where case 22 reads them back with
        // readTypedArray.
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, i);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        // The Account goes under id 8, the id at which case 22 reads it back with the platform's
        // Account.CREATOR.
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, i);
        // Nothing is written under id 9, so the ids jump from 8 to 10, matching the reader, which
        // has no branch for id 9.
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.features, i);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.extraFeatures, i);
        boolean allowPrivate = getServiceRequest.allowPrivate;
        SafeParcelWriter.writeBoolean(parcel, 12, allowPrivate);
        int callerType = getServiceRequest.callerType;
        SafeParcelWriter.writeInt(parcel, 13, callerType);
        boolean ignored = getServiceRequest.ignored;
        SafeParcelWriter.writeBoolean(parcel, 14, ignored);
        // serviceId goes under id 15, the last id case 22 reads, where it is passed as the final
        // constructor argument.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.serviceId);
        // Closes the object opened at the start with the position beginHeader returned; each field
        // written above sits between the two calls.
        SafeParcelWriter.finishHeader(parcel, beginHeader);
    }
}
