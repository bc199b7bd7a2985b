/*
 * Keeps one process-wide WMS/PEX connection in static fields and exposes static entry points to
 * drive it. connect() builds the session lazily once, then starts a pconnect handshake only when
 * the transport is down, the state is DISCONNECTED and preferences hold an "annonid". disconnect()
 * pauses and marks the state DISCONNECTED but keeps the session object. resume() clears the pause
 * and fires a one-shot callback. clearSession() stops the session's threads and wipes the
 * identifiers that connect() would send or copy into system properties.
 */
package app.wms;

import app.chat.TaggedHandler;

import app.factory.ChatSocketHandler;

import app.config.AppConfig;

import display.DisplayUtils;
import app.util.TimeSource;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.timeout.TimeoutSweeper;

import com.google.android.gms.internal.measurement.z1_2;
import com.zoho.livechat.android.provider.MobilistenInitProvider;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.widget.ConnectParams;

import app.pex.TimeoutListener;
import app.pex.GridBinderBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

import app.config.AppConfigs;

public abstract class ConnectionState {
    /**
     * Created once by connect() and reused afterwards. clearSession() stops its threads but leaves
     * this reference set.
     */
    public static GridBinderBase session;
    /**
     * Set true by disconnect(); set false by connect() and resume().
     */
    public static boolean paused = false;

    public static ConnectionStatus state = ConnectionStatus.DISCONNECTED;

    /**
     * Built in the static block below; disconnect() resets its a flag to false.
     */
    public static final z1_2 eventConfig;
    /**
     * Passed to session.connect() together with sessionKey; both are nulled by clearSession().
     */
    public static String sessionId = null;
    public static String sessionKey = null;
    public static Timer reconnectTimer;
    public static int retryAttempt = 0;
    public static boolean reconnectPending;
    /**
     * Fixed list of five millisecond delays, set in the static block.
     */
    public static final List retryDelays;

    /**
     * 1024 * 1024 * 2 = 2097152, sent as the decimal text of the x-pex-bw header.
     */
    public static final Long bandwidthLimit;

    /**
     * Safe to call with no session: the teardown is skipped but the identifiers and properties
     * below are still cleared.
     */
    public static void clearSession() {

        if (session != null) {


            try {
                if (session.responseThread != null) {
                    LiveChatUtil.log("WMS, Response thread interrupted");
                    // The thread is interrupted and shut down, then the field is nulled, so a
                    // second call skips this block.
                    session.responseThread.interrupt();
                    session.responseThread.shutdown();
                    session.responseThread = null;
                }
                if (session.connection != null) {
                    session.connection.release();
                }
            } catch (Throwable e) {
                LiveChatUtil.log(e);
            }

        }
        sessionId = null;
        sessionKey = null;
        // insid and pnskey are the properties connect() copies from preferences, so clearing them
        // stops stale values reaching the next connect.
        System.clearProperty("sid");
        System.clearProperty("xa");
        System.clearProperty("insid");
        System.clearProperty("pnskey");
        LiveChatUtil.log("WMS, Session cleared");
    }

