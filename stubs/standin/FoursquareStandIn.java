// Stand-in for Foursquare's place search, v2 venues/search and v3 places/search, which can't be had here: answers
// from the made-up places in foursquare-places.tsv beside this file, filtered by category (v2 categoryId) or search
// term (v3 query) and by distance from ll within radius, nearest first, up to limit; plus the category icons.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class FoursquareStandIn {
    private static final String PLACES = "stubs/standin/foursquare-places.tsv";
    private static final String HOST = "api.foursquare.com";
    private static final double EARTH_RADIUS_M = 6378137;

    private FoursquareStandIn() {
    }

    static void register() {
        StandInServer.serve(HOST, "/v2/venues/search", FoursquareStandIn::venues);
        StandInServer.serve(HOST, "/v3/places/search", FoursquareStandIn::places);
        StandInServer.serve(HOST, "/img/categories/", FoursquareStandIn::icon);
    }

    /** v2: needs client_id, client_secret and v; categoryId is a comma-separated list of category ids. */
    private static void venues(HttpExchange exchange) throws IOException {
        Map<String, String> params = StandInServer.query(exchange);
        // Only client_id with client_secret counts as credentials here; Foursquare's v2 also
        // accepts a user's oauth_token in their place, which this answers with invalid_auth.
        if (blank(params.get("client_id")) || blank(params.get("client_secret"))) {
            v2Error(exchange, "invalid_auth", "Missing access credentials.");
            return;
        }
        if (blank(params.get("v")) || blank(params.get("ll"))) {
            v2Error(exchange, "param_error", "Must provide parameters v and ll.");
            return;
        }
        double[] ll = latLng(params.get("ll"));
        if (ll == null) {
            v2Error(exchange, "param_error", "Parameter ll is not a valid lat,lng.");
            return;
        }
        List<String> ids = params.containsKey("categoryId")
                ? Arrays.asList(params.get("categoryId").split(",")) : null;
        // Icon prefixes point back at this server's own port and the icon handler registered with
        // it, not at Foursquare's image host.
        String iconBase = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/img/categories/";
        JsonArray venues = new JsonArray();
        for (Found f : search(params, ll, p -> ids == null || ids.stream().anyMatch(p.categoryIds::contains))) {
            JsonObject location = new JsonObject();
            location.addProperty("address", f.place.address);
            location.addProperty("lat", f.place.lat);
            location.addProperty("lng", f.place.lng);
            location.addProperty("distance", Math.round(f.distance));
            JsonObject icon = new JsonObject();
            icon.addProperty("prefix", iconBase + f.place.slug() + "_");
            icon.addProperty("suffix", ".png");
            JsonObject category = new JsonObject();
            category.addProperty("id", f.place.categoryIds.get(0));
            category.addProperty("name", f.place.categoryName);
            category.add("icon", icon);
            category.addProperty("primary", true);
            JsonArray categories = new JsonArray();
            categories.add(category);
            JsonObject venue = new JsonObject();
            venue.addProperty("id", f.place.id());
            venue.addProperty("name", f.place.name);
            venue.add("location", location);
            venue.add("categories", categories);
            venues.add(venue);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("code", 200);
        JsonObject response = new JsonObject();
        response.add("venues", venues);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", response);
        StandInServer.reply(exchange, 200, body.toString());
    }

    /** v3: needs an API key in the Authorization header; every word of query must be in the name or a term. */
    private static void places(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestHeaders().getFirst("Authorization");
        if (blank(key)) {
            StandInServer.reply(exchange, 401, "{\"message\":\"Invalid request token.\"}");
            return;
        }
        Map<String, String> params = StandInServer.query(exchange);
        // A missing ll is rejected with 400 here, while Foursquare's v3 search accepts near
        // instead or falls back to the caller's IP location.
        double[] ll = latLng(params.get("ll"));
        if (ll == null) {
            StandInServer.reply(exchange, 400, "{\"message\":\"Invalid ll: must be lat,lng.\"}");
            return;
        }
        // Only query narrows the results; other v3 filters such as categories are ignored, where
        // Foursquare narrows results by them.
        String[] words = params.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT).split("\\s+");
        JsonArray results = new JsonArray();
        for (Found f : search(params, ll, p -> Arrays.stream(words).allMatch(p::mentions))) {
            JsonObject main = new JsonObject();
            main.addProperty("latitude", f.place.lat);
            main.addProperty("longitude", f.place.lng);
            JsonObject geocodes = new JsonObject();
            geocodes.add("main", main);
            JsonObject location = new JsonObject();
            location.addProperty("address", f.place.address);
            location.addProperty("formatted_address", f.place.address);
            JsonObject result = new JsonObject();
            result.addProperty("fsq_id", f.place.id());
            result.addProperty("name", f.place.name);
            result.addProperty("distance", Math.round(f.distance));
            result.add("geocodes", geocodes);
            result.add("location", location);
            results.add(result);
        }
        JsonObject body = new JsonObject();
        body.add("results", results);
        StandInServer.reply(exchange, 200, body.toString());
    }

    /** A category icon: a square in a colour of its own per category, whatever size is asked. */
    private static void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst(".*/", "").replaceFirst("_[^_]*$", "");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.7f, 0.9f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void v2Error(HttpExchange exchange, String type, String detail) throws IOException {
        JsonObject meta = new JsonObject();
        // Every v2 error here is sent with code and HTTP status 400, invalid_auth included, which
        // Foursquare answers with 401.
        meta.addProperty("code", 400);
        meta.addProperty("errorType", type);
        meta.addProperty("errorDetail", detail);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("response", new JsonObject());
        StandInServer.reply(exchange, 400, body.toString());
    }

    /** Places passing the filter within radius (default 100 km, at most 100 km) of ll, nearest first, at most limit (default 10, at most 50). */
    private static List<Found> search(Map<String, String> params, double[] ll, Predicate<Place> filter) {
        double radius = Math.min(100000, number(params.get("radius"), 100000));
        int limit = (int) Math.max(1, Math.min(50, number(params.get("limit"), 10)));
        List<Found> found = new ArrayList<>();
        for (Place p : readPlaces()) {
            double d = distance(ll[0], ll[1], p.lat, p.lng);
            if (d <= radius && filter.test(p)) {
                found.add(new Found(p, d));
            }
        }
        // Results are always ordered by distance and any sort parameter is ignored; Foursquare's
        // v3 search orders by relevance unless asked otherwise.
        found.sort(Comparator.comparingDouble(f -> f.distance));
        return found.subList(0, Math.min(limit, found.size()));
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static double[] latLng(String ll) {
        try {
            String[] parts = ll.split(",");
            double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[]{lat, lng} : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double number(String value, double fallback) {
        try {
            return value == null ? fallback : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static List<Place> readPlaces() {
        try {
            List<Place> places = new ArrayList<>();
            for (String line : Files.readAllLines(Paths.get(PLACES), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) {
                    places.add(new Place(line.split("\t")));
                }
            }
            return places;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static final class Place {
        final String name, address, categoryName;
        final double lat, lng;
        final List<String> categoryIds, terms;

        Place(String[] f) {
            name = f[0];
            lat = Double.parseDouble(f[1]);
            lng = Double.parseDouble(f[2]);
            address = f[3];
            categoryIds = Arrays.asList(f[4].split(","));
            terms = Arrays.asList(f[5].split(","));
            categoryName = f[6];
        }

        boolean mentions(String word) {
            return word.isEmpty() || name.toLowerCase(Locale.ROOT).contains(word)
                    || terms.stream().anyMatch(t -> t.contains(word));
        }

        String slug() {
            return categoryName.toLowerCase(Locale.ROOT).replaceAll("[^a-z]+", "");
        }

        String id() {
            return String.format("%024x", Math.abs((long) name.hashCode()));
        }
    }

    private static final class Found {
        final Place place;
        final double distance;

        Found(Place place, double distance) {
            this.place = place;
            this.distance = distance;
        }
    }
}
