package app.pager2;

/**
 * State the pager keeps for one of its pages.
 */
public final class ItemInfo {
  /**
   * All fields are public and written directly; nothing here checks their ranges.
   */
  public Object object;
  public int position;
  public float offset;

  public boolean scrolling;
  public float widthFactor;
}
