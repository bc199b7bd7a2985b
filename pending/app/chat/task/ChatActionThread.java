/*
 * Runs one chat-related HTTP request on its own thread, choosing the request by which constructor
 * set the kind: emailing a conversation transcript, transferring a conversation, or posting a
 * predicted message or idle typing status. Each branch builds form parameters, writes them through
 * StreamUtil.writeParams, and inspects the status code. Success paths either store the result or
 * broadcast a "receivelivechat" Intent; failure paths read the error body, turn it into an error
 * code with A1_2.l, and notify a listener or end the conversation. The transcript kind has no
 * argument constructor, so its fields must be assigned before start() is called.
 */
package app.chat.task;

import app.config.AppConfig;
import app.chat.data.CameraState;
import app.chat.data.ConversationEndTask;

import app.network.ApiUrl;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.internal.measurement.A1_2;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.ui.listeners.IoDispatcher;
import app.util3.StreamUtil;
import app.config.AppConfigs;
import app.chat.ui3.ExportCallback;
import app.casino.util.MultiTypeHolder;
import app.network.http.ChatErrorCode;
import app.network.http.HttpConnector;
import app.component.AppComponent;
import app.chat.sync.ConversationSync;
import app.json.JsonParser2;
import s0.b_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

public final class ChatActionThread extends Thread {
    /**
     * Set to 0 in the static block, matching the kind value that the no-argument constructor
     * assigns for transcript mail.
     */
    public static final int EMAIL_TYPE;
    // 0: mail chat transcript, 1: transfer chat, otherwise: predicted message / typing status
    public final int kind;
    /**
     * Its meaning depends on kind: the chat id sent in the mail broadcast, the path segment for a
     * transfer, and the path segment for a prediction or typing request.
     */
    public String chatId;
    /**
     * Holds a different value per kind: the mail path segment, the optional department_id for a
     * transfer, or the text sent as "message" in a prediction (empty or null selects typing
     * status).
     */
    public String conversationId;
    /**
     * Serves as the chat key for transfers and predictions, and is sent as session_id when
     * non-empty; the mail branch overwrites it with the error response body.
     */
    public String sessionId;
    /**
     * Should be an ArrayList<String> of addresses for kind 0 and chat text for kind 2; the
     * transfer branch replaces it with the response body.
     */
    public Serializable payload;
    /**
     * Holds the listener (ExportCallback for kind 0, MultiTypeHolder for kind 1); the default
     * branch reuses it to hold the response body string.
     */
    public Object callback;

    /**
     * Builds a transfer request; payload starts as "" so that the final log line still has a
     * string after a 204 reply with no body read.
     */
    public ChatActionThread(String chatId, String conversationId, String sessionId, MultiTypeHolder listener) {
        kind = 1;
        payload = "";
        this.chatId = chatId;
        this.conversationId = conversationId;
        this.sessionId = sessionId;
        this.callback = listener;
    }

    /**
     * Builds a prediction or typing-status request; chatText becomes payload and is later used as
     * the key for LiveChatUtil.getChat.
     */
    public ChatActionThread(String chatId, String conversationId, String sessionId, String chatText) {
        kind = 2;
        callback = "";
        this.chatId = chatId;
        this.conversationId = conversationId;
        this.sessionId = sessionId;
        payload = chatText;
    }

    /**
     * Leaves every field null, so the caller must set conversationId, chatId, payload and callback
     * before starting the thread.
     */
    public ChatActionThread() {
        kind = 0;
    }

