// Stand-in for the app's backend, for development and tests: the live scorecard socket. A
// socket.io server (io.socket:socket.io-server, polling transport, on an embedded Jetty) where a
// client "subscribe"s to match rooms ({"type":1,"rooms":[gmid]}) and gets "update" events with
// the match's score line ("data") every few seconds while the match is in play.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.ee10.servlet.ServletHolder;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class ScoreSocket {

    private final StandInServer server;
    private final EngineIoServer engineIo = new EngineIoServer(EngineIoServerOptions.newFromDefault()
            .setAllowedCorsOrigins(EngineIoServerOptions.ALLOWED_CORS_ORIGIN_ALL));
    private final SocketIoNamespace namespace = new SocketIoServer(engineIo).namespace("/");
    private final Server jetty = new Server();
    private final ScheduledExecutorService ticker = Executors.newSingleThreadScheduledExecutor();
    /** The running score of each match in play, by gmid. */
    private final Map<String, JsonObject> scores = new ConcurrentHashMap<>();

    ScoreSocket(StandInServer server, int port) throws Exception {
        this.server = server;
        namespace.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            socket.on("subscribe", a -> socket.joinRoom(rooms(a)));
            socket.on("unsubscribe", a -> socket.leaveRoom(rooms(a)));
        });
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/");
        ServletHolder holder = new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engineIo.handleRequest(request, response);
            }
        });
        holder.setAsyncSupported(true);
        context.addServlet(holder, "/socket.io/*");
        jetty.setHandler(context);
        jetty.start();
        ticker.scheduleAtFixedRate(this::tick, 3, 3, TimeUnit.SECONDS);
    }

    int port() {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }

    void stop() throws Exception {
        ticker.shutdownNow();
        jetty.stop();
        engineIo.shutdown();
    }

    private static String[] rooms(Object[] args) {
        JsonObject request = JsonParser.parseString(String.valueOf(args[0])).getAsJsonObject();
        var rooms = request.getAsJsonArray("rooms");
        String[] names = new String[rooms.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = rooms.get(i).getAsString();
        }
        return names;
    }

    /** Moves every match in play on by one ball (cricket) or one minute (others) and sends it. */
    private void tick() {
        for (JsonElement e : server.sports.events()) {
            JsonObject event = e.getAsJsonObject();
            if (!event.get("iplay").getAsBoolean()) {
                continue;
            }
            String gmid = event.get("gmid").getAsString();
            JsonObject score = scores.computeIfAbsent(gmid, g -> start(event));
            synchronized (score) {
                if (event.get("etid").getAsInt() == 4) {
                    ball(score);
                } else {
                    minute(score);
                }
                // The app reads "data" as the score line (a string); the running figures go along as "score".
                namespace.broadcast(gmid, "update", StandInServer.GSON.toJson(
                        StandInServer.obj("data", score.get("status").getAsString(), "score", score)));
            }
        }
    }

    private static JsonObject start(JsonObject event) {
        String[] teams = event.get("ename").getAsString().split(" v ");
        return StandInServer.obj("gmid", event.get("gmid"), "etid", event.get("etid"), "ename", event.get("ename"),
                "team1", teams[0], "team2", teams.length > 1 ? teams[1] : "",
                "score1", 0, "wickets1", 0, "balls1", 0, "score2", 0, "wickets2", 0, "minute", 0,
                "overs1", "0.0", "lastBall", "", "status", "In play");
    }

    private void ball(JsonObject score) {
        int outcome = server.store.random.nextInt(12);
        int balls = score.get("balls1").getAsInt() + 1;
        String last;
        if (outcome == 0 && score.get("wickets1").getAsInt() < 9) {
            score.addProperty("wickets1", score.get("wickets1").getAsInt() + 1);
            last = "W";
        } else {
            int runs = new int[] {0, 0, 1, 1, 1, 2, 2, 3, 4, 4, 6, 1}[outcome];
            score.addProperty("score1", score.get("score1").getAsInt() + runs);
            last = String.valueOf(runs);
        }
        score.addProperty("balls1", balls);
        score.addProperty("overs1", balls / 6 + "." + balls % 6);
        score.addProperty("lastBall", last);
        score.addProperty("status", score.get("team1").getAsString() + " " + score.get("score1").getAsInt() + "/"
                + score.get("wickets1").getAsInt() + " (" + score.get("overs1").getAsString() + ")");
    }

    private void minute(JsonObject score) {
        int minute = score.get("minute").getAsInt() + 1;
        score.addProperty("minute", minute);
        int goal = server.store.random.nextInt(40);
        if (goal == 0) {
            score.addProperty("score1", score.get("score1").getAsInt() + 1);
        } else if (goal == 1) {
            score.addProperty("score2", score.get("score2").getAsInt() + 1);
        }
        score.addProperty("status", score.get("team1").getAsString() + " " + score.get("score1").getAsInt() + " - "
                + score.get("score2").getAsInt() + " " + score.get("team2").getAsString() + " (" + minute + "')");
    }
}
