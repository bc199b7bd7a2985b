package app.pager2;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Adapter that supplies the pages shown by a {@link ViewPager}.
 */
public abstract class ObservablePagerAdapter {
  /**
   * Set by the pager itself; read under this object's lock in notifyDataSetChanged.
   */
  public DataSetObserver observer;
  public final DataSetObservable observable = new DataSetObservable();

  /**
   * Return the number of pages available.
   */
  public abstract int getCount();

  /**
   * Create the page for the given position.
   *
   * @param container The pager the page belongs to.
   * @param position  The position of the page.
   * @return An object representing the new page.
   */
  public abstract Object instantiateItem(ViewPager container, int position);

  /**
   * Remove the page for the given position.
   *
   * @param container The pager the page belongs to.
   * @param position  The position of the page.
   * @param object    The object representing the page.
   */
  public abstract void destroyItem(ViewPager container, int position, Object object);

  /**
   * Empty hooks below let subclasses override only what they need.
   */
  public void onStartUpdate() {
  }

  public void finishUpdate(ViewPager container) {
  }

  /**
   * Determine whether a page View belongs to the given page object.
   *
   * @param view   Page View to check
   * @param object Page object to check
   * @return true if the view belongs to the object
   */
  public abstract boolean isViewFromObject(View view, Object object);

  /**
   * @return No state by default.
   */
  public Parcelable saveState() {
    return null;
  }

  /**
   * Restore any state associated with the pager.
   *
   * @param state The state to restore, as previously returned by {@link #saveState()}.
   */
  public void restoreState(Parcelable state, ClassLoader loader) {
  }

  public void setPrimaryItem(ViewPager parent, Object object) {
  }

  /**
   * Notifies the registered observer and the observable that the data set has changed.
   */
  public final void notifyDataSetChanged() {
    // The lock covers only the read and call of observer, so a concurrent change to that field
    // cannot slip in between the null check and the call.
    synchronized (this) {
      if (null != this.observer) {
        this.observer.onChanged();
      }
    }
    // Runs after the pager's own observer and outside the lock; DataSetObservable guards its own
    // observer list.
    this.observable.notifyChanged();
  }

  /**
   * Returns the title of the page at <code>position</code>. Defaults to null.
   *
   * @param position The position of the title requested
   * @return A title for the requested page
   */
  public CharSequence getPageTitle(int position) {
    return null;
  }
}
