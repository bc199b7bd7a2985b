package app.pager2;

/**
 * Callbacks for page changes of the pager.
 */
public interface OnPageChangeListener {

  /**
   * The offset arrives as a float, not an int.
   */
  void onPageScrolled(int position, float positionOffsetPixels);

  void onPageSelected(int position);

  void onPageScrollStateChanged(int state);
}
