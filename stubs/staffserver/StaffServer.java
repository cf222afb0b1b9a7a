/*
 * Stand-in for the staff server behind HttpUtils, which can't be had here. It keeps orders in
 * memory and does the real work on them: lists filtered and paged, transfers counted down, orders
 * transferred and cancelled. Every call is a POST of JSON text answered with
 * {"error": "0" | "1", "msg": ..., "data": {...}}.
 *
 * Run alone: java staffserver.StaffServer [port, 0 = any free one] [orders file] [transfers left]
 */
package staffserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class StaffServer {

    private static final int PAGE_SIZE = 10;
    /** Dates travel as the app's date picker writes them, "yyyy-M-d". */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("y-M-d");
    private static final List<String> LISTED = Arrays.asList("wait_receiving", "wait_pending", "complete", "abnormal");
    private static final List<String> RUNNING = Arrays.asList("wait_receiving", "wait_pending");

    private final HttpServer server;
    private final List<JSONObject> orders = new ArrayList<>();
    private int transfersLeft;

    public StaffServer(int port, JSONArray orders, int transfersLeft) throws IOException, JSONException {
        for (int i = 0; i < orders.length(); i++) {
            this.orders.add(orders.getJSONObject(i));
        }
        this.transfersLeft = transfersLeft;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/staff/order/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String file = args.length > 1 ? args[1] : "stubs/orders.json";
        int transfers = args.length > 2 ? Integer.parseInt(args[2]) : 3;
        StaffServer server = new StaffServer(port, load(file), transfers);
        System.out.println("Staff stand-in server on http://127.0.0.1:" + server.getPort() + "/ with orders from " + file);
    }

    public static JSONArray load(String file) throws IOException, JSONException {
        return new JSONArray(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized int getTransfersLeft() {
        return transfersLeft;
    }

    public synchronized JSONObject getOrder(String orderId) {
        return find(orderId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            reply = answer(exchange.getRequestURI().getPath(), body.trim().isEmpty() ? new JSONObject() : new JSONObject(body)).toString();
        } catch (JSONException | RuntimeException e) {
            reply = "{\"error\": \"1\", \"msg\": " + JSONObject.quote("bad request: " + e.getMessage()) + ", \"data\": {}}";
        }
        byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject answer(String path, JSONObject body) throws JSONException {
        JSONObject order = find(body.optString("order_id"));
        switch (path) {
            case "/staff/order/is_transfer":
                return reply("0", "", new JSONObject().put("has_total", String.valueOf(transfersLeft)));
            case "/staff/order/transfer":
                if (order == null || !RUNNING.contains(order.getString("status"))) {
                    return reply("1", "该订单不可转派", new JSONObject());
                }
                if (transfersLeft <= 0) {
                    return reply("1", "转派次数已用完", new JSONObject());
                }
                transfersLeft--;
                order.put("status", "transferred").put("transfer_type", body.getInt("type")).put("reason", body.optString("reason"));
                return reply("0", "", new JSONObject());
            case "/staff/order/cancel":
                if (order == null || !LISTED.contains(order.getString("status")) || "complete".equals(order.getString("status"))) {
                    return reply("1", "该订单不可取消", new JSONObject());
                }
                order.put("status", "cancelled").put("note", body.optString("note"));
                return reply("0", "", new JSONObject());
            case "/staff/order/lists":
                return reply("0", "", new JSONObject().put("list", list(body)));
            default:
                return reply("1", "no such call: " + path, new JSONObject());
        }
    }

    /**
     * One page, newest first, of the orders in the asked status that match every filter given.
     */
    private JSONArray list(JSONObject body) throws JSONException {
        String status = body.getString("status");
        int page = body.getInt("page");
        if (!LISTED.contains(status) || page < 1) {
            throw new JSONException("no list for status " + status + " page " + page);
        }
        // Every date filter narrows one range of days, worked out once for the whole list.
        LocalDate from = LocalDate.MIN;
        LocalDate to = LocalDate.MAX;
        for (String key : new String[]{"time", "bg_time"}) {
            from = body.has(key) ? latest(from, LocalDate.parse(body.getString(key), DATE)) : from;
        }
        for (String key : new String[]{"time", "end_time"}) {
            to = body.has(key) ? earliest(to, LocalDate.parse(body.getString(key), DATE)) : to;
        }
        if (body.has("pay_time")) {
            String payTime = body.getString("pay_time");
            LocalDate today = LocalDate.now();
            from = latest(from, today.minusDays("week".equals(payTime) ? 6 : "month".equals(payTime) ? 29 : 0));
            to = earliest(to, today);
        }
        List<JSONObject> matches = new ArrayList<>();
        for (JSONObject order : orders) {
            LocalDate day = LocalDate.parse(order.getString("send_time"), DATE);
            if (status.equals(order.getString("status")) && order.getString("so").contains(body.optString("so"))
                    && !day.isBefore(from) && !day.isAfter(to)) {
                matches.add(order);
            }
        }
        matches.sort(Comparator.comparing((JSONObject order) -> LocalDate.parse(order.optString("send_time"), DATE)).reversed());
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matches.size(), page * PAGE_SIZE); i++) {
            list.put(matches.get(i));
        }
        return list;
    }

    private static LocalDate latest(LocalDate a, LocalDate b) {
        return a.isAfter(b) ? a : b;
    }

    private static LocalDate earliest(LocalDate a, LocalDate b) {
        return a.isBefore(b) ? a : b;
    }

    private JSONObject find(String orderId) {
        for (JSONObject order : orders) {
            if (order.optString("order_id").equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static JSONObject reply(String error, String msg, JSONObject data) throws JSONException {
        return new JSONObject().put("error", error).put("msg", msg).put("data", data);
    }
}
