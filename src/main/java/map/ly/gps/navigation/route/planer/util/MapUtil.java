/*
 * A Parcelable with no fields: writing puts nothing into the parcel, and reading builds a fresh
 * instance. A round trip through an intent extra therefore yields a new, empty object.
 */
package map.ly.gps.navigation.route.planer.util;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A map tool handed to the home screen as an intent extra.
 */
public class MapUtil implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<MapUtil> CREATOR = new Creator<MapUtil>() {
        @Override
        public MapUtil createFromParcel(Parcel source) {
            return new MapUtil();
        }

        @Override
        public MapUtil[] newArray(int size) {
            return new MapUtil[size];
        }
    };
}
