// AbortFlowException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import androidx.work.impl.model.WorkSpec
import app.chat.coroutine.SuspendBlock
import app.logging.LogLevel
import app.updates.ParticipantsUpdate
import app.work.ProgressInfo
import app.work.WorkProgressHandler
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import events.TypeCheckLambda
import java.util.SortedMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour on each emitted value is selected by [caseId].
 */
class CoroutineBlock(@JvmField val receiver: Any, @JvmField val caseId: Int, @JvmField val argument: Any?) :
    FlowCollector<Any?> {

    /**
     * Fixes caseId at 8, so each value first runs action and then goes to collector unchanged.
     */
    constructor(collector: FlowCollector<Any?>, action: suspend (Any?) -> Unit) : this(collector, 8, action)

    /**
     * Casts receiver and argument to whatever the selected case expects, so a receiver and
     * argument of the wrong types fail with ClassCastException on the first emitted value; any
     * caseId outside 0 to 8 falls through to startOnce.
     */
    override suspend fun emit(value: Any?) {
        when (caseId) {
            0 -> {
                val _map: SortedMap<*, *> = value as SortedMap<*, *>
                val dependencies: Dependencies = receiver as Dependencies
                val logContext = dependencies.logContext()
                val checker = logContext.checker
                val level = LogLevel.VERBOSE
                val tag = logContext.tag
                // The participant summary is built only when verbose logging is enabled for the
                // tag; each entry becomes "id - enabled", for example "7 - true", or "7 - null"
                // when the entry holds no info.
                if (checker.isLoggable(level, tag)) {
                    val logger = logContext.logger
                    val size: Int = _map.size
                    val destination: MutableList<Any?> = ArrayList(_map.size)
                    val _iterator: Iterator<Map.Entry<*, *>> = _map.entries.iterator()
                    while (_iterator.hasNext()) {
                        val entry = _iterator.next()
                        val id = (entry.value as ParticipantEntry).idState.value
                        val info = (entry.value as ParticipantEntry).videoHolder.state.value as ParticipantInfo?
                        destination.add("$id - ${info?.enabled}")
                    }
                    logger.log(level, tag, "[livestreamFlow] #track; participants: $size =>$destination", null)
                }
                // Runs whether or not anything was logged, and applies the update held in argument
                // rather than the emitted map.
                ParticipantUpdater.update(dependencies, argument as ParticipantsUpdate)
                return
            }

            1 -> {
                val collector: FlowCollector<Any?> = receiver as FlowCollector<Any?>
                val map = value as HashMap<*, *>
                val key = argument as String
                // A missing key or a null value yields an empty list, so the downstream collector
                // never receives null here.
                val _result: Any = (map[key] as List<*>?) ?: emptyList<Any?>()

                collector.emit(_result)
                return
            }

            2 -> {
                val state: ProgressInfo = value as ProgressInfo
                (receiver as WorkProgressHandler).onStateChanged(argument as WorkSpec, state)
                return
            }

            3 -> {
                val collector: FlowCollector<Any?> = receiver as FlowCollector<Any?>
                // The function in argument maps each value before it is forwarded, in the manner
                // of a map operator.
                val _transform: Any? = (argument as (Any?) -> Any?).invoke(value)
                collector.emit(_transform)
                return
            }

            4 -> {
                val it: List<Any?> = value as List<Any?>
                val viewModel: ChatViewModel = argument as ChatViewModel
                (receiver as CoroutineScope).launch(block = SuspendBlock(it, viewModel, null, 21))
                (viewModel.messagesMutableStateFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = it
                // Sets the flag at most once, and only after the initial transcript call has
                // completed.
                if (viewModel.isInitialTranscriptCallCompleted() && !viewModel.isMessagesReceivedAfterFirstApi()) {
                    viewModel.setMessagesReceivedAfterFirstApi(true)
                }
                return
            }

            5 -> {
                val collector: FlowCollector<Any?> = receiver as FlowCollector<Any?>
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    // Remember a failure that came from downstream before rethrowing it
                    (argument as Ref.ObjectRef<Throwable?>).element = e
                    // Rethrowing after recording keeps the downstream failure propagating to the
                    // caller.
                    throw e
                }
                return
            }

            6 -> {
                val predicate: TypeCheckLambda = receiver as TypeCheckLambda
                // A true result forwards the value to the collector in argument; the first false
                // result ends collection by throwing AbortFlowException owned by this collector,
                // so later values are never checked.
                val _typefilter: Boolean = predicate.invoke(value) as Boolean
                if (_typefilter) {
                    (argument as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }

                return
            }

            7 -> {
                val predicate = receiver as suspend (Any?) -> Boolean
                // The first value that satisfies the predicate is stored in argument and
                // collection stops; if no value matches, the ref keeps whatever it held before.
                val _predicate: Boolean = predicate(value)
                if (_predicate) {
                    (argument as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }

                return
            }

            8 -> {
                val collector: FlowCollector<Any?> = receiver as FlowCollector<Any?>
                (argument as suspend (Any?) -> Any?).invoke(value)
                collector.emit(value)
                return
            }

            else -> startOnce((value as Number).toInt())
        }
    }

    /**
     * Emits SharingCommand.START to the collector in argument at most once, on the first positive
     * index; for indices 0, 2, 5 it emits only at 2, because the shared BooleanRef in receiver
     * then stays true.
     */
    suspend fun startOnce(index: Int) {
        // Zero and negative indices never trigger a start.
        if (index > 0) {
            val started: Ref.BooleanRef = receiver as Ref.BooleanRef
            if (!started.element) {
                started.element = true

                (argument as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }
}
