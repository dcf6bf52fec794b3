/*
 * Records which of three screens opened language selection, and lets that value travel in a Parcel
 * by writing the constant's name as a string and reading it back.
 */
package map.ly.gps.navigation.route.planer.selectlanguage;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public enum LangSelectActStarer implements Parcelable {
  SPLASH,
  SETTINGS,
  NAVIGATION_TOOLS;

  public static final class ParcelCreator implements Creator<LangSelectActStarer> {
    @Override
    public LangSelectActStarer createFromParcel(Parcel parcel) {
      LangSelectActStarer result;
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The lookup goes by name, not ordinal, so reordering the constants is harmless, but
      // renaming one makes valueOf throw for any parcel written under the old name.
      result = LangSelectActStarer.valueOf(parcel.readString());
      return result;
    }

    @Override
    public LangSelectActStarer[] newArray(int size) {
      LangSelectActStarer[] result = new LangSelectActStarer[size];
      return result;
    }
  }

  private static final EnumEntries<LangSelectActStarer> ENTRIES = EnumEntriesKt.enumEntries(values());
  /**
   * Android's Parcelable convention finds the reader through this public static CREATOR field.
   */
  public static final Creator<LangSelectActStarer> CREATOR = new ParcelCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(name());
  }
}
