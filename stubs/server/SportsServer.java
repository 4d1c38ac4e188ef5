// Stand-in for the app's server: its REST, GraphQL and websocket APIs, answered on this machine from a store of
// records (Store) loaded from a JSON data file. It is not the real server; it does the work the app asks of it with
// the records it holds. Built on OkHttp's MockWebServer, with one Dispatcher for HTTP and websocket upgrades.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The app's server on this machine. {@link #start()} loads the data file that the system property
 * {@code sports.server.data} names (else {@code stubs/server/example.json}), listens on a free local port and points
 * the app at it ({@code sports.server.url}). The calls it answers are registered by area: {@link CoreCalls},
 * {@link FeedCalls}, {@link CommentsCalls}, {@link MatchCalls}, {@link SettingsCalls}.
 */
public final class SportsServer {

    public static final String SESSION_COOKIE = "sid";
    public static final String DEFAULT_DATA = "stubs/server/example.json";

    /** A REST call's answer: a JSON tree, any object Gson writes, a String of JSON, or a {@link Call.Reply}. */
    public interface Handler {
        Object answer(Call call) throws Exception;
    }

    /** A GraphQL operation's answer: the "data" object, from the call and its variables. */
    public interface Operation {
        JsonElement answer(Call call, JsonObject variables) throws Exception;
    }

    /** A GraphQL subscription's event for a new or changed record, or null where it is not for this subscriber. */
    public interface Subscription {
        JsonElement event(JsonObject variables, JsonObject record, JsonObject user);
    }

    public final Store store;
    public final Gson gson = new Gson();
    private final MockWebServer web = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Operation> operations = new ConcurrentHashMap<>();
    private final Map<String, String> subscriptionCollections = new ConcurrentHashMap<>();
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();
    /** Session token to user id. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private volatile boolean down;

    public SportsServer(Store store) {
        this.store = store;
        CoreCalls.register(this);
        FeedCalls.register(this);
        CommentsCalls.register(this);
        MatchCalls.register(this);
        SettingsCalls.register(this);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
    }

    /** Starts with the data file of {@code sports.server.data}, or the example. */
    public static SportsServer start() throws IOException {
        return start(System.getProperty("sports.server.data", DEFAULT_DATA));
    }

    public static SportsServer start(String dataFile) throws IOException {
        SportsServer server = new SportsServer(Store.load(Paths.get(dataFile)));
        server.web.start(InetAddress.getByName("127.0.0.1"), 0);
        System.setProperty("sports.server.url", server.url());
        return server;
    }

    public String url() {
        String url = web.url("/").toString();
        return url.substring(0, url.length() - 1);
    }

    public void shutdown() throws IOException {
        System.clearProperty("sports.server.url");
        web.shutdown();
    }

    /** While down, every call is answered with 503, as an unreachable server's gateway would. */
    public void setDown(boolean down) {
        this.down = down;
    }

    public void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    public void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    /** A GraphQL query or mutation by its operation name. */
    public void graphql(String operationName, Operation operation) {
        operations.put(operationName, operation);
    }

    /** A GraphQL subscription by its operation name: told of every record added to or changed in the collection. */
    public void subscription(String operationName, String collection, Subscription subscription) {
        subscriptionCollections.put(operationName, collection);
        subscriptions.put(operationName, subscription);
    }