    public static void connect() {
        if (session == null) {
            // Build the PEX session together with its timeout listener threads
            GridBinderBase newSession = new GridBinderBase();
            newSession.ticketType = "IAMAGENTTICKET";
            newSession.status = -1;
            newSession.lock = new Object();
            newSession.handler = new TaggedHandler(28, newSession);
            // Initial capacity 500, load factor 0.8, concurrency level 32.
            newSession.pendingRequests = new ConcurrentHashMap<>(500, 0.8F, 32);
            TimeoutListener timeoutListener = new TimeoutListener("PEXTimeOutListener-queue");
            timeoutListener.queue = new LinkedBlockingQueue<>();
            // Passing true makes the map keep access order, so iteration starts with the least
            // recently accessed timeout.
            timeoutListener.timeouts = new LinkedHashMap<>(100, 0.75F, true);
            timeoutListener.start();
            new TimeoutSweeper(timeoutListener, "PEXTimeOutListener-tracker").start();
            timeoutListener.session = newSession;
            newSession.timeoutListener = timeoutListener;
            // Twenty worker threads for this session.
            newSession.executor = Executors.newFixedThreadPool(20);
            newSession.messageQueue = new LinkedBlockingQueue<>();
            session = newSession;
            newSession.socketHandler = new ChatSocketHandler(9);
        }
        if (reconnectTimer == null) {
            reconnectTimer = new Timer();
        }
        // While the transport is connected, connect() only does the lazy setup above and returns.
        if (!isTransportActive()) {

            // CONNECTING is left as is, so the DISCONNECTED check below fails and no second
            // handshake starts; only the pause is lifted.
            if (state == ConnectionStatus.CONNECTING) {

                paused = false;
            }
            // A pending reconnect is abandoned: the timer is cancelled, the attempt count reset
            // and the state dropped to DISCONNECTED, so the handshake below runs at once.
            if (state == ConnectionStatus.RECONNECT) {

                reconnectPending = false;
                if (reconnectTimer != null) {
                    reconnectTimer.cancel();
                    reconnectTimer.purge();
                }
                retryAttempt = 0;
                state = ConnectionStatus.DISCONNECTED;
            }

            // A "wms_status_change" broadcast goes out on every connect attempt made while the
            // transport is down. It is handed on only when an application context exists.
            Intent chatlist_intent = new Intent("receivelivechat");
            chatlist_intent.putExtra("message", "wms_status_change");
            Application application = MobilistenInitProvider.b;
            if (AppConfigs.getApplicationContext() != null) {
                s0.b_2.a(AppConfigs.getApplicationContext()).c(chatlist_intent);
            }

            SharedPreferences sharedPreference = DisplayUtils.getPreferences();

            System.setProperty("enablelog", "false");
            if (sharedPreference != null) {
                // A handshake starts only from DISCONNECTED and only when an anonymous id is
                // stored.
                if (state == ConnectionStatus.DISCONNECTED) {

                    if (sharedPreference.contains("annonid")) {

                        // The state is set to CONNECTING before the attempt, so calls made during
                        // the handshake take the CONNECTING branch above.
                        state = ConnectionStatus.CONNECTING;
                        reconnectPending = false;
                        paused = false;
                        String annonid = sharedPreference.getString("annonid", null);

                        System.setProperty("pex.prd", "LD");
                        System.setProperty("pex.config", "15");
                        HashMap<String, String> headers = new HashMap<String, String>();
                        headers.put("X-Pex-Agent", DisplayUtils.getPexAgent(false));
                        headers.put("x-pex-bw", String.valueOf(bandwidthLimit));
                        headers.put("x-appkey", AppConfig.getAppKey());

                        // Each value is copied into a system property only when its key exists;
                        // otherwise any earlier property is left as it was.
                        if (sharedPreference.contains("insid")) {

                            String pexisntance = sharedPreference.getString("insid", null);
                            System.setProperty("insid", pexisntance);
                        }

                        if (sharedPreference.contains("pnskey")) {

                            String pnsid = sharedPreference.getString("pnskey", null);
                            System.setProperty("pnskey", pnsid);
                        }
                        String authtoken = AppConfig.getAuthToken();

                        ConnectParams u = new ConnectParams();
                        u.properties = new Hashtable<String, String>();
                        u.authToken = authtoken;
                        u.version = 5;
                        ((Hashtable<String, String>) u.properties).put("bundleid", AppConfig.getBundleId());

                        String user_agent = null;
                        try {
                            user_agent = "Android";
                        } catch (Exception e) {
                        }
                        ((Hashtable<String, String>) u.properties).put("useragent", user_agent);
                        u.userAgent = user_agent;
                        u.anonId = annonid;
                        u.visitorName = LiveChatUtil.getVisitorName();
                        // 60 * 1000 = 60000 ms handshake timeout.
                        session.timeout = 60 * 1000L;
                        try {
                            if (getServerUrl() != null && !getServerUrl().equalsIgnoreCase("wss://")) {
                                // The endpoint is the server URL plus "/pconnect". sessionId and
                                // sessionKey are still null after clearSession().
                                session.connect(getServerUrl() + "/pconnect", u, headers, sessionId, sessionKey);

                                LiveChatUtil.log("PEX | PCONNECT INIT");
                            } else {
                                state = ConnectionStatus.DISCONNECTED;
                            }
                        } catch (Exception e) {
                            LiveChatUtil.log(e);
                            // On failure the state goes back to DISCONNECTED, so the next
                            // connect() can retry.
                            state = ConnectionStatus.DISCONNECTED;
                        }
                    }
                }
            }
        }
    }

