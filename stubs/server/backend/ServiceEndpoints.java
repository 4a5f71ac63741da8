/*
 * Stand-in for the online customer service (a web chat service that can't be reached here), served
 * beside the server stand-in: the page "kf/chat?u_cust_id=<user>" where a user leaves messages, with
 * a picture or file if they like, and reads back what they left. Nobody answers them.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServiceEndpoints {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** The messages left by each user: text, file (a data: URL or empty), fileName, time. */
    public final Map<String, List<JSONObject>> messages = new HashMap<>();

    public ServiceEndpoints(Server server) {
        server.on("kf/chat", (p, exchange) -> {
            Server.send(exchange, 200, "text/html; charset=utf-8", PAGE.getBytes(StandardCharsets.UTF_8));
            return null;
        });
        server.on("kf/messages", (p, exchange) -> Server.ok("", list(p)));
        server.on("kf/send", (p, exchange) -> {
            JSONObject message = new JSONObject();
            for (String key : new String[]{"text", "file", "fileName"}) {
                message.put(key, p.getString(key) == null ? "" : p.getString(key));
            }
            if (message.getString("text").isBlank() && message.getString("file").isEmpty()) {
                return Server.fail("请输入留言内容");
            }
            message.put("time", LocalDateTime.now().format(TIME));
            list(p).add(message);
            return Server.ok("留言已提交", list(p));
        });
    }

    private List<JSONObject> list(JSONObject p) {
        return messages.computeIfAbsent(p.getString("u_cust_id"), k -> new ArrayList<>());
    }

    private static final String PAGE = """
            <!DOCTYPE html>
            <html lang="zh-CN">
            <head>
            <meta charset="utf-8">
            <meta name="viewport" content="width=device-width, initial-scale=1">
            <title>在线客服</title>
            <style>
              body { margin: 0; font: 15px sans-serif; color: #333; background: #f5f5f5; }
              #list { padding: 8px 12px 150px; }
              .msg { background: #fff; border-radius: 8px; padding: 8px 10px; margin: 8px 0; }
              .msg img { max-width: 60%; display: block; margin-top: 6px; }
              .time { color: #999; font-size: 12px; }
              form { position: fixed; left: 0; right: 0; bottom: 0; background: #fff; padding: 8px 12px; }
              textarea { width: 100%; box-sizing: border-box; height: 60px; }
              #tip { color: #fe2c55; font-size: 13px; }
            </style>
            </head>
            <body>
            <div id="list"><div class="msg">您好，请留下您的问题，可附上截图或文件，客服会尽快处理。</div></div>
            <form id="form">
              <textarea id="text" placeholder="请输入留言"></textarea>
              <input type="file" id="file">
              <button type="submit">发送</button>
              <button type="button" onclick="Android.openAndroid('')">关闭</button>
              <div id="tip"></div>
            </form>
            <script>
              var user = new URLSearchParams(location.search).get('u_cust_id') || '';
              function show(messages) {
                var list = document.getElementById('list');
                while (list.children.length > 1) list.removeChild(list.lastChild);
                messages.forEach(function (m) {
                  var div = document.createElement('div');
                  div.className = 'msg';
                  div.innerHTML = '<div class="time"></div><div class="text"></div>';
                  div.querySelector('.time').textContent = m.time;
                  div.querySelector('.text').textContent = m.text || m.fileName;
                  if (m.file && m.file.indexOf('data:image/') === 0) {
                    var img = document.createElement('img');
                    img.src = m.file;
                    div.appendChild(img);
                  }
                  list.appendChild(div);
                });
              }
              function post(path, fields) {
                fields.u_cust_id = user;
                return fetch(path, { method: 'POST', body: new URLSearchParams(fields) }).then(function (r) { return r.json(); });
              }
              function send(file, data) {
                post('send', { text: document.getElementById('text').value, file: data, fileName: file ? file.name : '' })
                  .then(function (answer) {
                    document.getElementById('tip').textContent = answer.m_istatus === 1 ? '' : answer.m_strMessage;
                    if (answer.m_istatus === 1) {
                      document.getElementById('form').reset();
                      show(answer.m_object);
                    }
                  });
              }
              document.getElementById('form').onsubmit = function (e) {
                e.preventDefault();
                var file = document.getElementById('file').files[0];
                if (!file) return send(null, '');
                var reader = new FileReader();
                reader.onload = function () { send(file, reader.result); };
                reader.readAsDataURL(file);
              };
              post('messages', {}).then(function (answer) { show(answer.m_object || []); });
            </script>
            </body>
            </html>
            """;
}
