/*
 * Attachment kinds, each tied to one wire string. Gson reads and writes the SerializedName value,
 * and getTypeValue returns the same string, so the two must be changed together.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import app.support2.MiscUtils;
import kotlin.enums.EnumEntries;

public enum AttachmentType {
   @SerializedName("text")
   Text("text"),
   @SerializedName("chat_attachment")
   Attachment("chat_attachment"),
   @SerializedName("voice_note")
   VoiceNote("voice_note"),
   @SerializedName("applogs")
   AppLogs("applogs");

   /**
    * Built once at class init from values(), so every getEntries call returns the same object.
    */
   private static final EnumEntries entries = MiscUtils.enumEntries(values());
   private final String typeValue;

   AttachmentType( String typeValue) {
      this.typeValue = typeValue;
   }

   public static EnumEntries getEntries() {
      return entries;
   }

   public final String getTypeValue() {
      return this.typeValue;
   }
}
