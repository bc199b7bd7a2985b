/*
 * Declares a title binding with four variables (title, count, index and items) and routes several
 * alternative variable names onto the four abstract setters. A subclass therefore implements each
 * value only once, and every alias reaches it through the same setter.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class ListTitleBinding
  extends ViewDataBinding
{
  public String title;
  public Integer count;
  public Integer index;
  public List items;
  public final TextView titleView;
  
  public ListTitleBinding(DataBindingComponent component, View view, TextView titleView)
  {
    super(component, view, 0);
    this.titleView = titleView;
  }
  
  public abstract void setItems(List items);
  
  public abstract void setTitle(String title);
  
  public abstract void setCount(Integer count);
  
  public abstract void setIndex(Integer index);

  // The includers set this layout's variables under these names too.
  public void setChipList(List items) {
    setItems(items);
  }

  public void setFancyList(List items) {
    setItems(items);
  }

  /**
   * Status feeds the title and sid feeds the count, through the subclass's setters.
   */
  public void setStatus(String status) {
    setTitle(status);
  }

  public void setSid(Integer sid) {
    setCount(sid);
  }

  /**
   * Position, odd sid, lock type and type all write the same index, so whichever is set last wins.
   */
  public void setPosition(Integer position) {
    setIndex(position);
  }

  public void setOddSid(Integer position) {
    setIndex(position);
  }

  public void setLockType(Integer position) {
    setIndex(position);
  }

  public void setType(Integer position) {
    setIndex(position);
  }
}
