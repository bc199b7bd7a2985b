/*
 * Runs twelve different coroutine bodies from one class, chosen by switchId, and every body acts
 * on the same ChatFragment. Bodies 0 to 4 each pass one of the fragment's chatState flows, with a
 * FlowStateObserver or SuspendActionBlock, to the same ze.m_2.i call. Body 10 prepares and loads
 * the chat and then launches bodies 0 to 4 as separate coroutines. Bodies 6, 7 and 11 pass a
 * result to ConversationUpdater or refresh the chat, and body 8 fetches chat details and shows a
 * consent dialog when none come back. Bodies 5 and 9 turn a code held in label into a toast, a
 * file chooser or a camera action; label is the only state kept across suspension, so each body
 * sets it before any call that may suspend.
 */
package app.chat.ui3

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import data.ConversationUpdater
import dialog.ConsentDialog
import errors.ChatErrorCode
import app.chat8.JsonModel
import app.result.ApiResult
import result.ApiStatus
import util.AlertDisplay
import app.config.AppConfig

/**
 * viewModel and switchId are fixed at construction and copied into every instance that c creates,
 * so a body always runs against the fragment it was created for.
 */
class ChatSessionCoroutine(
    val viewModel: ChatFragment,
    completion: Wc.c_2?,
    val switchId: Int
) : Yc.j(2, completion), fd.p_2 {

    // Resume state; for switchId 5 and 9 it carries the captured error or request code instead.
    var label = 0

    /**
     * c uses this constructor for switchIds 5 and 9, where label holds a code set before the body
     * runs rather than a resume step; forwarding it keeps the same code in the copy.
     */
    constructor(label: Int, viewModel: ChatFragment, completion: Wc.c_2?, switchId: Int) :
        this(viewModel, completion, switchId) {
        this.label = label
    }

    /**
     * Any switchId above 10 falls to the else branch and becomes 11, which i also handles in its
     * else body. p1 is ignored, and label starts at 0 for every id except 5 and 9.
     */
    override fun c(completion: Wc.c_2?, p1: Any?): Wc.c_2 {
        return when (switchId) {
            0 -> ChatSessionCoroutine(viewModel, completion, 0)
            1 -> ChatSessionCoroutine(viewModel, completion, 1)
            2 -> ChatSessionCoroutine(viewModel, completion, 2)
            3 -> ChatSessionCoroutine(viewModel, completion, 3)
            4 -> ChatSessionCoroutine(viewModel, completion, 4)
            5 -> ChatSessionCoroutine(label, viewModel, completion, 5)
            6 -> ChatSessionCoroutine(viewModel, completion, 6)
            7 -> ChatSessionCoroutine(viewModel, completion, 7)
            8 -> ChatSessionCoroutine(viewModel, completion, 8)
            9 -> ChatSessionCoroutine(label, viewModel, completion, 9)
            10 -> ChatSessionCoroutine(viewModel, completion, 10)
            else -> ChatSessionCoroutine(viewModel, completion, 11)
        }
    }

    /**
     * Each body follows the same resume pattern: on label 0 it checks result with lc.c_2.A, sets
     * label to the next step, makes a call that receives this as continuation, and returns the
     * suspended marker if that call returns it. On resume, the matching label branch checks the
     * delivered result and carries on; any label with no branch throws IllegalStateException.
     */
    override fun i(result: Any?): Any? {
        val suspended = Xc.a_2.COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        // Body 0 passes messagesStateFlow and a FlowStateObserver with third
                        // argument 0 to ze.m_2.i; bodies 2 to 4 repeat this on other flows with
                        // third arguments 1 to 3.
                        val messagesStateFlow = viewModel.chatState.messagesStateFlow
                        val observer = FlowStateObserver(viewModel, null, 0)
                        // label must already be 1 before the call, or a later resume would
                        // re-enter branch 0 and make the call a second time.
                        this.label = 1
                        if (ze.m_2.i(messagesStateFlow, observer, this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached both when the call returns without suspending and after a resume with
                // label 1.
                return Sc.z_2.a
            }
            1 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        // Unlike bodies 0, 2, 3 and 4, body 1 pairs its flow with a
                        // SuspendActionBlock rather than a FlowStateObserver.
                        val messagesStateFlow = viewModel.chatState.messagesSyncDataStateFlow
                        val observer = SuspendActionBlock(viewModel, null, 0)
                        this.label = 1
                        if (ze.m_2.i(messagesStateFlow, observer, this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
            2 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        val messageProgressTransferStateFlow = viewModel.chatState.messageDataTransferProgressStateFlow
                        val observer = FlowStateObserver(viewModel, null, 1)
                        this.label = 1
                        if (ze.m_2.i(messageProgressTransferStateFlow, observer, this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        val replyStateFlow = viewModel.chatState.replyMessageUId
                        val observer = FlowStateObserver(viewModel, null, 2)
                        this.label = 1
                        if (ze.m_2.i(replyStateFlow, observer, this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
            4 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        val editMessageStateFlow = viewModel.chatState.currentEditMessage
                        val observer = FlowStateObserver(viewModel, null, 3)
                        this.label = 1
                        if (ze.m_2.i(editMessageStateFlow, observer, this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
            5 -> {
                lc.c_2.A(result)
                // Body 5 never suspends, so label is read only as an error code:
                // NO_ONLINE_USER_IN_DEPARTMENT.code picks the first string resource,
                // CHAT_TRANSFER_ALREADY_IN_PROGRESS.code the second, and any other value, 0
                // included, the third.
                val errorMessage = when (this.label) {
                    ChatErrorCode.NO_ONLINE_USER_IN_DEPARTMENT.code ->
                        viewModel.D(2132017792)
                    ChatErrorCode.CHAT_TRANSFER_ALREADY_IN_PROGRESS.code ->
                        viewModel.D(2132017791)
                    else ->
                        viewModel.D(2132017798)
                }
                AppConfig.showToast(0, errorMessage)
                return Sc.z_2.a
            }
            6 -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        // Without a conversationId, body 6 ends at once, label stays 0 and
                        // ConversationUpdater is never called.
                        val chid = viewModel.conversationId ?: return Sc.z_2.a
                        this.label = 1
                        // The ApiResult wraps ApiStatus.UNKNOWN rather than a response, and the
                        // value returned is used only for the suspension check.
                        if (ConversationUpdater.update(chid, ApiResult(ApiStatus.UNKNOWN), this) == suspended) return suspended
                    }
                    1 -> {
                        lc.c_2.A(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
            7 -> {
                // apiResult starts as result so that, after a resume with label 1, the value
                // delivered by the resume becomes the response used below.
                var apiResult = result
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        val computationDispatcher = De.d_2.g
                        val getEndChat = SuspendActionBlock(viewModel, null, 5)
                        this.label = 1
                        // A return value other than the suspended marker is taken directly as the
                        // end-chat response.
                        apiResult = we.z_2.B(computationDispatcher, getEndChat, this)
                        if (apiResult == suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    // Label 2 is the resume after the ConversationUpdater call below, so the body
                    // only checks the result and ends.
                    2 -> {
                        lc.c_2.A(result)
                        return Sc.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A null response ends body 7 without any update, and any type other than
                // JsonModel throws ClassCastException at the cast.
                val endChatResponse = apiResult as JsonModel? ?: return Sc.z_2.a
                // The !! throws NullPointerException if salesIQChat is null or getConvID returns
                // null.
                val chid = viewModel.salesIQChat?.getConvID()!!
                // label is set to 2 before the second suspending call so that the resume lands in
                // branch 2 instead of repeating the fetch.
                this.label = 2
                if (ConversationUpdater.update(chid, ApiResult(endChatResponse), this) == suspended) return suspended
                return Sc.z_2.a
            }
            8 -> {
                var chatAPiResult = result
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        val computationDispatcher = De.d_2.g
                        val getChatDetails = SuspendActionBlock(viewModel, null, 7)
                        this.label = 1
                        chatAPiResult = we.z_2.B(computationDispatcher, getChatDetails, this)
                        if (chatAPiResult == suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the delivered value is null, the keyboard is hidden if e0 is not null, and
                // a ConsentDialog is shown with two string resources, a DialogClickHandler and a
                // DialogDismissHandler. A non-null SalesIQChat needs no action here.
                chatAPiResult as SalesIQChat? ?: run {
                    val title = viewModel.D(2132017785)
                    val messages = viewModel.D(2132017773)
                    viewModel.e0?.let { LiveChatUtil.hideKeyboard(it) }
                    ConsentDialog.show(
                        viewModel.y(), null, title, messages,
                        DialogClickHandler(5, viewModel), null, null, null, null, null,
                        DialogDismissHandler(3, viewModel), false, 15330
                    )
                }
                return Sc.z_2.a
            }
            9 -> {
                lc.c_2.A(result)
                // Body 9 reads label as a request code, and only 301 and 302 act; any other value
                // returns with no effect.
                when (this.label) {
                    301 -> {
                        // Without an activity from w(), no chooser is attempted.
                        viewModel.w() ?: return Sc.z_2.a
                        val chooseFile = Intent("android.intent.action.GET_CONTENT")
                        chooseFile.type = "*/*"
                        chooseFile.addCategory("android.intent.category.OPENABLE")
                        try {
                            viewModel.w()?.startActivityForResult(
                                Intent.createChooser(chooseFile, "Select a File to Upload"),
                                0
                            )
                        } catch (ex: ActivityNotFoundException) {
                            // ActivityNotFoundException means no installed app handles the intent,
                            // so a short toast is shown instead of letting the exception escape.
                            Toast.makeText(viewModel.w(), "Please install a File Manager.", Toast.LENGTH_SHORT).show()
                        }
                    }
                    302 -> {
                        // The camera opens only when an activity exists and G.b_2.a returns
                        // PERMISSION_GRANTED for CAMERA with i0().
                        if (viewModel.w() != null &&
                            G.b_2.a(
                                viewModel.i0(),
                                Manifest.permission.CAMERA
                            ) == android.content.pm.PackageManager.PERMISSION_GRANTED
                        ) {
                            viewModel.openCamera()
                        } else if (!viewModel.q0(Manifest.permission.CAMERA)) {
                            try {
                                val editor = AlertDisplay.preferences.edit()
                                editor.putString(Manifest.permission.CAMERA, Manifest.permission.CAMERA)
                                editor.apply()
                            } catch (e: Exception) {
                                // Any exception while writing is logged through LiveChatUtil.log
                                // and goes no further.
                                LiveChatUtil.log(e)
                            }
                        }
                    }
                }
                return Sc.z_2.a
            }
            10 -> {
                // The run block lets the label 2 branch skip to the launches with return@run,
                // while labels 0 and 1 fall through to loadChat.
                run {
                    when (this.label) {
                        0 -> {
                            lc.c_2.A(result)
                            this.label = 1
                            // conversationId and chatStatus are read only after prepareChat
                            // completes, so they reflect any values it stores.
                            if (viewModel.prepareChat(this) == suspended) return suspended
                        }
                        1 -> lc.c_2.A(result)
                        2 -> {
                            lc.c_2.A(result)
                            return@run
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val chatId = viewModel.conversationId
                    val chatStatus = viewModel.chatStatus
                    this.label = 2
                    // On resume, label 2 sends the body straight to the launches below without
                    // calling loadChat again.
                    if (ChatFragment.loadChat(viewModel, chatId, chatStatus, this) == suspended) return suspended
                }
                // Start the state flow collectors of switchId 0 to 4 in the fragment's lifecycle scope.
                we.z_2.r(androidx.lifecycle.K_2.f(viewModel), null, null, ChatSessionCoroutine(viewModel, null, 0), 3)
                // Each launch builds a new instance with a null completion, so every flow body
                // starts from label 0.
                we.z_2.r(androidx.lifecycle.K_2.f(viewModel), null, null, ChatSessionCoroutine(viewModel, null, 1), 3)
                we.z_2.r(androidx.lifecycle.K_2.f(viewModel), null, null, ChatSessionCoroutine(viewModel, null, 2), 3)
                we.z_2.r(androidx.lifecycle.K_2.f(viewModel), null, null, ChatSessionCoroutine(viewModel, null, 3), 3)
                we.z_2.r(androidx.lifecycle.K_2.f(viewModel), null, null, ChatSessionCoroutine(viewModel, null, 4), 3)
                return Sc.z_2.a
            }
            else -> {
                when (this.label) {
                    0 -> {
                        lc.c_2.A(result)
                        // Body 11 needs salesIQChat; the !! throws NullPointerException when it is
                        // null, before refreshChat is reached.
                        val chat = viewModel.salesIQChat!!
                        val chid = chat.getChid()
                        this.label = 1
                        if (viewModel.refreshChat(chid, this) == suspended) return suspended
                    }
                    1 -> lc.c_2.A(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Sc.z_2.a
            }
        }
    }

    /**
     * p1 and p2 are cast to we.x_2 and Wc.c_2, which throws ClassCastException for other types,
     * and the body runs on a fresh copy from c, not on this instance.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as we.x_2
        val completion = p2 as Wc.c_2
        return when (switchId) {
            // For 5 and 9 the body's return value is dropped and Sc.z_2.a is returned instead;
            // both bodies return only Sc.z_2.a, so the result is the same.
            5, 9 -> {
                (c(completion, scope) as ChatSessionCoroutine).i(Sc.z_2.a)
                Sc.z_2.a
            }
            else -> (c(completion, scope) as ChatSessionCoroutine).i(Sc.z_2.a)
        }
    }
}
