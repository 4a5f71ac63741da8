/*
 * COS endpoints of the server stand-in: it keeps the files that the COS stand-in
 * (com.tencent.cos.xml.CosXmlService) puts, under bucket and key, and serves them back.
 */
package backend;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

public class CosEndpoints {

    /** The stored files by bucket + key. */
    public final Map<String, byte[]> objects = new HashMap<>();

    public CosEndpoints(Server server) {
        server.on("cos/put", (p, exchange) -> {
            String name = p.getString("bucket") + p.getString("key");
            objects.put(name, Base64.getDecoder().decode(p.getString("data")));
            String url = server.baseUrl() + "cos/get?name=" + URLEncoder.encode(name, "UTF-8");
            Server.send(exchange, 200, "text/plain", url.getBytes(StandardCharsets.UTF_8));
            return null;
        });
        server.on("cos/get", this::get);
    }

    private Object get(JSONObject p, HttpExchange exchange) throws Exception {
        byte[] data = objects.get(p.getString("name"));
        if (data == null) {
            Server.send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        } else {
            Server.send(exchange, 200, "application/octet-stream", data);
        }
        return null;
    }
}
