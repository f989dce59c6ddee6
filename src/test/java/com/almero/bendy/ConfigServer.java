/*
 * Runs one in-process HTTP server per test JVM that answers the config URL with the current value
 * of body, and lets tests wait for the background fetch that reads it. Tests call start, change
 * body to shape the next response, then start SplashScreen and call awaitFetch.
 */
package com.almero.bendy;

import android.content.Context;
import android.os.AsyncTask;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/** Serves the config stand-in, or a test's own body, at the address in R.string.jason. */
class ConfigServer {

    static String body;
    private static HttpServer server;

    static void start(Context context) throws Exception {
        // Reloaded on every call, so each test begins from the file's config even though the
        // server is created only once.
        body = new String(Files.readAllBytes(Paths.get("stubs/config.json")), StandardCharsets.UTF_8);
        if (server != null) {
            return;
        }
        URL url = new URL(context.getString(R.string.jason));
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        // Reads body at request time, so an edit made after start shapes the next fetch.
        server.createContext(url.getPath(), exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** Waits for what AsyncTask's serial executor already holds, such as the splash's FetchData. */
    static void awaitFetch() throws Exception {
        // The serial executor runs tasks one at a time in submission order, so this empty task
        // completes only after everything queued before it; get throws TimeoutException after 10
        // seconds.
        FutureTask<Void> done = new FutureTask<Void>(() -> { }, null);
        AsyncTask.SERIAL_EXECUTOR.execute(done);
        done.get(10, TimeUnit.SECONDS);
    }
}
