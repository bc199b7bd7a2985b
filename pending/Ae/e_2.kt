/*
 * Implements one suspend-lambda class whose 29 bodies are chosen by the variant number in o. The
 * bodies cover chat message retries, joining an audio room, collecting and combining flows,
 * database transactions, file attachments and call mute-state updates. c builds a new instance
 * with the same variant and captured values, and for variants that take a receiver it stores that
 * receiver in s. invoke never runs a body on the instance it is called on: it calls c and then i
 * on the copy. i dispatches on o, and each body is a label-driven state machine that saves what it
 * needs in s and t, sets p and returns COROUTINE_SUSPENDED, so that a later i call with the
 * resumed value continues from that label.
 */
package Ae

import W8.L_2
import W8.O_2
import android.content.Intent
import android.net.Uri
import android.os.BaseBundle
import android.os.Bundle
import android.util.Log
import android.view.InputEvent
import android.view.View
import androidx.work.CoroutineWorker
import androidx.work.impl.model.WorkSpec
import audioroom.AudioRoomFragment
import app.flow.I_2
import app.sync2.Q0_2
import app.sync2.V0_2
import app.sync2.j0_2
import app.sync2.k0_2
import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.common.ui.viewmodels.SalesIQViewModel
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import com.zoho.salesiqembed.ZohoSalesIQ
import app.livechat.flows.S_2
import databinding.AudioRoomBinding
import io.getstream.android.video.generated.models.VideoEvent
import io.getstream.video.android.core.lifecycle.StreamLifecycleObserver
import io.getstream.video.android.core.model.IceCandidate
import io.getstream.video.android.core.notifications.internal.service.CallService
import io.getstream.video.android.model.StreamCallId
import java.util.Hashtable
import java.util.concurrent.CancellationException
import app.chat.ui3.A0_2
import app.chat.ui3.J_2
import app.chat.ui3.K_2
import app.chat.ui3.Q_2
import stream.video.sfu.models.TrackType
import stream.video.sfu.signal.TrackMuteState
import stream.video.sfu.signal.UpdateMuteStatesRequest
import we.i0_2
import ze.b0_2
import ze.d0_2
import ze.f0_2

/**
 * Several coroutine bodies share this class; [o] selects which one runs.
 * [p] holds the resume label, [s], [t] and [G] hold the captured values.
 */
class e_2 : Yc.j, fd.p_2 {
    /**
     * Starts at 0 before the first i call. Each body sets it just before a call that may suspend,
     * to the label that its resumed branch checks. A label that a body does not expect makes that
     * body throw IllegalStateException.
     */
    @JvmField
    var p: Int = 0

    /**
     * Fixed for the life of the instance. c passes it unchanged to the copy, and both i and invoke
     * switch on it. The values in use run from 0 to 28, and 23 to 27 are handled by the private
     * methods k, l, m, o and p.
     */
    @JvmField
    val o: Int

    /**
     * Writable because bodies 7, 13, 22 and 24 overwrite it with values they keep across a
     * suspension, such as a created message, a store state, an unread counter or a call.
     */
    @JvmField
    var t: Any? = null

    /**
     * Set once by a constructor. i copies it into the local captured before switching, and c
     * passes it on to the copy it creates.
     */
    @JvmField
    val G: Any?

    @JvmField
    var s: Any? = null

    /**
     * Used only for variant 12. The variant number is set here rather than passed in, the
     * lifecycle goes into t and the block into G, leaving s free for the scope that c stores
     * there.
     */
    constructor(lifecycle: androidx.lifecycle.t_2?, block: fd.p_2?, completion: Wc.c_2?) : super(2, completion) {
        o = 12
        t = lifecycle
        G = block as Yc.j?
    }

    /**
     * Body 23 retries sending the message held in t through the ChatViewModel in s, then reports
     * the outcome to the optional callback in G. Label 0 starts the retry and may suspend with p =
     * 1, and label 1 takes the retry result from the resume value. On success the callback gets
     * the Boolean carried by the result. On failure it gets false, and Na.H_2.k is called with the
     * mapped failure's b unless the failure is a cancellation or equals W8.E_2.c.
     */
    private fun k(value: Any?): Any? {
        val onMessageRetryResult = G as fd.l_2?
        val oldMessage = t as Message?
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        // outcome starts as the resume value, which is already the retry result when the body
        // re-enters at label 1.
        var outcome = value
        val label = p
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            lc.c_2.A(value)
        } else {
            lc.c_2.A(value)
            val useCase: ha.s_2 = (s as ChatViewModel).retrySendingMessageUseCase
            // The message in t must be non-null at this point; a null message throws
            // NullPointerException before any retry starts.
            val chatId = oldMessage!!.chatId
            val id = oldMessage.id
            // p is raised before the call, so if the retry suspends, the resumed i call takes the
            // label-1 branch and reads the result from value instead of retrying again.
            p = 1
            outcome = (useCase.a as S_2).E(chatId, id, this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both branches reach this point with the retry result in outcome, whether it was returned
        // directly or delivered on resume.
        val result = outcome as R8.c_2
        // The success and failure checks are mutually exclusive, so a non-null callback is invoked
        // exactly once per run: with the returned flag on success, or with false on failure.
        if (result.d()) {
            val retried = result.b() as Boolean
            onMessageRetryResult?.invoke(retried)
        }
        val module = L_2.Messages
        if (!result.d()) {
            val error = result.c()
            // A null error is not mapped through CommonUtils.x with the Messages module; it falls
            // back to W8.r_2.c instead.
            val failure: O_2 = if (error != null) com.squareup.wire.CommonUtils.x(error, module) else W8.r_2.c
            val errorResult = result.c() as R8.b_2
            onMessageRetryResult?.invoke(false)
            // When the error wraps a CancellationException, or the failure is W8.E_2.c, nothing
            // further happens. Otherwise a failure whose a is -1 is replaced by W8.F_2.c before
            // its b is passed on; for example, a mapped failure with a = -1 sends W8.F_2.c.b
            // rather than its own b.
            if (errorResult.c !is CancellationException && failure != W8.E_2.c) {
                Na.H_2.k((if (failure.a == -1) W8.F_2.c else failure).b)
            }
        }
        // Sc.z_2.a is the value that i also names unit, and every body returns it when it finishes
        // without suspending.
        return Sc.z_2.a
    }

    /**
     * Body 24 creates an audio_room call from the fragment's streamVideo client and callId, joins
     * it, and then updates the fragment's isJoined and isJoining flags and the visibility of the
     * content container. When the client is null, fragment.call is set to null and the body ends
     * without joining. Before the join the fragment and call are saved in s and t, so the label-1
     * branch can restore both after the join resumes.
     */
    private fun l(value: Any?): Any? {
        var fragment = G as AudioRoomFragment
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        val label = p
        val call: cb.o_2
        var outcome = value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            call = t as cb.o_2
            fragment = s as AudioRoomFragment
            lc.c_2.A(value)
        } else {
            lc.c_2.A(value)
            val client: V0_2? = fragment.streamVideo
            val created: cb.o_2? = if (client != null) {
                val callId = fragment.callId
                // A null callId is passed as an empty string, so r always receives a non-null id.
                client.r("audio_room", callId ?: "")
            } else {
                null
            }
            // fragment.call is assigned even when the result is null, which replaces any earlier
            // call held by the fragment.
            fragment.call = created
            if (created == null) {
                return Sc.z_2.a
            }
            call = created
            j0_2.d(call.i(), true)
            s = fragment
            t = call
            p = 1
            // The join may suspend. In both paths its ab.g_2 result ends up in outcome, either as
            // the return value here or as the resume value.
            val joined = cb.o_2.l(call, this, 14)
            if (joined === suspended) {
                return suspended
            }
            outcome = joined
        }
        val joinResult = outcome as ab.g_2
        // ab.f is the success case and shows the container. Every other result hides the container
        // and logs the error's message under the AudioRoom tag. isJoining is cleared in both
        // cases, so the fragment never stays marked as joining after the join returns.
        if (joinResult is ab.f) {
            fragment.isJoined = true
            fragment.isJoining = false
            j0_2.d(call.i(), true)
            val binding: AudioRoomBinding? = fragment.binding
            if (binding == null) {
                kotlin.jvm.internal.j.k("binding")
            }
            binding!!.content.container.visibility = View.VISIBLE
        } else {
            fragment.isJoined = false
            fragment.isJoining = false
            val binding: AudioRoomBinding? = fragment.binding
            if (binding == null) {
                kotlin.jvm.internal.j.k("binding")
            }
            binding!!.content.container.visibility = View.GONE
            val error = joinResult.a()
            Log.e("AudioRoom", "Failed to join: " + error?.a())
        }
        return Sc.z_2.a
    }

