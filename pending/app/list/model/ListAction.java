/*
 * Names five list actions and exposes them through an entry list built once from values() in
 * declaration order.
 */
package app.list.model;

import enums.EnumEntryList;

import enumutil.EnumEntryFactory;

public enum ListAction {
  Top,
  Bottom,
  Reconnection,
  ScrollToMessage,
  LoadMore;

  private static final EnumEntryList $ENTRIES = EnumEntryFactory.entriesOf(values());

  public static EnumEntryList getEntries() {
    return $ENTRIES;
  }
}
