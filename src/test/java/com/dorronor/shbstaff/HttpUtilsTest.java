/*
 * Checks how HttpUtils.httpRequest sorts replies into its two callbacks. request serves a single
 * fixed status and body from a throwaway loopback HttpServer, then waits until a callback has
 * written into the result.
 */
package com.dorronor.shbstaff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.StaffResponse;
import com.dorronor.shbstaff.utils.HttpUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    /** What one request ended in: "ok <error> <msg>" or "failed <code> <message>". */
    private static String request(int status, String body) throws Exception {
        // Port 0 takes any free port, and baseUrl is pointed at it before the request so the
        // request reaches this server.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        HttpUtils.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        StringBuilder result = new StringBuilder();
        HttpUtils.httpRequest("staff/order/lists", "{}", new HttpRequestCallback() {
            @Override
            public void onSuccess(StaffResponse response) {
                result.append("ok ").append(response.error).append(' ').append(response.msg);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                result.append("failed ").append(errorCode).append(' ').append(message);
            }
        });
        // The callbacks arrive later, so the wait runs the main looper until one has written
        // something.
        Stand.await(() -> result.length() > 0);
        server.stop(0);
        return result.toString();
    }

    @Test
    public void onlyAParsedReplyIsASuccess() throws Exception {
        // Success means a parsed body, not error "0": a reply with error "1" still reaches
        // onSuccess.
        assertEquals("ok 1 没有此订单", request(200, "{\"error\": \"1\", \"msg\": \"没有此订单\", \"data\": {}}"));
        // A 500 fails with the status as the code and a message starting "HTTP 500", even though
        // its body would parse.
        assertTrue(request(500, "{\"error\": \"0\"}").startsWith("failed 500 HTTP 500"));
        // An unparsable body with status 200 also fails, carrying code 200.
        assertTrue(request(200, "<html>busy</html>").startsWith("failed 200 "));
    }
}
