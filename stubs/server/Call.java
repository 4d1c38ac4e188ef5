// Stand-in for the app's server (see SportsServer): one call as the app sends it.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * A call: its method and path, its parameters (query string, form fields, multipart text parts and path
 * placeholders, by name), its JSON body, its uploaded files, and the user whose session cookie it carries.
 */
public final class Call {

    public final String method;
    public final String path;
    public final JsonObject body;
    public final List<Upload> files = new ArrayList<>();
    /** The signed-in user's record, or null. */
    public final JsonObject user;
    final Map<String, List<String>> params = new LinkedHashMap<>();

    Call(RecordedRequest request, Store store, Map<String, String> sessions) throws IOException {
        method = request.getMethod();
        HttpUrl url = request.getRequestUrl();
        path = url.encodedPath();
        for (String name : url.queryParameterNames()) params.computeIfAbsent(name, k -> new ArrayList<>()).addAll(url.queryParameterValues(name));
        String type = String.valueOf(request.getHeader("Content-Type"));
        Buffer raw = request.getBody().clone();
        JsonObject json = null;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : raw.readUtf8().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        } else if (type.startsWith("multipart/")) {
            try (MultipartReader reader = new MultipartReader(raw, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                    String name = disposition.replaceAll(".*[; ]name=\"([^\"]*)\".*", "$1");
                    byte[] content = part.body().readByteArray();
                    if (disposition.contains("filename=")) {
                        files.add(new Upload(name, disposition.replaceAll(".*filename=\"([^\"]*)\".*", "$1"), part.headers(), content));
                    } else {
                        params.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
        } else if (raw.size() > 0) {
            String text = raw.readUtf8();
            JsonElement parsed = text.trim().startsWith("{") || text.trim().startsWith("[") ? JsonParser.parseString(text) : null;
            if (parsed != null && parsed.isJsonObject()) json = parsed.getAsJsonObject();
            else if (parsed != null) (json = new JsonObject()).add("list", parsed);
        }
        body = json;
        JsonObject signedIn = null;
        String cookies = request.getHeader("Cookie");
        if (cookies != null) {
            for (String cookie : cookies.split(";\\s*")) {
                if (cookie.startsWith(SportsServer.SESSION_COOKIE + "=")) {
                    String userId = sessions.get(cookie.substring(SportsServer.SESSION_COOKIE.length() + 1));
                    if (userId != null) signedIn = store.find("users", u -> u.get("id").getAsString().equals(userId));
                }
            }
        }
        user = signedIn;
    }

    /** The first value of a parameter, or null. */
    public String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String param(String name, String fallback) {
        String value = param(name);
        return value == null ? fallback : value;
    }

    public long longParam(String name, long fallback) {
        String value = param(name);
        return value == null || value.isEmpty() ? fallback : Long.parseLong(value.trim());
    }

    public int intParam(String name, int fallback) {
        return (int) longParam(name, fallback);
    }

    /** Every value of a parameter (`tags[]` and the like), or an empty list. */
    public List<String> params(String name) {
        return params.getOrDefault(name, Collections.emptyList());
    }

    /** The signed-in user, or a refusal with 401. */
    public JsonObject requireUser() {
        if (user == null) throw new Refused(401, "not signed in");
        return user;
    }

    /** A file uploaded in a multipart call. */
    public static final class Upload {
        public final String name;
        public final String fileName;
        public final Headers headers;
        public final byte[] content;

        Upload(String name, String fileName, Headers headers, byte[] content) {
            this.name = name;
            this.fileName = fileName;
            this.headers = headers;
            this.content = content;
        }
    }

    /** A refusal: the HTTP status (or, for GraphQL, an error with this message). */
    public static final class Refused extends RuntimeException {
        public final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** An answer with its own status or headers. */
    public static final class Reply {
        public final int status;
        public final Object body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        public Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }
}