    /** Opens a session for the user; the answer that carries the cookie signs the app in. */
    public String session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user.get("id").getAsString());
        return token;
    }

    public Call.Reply signedIn(JsonObject user, Object body) {
        return new Call.Reply(200, body).header("Set-Cookie", SESSION_COOKIE + "=" + session(user) + "; Path=/");
    }

    private MockResponse answer(RecordedRequest request) {
        if (down) return new MockResponse().setResponseCode(503);
        try {
            Call call = new Call(request, store, sessions);
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return new MockResponse().withWebSocketUpgrade(new GraphqlSocket(call.user))
                    .setHeader("Sec-WebSocket-Protocol", "graphql-ws");
            }
            if (call.path.equals("/graphql")) return graphql(call);
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(call.path);
                if (!route.method.equals(call.method) || !m.matches()) continue;
                for (String name : route.names) call.params.computeIfAbsent(name, k -> new ArrayList<>()).add(m.group(name));
                return reply(route.handler.answer(call));
            }
            System.err.println("SportsServer: no such call: " + call.method + " " + request.getPath());
            return new MockResponse().setResponseCode(404).setBody("no such call: " + call.method + " " + call.path);
        } catch (Call.Refused refused) {
            return new MockResponse().setResponseCode(refused.status).setHeader("Content-Type", "application/json")
                .setBody(error(refused.getMessage()).toString());
        } catch (Exception e) {
            e.printStackTrace();
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private MockResponse graphql(Call call) throws Exception {
        String name = call.body.get("operationName").getAsString();
        JsonObject variables = call.body.has("variables") && call.body.get("variables").isJsonObject()
            ? call.body.getAsJsonObject("variables") : new JsonObject();
        Operation operation = operations.get(name);
        JsonObject response = new JsonObject();
        try {
            if (operation == null) throw new Call.Refused(400, "unknown operation " + name);
            response.add("data", operation.answer(call, variables));
        } catch (Call.Refused refused) {
            response.add("data", JsonNull.INSTANCE);
            response.add("errors", gson.toJsonTree(List.of(error(refused.getMessage()))));
        }
        return reply(response);
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private MockResponse reply(Object answer) {
        MockResponse response = new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8");
        if (answer instanceof Call.Reply) {
            Call.Reply reply = (Call.Reply) answer;
            response.setResponseCode(reply.status);
            reply.headers.forEach(response::setHeader);
            answer = reply.body;
        }
        return response.setBody(answer instanceof String ? (String) answer : gson.toJson(answer == null ? JsonNull.INSTANCE : answer));
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("(?<").append(m.group(1)).append(">[^/]*?)");
                names.add(m.group(1));
                last = m.end();
            }
            this.pattern = Pattern.compile(regex.append(Pattern.quote(path.substring(last))).toString());
        }
    }

    /** Apollo's graphql-ws protocol: start and stop subscriptions; events go out as the store changes. */
    private final class GraphqlSocket extends WebSocketListener {
        private final JsonObject user;
        private final Map<String, JsonObject> started = new ConcurrentHashMap<>();
        private WebSocket socket;
        private final java.util.function.BiConsumer<String, JsonObject> listener = this::changed;

        GraphqlSocket(JsonObject user) {
            this.user = user;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket = webSocket;
            store.listen(listener);
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String type = message.get("type").getAsString();
            String id = message.has("id") ? message.get("id").getAsString() : null;
            switch (type) {
                case "connection_init":
                    webSocket.send("{\"type\":\"connection_ack\"}");
                    break;
                case "start":
                    started.put(id, message.getAsJsonObject("payload"));
                    break;
                case "stop":
                    started.remove(id);
                    webSocket.send("{\"type\":\"complete\",\"id\":\"" + id + "\"}");
                    break;
                case "connection_terminate":
                    webSocket.close(1000, null);
                    break;
                default:
                    break;
            }
        }

        private void changed(String collection, JsonObject record) {
            started.forEach((id, payload) -> {
                String name = payload.get("operationName").getAsString();
                if (!collection.equals(subscriptionCollections.get(name))) return;
                JsonObject variables = payload.has("variables") && payload.get("variables").isJsonObject()
                    ? payload.getAsJsonObject("variables") : new JsonObject();
                JsonElement data = subscriptions.get(name).event(variables, record, user);
                if (data == null) return;
                JsonObject event = new JsonObject();
                event.addProperty("id", id);
                event.addProperty("type", "data");
                JsonObject eventPayload = new JsonObject();
                eventPayload.add("data", data);
                event.add("payload", eventPayload);
                socket.send(event.toString());
            });
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            store.unlisten(listener);
            webSocket.close(code, null);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            store.unlisten(listener);
        }
    }
}