    /**
     * The session object stays in place for reuse; only its connection is told to disconnect.
     */
    public static void disconnect() {
        eventConfig.a = false;
        LiveChatUtil.log("PEX | disconnect");
        paused = true;
        if (reconnectTimer != null) {
            reconnectTimer.cancel();
            reconnectTimer.purge();
        }
        retryAttempt = 0;
        try {
            if (session != null) {
                // The state changes only when a session exists; with no session it keeps its
                // value.
                state = ConnectionStatus.DISCONNECTED;
                if (session.connection != null) {
                    session.connection.disconnect();
                }
            }

        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
    }

    /**
     * Returns false when there is no session or connection, and also when the check throws.
     */
    public static boolean isTransportActive() {
        try {
            if (session != null) {
                return (session.connection != null) && session.connection.isConnected();
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        return false;
    }

    public static boolean isReady() {
        // Both must hold: the state flag alone can say CONNECTED while the socket is down.
        return state == ConnectionStatus.CONNECTED && isTransportActive();
    }

    public static void resume() {
        try {
            // After disconnect() sets DISCONNECTED, resume() does nothing until connect() changes
            // the state.
            if (state != ConnectionStatus.DISCONNECTED) {

                paused = false;
                if (session.connection != null) {
                    session.connection.resume();
                }
                LiveChatUtil.log("PEX | RESUME");
                // The callback gets true and is then cleared, so each registration fires at most
                // once.
                if (TimeSource.resumeNotifier.callback != null) {

                    TimeSource.resumeNotifier.callback.invoke(true);
                    TimeSource.resumeNotifier.callback = null;
                }
            }
        } catch (Exception e) {
            Log.e("ZohoLiveDesk", e.toString());

        }
    }

    static {

        // Runs once when the class loads, before any static method can use these fields.
        eventConfig = new z1_2();
        reconnectPending = false;
        paused = false;
        sessionId = null;
        sessionKey = null;
        // The five delays are 5 s, 15 s, 30 s, 60 s and 15 * 60000 = 900000 ms.
        retryDelays = Arrays.asList(5000L, 15000L, 30000L, 60000L, 15 * 60000L);
        eventConfig.a = false;
        // Twelve event names are stored in a mutable copy, so entries can be added or removed
        // later.
        eventConfig.c = new ArrayList<String>(Arrays.asList("acctranschat", "addsupportrep", "acceptforward",
                "forwardsupport", "joinsupport", "transchat", "reopen", "missed",
                "updatechatparticipant", "desktopsharing", "close", "MEDIA"));
        // Executors.newFixedThreadPool returns a ThreadPoolExecutor, so the cast holds; it has a
        // single thread.
        eventConfig.b = (ThreadPoolExecutor) Executors.newFixedThreadPool(1);
        bandwidthLimit = 1024 * 1024 * 2L;

    }

    public static String getServerUrl() {
        if (DisplayUtils.getPreferences() != null) {
            return "wss://" + DisplayUtils.getPreferences().getString("wms_server_url", "");
        }
        return null;
    }

}
