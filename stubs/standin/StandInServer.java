// Stand-in for the outside web services the app calls (OpenWeatherMap, Foursquare, GeoNames), which can't be had
// here: one JDK HttpServer on 127.0.0.1. Each service's handler registers its paths; start() points the app's
// ServiceSetting at this server for every host it stands in for.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class StandInServer {
    private static HttpServer server;

    private StandInServer() {
    }

    /** Starts the server once; returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // Each stand-in registers its paths and hosts here.
            BingMetadataStandIn.register();
            FoursquareStandIn.register();
            WeatherStandIn.register();
            GeoNamesStandIn.register();
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Serves path on this server and points the app's requests for host here. */
    static void serve(String host, String path, HttpHandler handler) {
        server.createContext(path, handler);
        System.setProperty("service.url." + host, "http://127.0.0.1:" + server.getAddress().getPort());
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    static void reply(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