    /**
     * Body 25 runs Na.u_2.e on the Hashtable in G between a c call and an e(null) call on the
     * shared object c8.a_2.a. Because c may suspend, the object and the table are saved in s and t
     * first, and the label-1 branch reads them back.
     */
    private fun m(value: Any?): Any? {
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        val label = p
        val table: Hashtable<*, *>?
        val mutex: Fe.e_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            table = t as Hashtable<*, *>?
            mutex = s as Fe.e_2
            lc.c_2.A(value)
        } else {
            lc.c_2.A(value)
            // The same c8.a_2.a object is used by every instance of this body, so separate runs
            // share it.
            mutex = c8.a_2.a
            table = G as Hashtable<*, *>?
            s = mutex
            t = table
            p = 1
            if (mutex.c(this) === suspended) {
                return suspended
            }
        }
        // The finally block calls e(null) even when Na.u_2.e throws, so every run that gets past c
        // also reaches e.
        try {
            Na.u_2.e(table)
        } finally {
            mutex.e(null)
        }
        return Sc.z_2.a
    }

    /**
     * Body 26 loads conversations for the id in t through LiveChatUtil, fetches a list through the
     * view model's use case, merges a non-empty list into those conversations, and then awaits
     * K9.d_2 built on the model and the conversations. Label 1 resumes after the fetch with the
     * conversations restored from s. Label 2 only finishes the body after that last call.
     */
    private fun o(value: Any?): Any? {
        val model = G as ConversationsViewModel
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        val label = p
        val conversations: ArrayList<*>?
        var outcome = value
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                lc.c_2.A(value)
                return Sc.z_2.a
            }
            conversations = s as ArrayList<*>?
            lc.c_2.A(value)
        } else {
            lc.c_2.A(value)
            conversations = LiveChatUtil.getConversations(t as String?)
            val useCase = model.b.value as ha.h_2
            s = conversations
            p = 1
            outcome = (useCase.a as S_2).p(this)
            if (outcome === suspended) {
                return suspended
            }
        }
        // An empty list is treated the same as null, so ConversationsViewModel.a runs only when
        // the fetch returned at least one item.
        var list = (outcome as R8.c_2).b() as List<*>?
        if (list == null || list.isEmpty()) {
            list = null
        }
        if (list != null) {
            // The conversations from getConversations must be non-null whenever the list is
            // non-empty; otherwise the !! throws here.
            ConversationsViewModel.a(model, list, conversations!!)
        }
        val refresh = K9.d_2(model, conversations, null, 4)
        // s is cleared before the final suspension because the label-2 branch returns without
        // reading it.
        s = null
        p = 2
        if (c8.c_2.b(refresh, this) === suspended) {
            return suspended
        }
        return Sc.z_2.a
    }

    /**
     * Body 27 wraps the context in G with the style for the current theme mode, awaits the result
     * of Yb.h_2 built on that themed context, and passes whatever comes back, including null, to
     * the callback in t. The callback is copied into s before suspending, because the label-1
     * branch reads it from s.
     */
    private fun p(value: Any?): Any? {
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        val label = p
        val onResult: fd.l_2
        var outcome = value
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            onResult = s as aa.j
            lc.c_2.A(value)
        } else {
            lc.c_2.A(value)
            onResult = t as aa.j
            val context = G as h.i?
            s = onResult
            p = 1
            // The themed context is built after p is set, but nothing before the await can
            // suspend, so the order does not change which branch resumes.
            val themedContext = l.c_2(context, ZohoSalesIQ.getStyleForCurrentThemeMode())
            val picked = c8.c_2.b(Yb.h_2(themedContext, null, 4), this)
            if (picked === suspended) {
                return suspended
            }
            outcome = picked
        }
        // Both paths arrive here with the awaited value in outcome, so the callback receives the
        // same value whether the await suspended or not.
        onResult.invoke(outcome)
        return Sc.z_2.a
    }

    /**
     * Creates the copy that invoke runs, passing each captured value in the slot where i expects
     * it. Variants 0, 1, 5, 9, 11, 12, 13, 18, 19, 20, 22 and 28 also store value, the receiver,
     * in s. All other variants ignore value, because they keep one of their own captured values in
     * s.
     */
    override fun c(completion: Wc.c_2, value: Any?): Wc.c_2 {
        return when (o) {
            0 -> {
                val lambda = e_2(t as ze.g_2?, G as g_2?, completion, 0)
                lambda.s = value
                lambda
            }
            1 -> {
                val lambda = e_2(G as ze.l_2?, t as ze.g_2?, completion, 1)
                lambda.s = value
                lambda
            }
            // The three-value variants go through the constructor that fills s, t and G, so s
            // keeps its captured value and value is dropped.
            2 -> e_2(s as B0.b_2?, t as Uri?, G as InputEvent?, completion, 2)
            3 -> e_2(s as za.c_2?, t as String?, G as String?, completion, 3)
            4 -> e_2(t as StreamLifecycleObserver?, G as androidx.lifecycle.r_2?, completion, 4)
            5 -> {
                val lambda = e_2(t as G0.o_2?, G as fd.l_2?, completion, 5)
                lambda.s = value
                lambda
            }
            6 -> e_2(s as V0_2?, t as StreamCallId?, G as CallService?, completion, 6)
            7 -> e_2(G as SalesIQActivity?, completion, 7)
            8 -> e_2(s as ArticlesViewModel?, t as ArrayList<*>?, G as String?, completion, 8)
            9 -> {
                val lambda = e_2(t as Yb.l_2?, G as kotlin.jvm.internal.C_2?, completion, 9)
                lambda.s = value
                lambda
            }
            10 -> e_2(t as Z0.i?, G as CoroutineWorker?, completion, 10)
            11 -> {
                val lambda = e_2(t as ac.f?, G as kotlin.jvm.internal.C_2?, completion, 11)
                lambda.s = value
                lambda
            }
            12 -> {
                val lambda = e_2(t as androidx.lifecycle.t_2?, (G as Yc.j?) as fd.p_2?, completion)
                lambda.s = value
                lambda
            }
            13 -> {
                val lambda = e_2(G as b0.y_2?, completion, 13)
                lambda.s = value
                lambda
            }
            14 -> e_2(s as app.sync2.A_2?, t as String?, G as VideoEvent?, completion, 14)
            15 -> e_2(s as app.sync2.A_2?, t as ye.u_2?, G as k0_2?, completion, 15)
            16 -> e_2(s as i1.f?, t as WorkSpec?, G as e1.e_2?, completion, 16)
            17 -> e_2(s as app.chat.tasks.H_2?, t as Db.x_2?, G as IceCandidate?, completion, 17)
            18 -> {
                val lambda = e_2(t as app.chat.tasks.H_2?, G as LinkedHashMap<*, *>?, completion, 18)
                lambda.s = value
                lambda
            }
            19 -> {
                val lambda = e_2(G as fc.e_2?, t as ze.g_2?, completion, 19)
                lambda.s = value
                lambda
            }
            20 -> {
                val lambda = e_2(t as e.a_2?, G as A0_2?, completion, 20)
                lambda.s = value
                lambda
            }
            21 -> e_2(s as A0_2?, t as String?, G as String?, completion, 21)
            22 -> {
                val lambda = e_2(G as A0_2?, completion, 22)
                lambda.s = value
                lambda
            }
            23 -> e_2(s as ChatViewModel?, t as Message?, G as fd.l_2?, completion, 23)
            24 -> e_2(G as AudioRoomFragment?, completion, 24)
            25 -> e_2(G as Hashtable<*, *>?, completion, 25)
            26 -> e_2(t as String?, G as ConversationsViewModel?, completion, 26)
            27 -> e_2(t as aa.j?, G as h.i?, completion, 27)
            else -> {
                val lambda = e_2(t as ze.f?, G as we.o_2?, completion, 28)
                lambda.s = value
                lambda
            }
        }
    }

    /**
     * Runs the body selected by o, using the label in p. value is the unit passed by invoke on the
     * first call, or the result delivered when a suspended call resumes. A body returns
     * COROUTINE_SUSPENDED to pause. The next i call on the same instance then takes the branch for
     * the saved label, and every branch passes value to lc.c_2.A before using it.
     */
    override fun i(value: Any?): Any? {
        val unit: Any = Sc.z_2.a
        val captured = G
        return when (o) {
            // Body 0 asks the g_2 in G for a channel in the scope held in s, then hands that
            // channel, the collector in t and true to ze.m_2.n. There is only one suspension
            // point, so label 1 just finishes.
            0 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    val collector = t as ze.g_2?
                    val channel: ye.t_2 = (captured as g_2).i(scope)
                    p = 1
                    val emitted = ze.m_2.n(collector, channel, true, this)
                    if (emitted === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 1 calls the three-argument block in G with the scope from s and the collector
            // in t. If the block suspends, label 1 finishes the body when it resumes.
            1 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    val block = captured as ze.l_2
                    val collector = t as ze.g_2?
                    p = 1
                    if (block.invoke(scope, collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 2 passes the Uri in t and the InputEvent in G to r on the s1_2 held in field a
            // of the B0.b_2 in s.
            2 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val measurementManager: s1_2 = (s as B0.b_2).a
                    val source = t as Uri?
                    val event = captured as InputEvent?
                    p = 1
                    if (measurementManager.r(source, event, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 3 calls Ba.d_2.h with the za.c_2 client from s, three nulls, the strings from t
            // and G, then false and true, and finally the constant 1536.
            3 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val client = s as za.c_2?
                    val text = t as String?
                    val extra = captured as String?
                    p = 1
                    if (Ba.d_2.h(client, null, null, null, text, extra, false, true, this, 1536) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 4 first writes an onStop debug line naming the owner in G, then calls b on each
            // Bb.b_2 in the observer's o collection, one after another in iteration order. The
            // iterator is stored in s before each call that may suspend, so on resume the loop
            // continues with the next handler instead of starting over.
            4 -> {
                val observer = t as StreamLifecycleObserver
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                val handlers: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    handlers = s as Iterator<*>
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val logger = observer.g.value as Za.g_2
                    val owner = captured as androidx.lifecycle.r_2?
                    val validator: Za.c_2 = logger.c
                    val tag = logger.a
                    val priority = Za.d_2.DEBUG
                    // The message is built only when validator.c approves DEBUG for the logger's
                    // tag, so no string concatenation happens at suppressed levels.
                    if (validator.c(priority, tag)) {
                        logger.b.t(priority, tag, "[onStop] owner: " + owner, null)
                    }
                    // The iterator is created only on the first entry; label 1 takes it from s
                    // instead.
                    handlers = (observer.o as Iterable<*>).iterator()
                }
                while (handlers.hasNext()) {
                    val handler = handlers.next() as Bb.b_2
                    s = handlers
                    p = 1
                    // break leaves the loop while the body reports suspension. Handlers already
                    // called are not called again, because the resumed i call continues with the
                    // saved iterator.
                    if (handler.b(this) === suspended) {
                        result = suspended
                        break
                    }
                }
                result
            }
            5 -> {
                // Runs the block inside a database transaction.
                val database = t as G0.o_2
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                // The transaction object comes from the scope's context on the first entry and
                // from s on resume, so both passes work on the same counter.
                val transaction: G0.v_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    transaction = s as G0.v_2
                } else {
                    lc.c_2.A(value)
                    // The element is looked up under the key G0.v_2.g and must be present; if it
                    // is missing, the !! throws before the counter changes.
                    val element = (s as we.x_2).F().N(G0.v_2.g)
                    transaction = element!! as G0.v_2
                    // The counter f is raised once on entry and lowered once on each way out,
                    // whether the block returns or throws. A suspension returns from inside the
                    // try without touching the counter or calling m, so the matching decrement
                    // happens on the resumed call.
                    transaction.f.incrementAndGet()
                }
                var blockResult: Any? = value
                try {
                    // c is called only on the first entry, before the block. On resume the earlier
                    // c call still stands, so it is not repeated.
                    if (label == 0) {
                        database.c()
                    }
                    try {
                        if (label != 0) {
                            lc.c_2.A(value)
                        } else {
                            val block = captured as fd.l_2
                            s = transaction
                            p = 1
                            blockResult = block.invoke(this)
                            if (blockResult === suspended) {
                                return suspended
                            }
                        }
                        // r is reached only when the block returns normally. m follows on this
                        // path and also on the throwing path, so each completed attempt makes
                        // exactly one m call.
                        database.r()
                    } catch (thrown: Throwable) {
                        database.m()
                        throw thrown
                    }
                    database.m()
                } catch (thrown: Throwable) {
                    // If the counter is still zero or more after the decrement, the entry
                    // increment was matched and the block's own exception is rethrown. A negative
                    // count replaces it with the IllegalStateException. For example, with f at 1
                    // on entry the block sees 2, and a throw leaves it at 1, so the original error
                    // is kept.
                    if (transaction.f.decrementAndGet() >= 0) {
                        throw thrown
                    }
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                if (transaction.f.decrementAndGet() < 0) {
                    throw IllegalStateException("Transaction was never started or was already released.")
                }
                // blockResult is the block's own return value, either returned directly or
                // delivered as value on resume, and it becomes the body's result.
                blockResult
            }
            // Body 6 gets the call for the StreamCallId in t from the client in s, logs a debug
            // line naming the call, and collects a flow of updates into a G0.c_2 built from the
            // call, the service, the client and the call id. The flow comes from the client's hook
            // client.t.b.i when that hook returns non-null.
            6 -> {
                val service = captured as CallService
                val callId = t as StreamCallId
                val client = s as V0_2
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val call: cb.o_2 = client.r(callId.type, callId.id)
                    val logger: Za.g_2 = service.a()
                    val validator: Za.c_2 = logger.c
                    val tag = logger.a
                    val priority = Za.d_2.DEBUG
                    if (validator.c(priority, tag)) {
                        logger.b.t(priority, tag, A0.a_2.k("Observing notification updates for call: ", call.t), null)
                    }
                    var updates = client.t.b.i.invoke(call) as ze.f?
                    if (updates == null) {
                        // When the hook gives null, four flows from the call's state (C, w, n and
                        // L) are combined through da.v_2 with Jb.e_2(5, null) and then passed
                        // through ze.m_2.l.
                        val state: app.sync2.A_2 = call.n
                        val flows = arrayOf<ze.f>(state.C, state.w, state.n, state.L)
                        updates = ze.m_2.l(da.v_2(flows, 7, Jb.e_2(5, null)))
                    }
                    // The collector receives the call, the service, the client and the id, so
                    // every update it handles is tied to this one call.
                    val collector = G0.c_2(call, service, client, callId, null, 1)
                    p = 1
                    if (ze.m_2.i(updates, collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 7 waits for the activity's floating button, loads a form state, and then either
            // opens PreChatFormActivity or creates a chat and, depending on the call mode,
            // launches one of two follow-up coroutines. Label 1 resumes after the button wait,
            // label 2 after the form load, and label 3 after chatCreator.k.
            7 -> {
                val activity = captured as SalesIQActivity
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                var outcome: Any? = value
                val chat: SalesIQChat
                val message: Message?
                if (label == 3) {
                    message = t as Message?
                    chat = s as SalesIQChat
                    lc.c_2.A(value)
                } else {
                    if (label == 2) {
                        lc.c_2.A(value)
                    } else {
                        if (label == 1) {
                            lc.c_2.A(value)
                        } else if (label == 0) {
                            lc.c_2.A(value)
                            s = activity
                            p = 1
                            // Waits until the floating button has finished its animation.
                            val continuation = Wc.j(rf.a_2.u(this))
                            val binding = activity.Z
                            if (binding == null) {
                                kotlin.jvm.internal.j.k("binding")
                            }
                            (binding!!.f as MobilistenToggleFAB).B(true, Ea.g_2(continuation, 1))
                            if (continuation.a() === suspended) {
                                return suspended
                            }
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        val formLoader = T8.g_2(activity, 0)
                        // s held the activity only during the button wait. It is cleared here
                        // because the activity stays available through G.
                        s = null
                        p = 2
                        outcome = y8.m_2.a.l(activity, formLoader, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val formResult = outcome as a9.c_2
                    // When the form load does not succeed, the body ends quietly without opening a
                    // form or creating a chat.
                    if (!formResult.c()) {
                        return unit
                    }
                    // Only a non-null form state whose f is false opens the pre-chat form. A null
                    // state goes on to chat creation.
                    val formState = formResult.a() as Sc.j?
                    if (formState != null && !(formState.f as Boolean)) {
                        val intent = Intent(activity, PreChatFormActivity::class.java)
                        val bundle = Bundle()
                        bundle.putBoolean("requested_for_call_type_chat", true)
                        val extras: BaseBundle? = activity.intent.extras
                        // can_finish_activity_on_call is true only when the launching intent's
                        // navigate_to extra equals calls_form. A missing extras bundle gives
                        // false.
                        bundle.putBoolean(
                            "can_finish_activity_on_call",
                            (if (extras != null) extras.getString("navigate_to") else null) == "calls_form"
                        )
                        val acknowledgementKey = extras?.getString("acknowledgement_key")
                        if (acknowledgementKey != null) {
                            // The acknowledgement key is forwarded only when i1.c_2.r accepts it;
                            // otherwise that extra is left out of the bundle.
                            val validKey = if (i1.c_2.r(acknowledgementKey)) acknowledgementKey else null
                            if (validKey != null) {
                                bundle.putString("acknowledgement_key", validKey)
                            }
                        }
                        // The form receives the fixed chid temp_call_chid, because on this path no
                        // chat has been created yet.
                        bundle.putString("chid", "temp_call_chid")
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                        return unit
                    }
                    val chatCreator = y8.m_2.a
                    // The creator's result carries the chat in b and an optional message in f.
                    // Both are read before the null check below.
                    val created = chatCreator.a(null, null)
                    val createdChat = created.b as SalesIQChat?
                    message = created.f as Message?
                    if (createdChat == null) {
                        // Without a chat the body logs and ends, and no call is attempted.
                        LiveChatUtil.log("Chat creation failed")
                        return unit
                    }
                    chat = createdChat
                    if (message != null) {
                        // A created message is passed to app.chat.tasks2.A_2.h before the call
                        // mode is checked, so this happens on both of the remaining paths.
                        app.chat.tasks2.A_2.h(message)
                    }
                    // Any mode other than N8.b_2.CallOnline, including a null form state, launches
                    // c9.b_2 on c8.c_2.a and ends without calling k.
                    val callMode = formResult.a() as Sc.j?
                    if ((callMode?.b as N8.b_2?) != N8.b_2.CallOnline) {
                        val viewModel: SalesIQViewModel? = activity.b0
                        if (viewModel == null) {
                            kotlin.jvm.internal.j.k("viewModel")
                        }
                        we.z_2.r(c8.c_2.a, null, null, c9.b_2(chat, viewModel!!, message, null), 3)
                        return unit
                    }
                    // The chat and message are stored in s and t so the label-3 branch can rebuild
                    // them after k resumes.
                    s = chat
                    t = message
                    p = 3
                    outcome = chatCreator.k(activity, chat, true, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val callResult = outcome as a9.c_2
                // Only a successful result from k launches G0.b_2 with the chat, the view model
                // and the message; a failed result ends the body with nothing launched.
                if (callResult.c()) {
                    val viewModel: SalesIQViewModel? = activity.b0
                    if (viewModel == null) {
                        kotlin.jvm.internal.j.k("viewModel")
                    }
                    if (callResult.a() != null) {
                        throw ClassCastException()
                    }
                    we.z_2.r(c8.c_2.a, null, null, G0.b_2(chat, viewModel!!, message, null, 4), 3)
                }
                unit
            }
            // Body 8 fetches articles for the ids in t and the filter in G from the repository's
            // data source, logs any thrown failure, and collects the resulting flow into a Y9.s_2
            // built on the view model. When the wrapped result is a success, its flow is first
            // mapped through Q9.e_2 together with the repository. A failed or null result ends the
            // body without collecting.
            8 -> {
                val viewModel = s as ArticlesViewModel
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val useCase = viewModel.g.value as U9.d_2
                    val articleIds = t as ArrayList<*>?
                    val filter = captured as String?
                    val repository = useCase.a as Q9.u_2
                    val dataSource: M9.k_2 = repository.f()
                    val extra = repository.i()
                    var fetched: Any?
                    try {
                        fetched = dataSource.f().h(articleIds, filter, extra)
                    } catch (thrown: Throwable) {
                        // A throw from the data source is caught here and handled by the failure
                        // check below, so it does not make the coroutine fail.
                        fetched = lc.c_2.i(thrown)
                    }
                    val failure = Sc.l_2.a(fetched)
                    if (failure != null) {
                        LiveChatUtil.log(failure)
                    }
                    var wrapped: R8.c_2 = com.bumptech.glide.d_2.L(fetched)
                    // The mapping is applied only to a successful result, so a failure passes
                    // through unchanged and its b later reads as null.
                    if (wrapped.d()) {
                        val source = wrapped.b() as ze.f?
                        wrapped = wrapped.a(Q9.e_2(source, repository, 4))
                    }
                    val articles = wrapped.b() as ze.f?
                    if (articles != null) {
                        val collector = Y9.s_2(viewModel)
                        p = 1
                        if (articles.c(collector, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                result
            }
            // Body 9 passes an A9.r_2 block, built from the Yb.l_2 in t, the scope in s and the
            // reference in G, to c on the owner's state l. The body reports the suspended marker
            // after that call whatever the call returned, so it finishes only when it is resumed
            // with label 1.
            9 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    val owner = t as Yb.l_2
                    val state: Yb.s_2 = owner.l
                    val ref = captured as kotlin.jvm.internal.C_2?
                    val block = A9.r_2(owner, scope, ref, null, 9)
                    p = 1
                    state.c(block, this)
                    result = suspended
                }
                result
            }
            10 -> {
                val label = p
                if (label == 0) {
                    lc.c_2.A(value)
                    s = t as Z0.i?
                    p = 1
                    throw IllegalStateException("Not implemented")
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val future = s as Z0.i
                lc.c_2.A(value)
                future.b.i(value)
                unit
            }
            // Body 11 follows the same pattern as body 9, but uses the ac.f owner in t, its state
            // m, the call d and the block selector 10. It likewise reports suspension whatever d
            // returns.
            11 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    val owner = t as ac.f
                    val state: Yb.s_2 = owner.m
                    val ref = captured as kotlin.jvm.internal.C_2?
                    val block = A9.r_2(owner, scope, ref, null, 10)
                    p = 1
                    state.d(block, this)
                    result = suspended
                }
                result
            }
            // Body 12 builds an androidx.lifecycle.E_2 from the lifecycle in t, the scope in s and
            // the block in G, and awaits it through we.z_2.B on the dispatcher Be.n_2.a.o. Label 1
            // just finishes once that call completes.
            12 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    val dispatcher: xe.d_2 = Be.n_2.a.o
                    val lifecycle = t as androidx.lifecycle.t_2?
                    val block = captured as Yc.j?
                    val repeat = androidx.lifecycle.E_2(lifecycle, scope, block as fd.p_2?, null)
                    p = 1
                    if (we.z_2.B(dispatcher, repeat, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 13 reads the current state of the b0.y_2 store in G on the store's own context.
            // When that state is a b0.b_2, it emits the state's data to the collector in s, and
            // then collects changes from store.f. Label 1 resumes after the read, label 2 after
            // the first emission and label 3 after the change collection, which ends the body. An
            // I_2 state throws IllegalStateException, an app.flow.B_2 state rethrows its b, a
            // b0.z_2 state ends the body without emitting, and any other state goes straight to
            // collecting changes.
            13 -> {
                val store = captured as b0.y_2
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0 && label != 1 && label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                    return unit
                }
                val state: app.flow.G_2
                val collector: ze.g_2
                if (label == 2) {
                    state = t as b0.b_2
                    collector = s as ze.g_2
                    lc.c_2.A(value)
                } else {
                    val current: Any?
                    if (label == 1) {
                        collector = s as ze.g_2
                        lc.c_2.A(value)
                        current = value
                    } else {
                        lc.c_2.A(value)
                        collector = s as ze.g_2
                        // The collector is written back into s before suspending, so label 1 can
                        // read it from the same slot.
                        s = collector
                        p = 1
                        current = we.z_2.B(store.b.F(), b0.m_2(store, null, 1), this)
                        if (current === suspended) {
                            return suspended
                        }
                    }
                    state = current as app.flow.G_2
                    // Only a b0.b_2 state is emitted. The state and collector go into t and s
                    // first, so the label-2 branch resumes with both.
                    if (state is b0.b_2) {
                        val data = state.b
                        s = collector
                        t = state
                        p = 2
                        if (collector.a(data, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // These checks run only for states that are not b0.b_2; a state that
                        // matches none of them falls through to the change collection below.
                        if (state is I_2) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        }
                        if (state is app.flow.B_2) {
                            throw state.b
                        }
                        if (state is b0.z_2) {
                            return unit
                        }
                    }
                }
                // The updates from store.f are combined through da.v_2 with a Yb.a_2, and the
                // transform is built from the state that was just read or emitted.
                val updates = store.f.f_2 as d0_2
                val changes = da.v_2(updates, 5, Yb.a_2(2, null, 2))
                val transform = C0.e_2(state, null, 13)
                s = null
                t = null
                p = 3
                // p is already 3 here, so a collector of type f0_2 ends the run by rethrowing its
                // own b instead of collecting.
                if (collector is f0_2) {
                    throw collector.b
                }
                val downstream = Kb.d_2(collector, 2)
                // The counter starts at 0 and is handed to H_2 together with the wrapped
                // downstream collector and the transform.
                val emittedCount = kotlin.jvm.internal.y_2(0)
                val collected = changes.c(H_2(emittedCount, downstream, transform), this)
                if (collected === suspended) {
                    return suspended
                }
                unit
            }
            // Body 14 sends a Q0_2 request to the client's q. The request is built from the call's
            // client, type and id, the session id in t and the user_id of the event in G. The
            // event is read through wb.q_2, so an event of any other type fails the cast before
            // any request is sent.
            14 -> {
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val call: cb.o_2 = (s as app.sync2.A_2).b
                    val sessionId = t as String?
                    val userId = ((captured as VideoEvent) as wb.q_2).a.user_id
                    p = 1
                    val client: V0_2 = call.g
                    val type = call.b
                    val id = call.c
                    if (client.q(Q0_2(client, type, id, sessionId, userId, null), this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 15 checks the state's K flag. When it is true, null is passed to the channel's
            // m.k; otherwise the k0_2 update in G is passed. Labels 1 and 2 mark these two
            // branches, and both finish the same way on resume.
            15 -> {
                val channel = t as ye.u_2
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    // The flag is read once on the first entry, so a change to K during the
                    // suspension does not switch branches.
                    if ((s as app.sync2.A_2).K.value as Boolean) {
                        p = 1
                        // When k does not suspend, the body ends at once with unit.
                        if ((channel as ye.t_2).m.k(this, null) !== suspended) {
                            return unit
                        }
                    } else {
                        val update = captured as k0_2?
                        p = 2
                        if ((channel as ye.t_2).m.k(this, update) !== suspended) {
                            return unit
                        }
                    }
                    result = suspended
                }
                result
            }
            // Body 16 keeps only the tracker's controllers whose b accepts the WorkSpec in t. Each
            // kept controller becomes a flow through f(controller, null, 21), wrapped by ze.c_2
            // with Wc.i.b, -2 and ye.a_2.SUSPEND. The flows are combined with v_2(1, array), and
            // the result is collected into a cb.x_2 built on the listener in G and the WorkSpec.
            16 -> {
                val workSpec = t as WorkSpec?
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val tracker = s as i1.f
                    val controllers = tracker.f_2 as List<*>
                    val matching = ArrayList<Any?>()
                    // Controllers are tested in list order, so the flows and the combined array
                    // keep that order.
                    for (controller in controllers) {
                        if ((controller as f1.c_2).b(workSpec)) {
                            matching.add(controller)
                        }
                    }
                    val flows = ArrayList<ze.f>(Tc.n_2.C(matching, 10))
                    for (controller in matching) {
                        val track = f(controller as f1.c_2, null, 21)
                        flows.add(ze.c_2(track, Wc.i.b, -2, ye.a_2.SUSPEND))
                    }
                    // When no controller matches, the array is empty; it is still combined and
                    // collected.
                    val array = (Tc.l_2.p0(flows) as List<ze.f>).toTypedArray()
                    val combined: ze.f = ze.m_2.l(v_2(1, array))
                    val listener = captured as e1.e_2?
                    val collector = cb.x_2(listener, 2, workSpec)
                    p = 1
                    if (combined.c(collector, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 17 builds a flow from an A9.r_2 attempt on the session in s, the connection in
            // t and the IceCandidate in G. It adds a fallback made from Ea.h_2 through ze.u_2 and
            // ze.w_2, adds a b0.j handler on the session with da.v_2, and runs the whole chain to
            // completion with ze.m_2.h.
            17 -> {
                val session = s as app.chat.tasks.H_2?
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val connection = t as Db.x_2?
                    val candidate = captured as IceCandidate?
                    val attempt = A9.r_2(session, connection, candidate, null, 13)
                    val source = v_2(attempt)
                    val onError = Ea.h_2(2, null, 12)
                    val fallback = ze.u_2(onError, null)
                    val guarded = ze.w_2(source, fallback)
                    val handler = b0.j(session, null, 1)
                    val chain = da.v_2(guarded, 3, handler)
                    p = 1
                    if (ze.m_2.h(chain, this) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            // Body 18 converts the map in G, from TrackType to Boolean, into TrackMuteState
            // entries and sends them in one UpdateMuteStatesRequest for session.c on the session's
            // own context. The data of a successful ab.f response is emitted to the collector in
            // s. An ab.e_2 response ends the body without emitting, and any other response type
            // throws.
            18 -> {
                val session = t as app.chat.tasks.H_2
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                val collector: ze.g_2
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        lc.c_2.A(value)
                        return unit
                    }
                    collector = s as ze.g_2
                    lc.c_2.A(value)
                    response = value
                } else {
                    lc.c_2.A(value)
                    collector = s as ze.g_2
                    val sessionId = session.c
                    val muteStates = captured as LinkedHashMap<*, *>
                    val states = ArrayList<TrackMuteState>(muteStates.size)
                    for (entry in muteStates.entries) {
                        // Each flag is inverted. A track type mapped to true becomes a
                        // TrackMuteState with false, and false becomes true. The list keeps the
                        // map's iteration order and has exactly as many entries as the map.
                        states.add(TrackMuteState(entry.key as TrackType, !(entry.value as Boolean)))
                    }
                    val request = UpdateMuteStatesRequest(sessionId, states)
                    s = collector
                    p = 1
                    val update = b0.s_2(session, request, null, 4)
                    response = we.z_2.B(session.h.F(), f(update, session, null), this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ab.g_2
                // The response is checked for success first, so the failure type is examined only
                // for results that are not ab.f.
                if (outcome !is ab.f) {
                    if (outcome !is ab.e_2) {
                        throw A5.b_2(7)
                    }
                    return unit
                }
                val data = outcome.b()
                // s is overwritten with the response before the emission, because label 2 only
                // finishes and no longer needs the collector.
                s = outcome
                p = 2
                if (collector.a(data, this) !== suspended) {
                    return unit
                }
                suspended
            }
            // Body 19 starts a separate variant-28 coroutine in the scope held in s. That
            // coroutine collects the flow derived from the f of the fc.e_2 in G and is handed a
            // new deferred. This body then awaits that deferred to obtain a flow, and collects
            // that flow into the collector in t.
            19 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    val shared: Any?
                    if (label == 1) {
                        lc.c_2.A(value)
                        shared = value
                    } else {
                        lc.c_2.A(value)
                        val scope = s as we.x_2?
                        val upstream: ze.f = ze.m_2.l((captured as fc.e_2).f)
                        p = 1
                        val config: j5.n_2 = ze.m_2.j(upstream, 1)
                        val deferred: i0_2 = we.z_2.a()
                        val context = config.m as Wc.h_2?
                        val source = config.f as ze.f?
                        we.z_2.r(scope, context, null, e_2(source, deferred, null, 28), 2)
                        // p is already 1 before the launch, so when the await resumes, i takes the
                        // label-1 branch with the awaited flow in value.
                        shared = deferred.r(this)
                        if (shared === suspended) {
                            return suspended
                        }
                    }
                    val flow: ze.f = shared as b0_2
                    val collector = t as ze.g_2?
                    p = 2
                    if (flow.c(collector, this) === suspended) {
                        return suspended
                    }
                }
                throw A5.b_2(6)
            }
            // Body 20 reads the data Uri of the activity result in t and derives its mime type and
            // file name. Depending on the size returned by the fragment's g2, it either uploads
            // the file through Q_2 or runs J_2 with flag 2, both awaited on Be.n_2.a. Any
            // exception from these steps, and any failure delivered on resume, is captured and
            // logged through LiveChatUtil.log instead of leaving the body.
            20 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                val outcome: Any?
                if (label == 0) {
                    lc.c_2.A(value)
                    val activityResult = t as e.a_2?
                    val resultIntent: Intent? = activityResult?.f
                    val data: Uri? = resultIntent?.data
                    val mimeType = Na.o_2.j(data)
                    val fileName = Na.t_2.INSTANCE.getFileNameFromUri(data)
                    val attachment = kotlin.jvm.internal.C_2(0)
                    val fragment = captured as A0_2
                    outcome = try {
                        // A null Uri skips g2 and passes a null size to i1.c_2.C before the
                        // comparison.
                        val size: Long? = if (data != null) fragment.g2(data) else null
                        // Files below this size are attached, larger ones are rejected.
                        if (i1.c_2.C(size) < 51200000L) {
                            // attachment.b is filled before Q_2 is built, because Q_2 receives the
                            // same holder object.
                            attachment.b = fragment.T0(data)
                            val upload = Q_2(fragment, fileName, mimeType, attachment, data, null)
                            p = 1
                            if (we.z_2.B(Be.n_2.a, upload, this) === suspended) {
                                return suspended
                            }
                        } else {
                            val tooLarge = J_2(fragment, null, 2)
                            p = 2
                            if (we.z_2.B(Be.n_2.a, tooLarge, this) === suspended) {
                                return suspended
                            }
                        }
                        unit
                    } catch (thrown: Throwable) {
                        lc.c_2.i(thrown)
                    }
                } else {
                    // Labels 1 and 2 resume in the same way, so which of the two branches ran
                    // before the suspension does not matter afterwards.
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        lc.c_2.A(value)
                        unit
                    } catch (thrown: Throwable) {
                        lc.c_2.i(thrown)
                    }
                }
                // Only a failure captured in outcome is logged; a normal finish leaves outcome as
                // unit and logs nothing.
                val failure = Sc.l_2.a(outcome)
                if (failure != null) {
                    LiveChatUtil.log(failure)
                }
                unit
            }
            // Body 21 looks up a chat by the conversation id in t, or by the id in G when t is
            // null, and stores the result in fragment.z0. It syncs the message transcript when the
            // chat has a visitor id or has status 7, and then runs J_2 with flag 6 on Be.n_2.a
            // when the view model allows the Reply action.
            21 -> {
                val fragment = s as A0_2
                var result: Any? = unit
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    lc.c_2.A(value)
                } else {
                    lc.c_2.A(value)
                    val conversationId = t as String?
                    val chatFromConvID: SalesIQChat? = if (conversationId != null) {
                        LiveChatUtil.getChatFromConvID(conversationId)
                    } else {
                        LiveChatUtil.getChat(captured as String?)
                    }
                    fragment.z0 = chatFromConvID
                    val currentChat = fragment.z0
                    // currentChat reads z0 right after the assignment, so both conditions test the
                    // same chat. Status 7 also sets the Boolean passed to the sync, so a chat with
                    // no visitor id and status 7 is synced with that flag set to true.
                    if ((chatFromConvID?.visitorid) != null || (currentChat != null && currentChat.status == 7)) {
                        val model: ChatViewModel = fragment.N0()
                        val convId = fragment.z0?.convID
                        val visitorId = fragment.z0?.visitorid
                        // The !! holds here, because the condition above can only pass when z0 is
                        // non-null.
                        val chid: String = fragment.z0!!.chid
                        val rchatId = fragment.z0?.rchatid
                        val endedChat = fragment.z0
                        ChatViewModel.`syncMessagesTranscript$default`(
                            model, convId, visitorId, chid, rchatId, null, null, null,
                            endedChat != null && endedChat.status == 7, true, ha.x_2.Bottom, null, 1136, null
                        )
                        // L1 is set only when the sync was started.
                        fragment.L1 = true
                    }
                    // The Reply check runs whether or not a sync happened, so a chat that was not
                    // found can still reach J_2.
                    if (fragment.N0().isActionEnabled(fa.b_2.Reply)) {
                        val enableReply = J_2(fragment, null, 6)
                        p = 1
                        if (we.z_2.B(Be.n_2.a, enableReply, this) === suspended) {
                            result = suspended
                        }
                    }
                }
                result
            }
            // Body 22 clears the current chat key and fires the CHATVIEW_CLOSE listener with
            // fragment.z0. If a chat exists and its status is not 4, it counts unread messages
            // through K_2 on De.d_2.g and updates the badge with that count. It then hides the
            // keyboard, and any exception is captured and logged.
            22 -> {
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val unreadCount = t as kotlin.jvm.internal.A_2
                    val fragment = s as A0_2
                    outcome = try {
                        lc.c_2.A(value)
                        LiveChatUtil.updateBadgeListener(unreadCount.b)
                        LiveChatUtil.hideKeyboard(fragment.e0)
                        unit
                    } catch (thrown: Throwable) {
                        lc.c_2.i(thrown)
                    }
                } else {
                    lc.c_2.A(value)
                    val fragment = captured as A0_2
                    outcome = try {
                        LiveChatUtil.removeCurrentChatPKID()
                        LiveChatUtil.triggerChatListener("CHATVIEW_CLOSE", fragment.z0)
                        val chat = fragment.z0
                        // A null chat or a status-4 chat skips the count and the badge update, but
                        // the keyboard is still hidden.
                        if (!(chat == null || chat.status == 4)) {
                            val unreadCount = kotlin.jvm.internal.A_2()
                            val countUnread = K_2(unreadCount, fragment, null)
                            // The fragment and the counter holder are saved in s and t so the
                            // label-1 branch can finish with the same two steps after the count
                            // suspends.
                            s = fragment
                            t = unreadCount
                            p = 1
                            if (we.z_2.B(De.d_2.g, countUnread, this) === suspended) {
                                return suspended
                            }
                            LiveChatUtil.updateBadgeListener(unreadCount.b)
                        }
                        LiveChatUtil.hideKeyboard(fragment.e0)
                        unit
                    } catch (thrown: Throwable) {
                        lc.c_2.i(thrown)
                    }
                }
                val failure = Sc.l_2.a(outcome)
                if (failure != null) {
                    LiveChatUtil.log(failure)
                }
                unit
            }
            23 -> k(value)
            24 -> l(value)
            25 -> m(value)
            26 -> o(value)
            27 -> p(value)
            else -> {
                // Body 28 collects the flow in t into an H_2 built from a new counter, the scope
                // in s and the deferred in G. If collecting throws, either on the first entry or
                // on resume, the deferred receives we.r_2(error, false) through S, and the error
                // is then rethrown so this coroutine also fails.
                val deferred = captured as i0_2
                val suspended = Xc.a_2.COROUTINE_SUSPENDED
                val label = p
                val error: Throwable
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        lc.c_2.A(value)
                        return unit
                    } catch (thrown: Throwable) {
                        error = thrown
                    }
                } else {
                    lc.c_2.A(value)
                    val scope = s as we.x_2?
                    try {
                        val emitted = kotlin.jvm.internal.C_2(0)
                        val upstream = t as ze.f
                        // The deferred is passed to the collector, so it is H_2 that works with
                        // the deferred while collection runs normally.
                        val collector = H_2(emitted, scope, deferred, 3)
                        p = 1
                        if (upstream.c(collector, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (thrown: Throwable) {
                        error = thrown
                    }
                }
                // S is called before the rethrow, so the deferred is reached even though this
                // coroutine ends with the error.
                deferred.S(we.r_2(error, false))
                throw error
            }
        }
    }

    /**
     * Builds a copy through c with the receiver and runs i on it once with the unit value.
     * Variants 13 and 18 take a collector as their receiver, and the rest take a scope. Variant 19
     * returns COROUTINE_SUSPENDED whatever i returned, and the variants handled by the last branch
     * return i's result directly.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return when (o) {
            10 -> {
                val scope = receiver as we.x_2?
                val lambda = c(completion as Wc.c_2, scope) as e_2
                val unit = Sc.z_2.a
                lambda.i(unit)
                unit
            }
            13, 18 -> {
                val collector = receiver as ze.g_2?
                (c(completion as Wc.c_2, collector) as e_2).i(Sc.z_2.a)
            }
            19 -> {
                val scope = receiver as we.x_2?
                (c(completion as Wc.c_2, scope) as e_2).i(Sc.z_2.a)
                Xc.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                val scope = receiver as we.x_2?
                (c(completion as Wc.c_2, scope) as e_2).i(Sc.z_2.a)
            }
        }
    }

    /**
     * Used by variants 7, 13, 22, 24 and 25, whose only captured value goes in G. s and t start as
     * null and p starts at 0.
     */
    constructor(captured: Any?, completion: Wc.c_2?, variant: Int) : super(2, completion) {
        o = variant
        G = captured
    }

    /**
     * Puts the two values in t and G, leaving s for the receiver that c stores there or for state
     * a body saves across a suspension.
     */
    constructor(second: Any?, third: Any?, completion: Wc.c_2?, variant: Int) : super(2, completion) {
        o = variant
        t = second
        G = third
    }

    /**
     * Fills all three slots. The variants built this way take no receiver, so c never overwrites s
     * for them.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Wc.c_2?, variant: Int) : super(2, completion) {
        o = variant
        s = first
        t = second
        G = third
    }

    /**
     * Fills the same two slots as the two-value constructor, but in reverse argument order: the
     * first argument goes to G and the collector to t. Overload resolution picks this constructor
     * whenever the second argument is typed ze.g_2?, as in variants 1 and 19.
     */
    constructor(captured: Any?, collector: ze.g_2?, completion: Wc.c_2?, variant: Int) : super(2, completion) {
        o = variant
        G = captured
        t = collector
    }
}
