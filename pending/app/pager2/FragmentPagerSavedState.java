/*
 * Carries a pager's position and its adapter's saved state through a Parcel, after the
 * superclass's own state.
 */
package app.pager2;

import app.state.BaseSavedState;

import app.util.handlers.FlowStateObserver;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This is the savedState which will be saved and restored
 */
public final class FragmentPagerSavedState extends BaseSavedState {
  public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new FlowStateObserver(3);
  public int position;
  public Parcelable adapterState;
  public ClassLoader loader;

  public FragmentPagerSavedState(Parcelable superState) {
    super(superState);
  }

  public FragmentPagerSavedState(Parcel in, ClassLoader loader) {
    super(in, loader);
    // A null loader is replaced by this class's own loader before reading, and the loader actually
    // used is kept in loader.
    if (null == loader) {
      loader = this.getClass().getClassLoader();
    }
    // Reads position, then adapter state, in the same order writeToParcel writes them after the
    // superclass data; changing one order without the other misreads the parcel.
    this.position = in.readInt();
    this.adapterState = in.readParcelable(loader);
    this.loader = loader;
  }

  @Override
  public String toString() {
    return "FragmentPager.SavedState{"
      + Integer.toHexString(System.identityHashCode(this))
      + " position=" + this.position + "}";
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    super.writeToParcel(out, flags);
    out.writeInt(this.position);
    out.writeParcelable(this.adapterState, flags);
  }
}
