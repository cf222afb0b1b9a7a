/*
 * Sends JSON text as a POST to baseUrl plus a path on a new thread. It reads the whole body,
 * parses it as a StaffResponse and posts the result to the main thread. Every path ends in exactly
 * one callback: onSuccess for a parsed 2xx reply, onFailure for anything that throws.
 */
package com.dorronor.shbstaff.utils;

import android.os.Handler;
import android.os.Looper;

import com.dorronor.shbstaff.listener.HttpRequestCallback;
import com.dorronor.shbstaff.model.StaffResponse;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Talks to the staff server: each call is a POST of JSON text, made off the main thread and
 * answered on it.
 */
public class HttpUtils {

    /**
     * 服务器地址: the staff server on this machine unless pointed elsewhere.
     */
    public static String baseUrl = "http://127.0.0.1:8080/";

    public static void httpRequest(final String path, final String params, final HttpRequestCallback callback) {
        // The handler is bound to the main looper, so both callbacks run on the main thread
        // whichever thread builds it.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Stays -1 until a response code is read, so connect or write errors report -1.
            int status = -1;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(10000);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(params.getBytes(StandardCharsets.UTF_8));
                }
                status = connection.getResponseCode();
                // Any status outside 200–299 is thrown so it reaches the catch below with its
                // code. A 404, for example, gives errorCode 404 and the message "HTTP 404 " plus
                // the server's reason phrase.
                if (status / 100 != 2) {
                    throw new IllegalStateException("HTTP " + status + " " + connection.getResponseMessage());
                }
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                // A reply body that cannot be parsed also ends in onFailure, but with the real
                // status, such as 200, rather than -1.
                StaffResponse response = StaffResponse.parse(body.toString("UTF-8"));
                main.post(() -> callback.onSuccess(response));
            } catch (Exception e) {
                // Copied into a final local so the posted lambda can capture it.
                final int errorCode = status;
                main.post(() -> callback.onFailure(errorCode, e.getMessage()));
            }
        }).start();
    }
}
