// Stand-in for parts of the 3-DS SDK (ru.lorvimex.tds.sdk) that its copy here lacks; no registry serves it.
// One choice of a select challenge: its key and its text; passed to the challenge screen in its
// Intent, so it is Parcelable.
package ru.lorvimex.tds.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSelectInfoItem implements Parcelable {
    public final String name;
    public final String text;

    public ChallengeSelectInfoItem(String name, String text) {
        this.name = name;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(text);
    }

    public static final Creator<ChallengeSelectInfoItem> CREATOR = new Creator<ChallengeSelectInfoItem>() {
        @Override
        public ChallengeSelectInfoItem createFromParcel(Parcel source) {
            return new ChallengeSelectInfoItem(source.readString(), source.readString());
        }

        @Override
        public ChallengeSelectInfoItem[] newArray(int size) {
            return new ChallengeSelectInfoItem[size];
        }
    };
}
