// Stand-in for the LocationIQ geocoding API (GET search.php?addressdetails=1&q=... and
// GET reverse.php?lat=&lon=): answers from the places of places.json.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

public class LocationIqServer implements HttpHandler {

    private final JsonArray places = StubServers.load("places.json");

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = StubServers.query(exchange);
        if (path.equals("/search.php") && query.containsKey("q")) {
            String name = query.get("q").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement place : places) {
                JsonObject address = place.getAsJsonObject().getAsJsonObject("address");
                if (!name.isEmpty() && address.get("city").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                    found.add(answer(place.getAsJsonObject()));
                }
            }
            if (found.size() == 0) StubServers.send(exchange, 404, StubServers.error("Unable to geocode"));
            else StubServers.send(exchange, 200, found);
        } else if (path.equals("/reverse.php") && query.containsKey("lat") && query.containsKey("lon")) {
            double lat = Math.toRadians(Double.parseDouble(query.get("lat")));
            double lon = Math.toRadians(Double.parseDouble(query.get("lon")));
            JsonObject nearest = null;
            double nearestAngle = Double.MAX_VALUE;
            for (JsonElement place : places) {
                double pLat = Math.toRadians(place.getAsJsonObject().get("lat").getAsDouble());
                double pLon = Math.toRadians(place.getAsJsonObject().get("lon").getAsDouble());
                double angle = Math.acos(Math.min(1, Math.sin(lat) * Math.sin(pLat)
                        + Math.cos(lat) * Math.cos(pLat) * Math.cos(lon - pLon)));
                if (angle < nearestAngle) {
                    nearestAngle = angle;
                    nearest = place.getAsJsonObject();
                }
            }
            StubServers.send(exchange, 200, answer(nearest));
        } else {
            StubServers.send(exchange, 404, StubServers.error("Not Found"));
        }
    }

    /** LocationIQ's place: lat and lon as text, display_name from the address parts, the address. */
    private static JsonObject answer(JsonObject place) {
        StringBuilder displayName = new StringBuilder();
        for (Map.Entry<String, JsonElement> part : place.getAsJsonObject("address").entrySet()) {
            if (part.getKey().equals("country_code")) continue;
            if (displayName.length() > 0) displayName.append(", ");
            displayName.append(part.getValue().getAsString());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("lat", place.get("lat").getAsString());
        answer.addProperty("lon", place.get("lon").getAsString());
        answer.addProperty("display_name", displayName.toString());
        answer.add("address", place.get("address"));
        return answer;
    }
}
