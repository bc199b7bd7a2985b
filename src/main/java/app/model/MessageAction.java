/*
 * Fixed set of message actions. getEntries returns an object built once at class init from
 * values().
 */
package app.model;

import app.support2.MiscUtils;
import kotlin.enums.EnumEntries;

public enum MessageAction {
   Retry,
   Reply,
   Edit,
   Copy,
   Delete,
   Read;

   private static final EnumEntries entries = MiscUtils.enumEntries(values());

   public static EnumEntries getEntries() {
      return entries;
   }
}
