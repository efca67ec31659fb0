// Stand-in for the WAQI (World Air Quality Index) map API (GET map/bounds/?latlng=lat1,lng1,lat2,lng2):
// answers with the stations of stations.json inside the bounds.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

public class WaqiServer implements HttpHandler {

    private final JsonArray stations = StubServers.load("stations.json");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        // This stub reads only latlng and never checks a token, while the real WAQI API requires a
        // token parameter and answers with an error status when it is missing or invalid.
        String latLng = StubServers.query(exchange).get("latlng");
        if (!exchange.getRequestURI().getPath().equals("/map/bounds/")) {
            StubServers.send(exchange, 404, StubServers.error("Not Found"));
            return;
        }
        JsonObject answer = new JsonObject();
        String[] bounds = latLng == null ? new String[0] : latLng.split(",");
        if (bounds.length != 4) {
            answer.addProperty("status", "error");
            answer.addProperty("data", "Invalid latlng");
            StubServers.send(exchange, 200, answer);
            return;
        }
        // the two corners may come in either order
        double lat1 = Double.parseDouble(bounds[0]), lon1 = Double.parseDouble(bounds[1]);
        double lat2 = Double.parseDouble(bounds[2]), lon2 = Double.parseDouble(bounds[3]);
        JsonArray inside = new JsonArray();
        for (JsonElement station : stations) {
            double lat = station.getAsJsonObject().get("lat").getAsDouble();
            double lon = station.getAsJsonObject().get("lon").getAsDouble();
            if (lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2)
                    && lon >= Math.min(lon1, lon2) && lon <= Math.max(lon1, lon2)) inside.add(station);
        }
        answer.addProperty("status", "ok");
        answer.add("data", inside);
        StubServers.send(exchange, 200, answer);
    }
}
