package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend. Answers POST /<action> with {"code","msg","data"}, routing by
 * the request path (so requests sent through it as an http proxy work too). Seed data comes from
 * stubs/data/<area>.json (system property stub.data overrides the folder); reset() reloads it.
 */
public class StubServer {

    public interface Api {
        Object handle(Call c) throws Fail;
    }

    public static class Fail extends Exception {
        public final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final Map<String, Api> routes = new ConcurrentHashMap<>();
    private final Map<String, RawApi> hosts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> seeds = new ConcurrentHashMap<>();
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Path dataDir = Paths.get(System.getProperty("stub.data", "stubs/data"));

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        BaseApi.register(this);
        WorkApi.register(this);
        TicketApi.register(this);
        LoginApi.register(this);
        AttendanceApi.register(this);
        SearchApi.register(this);
        MessageApi.register(this);
        MineApi.register(this);
    }

    public static StubServer start(int port) {
        try {
            StubServer server = new StubServer(port);
            server.http.start();
            server.log("listening on port " + server.port());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stub server cannot start on port " + port, e);
        }
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("StubServer port " + server.port());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets all state: seeds are reloaded from their files on next use, tokens are dropped. */
    public void reset() {
        seeds.clear();
        tokens.clear();
    }

    public void route(String path, Api api) {
        routes.put(strip(path), api);
    }

    /** Raw handler for the requests whose Host ends with hostSuffix (e.g. object storage). */
    public void host(String hostSuffix, RawApi api) {
        hosts.put(hostSuffix, api);
    }

    public interface RawApi {
        void handle(HttpExchange ex) throws IOException;
    }

    /** Live, mutable copy of stubs/data/<area>.json (an empty object when there is no file). */
    public synchronized JsonObject seed(String area) {
        return seeds.computeIfAbsent(area, a -> {
            Path file = dataDir.resolve(a + ".json");
            if (!Files.exists(file)) {
                return new JsonObject();
            }
            try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        });
    }

    public String issueToken(int staffId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, staffId);
        return token;
    }

    /** Drops a token (logout). */
    public void revokeToken(String token) {
        if (token != null) {
            tokens.remove(token);
        }
    }

    public void log(String msg) {
        System.out.println("[stub] " + msg);
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private void serve(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host");
        for (Map.Entry<String, RawApi> raw : hosts.entrySet()) {
            if (host != null && host.endsWith(raw.getKey())) {
                raw.getValue().handle(ex);
                return;
            }
        }
        String path = strip(ex.getRequestURI().getPath());
        JsonObject reply = new JsonObject();
        try {
            Api api = routes.get(path);
            if (api == null) {
                throw new Fail(404, "no such api: /" + path);
            }
            Object data = api.handle(new Call(ex));
            if (data instanceof byte[]) {
                // A file (image, APK): sent as the raw body.
                log(ex.getRequestMethod() + " /" + path + " -> file, " + ((byte[]) data).length + " bytes");
                ex.sendResponseHeaders(200, ((byte[]) data).length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write((byte[]) data);
                }
                return;
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "success");
            reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        } catch (Fail f) {
            reply.addProperty("code", f.code);
            reply.addProperty("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply.addProperty("code", 500);
            reply.addProperty("msg", String.valueOf(e));
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + reply.get("code") + " " + reply.get("msg").getAsString());
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** One request: its JSON body (form fields and query parameters are merged in as strings) and token. */
    public final class Call {
        private final HttpExchange ex;
        private final JsonObject body;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = ex.getRequestBody().read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            String text = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
            body = text.startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
            addForm(text.startsWith("{") ? null : text);
            addForm(ex.getRequestURI().getRawQuery());
        }

        private void addForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                body.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        public JsonObject body() {
            return body;
        }

        public String token() {
            return ex.getRequestHeaders().getFirst("token");
        }

        /** The staff the token was issued to; Fail(10101) for a missing or unknown token. */
        public int staffId() throws Fail {
            Integer id = token() == null ? null : tokens.get(token());
            if (id == null) {
                throw new Fail(10101, "登录已失效，请重新登录");
            }
            return id;
        }

        public JsonObject seed(String area) {
            return StubServer.this.seed(area);
        }

        public String issueToken(int staffId) {
            return StubServer.this.issueToken(staffId);
        }

        public void log(String msg) {
            StubServer.this.log(msg);
        }
    }
}
