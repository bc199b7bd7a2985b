/*
 * Mutable width and height pair printed as "WxH", for example "2.0x3.0"; the no-argument
 * constructor gives 1x1.
 */
package ui.animation;

public final class SizeF
{
  public float width;
  public float height;

  public SizeF(float width, float height)
  {
    this.width = width;
    this.height = height;
  }

  @Override
  public final String toString()
  {
    return width + "x" + height;
  }

  public SizeF()
  {
    this(1.0F, 1.0F);
  }
}
