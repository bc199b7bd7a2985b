/*
 * Keeps a SparseObjectArray cache for the lifetime of a ViewModel and empties it when the
 * ViewModel is cleared.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import collection.SparseObjectArray;

public class CacheViewModel extends ViewModel {
  public static final androidx.fragment.app.O_2 factory = new androidx.fragment.app.O_2(1);
  public final SparseObjectArray cache = new SparseObjectArray();

  @Override
  public final void onCleared() {
    super.onCleared();
    SparseObjectArray map = cache;
    int size = map.size;
    int i = 0;
    // Each used slot is set to null before size goes back to 0, so the references are dropped
    // while the backing array keeps its length.
    Object[] entries = map.values;
    while (i < size) {
      entries[i] = null;
      i++;
    }
    map.size = 0;
  }
}
