// Stand-in: AndroidX IntentSenderRequest (sender, fill-in intent, flags mask, flags values).
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender R;
    public final Intent S;
    public final int T;
    public final int U;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.R = intentSender;
        this.S = fillInIntent;
        this.T = flagsMask;
        this.U = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(R, flags);
        dest.writeParcelable(S, flags);
        dest.writeInt(T);
        dest.writeInt(U);
    }

    public static final Creator<IntentSenderRequest> CREATOR = new Creator<IntentSenderRequest>() {
        @Override
        public IntentSenderRequest createFromParcel(Parcel in) {
            ClassLoader loader = IntentSenderRequest.class.getClassLoader();
            return new IntentSenderRequest(in.readParcelable(loader), in.readParcelable(loader), in.readInt(), in.readInt());
        }

        @Override
        public IntentSenderRequest[] newArray(int size) {
            return new IntentSenderRequest[size];
        }
    };
}