    @Override
    public void run() {
        HttpURLConnection connection;
        Intent i;
        switch (kind) {
            case 0:
                final String chatiddummy = chatId;
                final Application context = MobilistenInitProvider.b;
                try {
                    String portalname = LiveChatUtil.getScreenName();
                    ApiUrl url = AppComponent.buildUrl("visitor/v2/%1$s/conversations/%2$s/mail", portalname, conversationId);
                    connection = HttpConnector.openConnection(url, true, false);
                    // The mail call gets 30-second timeouts, while transfer and prediction calls
                    // use 3 seconds.
                    connection.setConnectTimeout(30000);
                    connection.setReadTimeout(30000);
                    connection.setRequestMethod("POST");
                    HashMap<String, Object> params = new HashMap<>();
                    // The address list is sent as its toString form, for example "[a@x, b@y]", and
                    // not as separate values.
                    params.put("to_address", ((ArrayList<String>) payload).toString());
                    params.put("data", "messages");
                    OutputStream os = connection.getOutputStream();
                    StreamUtil.writeParams(os, params);
                    int responsecode = connection.getResponseCode();
                    // Only 204 counts as success here; any other code, 200 included, goes to the
                    // error path.
                    if (responsecode == 204) {
                        i = new Intent("receivelivechat");
                        i.putExtra("message", "refreshchat");
                        i.putExtra("chid", chatiddummy);
                        i.putExtra("sentmail",true);
                        b_2.a(AppConfigs.getContext()).c(i);
                    } else {
                        InputStream errorStream = connection.getErrorStream();
                        // The error body is kept in sessionId, which the log line below then
                        // prints.
                        this.sessionId = StreamUtil.readStream(errorStream);
                        int errorcode = A1_2.l(this.sessionId);
                        ExportCallback listener1 = (ExportCallback) callback;
                        if (listener1 != null) {
                            listener1.onFailure(errorcode, chatiddummy, null);
                        }
                        LiveChatUtil.log("ChatTranscriptEmailExport | response | " + this.sessionId);
                    }
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                } finally {
                    // Clearing callback after the request drops the listener reference whether the
                    // call succeeded, failed or threw.
                    if (((ExportCallback) callback) != null) {
                        callback = null;
                    }
                }
                break;
            case 1:
                final String ithreadchatid = chatId;
                final String ithreaddeptid = conversationId;
                final String ithreadchid = sessionId;
                try {
                    String portalname = LiveChatUtil.getScreenName();
                    // The transfer URL takes chatId as its conversation segment, while the
                    // department comes from conversationId.
                    ApiUrl url = AppComponent.buildUrl("visitor/v2/%1$s/conversations/%2$s/transfer", portalname, ithreadchatid);
                    connection = HttpConnector.openConnection(url, true, false);
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    connection.setRequestMethod("PUT");
                    HashMap<String, Object> params = new HashMap<>();
                    // department_id is left out when it is null or empty, so the transfer carries
                    // only the queue and alert flags.
                    if (ithreaddeptid != null && ithreaddeptid.length() > 0) {
                        params.put("department_id", ithreaddeptid);
                    }
                    params.put("queue_support", true);
                    params.put("show_alert", true);
                    OutputStream os = connection.getOutputStream();
                    StreamUtil.writeParams(os, params);
                    int responseCode = connection.getResponseCode();
                    LiveChatUtil.log("Chat Transfer | status code: " + responseCode);
                    // Both 200 and 204 count as success, but only a 200 reply has a body that is
                    // parsed and saved.
                    if (responseCode == 200 || responseCode == 204) {
                        if (responseCode == 200) {
                            InputStream inputstream = connection.getInputStream();
                            payload = StreamUtil.readStream(inputstream);
                            Hashtable transfernoteinfo = (Hashtable) JsonParser2.parse((String) payload);
                            Hashtable dataInfo = (Hashtable) transfernoteinfo.get("data");
                            // A reply without a "data" object skips saving but still marks the
                            // chat as transferred below.
                            if (dataInfo != null) {
                                AppConfig.saveTransferData(dataInfo, ithreadchid);
                            }
                        }
                        // The chat is recorded in the shared transferredChats map under sessionId
                        // before the chat list refresh is broadcast.
                        CameraState.transferredChats.put(ithreadchid, true);
                        i = new Intent("receivelivechat");
                        i.putExtra("message", "refreshchatlist");
                        i.putExtra("chid", ithreadchid);
                        Application application = MobilistenInitProvider.b;
                        b_2.a(AppConfigs.getContext()).c(i);
                    } else {
                        InputStream errorStream = connection.getErrorStream();
                        payload = StreamUtil.readStream(errorStream);
                        int errorcode = A1_2.l((String) payload);
                        MultiTypeHolder ltsnr = (MultiTypeHolder) callback;
                        // A parsed error code of -1 is not passed to the listener.
                        if (ltsnr != null && errorcode != -1) {
                            ltsnr.onEventLog(errorcode, ithreadchid, null);
                        }
                    }
                    // Logs payload, which holds "" after a 204, the success body after a 200, or
                    // the error body.
                    LiveChatUtil.log("Chat Transfer | response | " + (String)payload);
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                } finally {
                    if (((MultiTypeHolder) callback) != null) {
                        callback = null;
                    }
                }
                break;
            default:
                final String msg = (String)payload;
                final String chatid = chatId;
                final String sid = conversationId;
                final String chid = sessionId;
                try {
                    InputStream inputstream;
                    String portalname;
                    ApiUrl path;
                    HashMap<String, Object> params = new HashMap<>();
                    // A non-empty conversationId picks the predictmessage endpoint; null or empty
                    // picks messagetypingstatus with status "idle".
                    if (sid != null && !sid.isEmpty()) {
                        portalname = LiveChatUtil.getScreenName();
                        path = AppComponent.buildUrl("visitor/v2/%1$s/conversations/%2$s/predictmessage", portalname, chatid);
                        if (chid != null && !chid.isEmpty()) {
                            params.put("session_id", chid);
                        }
                        params.put("message", sid);
                    } else {
                        portalname = LiveChatUtil.getScreenName();
                        path = AppComponent.buildUrl("visitor/v2/%1$s/conversations/%2$s/messagetypingstatus", portalname, chatid);
                        if (chid != null && !chid.isEmpty()) {
                            params.put("session_id", chid);
                        }
                        params.put("status", "idle");
                    }
                    connection = HttpConnector.openConnection(path, true, false);
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    connection.setRequestMethod("POST");
                    OutputStream os = connection.getOutputStream();
                    StreamUtil.writeParams(os, params);
                    int responsecode = connection.getResponseCode();
                    LiveChatUtil.log("PredictMessage | status code: " + responsecode);
                    if(responsecode == 204) {
                        // The 204 reply body is read into callback so the log line at the end can
                        // print it.
                        inputstream = connection.getInputStream();
                        callback = StreamUtil.readStream(inputstream);
                        // Timer reset happens only for prediction requests, not for typing-status
                        // requests.
                        if (sid != null && sid.length() > 0) {
                            SalesIQChat chat = LiveChatUtil.getChat(msg);
                            if (chat != null) {
                                // Clearing both timer fields and syncing the chat comes before the
                                // "endchattimer" broadcast, so receivers read the reset timer.
                                chat.setTimerStartTime(0L);
                                chat.setTimerEndTime(0);
                                ConversationSync.INSTANCE.syncConversation(chat);
                                Intent i2 = new Intent("receivelivechat");
                                i2.putExtra("chat_id", chat.getChid());
                                i2.putExtra("acknowledgement_key",chat.getConvID());
                                i2.putExtra("message","endchattimer");
                                Application application = MobilistenInitProvider.b;
                                b_2.a(AppConfigs.getContext()).c(i2);
                            }
                        }
                    } else {
                        inputstream = connection.getErrorStream();
                        callback = StreamUtil.readStream(inputstream);
                        int errorcode = A1_2.l((String) callback);
                        // Among failures, only the conversation-already-ended code leads to
                        // further action; other codes are just logged.
                        if(errorcode == ChatErrorCode.CONVERSATION_ALREADY_ENDED.code) {
                            SalesIQChat chat = LiveChatUtil.getChat(msg);
                            if (chat != null) {
                                // Status 4 is stored on the local chat and synced before the end
                                // task is submitted.
                                chat.setStatus(4);
                                ConversationSync.INSTANCE.syncConversation(chat);
                            }

                            // The end task is submitted even when no local chat is found; in that
                            // case visitorId is left unset.
                            ConversationEndTask ce = new ConversationEndTask(LiveChatUtil.getAVUID(), LiveChatUtil.getCVUID(), new IoDispatcher(6));
                            if (chat != null) {
                                ce.visitorId = chat.getVisitorid();
                            }
                            LiveChatUtil.submitTaskToExecutorServiceSafely(ce);
                        }
                    }
                    // Unlike the other two kinds, this branch does not clear callback afterwards,
                    // so it keeps the response string.
                    LiveChatUtil.log("PredictMessage | response | " + (String) callback);
                } catch (Exception e) {
                    LiveChatUtil.log(e);
                }
                break;
        }
    }

    static {
        EMAIL_TYPE=0;
    }
}
