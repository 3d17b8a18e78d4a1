// Stand-in for the GeoNames web service (searchJSON), which can't be had here: answers from the small gazetteer
// geonames-gazetteer.tsv beside this file, with the fields the app reads.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GeoNamesStandIn {
    private static final String GAZETTEER = "stubs/standin/geonames-gazetteer.tsv";

    private GeoNamesStandIn() {
    }

    static void register() {
        StandInServer.serve("secure.geonames.org", "/searchJSON", GeoNamesStandIn::search);
    }

    /**
     * Places whose name contains q (ignoring case), names starting with q first, then by population; at most
     * maxRows (default 100, at most 1000). Without a username, GeoNames' "user account not given" error.
     */
    private static void search(HttpExchange exchange) throws IOException {
        Map<String, String> params = StandInServer.query(exchange);
        String username = params.get("username");
        if (username == null || username.trim().isEmpty()) {
            JsonObject status = new JsonObject();
            status.addProperty("message", "Please add a username to each call.");
            status.addProperty("value", 10);
            JsonObject body = new JsonObject();
            body.add("status", status);
            StandInServer.reply(exchange, 401, body.toString());
            return;
        }
        String q = params.getOrDefault("q", "").trim().toLowerCase(Locale.ROOT);
        int maxRows = 100;
        try {
            maxRows = Math.min(1000, Math.max(1, Integer.parseInt(params.getOrDefault("maxRows", "100").trim())));
        } catch (NumberFormatException ignored) {
        }
        List<String[]> found = new ArrayList<>();
        if (!q.isEmpty()) {
            for (String[] place : places()) {
                // Matches q only as a case-insensitive substring of the main name, unlike
                // GeoNames, which also searches alternate names and other fields.
                if (place[1].toLowerCase(Locale.ROOT).contains(q)) {
                    found.add(place);
                }
            }
        }
        // Orders by prefix match and then by population, whereas GeoNames ranks by relevance
        // unless orderby is given.
        found.sort(Comparator.<String[], Boolean>comparing(p -> !p[1].toLowerCase(Locale.ROOT).startsWith(q))
                .thenComparing(p -> -Long.parseLong(p[12])));
        JsonArray geonames = new JsonArray();
        for (String[] p : found.subList(0, Math.min(maxRows, found.size()))) {
            JsonObject g = new JsonObject();
            g.addProperty("adminCode1", p[7]);
            g.addProperty("lng", p[3]);
            g.addProperty("geonameId", Integer.parseInt(p[0]));
            g.addProperty("toponymName", p[1]);
            g.addProperty("fcl", p[8]);
            g.addProperty("population", Long.parseLong(p[12]));
            g.addProperty("countryCode", p[4]);
            g.addProperty("name", p[1]);
            g.addProperty("fclName", p[9]);
            JsonObject adminCodes1 = new JsonObject();
            // Copies adminCode1 into ISO3166_2, whereas GeoNames gives the ISO 3166-2 subdivision
            // code, which often differs from adminCode1.
            adminCodes1.addProperty("ISO3166_2", p[7]);
            g.add("adminCodes1", adminCodes1);
            g.addProperty("countryName", p[5]);
            g.addProperty("fcodeName", p[11]);
            g.addProperty("adminName1", p[6]);
            g.addProperty("lat", p[2]);
            g.addProperty("fcode", p[10]);
            geonames.add(g);
        }
        JsonObject body = new JsonObject();
        body.addProperty("totalResultsCount", found.size());
        body.add("geonames", geonames);
        StandInServer.reply(exchange, 200, body.toString());
    }

    private static List<String[]> places() {
        try {
            List<String[]> places = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(GAZETTEER), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    places.add(line.split("\t"));
                }
            }
            return places;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
