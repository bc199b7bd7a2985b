/*
 * Abstract ConstraintLayout implementing LayoutContract, whose only constructor passes the
 * superclass a null Context.
 */
package ui.layout;

import contracts.LayoutContract;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class LayoutBase extends ConstraintLayout implements LayoutContract
{
  public static final int DEFAULT_VALUE = 0;

  protected LayoutBase()
  {
    super(null);
  }
}
