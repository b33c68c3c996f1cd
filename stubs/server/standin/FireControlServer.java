/*
 * Stand-in for the app's server (not the real one), JDK only: signs admin / 123456 in with a session
 * cookie; for a cookie it issued (else 401, no body) sets a task's type (UPDATETYPE) or status
 * (UPDATESTATUS) in an in-memory table of tasks 1 to 3. Argument: the port (default 8080).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FireControlServer {

    private final Map<String, String> mUsers = Map.of("admin", "123456");
    private final Set<String> mSessions = ConcurrentHashMap.newKeySet();
    private final Map<String, Map<String, String>> mTasks = new ConcurrentHashMap<>();
    private final HttpServer mServer;

    public FireControlServer(int port) throws IOException {
        for (String id : new String[]{"1", "2", "3"}) {
            mTasks.put(id, new ConcurrentHashMap<>(Map.of("type", "0", "status", "0")));
        }
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/login", this::login);
        mServer.createContext("/maintain/update", this::update);
        mServer.createContext("/polling/update", this::update);
        mServer.start();
    }

    public int getPort() {
        return mServer.getAddress().getPort();
    }

    public String getTaskField(String id, String field) {
        return mTasks.get(id).get(field);
    }

    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        String account = form.get("account");
        String password = mUsers.get(String.valueOf(account));
        if (password != null && password.equals(form.get("password"))) {
            String session = UUID.randomUUID().toString();
            mSessions.add(session);
            ex.getResponseHeaders().add("Set-Cookie", "JSESSIONID=" + session + "; Path=/");
            reply(ex, 200, "欢迎，" + account);
        } else {
            reply(ex, 200, "账号或密码错误");
        }
    }

    private void update(HttpExchange ex) throws IOException {
        Map<String, String> form = form(ex);
        String method = form.get("method");
        String field = "UPDATETYPE".equals(method) ? "type" : "UPDATESTATUS".equals(method) ? "status" : null;
        Map<String, String> task = mTasks.get(String.valueOf(form.get("id")));
        String cookie = ex.getRequestHeaders().getFirst("Cookie");
        if (cookie == null || !cookie.startsWith("JSESSIONID=") || !mSessions.contains(cookie.substring(11))) {
            reply(ex, 401, null);
        } else if (field == null || task == null || form.get("value") == null) {
            reply(ex, 400, null);
        } else {
            task.put(field, form.get("value"));
            reply(ex, 200, "任务 " + form.get("id") + " 的 " + field + " 已改为 " + form.get("value"));
        }
    }

    private static Map<String, String> form(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        return form;
    }

    /** Answers {"msg": msg}, or no body when msg is null. */
    private static void reply(HttpExchange ex, int status, String msg) throws IOException {
        if (msg == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            byte[] json = ("{\"msg\":\"" + msg.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(status, json.length);
            ex.getResponseBody().write(json);
        }
        ex.close();
    }

    public static void main(String[] args) throws IOException {
        int port = new FireControlServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).getPort();
        System.out.println("server stand-in on http://localhost:" + port + "/");
    }
}
