// Stand-in for the Dark Sky forecast API
// (GET forecast/{key}/{lat},{lon}/?extend=hourly&exclude=currently&units=si|us): computes a
// deterministic forecast from the place, the current time and the units.
package stubs.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;

public class DarkSkyServer implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/"); // "", "forecast", key, "lat,lon"
        if (path.length != 4 || !path[1].equals("forecast")) {
            StubServers.send(exchange, 404, StubServers.error("Not Found"));
            return;
        }
        String[] coordinates = path[3].split(",");
        double lat = coordinates.length == 2 ? Double.parseDouble(coordinates[0]) : Double.NaN;
        double lon = coordinates.length == 2 ? Double.parseDouble(coordinates[1]) : Double.NaN;
        if (!(Math.abs(lat) <= 90 && Math.abs(lon) <= 180)) {
            StubServers.send(exchange, 400, StubServers.error("The given location is invalid."));
            return;
        }
        Map<String, String> query = StubServers.query(exchange);
        // Every units value but "us" gives Celsius here, including "auto", which the real service
        // resolves from the location.
        String units = query.containsKey("units") ? query.get("units") : "us";
        // Unlike the real service, whose forecasts come from measured and modelled weather, every
        // value here is computed from the coordinates and the hour, so the same place and hour
        // always give the same numbers.
        StubServers.send(exchange, 200, new Place(lat, lon).forecast(units.equals("us"), units,
                "hourly".equals(query.get("extend")), System.currentTimeMillis() / 1000));
    }

    private static final class Place {
        final double lat, lon, phi;
        final int offsetHours;
        final long offset, seed;

        Place(double lat, double lon) {
            this.lat = lat;
            this.lon = lon;
            phi = Math.toRadians(lat);
            // The offset is the longitude divided by 15, rounded to whole hours (lon 77.2 gives
            // 5), and timezone is the matching Etc/GMT name; the real service reports the place's
            // own zone, which can differ and can be fractional, such as 5.5.
            offsetHours = (int) Math.round(lon / 15);
            offset = offsetHours * 3600L;
            seed = Math.round(lat * 100) * 1_000_003L + Math.round(lon * 100);
        }

        JsonObject forecast(boolean us, String units, boolean extend, long now) {
            JsonArray hours = new JsonArray();
            long firstHour = now - Math.floorMod(now, 3600);
            for (int i = 0; i < (extend ? 168 : 48); i++) hours.add(hour(firstHour + i * 3600L, us));
            JsonArray days = new JsonArray();
            long midnight = Math.floorDiv(now + offset, 86400) * 86400 - offset;
            for (int d = 0; d < 8; d++) days.add(day(midnight + d * 86400L, us));

            JsonObject forecast = new JsonObject();
            forecast.addProperty("latitude", lat);
            forecast.addProperty("longitude", lon);
            // Etc zones have the inverted sign: UTC+2 is Etc/GMT-2
            forecast.addProperty("timezone", "Etc/GMT" + (offsetHours == 0 ? "" : (offsetHours > 0 ? "-" : "+") + Math.abs(offsetHours)));
            forecast.addProperty("offset", offsetHours);
            forecast.add("hourly", data(hours));
            forecast.add("daily", data(days));
            forecast.addProperty("units", units);
            return forecast;
        }

        JsonObject hour(long time, boolean us) {
            double[] v = at(time);
            double temp = v[0], cloud = v[1], precip = v[2], humidity = v[3];
            String summary, icon;
            String dayOrNight = v[6] > 0 ? "-day" : "-night";
            if (precip >= 0.5) {
                summary = (precip < 0.7 ? "Light " : "") + (temp <= 0 ? "Snow" : "Rain");
                icon = temp <= 0 ? "snow" : "rain";
            } else if (cloud >= 0.75) {
                summary = "Overcast";
                icon = "cloudy";
            } else if (cloud >= 0.35) {
                summary = cloud >= 0.6 ? "Mostly Cloudy" : "Partly Cloudy";
                icon = "partly-cloudy" + dayOrNight;
            } else {
                summary = "Clear";
                icon = "clear" + dayOrNight;
            }
            double apparent = temp >= 26 ? temp + (humidity - 0.4) * 10 : temp <= 10 ? temp - 2 - 2 * cloud : temp;

            // Hours and days carry only the fields set here; the real data points also have fields
            // such as precipIntensity, dewPoint and windSpeed.
            JsonObject hour = new JsonObject();
            hour.addProperty("time", time);
            hour.addProperty("summary", summary);
            hour.addProperty("icon", icon);
            hour.addProperty("precipProbability", round(precip, 100));
            if (precip > 0) hour.addProperty("precipType", temp <= 0 ? "snow" : "rain");
            hour.addProperty("temperature", degrees(temp, us));
            hour.addProperty("apparentTemperature", degrees(apparent, us));
            hour.addProperty("humidity", round(humidity, 100));
            hour.addProperty("pressure", round(v[4], 10));
            hour.addProperty("cloudCover", round(cloud, 100));
            hour.addProperty("uvIndex", (int) v[5]);
            return hour;
        }

        /** The day starting at local midnight {@code start}, summed up from its 24 hours. */
        JsonObject day(long start, boolean us) {
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE, precip = 0, pressure = 0, cloud = 0;
            int uv = 0;
            String wet = null;
            for (int i = 0; i < 24; i++) {
                double[] v = at(start + i * 3600L);
                min = Math.min(min, v[0]);
                max = Math.max(max, v[0]);
                precip = Math.max(precip, v[2]);
                cloud += v[1] / 24;
                pressure += v[4] / 24;
                uv = Math.max(uv, (int) v[5]);
                if (wet == null && v[2] >= 0.5) wet = (v[0] <= 0 ? "Snow" : v[2] < 0.7 ? "Light rain" : "Rain")
                        + (i < 6 ? " overnight." : i < 12 ? " in the morning." : i < 18 ? " in the afternoon." : " in the evening.");
            }
            String summary = wet != null ? wet : (cloud >= 0.75 ? "Overcast" : cloud >= 0.6 ? "Mostly cloudy"
                    : cloud >= 0.35 ? "Partly cloudy" : "Clear") + " throughout the day.";
            // sunrise and sunset: half the day length around the solar noon
            double decl = declination(LocalDate.ofEpochDay(Math.floorDiv(start + offset, 86400)).getDayOfYear());
            double cosHalfDay = Math.max(-1, Math.min(1, -Math.tan(phi) * Math.tan(decl)));
            long halfDay = Math.round(Math.toDegrees(Math.acos(cosHalfDay)) / 15 * 3600);
            long solarNoon = start + offset + Math.round((12 - lon / 15) * 3600);

            JsonObject day = new JsonObject();
            day.addProperty("time", start);
            day.addProperty("summary", summary);
            day.addProperty("sunriseTime", solarNoon - halfDay);
            day.addProperty("sunsetTime", solarNoon + halfDay);
            day.addProperty("precipProbability", round(precip, 100));
            if (precip > 0) day.addProperty("precipType", min <= 0 ? "snow" : "rain");
            day.addProperty("pressure", round(pressure, 10));
            day.addProperty("uvIndex", uv);
            day.addProperty("temperatureMin", degrees(min, us));
            day.addProperty("temperatureMax", degrees(max, us));
            return day;
        }

        /** The weather at {@code time}: temperature (°C), cloud cover, precipitation chance, humidity, pressure (hPa), UV index, sun elevation sine. */
        double[] at(long time) {
            long local = time + offset;
            long day = Math.floorDiv(local, 86400);
            double dayFraction = Math.floorMod(local, 86400) / 86400.0;
            int dayOfYear = LocalDate.ofEpochDay(day).getDayOfYear();
            double decl = declination(dayOfYear);
            double solarHours = time / 3600.0 + lon / 15 - 12; // hours since the solar noon (mod 24)
            double sunSine = Math.sin(phi) * Math.sin(decl) + Math.cos(phi) * Math.cos(decl) * Math.cos(Math.toRadians(15 * solarHours));
            double wetness = smooth(day, 1, dayFraction);
            double cloud = clamp(1.1 * wetness - 0.05 + 0.25 * (random(Math.floorDiv(time, 3600), 2) - 0.5));
            double precip = clamp((cloud - 0.55) * 2.2);
            double season = Math.cos(2 * Math.PI * (dayOfYear - 196) / 365.25) * Math.signum(lat); // 1 in the summer
            double diurnal = Math.cos(2 * Math.PI * (solarHours - 3) / 24); // warmest 3 h after noon
            double temp = 28 - 0.33 * Math.abs(lat) + 0.15 * Math.abs(lat) * season + 5 * diurnal - 3 * cloud
                    + 6 * (smooth(day, 3, dayFraction) - 0.5);
            double humidity = clamp(0.35 + 0.55 * cloud - 0.1 * diurnal);
            double pressure = 1013 + 16 * (0.45 - wetness);
            double uv = Math.round(11 * Math.pow(Math.max(0, sunSine), 2) * (1 - 0.5 * cloud));
            return new double[]{temp, cloud, precip, humidity, pressure, uv, sunSine};
        }

        /** A value in [0, 1) for day {@code day}, moving linearly to the next day's value. */
        double smooth(long day, int salt, double fraction) {
            double today = random(day, salt);
            return today + (random(day + 1, salt) - today) * fraction;
        }

        /** A value in [0, 1) fixed by the place, {@code key} and {@code salt} (SplitMix64). */
        double random(long key, int salt) {
            long z = seed * 31 + key * 0x9E3779B97F4A7C15L + salt * 0x632BE59BD9B4E019L;
            z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
            z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
            return ((z ^ (z >>> 31)) >>> 11) * 0x1.0p-53;
        }
    }

    private static double declination(int dayOfYear) {
        return Math.toRadians(-23.44 * Math.cos(2 * Math.PI * (dayOfYear + 10) / 365));
    }

    private static double degrees(double celsius, boolean fahrenheit) {
        return round(fahrenheit ? celsius * 1.8 + 32 : celsius, 100);
    }

    private static double round(double value, int scale) {
        return (double) Math.round(value * scale) / scale;
    }

    private static double clamp(double value) {
        return Math.max(0, Math.min(1, value));
    }

    private static JsonObject data(JsonArray list) {
        JsonObject block = new JsonObject();
        block.add("data", list);
        return block;
    }
}
