/*
 * Runs one of four jobs as a suspend lambda picked by caseId, casting extra and payload to the
 * types that job needs. Case 0 refreshes JWT auth through JwtAuthManager and reports the outcome
 * to a ResultCallback. Case 1 passes RequestParams to the RequestHandler, and case 2 toggles a
 * MobilistenToggleFAB. Every other caseId turns a push payload map into a
 * SalesIQNotificationPayload variant, with the chat looked up in the local conversations data
 * source, and delivers it on the main dispatcher. The casts are unchecked, so the caller must pair
 * each caseId with matching extra and payload values.
 */
package app.chat7

import appcontext.ContextProvider
import auth.AuthCredentials
import callbacks.ResultCallback
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.modules.notifications.sdk.entities.SalesIQNotificationPayload
import com.zoho.livechat.android.utils.LiveChatUtil
import coroutines.AppCoroutineScope
import di.ServiceLocator
import handlers.RequestHandler
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import modules.NotificationsModule
import notifications.PayloadCallbackTask
import preferences.LocalPreferences
import repositories.NotificationsRepository
import requests.RequestParams
import responses.CallbackError
import responses.CallbackResult
import result.OperationResult
import serialization.GsonProvider
import text.MessageFormatter
import urls.ServerUrls
import usecases.GetNotificationPayloadUseCase
import utils.toJsonObjectOrNull
import utils.toStringValue

