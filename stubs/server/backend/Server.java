/*
 * Stand-in for the app's backend, which can't be had: a small HTTP server on the JDK's
 * com.sun.net.httpserver with in-memory state, on the loopback interface. A request carries one
 * form field "param", its JSON parameters encoded with util.JsonCipher's setting; the answer is
 * {"m_istatus":1 on success, "m_strMessage":..., "m_object":...}.
 * Endpoints come in areas: each class of this package whose name ends in "Endpoints" has a
 * constructor taking the Server and registers its paths there with on(path, endpoint).
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.xh.app.imlive.util.JsonCipher;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Server {

    /** One endpoint: the answer to the decoded parameters, or null once it has sent its own. */
    public interface Endpoint {
        Object answer(JSONObject param, HttpExchange exchange) throws Exception;
    }

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Map<Class<?>, Object> areas = new HashMap<>();
    /** The accounts by t_id; every area finds the requesting user here. */
    public final Map<Integer, JSONObject> users = new LinkedHashMap<>();

    /** Starts on the given loopback port, 0 for a free one. */
    public Server(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        File dir = new File(Server.class.getResource("Server.class").toURI()).getParentFile();
        for (String name : Objects.requireNonNull(dir.list())) {
            if (name.endsWith("Endpoints.class")) {
                Class<?> area = Class.forName("backend." + name.substring(0, name.length() - 6));
                areas.put(area, area.getConstructor(Server.class).newInstance(this));
            }
        }
        http.start();
    }

    /** The value for the app's base URL setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public <T> T area(Class<T> type) {
        return type.cast(areas.get(type));
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    public static JSONObject ok(String message, Object object) {
        return reply(1, message, object);
    }

    public static JSONObject fail(String message) {
        return reply(0, message, null);
    }

    private static JSONObject reply(int status, String message, Object object) {
        JSONObject reply = new JSONObject();
        reply.put("m_istatus", status);
        reply.put("m_strMessage", message);
        reply.put("m_object", object);
        return reply;
    }

    /** The signed-in user that the request names by tokenId and t_token, or null. */
    public JSONObject user(JSONObject param) {
        JSONObject user = users.get(param.getIntValue("tokenId"));
        return user != null && Objects.equals(user.getString("t_token"), param.getString("t_token")) ? user : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Endpoint endpoint = endpoints.get(exchange.getRequestURI().getPath().substring(1));
            if (endpoint == null) {
                send(exchange, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object reply;
            synchronized (this) {
                reply = endpoint.answer(params(exchange), exchange);
            }
            if (reply != null) {
                send(exchange, 200, "application/json; charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The plain query and form fields, with the decoded "param" fields over them. */
    private static JSONObject params(HttpExchange exchange) throws Exception {
        JSONObject params = new JSONObject();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String form : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (form == null || form.isEmpty()) continue;
            for (String pair : form.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        String param = (String) params.remove("param");
        if (param != null && !param.isEmpty()) {
            Cipher cipher = Cipher.getInstance(JsonCipher.TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(JsonCipher.KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            params.putAll(JSON.parseObject(new String(cipher.doFinal(Base64.getDecoder().decode(param)), StandardCharsets.UTF_8)));
        }
        return params;
    }

    public static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on the port given (default 8080) until stopped. */
    public static void main(String[] args) throws Exception {
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("server stand-in at " + server.baseUrl());
    }
}
