// Stand-in for the app's backend server, which these machines lack; it listens on loopback only.
// POST app/sendSms (body: the phone) makes a 6-digit code for that phone and prints it in place
// of the SMS gateway; POST app/verifySmsCode ({phone, verificationCode}) accepts the last code
// sent to that phone; POST park/financeCloudApi/parkInfoRecord/queryParkinfoRecordByCondition
// answers the parks of stubs/parks.json that match parkType, parkSubType and auditStatus, paged
// by startPage and pageSize. Run: java -cp <classes> backend.BackendStandIn [port]
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class BackendStandIn {
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JSONArray parks;
    private final HttpServer server;

    public BackendStandIn(int port) throws IOException {
        parks = JSON.parseArray(new String(Files.readAllBytes(Paths.get("stubs/parks.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/app/sendSms", exchange -> answer(exchange, sendSms(read(exchange).trim())));
        server.createContext("/app/verifySmsCode", exchange -> answer(exchange, verify(JSON.parseObject(read(exchange)))));
        server.createContext("/park/financeCloudApi/parkInfoRecord/queryParkinfoRecordByCondition",
                exchange -> answer(exchange, queryParks(JSON.parseObject(read(exchange)))));
        server.start();
    }

    /** The address to give the app's ztc.server setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private JSONObject sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return result(1, "发送成功");
    }

    private JSONObject verify(JSONObject request) {
        String code = codes.get(request.getString("phone"));
        if (code == null || !code.equals(request.getString("verificationCode"))) {
            return result(0, "验证码错误");
        }
        codes.remove(request.getString("phone"));
        return result(1, "登录成功");
    }

    private JSONObject queryParks(JSONObject request) {
        JSONArray matching = new JSONArray();
        for (Object park : parks) {
            JSONObject info = (JSONObject) park;
            if (same(info, request, "parkType") && same(info, request, "parkSubType") && same(info, request, "auditStatus")) {
                matching.add(info);
            }
        }
        int size = request.getIntValue("pageSize");
        int from = Math.min(matching.size(), Math.max(0, request.getIntValue("startPage") - 1) * size);
        JSONObject body = new JSONObject();
        body.put("data", matching.subList(from, Math.min(matching.size(), from + size)));
        JSONObject answer = new JSONObject();
        answer.put("status", 1001);
        answer.put("body", body);
        return answer;
    }

    private static boolean same(JSONObject park, JSONObject request, String key) {
        return !request.containsKey(key) || request.getString(key).equals(park.getString(key));
    }

    private static JSONObject result(int code, String msg) {
        JSONObject result = new JSONObject();
        result.put("code", code);
        result.put("msg", msg);
        return result;
    }

    private static String read(HttpExchange exchange) throws IOException {
        try (java.io.InputStream in = exchange.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void answer(HttpExchange exchange, JSONObject json) throws IOException {
        byte[] body = json.toJSONString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = new BackendStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("backend stand-in at " + backend.url());
    }
}
