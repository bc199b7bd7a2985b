/*
 * Routes each value emitted upstream through one of five conversions, chosen by the kind fixed at
 * construction, and emits the result to the wrapped collector. Kind 0 takes the user device from
 * DevicePreferences, and kind 1 maps article category entities to CategoryItem. Kind 2 unwraps a
 * ResultBase or throws, and kind 3 turns a millisecond count into a whole-second Duration. Any
 * other kind builds ChatAttachment items from messages and keeps only the downloaded ones. Each
 * branch casts the value to the type it expects, so a value of another type makes the cast fail.
 */
package app.messaging

import app.chat.ChatAttachment
import app.config.AppConfigs
import app.errors.UnknownResultException
import app.flow.CallFailure
import app.flow.NoResult
import app.flow.ResultBase
import app.flow.ResultPending
import app.flow.ResultValue
import app.knowledgebase.model.CategoryItem
import app.text.TextFormatter
import app.util.NumberUtils
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.provider.MobilistenInitProvider
import io.getstream.video.android.core.notifications.internal.storage.DevicePreferences
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector

/**
* Flow collector that transforms each emitted value according to [kind] and forwards it to [collector].
*/
class MappingCollector(
  @JvmField val collector: FlowCollector<Any?>,
  @JvmField val kind: Int,
) : FlowCollector<Any?> {
  public override suspend fun emit(value: Any?) {
      when (kind) {
          0 -> {
              // A null DevicePreferences emits null downstream instead of failing.
              val preferences = value as DevicePreferences?
              val device = preferences?.userDevice
              collector.emit(device)
          }
          1 -> {
              val categories = (value as List<ArticleCategoryEntity>).map { entity ->
                  val id = entity.id
                  val articlesCount = entity.articlesCount
                  val childrenCount = entity.childrenCount
                  entity.departmentId
                  entity.enabled
                  entity.order
                  entity.parentCategoryId
                  val name = entity.name
                  // CategoryItem takes its arguments in the order articles count, children count,
                  // id, name.
                  CategoryItem(articlesCount, childrenCount, id, name)
              }
              collector.emit(categories)
          }
          2 -> {
              val state = value as ResultBase
              // Only ResultValue yields data. CallFailure rethrows its own exception, an empty or
              // pending result throws IllegalStateException, and any other subtype throws
              // UnknownResultException.
              val data = when (state) {
                  is CallFailure -> throw state.exception
                  is ResultValue -> state.value
                  is NoResult, is ResultPending -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                  else -> throw UnknownResultException(7)
              }
              collector.emit(data)
          }
          3 -> {
              val millis = value as Long?
              val duration = ((millis ?: 0L) / 1000L).toDuration(DurationUnit.SECONDS)
              collector.emit(duration)
          }
          else -> {
              val attachments = (value as List<Message>).map { message ->
                  val file = message.extras?.localFilePath?.let { File(it) }
                  val id = message.id
                  val sender = message.sender
                  // Senders starting with "$" get a fixed display name from resources when a context is available
                  val senderName: CharSequence? = if (sender != null && sender.startsWith("$")) {
                      MobilistenInitProvider.application
                      // If there is no context or the lookup returns null, the formatted display
                      // name is used, as in the branch below.
                      AppConfigs.getContext()?.getString(2132017633)
                          ?: TextFormatter.getInstance().format(message.displayName)
                  } else {
                      TextFormatter.getInstance().format(message.displayName)
                  }
                  // A positive server time wins; a server time of 0 falls back to the client time.
                  val time = message.serverTime.takeIf { it > 0L } ?: message.clientTime
                  // A message without an attachment gets size 0, which the filter below removes.
                  val size = message.attachment?.size ?: 0L
                  val fileName = message.attachment?.fileName
                  val item = ChatAttachment()
                  item.time = time
                  item.senderName = senderName
                  item.id = id
                  item.fileName = fileName
                  item.size = size
                  item.file = file
                  item
              }
              // Keeps only attachments with a known size whose local file is not empty
              val downloaded = attachments.filter { it.size != 0L && NumberUtils.orZero(it.file?.length()) > 0L }
              collector.emit(downloaded)
          }
      }
  }
}
