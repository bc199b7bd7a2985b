/*
 * Runs one of four two-argument actions chosen by kind, and the types of target and extra depend
 * on that kind. Kind 0 forwards a chat to a callback and then calls the form view model's f. Kind
 * 1 compares two Bound values with two stored Boundary values. Kind 2 publishes audio devices to a
 * controller, and any other kind starts a repository sync task. Each branch casts its arguments,
 * so values of the wrong type for a kind throw ClassCastException.
 */
package app.chat.coroutines

import app.audio.AudioDevice
import app.audio.PrimaryAudioDevice
import app.audio.QuaternaryAudioDevice
import app.audio.SecondaryAudioDevice
import app.audio.TertiaryAudioDevice
import app.audio.ui.PrimaryAudioItem
import app.audio.ui.QuaternaryAudioItem
import app.audio.ui.SecondaryAudioItem
import app.audio.ui.TertiaryAudioItem
import app.bounds.Bound
import app.bounds.Boundary
import app.livechat.flows.ChatRepository
import app.logging.LogPriority
import app.media.AudioDeviceController
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.conversations.ui.viewmodels.DorveNoFormViewModel
import kotlin.jvm.internal.Ref

public class DorveNoActionHandler public constructor(
    private val target: Any?,
    private val kind: Int,
    private val extra: Any?
) : Function2<Any?, Any?, Any?> {

    public override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            // p1 is cast only as a type check, and its value is ignored.
            p1 as Boolean
            val chat = p2 as SalesIQChat?
            (target as Function1<SalesIQChat?, Unit>).invoke(chat)
            if (chat != null) {
                DorveNoFormViewModel.f(extra as DorveNoFormViewModel, chat.chid, chat.convID, true)
            }
            Unit
        }
        1 -> {
            val first = p1 as Bound
            val second = p2 as Bound
            // The result is true only when the first bound equals target and the second equals
            // extra, so swapping them changes the result.
            first == (target as Boundary) && second == (extra as Boundary)
        }
        2 -> {
            val devices = p1 as List<AudioDevice>
            val selected = p2 as AudioDevice?
            val ref = extra as Ref.ObjectRef<(() -> Unit)?>
            val controller = target as AudioDeviceController
            val logger = controller.logger.value
            val validator = logger.validator
            val priority = LogPriority.INFO
            val tag = logger.tag
            if (validator.isLoggable(priority, tag)) {
                logger.delegate.log(
                    priority,
                    tag,
                    "[audioSwitch] audio devices. selected $selected, available devices are $devices",
                    null
                )
            }
            // Each device is wrapped in the UI item for its subtype, and any other subtype throws
            // NoWhenBranchMatchedException.
            controller.availableDevices.value = devices.map { device ->
                when (device) {
                    is PrimaryAudioDevice -> PrimaryAudioItem(device)
                    is SecondaryAudioDevice -> SecondaryAudioItem(device)
                    is TertiaryAudioDevice -> TertiaryAudioItem(device)
                    is QuaternaryAudioDevice -> QuaternaryAudioItem(device)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            controller.selectedDevice.value =
                when (selected) {
                    // A null selection clears the selected item instead of throwing.
                    null -> null
                    is PrimaryAudioDevice -> PrimaryAudioItem(selected)
                    is SecondaryAudioDevice -> SecondaryAudioItem(selected)
                    is TertiaryAudioDevice -> TertiaryAudioItem(selected)
                    is QuaternaryAudioDevice -> QuaternaryAudioItem(selected)
                    else -> throw NoWhenBranchMatchedException()
                }
            controller.devicesInitialized = true
            // The pending action in the shared reference runs once and is then cleared, so a later
            // device update will not run it again.
            ref.element?.invoke()
            ref.element = null
            Unit
        }
        else -> {
            // extra is passed as the first sync argument, ahead of the message type and id.
            val messageId = p1 as String
            val messageType = p2 as Int?
            (target as ChatRepository).launchSyncTask(extra as String, messageType, messageId)
            Unit
        }
    }
}
