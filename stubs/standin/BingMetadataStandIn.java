// Stand-in for Bing Maps' imagery metadata service (REST/V1/Imagery/Metadata/<set>), which can't be had here; the app
// asks it whether its map key is accepted. Like the real service, a request without a key gets 401
// "InvalidCredentials"; one with a key gets 200 "ValidCredentials" and the metadata of the imagery set in the path.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

final class BingMetadataStandIn {
    private static final String HOST = "dev.virtualearth.net";
    private static final String PATH = "/REST/V1/Imagery/Metadata/";
    private static final List<String> IMAGERY_SETS = Arrays.asList("Aerial", "AerialWithLabels", "Road",
            "AerialWithLabelsOnDemand", "RoadOnDemand", "CanvasDark", "CanvasLight", "CanvasGray");

    private BingMetadataStandIn() {
    }

    static void register() {
        StandInServer.serve(HOST, PATH, BingMetadataStandIn::answer);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String key = StandInServer.query(exchange).get("key");
        if (key == null || key.trim().isEmpty()) {
            StandInServer.reply(exchange, 401, "{\"authenticationResultCode\":\"InvalidCredentials\",\"statusCode\":401,"
                    + "\"statusDescription\":\"Unauthorized\",\"errorDetails\":[\"Access was denied. You may have entered "
                    + "your credentials incorrectly, or you might not have access to the requested resource or operation.\"],"
                    + "\"resourceSets\":[]}");
            return;
        }
        String set = exchange.getRequestURI().getPath().substring(PATH.length());
        if (!IMAGERY_SETS.contains(set)) {
            StandInServer.reply(exchange, 400, "{\"authenticationResultCode\":\"ValidCredentials\",\"statusCode\":400,"
                    + "\"statusDescription\":\"Bad Request\",\"errorDetails\":[\"The imagery set is not valid.\"],"
                    + "\"resourceSets\":[]}");
            return;
        }
        StandInServer.reply(exchange, 200, "{\"authenticationResultCode\":\"ValidCredentials\",\"statusCode\":200,"
                + "\"statusDescription\":\"OK\",\"resourceSets\":[{\"estimatedTotal\":1,\"resources\":[{"
                + "\"__type\":\"ImageryMetadata:http://schemas.microsoft.com/search/local/ws/rest/v1\","
                + "\"imagerySet\":\"" + set + "\",\"imageHeight\":256,\"imageWidth\":256,\"zoomMin\":1,\"zoomMax\":21}]}]}");
    }
}
