/*
 * Lets view saved state carry one Bundle per String key on top of the wrapped parent state.
 * Callers fill the states map after construction; writeToParcel appends its contents after the
 * parent state, and the Parcel constructor reads them back in the same order. Only String keys and
 * Bundle values fit, since both directions cast to those types.
 */
package app.savedstate2;

import app.util.handlers.IndexedParcelCreator;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

/** Saved state that also keeps a bundle for each key. */
public final class ExtendableSavedState extends AbsSavedState {

  /**
   * Android finds this static field by name when it recreates the state from a parcel.
   */
  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new IndexedParcelCreator(16);

  /**
   * Maps String keys to Bundle values; a key of any other type makes writeToParcel fail on its
   * cast.
   */
  public final SimpleArrayMap states;

  /**
   * Constructs an instance that wraps the specified saved state.
   *
   * @param savedState The saved state to be wrapped.
   */
  public ExtendableSavedState(final Parcelable savedState) {
    super(savedState);
    states = new SimpleArrayMap();
  }

  @Override
  public String toString() {
    return "ExtendableSavedState{"
        + Integer.toHexString(System.identityHashCode(this))
        + " states="
        + states
        + "}";
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    final SimpleArrayMap targetStates = states;
    final int size = targetStates.size();
    // The layout after the parent state is the count, then every key, then every Bundle; for two
    // entries that is 2, a two-string array, then a two-Bundle typed array.
    dest.writeInt(size);
    final String[] keys = new String[size];
    final Bundle[] vales = new Bundle[size];
    for (int i = 0; i < size; i++) {
      keys[i] = (String) targetStates.keyAt(i);
      vales[i] = (Bundle) targetStates.valueAt(i);
    }
    dest.writeStringArray(keys);
    dest.writeTypedArray(vales, 0);
  }

  public ExtendableSavedState(final Parcel source, final ClassLoader loader) {
    super(source, loader);
    // The count read first sizes both arrays, so the key and Bundle arrays must have the length
    // the writer recorded.
    final int size = source.readInt();
    final String[] keys = new String[size];
    source.readStringArray(keys);
    final Bundle[] values = new Bundle[size];
    source.readTypedArray(values, Bundle.CREATOR);
    states = new SimpleArrayMap(size);
    for (int i = 0; i < size; i++) {
      // Keys and Bundles pair up by index, because both arrays were written in the map's own index
      // order.
      states.put(keys[i], values[i]);
    }
  }
}