// Coroutine body whose work is selected by caseId.
class NotificationHandler(
    private val extra: Any?,
    private val isSalesIq: Boolean,
    private val payload: Any?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Values other than 0, 1 and 2, including negative ones, all reach the payload-parsing branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        0 -> handleCaseZero()
        1 -> handleCaseOne()
        2 -> handleCaseTwo()
        else -> handleCaseThree()
    }

    /**
     * isSalesIq is passed as refreshAuth's fromVault argument. A failed refresh is reported as
     * CallbackError.DEFAULT and its own error is not passed on. The callback runs through
     * AppCoroutineScope, not inline.
     */
    private suspend fun handleCaseZero(): Any? {
        val handler = payload as AuthCredentials
        val callback = extra as ResultCallback
        val refreshResult = JwtAuthManager.refreshAuth(isSalesIq, handler) as OperationResult
        val outcome = if (refreshResult.isSuccess) {
            CallbackResult(refreshResult.data)
        } else {
            CallbackResult(CallbackError.DEFAULT)
        }
        AppCoroutineScope.execute(ResultCallbackTask(outcome, callback, null, 0))
        return Unit
    }

    /**
     * The extra lambda runs only after handle returns normally; if handle throws, the exception
     * propagates and the lambda is skipped.
     */
    private suspend fun handleCaseOne(): Any? {
        val parcelable = payload as RequestParams
        val onError = extra as () -> Unit
        (ServiceLocator.requestHandler.value as RequestHandler).handle(isSalesIq, null, parcelable)
        onError()
        return Unit
    }

    /**
     * isSalesIq becomes toggle's first argument, and extra is passed through unchanged as its
     * second.
     */
    private suspend fun handleCaseTwo(): Any? {
        val target = payload as MobilistenToggleFAB
        val onGesture = extra as fd.a_2
        target.toggle(isSalesIq, onGesture)
        return Unit
    }

    /**
     * Works in three stages: decide whether the map is accepted, resolve a JSON object and a local
     * chat, then choose a payload variant by the groupid field.
     */
    private suspend fun handleCaseThree(): Any? {
        val opcode = payload as Map<*, *>
        val callback = extra as ResultCallback
        val useCase = NotificationsModule.notificationPayloadUseCase.value as GetNotificationPayloadUseCase
        val repository = useCase.repository
        val runStrat = NotificationsRepository.conversationsLocalDataSource
        val addInfo = opcode["addInfo"] as String?
        val data = HashMap<Any?, Any?>(opcode)
        // If getString yields null, the !! throws NullPointerException. The catch logs it and
        // treats it, like any other exception, as no match.
        val isProcessed = try {
            LiveChatUtil.getString(data["uid"])!!.equals(LiveChatUtil.getAnnonID(), ignoreCase = true)
        } catch (e: Exception) {
            LiveChatUtil.log(e)
            false
        }
        // Only a map whose uid matches the anonymous id, or one handled with isSalesIq set, goes
        // on; any other map becomes a failed OperationResult.
        val outcome = if (!isProcessed && !isSalesIq) {
            OperationResult.failure(Throwable("Not a SalesIQ Notification"))
        } else {
            val transactionCompat: JsonObject?
            val bundle: SalesIQChat?
            if (addInfo == null && !isSalesIq) {
                transactionCompat = null
                bundle = null
            } else if (isSalesIq) {
                // The map is serialized before uid is replaced, so the JSON object keeps the
                // incoming uid while data carries the anonymous id.
                val element = JsonParser.parseString(GsonProvider.gson.toJson(data))
                transactionCompat = element.toJsonObjectOrNull()
                data["uid"] = LiveChatUtil.getAnnonID()
                // Only ids with the "LD" marker are resolved through the local id mapping.
                val localChatId = (data["chid"] as String?)?.takeIf { ue.n_2.T(it, "LD", false) }
                // If no local mapping applies, the raw chid is used. When getChat finds nothing,
                // the chat is looked up by acknowledgement_key instead.
                val chatId = localChatId?.let { runStrat.getChatId(it) } ?: data["chid"] as String?
                bundle = runStrat.getChat(chatId)
                    ?: runStrat.getChatFromAcknowledgementKey(data["acknowledgement_key"] as String?)
            } else {
                // addInfo carries its own JSON. A top-level chid is tried before
                // msg.conversation_id, and when neither key is present no chat is attached.
                val element = JsonParser.parseString(addInfo.toString())
                transactionCompat = element.toJsonObjectOrNull()
                bundle = if (transactionCompat != null && transactionCompat.has("chid")) {
                    runStrat.getChat(transactionCompat.get("chid")?.toStringValue())
                } else if (transactionCompat?.get("msg")?.toJsonObjectOrNull()?.has("conversation_id") == true) {
                    runStrat.getChatFromConversationId(
                        transactionCompat.get("msg")?.toJsonObjectOrNull()?.get("conversation_id").toStringValue()
                    )
                } else {
                    null
                }
            }
            // The portal name is only used to build the visitor-history image download URL.
            val fallbackTitle: String? = LocalPreferences.getPortalName()
            // Without both a parsed object and a msg entry, the result is a success that carries
            // null rather than a failure.
            val responseJson: SalesIQNotificationPayload? = if (transactionCompat == null || data["msg"] == null) {
                null
            } else {
                val psspInit: String? = transactionCompat.get("groupid")?.toStringValue()
                // In this branch imgpath is used as given under the siq_customer check. Otherwise
                // it is embedded in a URL such as
                // base/portal/downloadsdkimg.ls?imgpath=a.png&downloadtype=sdkimage, and it
                // becomes null when no portal name is stored.
                if (ue.n_2.N(psspInit, "siq_vh") || ue.n_2.N(psspInit, "siq_customer")) {
                    val imgElement = transactionCompat.get("imgpath")
                    val imgpath = if (imgElement != null) {
                        val path = imgElement.toStringValue()
                        if (!ue.n_2.N(psspInit, "siq_customer")) {
                            if (fallbackTitle != null) {
                                "${ServerUrls.getBaseUrl()}/$fallbackTitle/downloadsdkimg.ls?imgpath=$path&downloadtype=sdkimage"
                            } else {
                                null
                            }
                        } else {
                            path
                        }
                    } else {
                        null
                    }
                    SalesIQNotificationPayload.VisitorHistory(
                        imgpath,
                        transactionCompat.get("targetlink")?.toStringValue(),
                        transactionCompat.get("title")?.toStringValue(),
                        data["msg"]?.toString()
                    )
                } else {
                    if (psspInit == "siq_endchat") {
                        val httpCookieEncoder = data["msg"]?.toString()
                        val tcpPort = data["uid"]?.toString()
                        // The local chat's visit id is preferred over the JSON chid. A department
                        // is attached only when the chat has a department id.
                        val requestPayload = bundle?.getVisitid() ?: transactionCompat.get("chid")?.toStringValue()
                        val endChatTitle = transactionCompat.get("title")?.toStringValue()
                        val conversationId = if (bundle != null && bundle.getDeptid() != null) {
                            SalesIQNotificationPayload.EndChatDetails.Department(bundle.getDeptid(), bundle.getDepartmentName())
                        } else {
                            null
                        }
                        SalesIQNotificationPayload.EndChatDetails(httpCookieEncoder, tcpPort, requestPayload, endChatTitle, conversationId)
                    } else if (psspInit == "siq_call") {
                        // opr_user is used only when it is a Hashtable; otherwise the operator
                        // name and id come out null.
                        val dTag = data["opr_user"] as? Hashtable<*, *>
                        // Any operation other than invite or miss maps to CANCEL. Only invite,
                        // miss and cancel build a Call, so any other value yields a null payload.
                        val operation = when {
                            data["operation"] == "invite" -> SalesIQNotificationPayload.Call.Operation.INCOMING
                            data["operation"] == "miss" -> SalesIQNotificationPayload.Call.Operation.MISS
                            else -> SalesIQNotificationPayload.Call.Operation.CANCEL
                        }
                        if (data["operation"] == "miss" || data["operation"] == "cancel" || data["operation"] == "invite") {
                            var opLine = data["notification_message"]?.toString()
                            var extraField = data["notification_title"]?.toString()
                            // For an incoming call, the message comes from a string resource and
                            // the title from the operator's dname, in place of the notification
                            // text.
                            if (data["operation"] == "invite") {
                                opLine = ContextProvider.getContext()?.getString(2132018131)
                                extraField = dTag?.get("dname")?.toString()
                            }
                            val proto = dTag?.get("id")?.toString()
                            // Fallback order: the local visit id, then the JSON chid, then the
                            // JSON conversation_id.
                            val callVisitId = bundle?.getVisitid() ?: transactionCompat.get("chid").let { chidElement ->
                                if (chidElement != null) {
                                    chidElement.toStringValue()
                                } else {
                                    transactionCompat.get("conversation_id")?.toStringValue()
                                }
                            }
                            val callDepartment = if (bundle != null && bundle.getDeptid() != null) {
                                SalesIQNotificationPayload.Call.Department(bundle.getDeptid(), bundle.getDepartmentName())
                            } else {
                                null
                            }
                            SalesIQNotificationPayload.Call(opLine, proto, callVisitId, extraField, operation, callDepartment)
                        } else {
                            null
                        }
                    } else {
                        val intent = transactionCompat.get("dname")?.toStringValue()
                        // rmsg takes precedence over msg as the message body.
                        val leaveMessage = transactionCompat.get("rmsg") ?: transactionCompat.get("msg")
                        val message = MessageFormatter.format(leaveMessage?.toStringValue())
                        val proposedPresentationInformation = data["uid"]?.toString()
                        // chid candidates are tried in order: the local visit id, the JSON chid,
                        // the chat's own chid and then its conversation id. Each is filtered by
                        // the check next to it, and a later candidate is tried only while chid is
                        // still null.
                        var chid: String? = bundle?.getVisitid()
                        if (chid != null && ue.n_2.T(chid, "0", false)) {
                            chid = null
                        }
                        if (chid == null) {
                            chid = transactionCompat.get("chid")?.toStringValue()?.takeUnless { ue.n_2.T(it, "LD", false) }
                            if (chid == null) {
                                chid = bundle?.getChid()?.takeUnless { ue.f.U(it, "temp", false) }
                                if (chid == null) {
                                    chid = bundle?.getConvID()
                                }
                            }
                        }
                        val lastMessageUid = transactionCompat.get("lmsguid")?.let {
                            ue.n_2.R(it.toStringValue(), "%", "_")
                        }
                        val pkupsspInit = transactionCompat.get("msguid")?.let {
                            ue.n_2.R(it.toStringValue(), "%", "_")
                        }
                        val senderName = transactionCompat.get("sender")?.let {
                            Tc.l_2.Z(ue.f.o0(it.toStringValue(), arrayOf("_"))) as String?
                        }
                        // Drops the first "b" from the sender part.
                        val lastSentMessageName = senderName?.replaceFirst("b", "")
                        val chatDepartment = if (bundle != null && bundle.getDeptid() != null) {
                            SalesIQNotificationPayload.Chat.Department(bundle.getDeptid(), bundle.getDepartmentName())
                        } else {
                            null
                        }
                        // intent, taken from dname, fills two argument positions.
                        SalesIQNotificationPayload.Chat(message, proposedPresentationInformation, chid, intent, lastMessageUid, pkupsspInit, lastSentMessageName, intent, chatDepartment)
                    }
                }
            }
            OperationResult(responseJson)
        }
        // Both the failure and the success outcome are delivered on the main dispatcher through
        // PayloadCallbackTask.
        withContext(Dispatchers.Main, PayloadCallbackTask(outcome, callback, null))
        return Unit
    }
}
