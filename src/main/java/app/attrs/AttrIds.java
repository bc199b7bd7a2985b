package app.attrs;

public abstract class AttrIds {
  /**
   * The values are listed in ascending numeric order.
   */
  public static final int[] attrIds = { 16843071, 16843072, 2130968750,
      2130968751, 2130968752, 2130968754, 2130968755, 2130968756, 2130968977,
      2130968978, 2130968980, 2130968981, 2130968983 };
}
