/*
 * Serializes and deserializes DevicePreferences as a structure with one optional element,
 * "userDevice", holding a nullable Device handled by DeviceSerializer. Writing opens the
 * structure, lets DevicePreferences write its own fields, then closes it. Reading loops over
 * element indices, records in a bitmask which elements appeared, and passes that mask to the
 * DevicePreferences constructor. childSerializers exposes the same nullable DeviceSerializer that
 * reading uses.
 */
package app.messaging

import app.user.serializers.DeviceSerializer
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import io.getstream.video.android.model.Device
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object DevicePreferencesSerializer: GeneratedSerializer<DevicePreferences> {
  public override val descriptor: SerialDescriptor
  init {
      val serialDesc = PluginGeneratedSerialDescriptor("io.getstream.video.android.core.notifications.internal.storage.DevicePreferences", this, 1)
      // Passing true marks the element optional, so input that omits "userDevice" still decodes.
      serialDesc.addElement("userDevice", true)
      descriptor = serialDesc
  }

  public override fun serialize(encoder: Encoder, value: DevicePreferences) {
      val output = encoder.beginStructure(descriptor)
      DevicePreferences.`write$Self$stream_video_android_core_release`(value, output, descriptor)
      output.endStructure(descriptor)
  }

  public override fun deserialize(decoder: Decoder): DevicePreferences {
      var flag = true
      var i = 0
      var obj0: Any? = null

      val input = decoder.beginStructure(descriptor)
      while (flag) {
          val decodeElementIndex = input.decodeElementIndex(descriptor)
          // An index of -1 means the decoder has no more elements, which ends the loop.
          if (decodeElementIndex == -1) {
              flag = false
          } else if (decodeElementIndex == 0) {
              obj0 = input.decodeNullableSerializableElement(descriptor, 0, DeviceSerializer, obj0 as Device?)
              // Bit 0 records that userDevice was read; for empty input the mask stays 0 and the
              // device stays null.
              i = i or 0x1
          } else {
              // Any index other than 0 or -1 is rejected, because the descriptor declares only one
              // element.
              throw UnknownFieldException(decodeElementIndex)
          }
      }

      input.endStructure(descriptor)
      return DevicePreferences(i, obj0 as Device?, null)
  }

  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(DeviceSerializer.nullable)
}
