/*
 * Abstract base for a badge layout with one text view and four bindable values: a list, a status
 * string and two integers. Subclasses implement the four abstract setters. Each remaining setter
 * forwards to one of them, so a value pushed under any of those names goes through the same
 * handling.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class BadgeBinding extends androidx.databinding.ViewDataBinding {

  public final TextView titleView;
  public List items;
  public String statusText;
  public Integer badgeCount;
  public Integer badgeIndex;

  public BadgeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, TextView nameText) {
    // 0 is the count of observable fields the base class tracks for this layout.
    super(bindingComponent, root, 0);
    this.titleView = nameText;
  }

  public abstract void setItems(List items);

  public abstract void setStatus(String status);

  public abstract void setBadgeCount(Integer count);

  public abstract void setBadgeIndex(Integer index);

  // The includers set this layout's variables under these names too.
  public void setCards(List items) {
    setItems(items);
  }

  public void setFancyList(List items) {
    setItems(items);
  }

  public void setList(List items) {
    setItems(items);
  }

  public void setSubs(List items) {
    setItems(items);
  }

  public void setFancy(List items) {
    setItems(items);
  }

  /**
   * Both status names go to setStatus.
   */
  public void setGstatus(String status) {
    setStatus(status);
  }

  public void setGameStatus(String status) {
    setStatus(status);
  }

  /**
   * Both sid names go to setBadgeCount, not to setBadgeIndex.
   */
  public void setSid(Integer sid) {
    setBadgeCount(sid);
  }

  public void setSubId(Integer sid) {
    setBadgeCount(sid);
  }

  /**
   * Five names, from setPosition to setVariant, all land on setBadgeIndex, so a subclass only
   * implements the index setter.
   */
  public void setPosition(Integer position) {
    setBadgeIndex(position);
  }

  public void setIndex(Integer position) {
    setBadgeIndex(position);
  }

  public void setSelectionId(Integer position) {
    setBadgeIndex(position);
  }

  public void setType(Integer position) {
    setBadgeIndex(position);
  }

  public void setVariant(Integer position) {
    setBadgeIndex(position);
  }
}
