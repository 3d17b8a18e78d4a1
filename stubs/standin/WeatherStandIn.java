// Stand-in for OpenWeatherMap's current weather (data/2.5/weather) and 5-day forecast (data/2.5/forecast),
// which can't be had here. Answers are worked out from the request's lat/lon and the time: a temperature from
// latitude, season and local solar hour, sunrise/sunset from the solar declination, and humidity, wind and
// cloud from smooth functions of place and time. Units are the API's defaults (kelvin, m/s). Like the real
// service, a request without appid gets 401 and one without a usable lat/lon gets 400.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

final class WeatherStandIn {
    private static final String HOST = "api.openweathermap.org";
    private static final long SLOT = 3 * 3600;
    private static final int FORECAST_SLOTS = 40;
    private static final DateTimeFormatter DT_TXT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private WeatherStandIn() {
    }

    static void register() {
        StandInServer.serve(HOST, "/data/2.5/weather", exchange -> answer(exchange, false));
        StandInServer.serve(HOST, "/data/2.5/forecast", exchange -> answer(exchange, true));
    }

    private static void answer(HttpExchange exchange, boolean forecast) throws IOException {
        Map<String, String> q = StandInServer.query(exchange);
        String appid = q.get("appid");
        if (appid == null || appid.isEmpty()) {
            StandInServer.reply(exchange, 401, "{\"cod\":401,\"message\":\"Invalid API key. "
                    + "Please see https://openweathermap.org/faq#error401 for more info.\"}");
            return;
        }
        Double lat = number(q.get("lat"));
        Double lon = number(q.get("lon"));
        if (lat == null || lat < -90 || lat > 90) {
            StandInServer.reply(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong latitude\"}");
            return;
        }
        if (lon == null || lon < -180 || lon > 180) {
            StandInServer.reply(exchange, 400, "{\"cod\":\"400\",\"message\":\"wrong longitude\"}");
            return;
        }
        long now = Instant.now().getEpochSecond();
        StandInServer.reply(exchange, 200, forecast ? forecast(lat, lon, now) : current(lat, lon, now));
    }

    private static Double number(String text) {
        try {
            double v = Double.parseDouble(text);
            return Double.isFinite(v) ? v : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String current(double lat, double lon, long t) {
        Sample s = new Sample(lat, lon, t);
        long[] sun = sunriseSunset(lat, lon, t);
        // Unlike OpenWeatherMap, which names the nearest place and gives its real time-zone
        // offset, name is always empty here and timezone is the longitude's solar offset rounded
        // to the hour.
        return String.format(Locale.US, "{\"coord\":{\"lon\":%.4f,\"lat\":%.4f},\"weather\":[%s],\"base\":\"stations\","
                        + "\"main\":%s,\"visibility\":%d,\"wind\":{\"speed\":%.2f,\"deg\":%d},\"clouds\":{\"all\":%d},"
                        + "\"dt\":%d,\"sys\":{\"sunrise\":%d,\"sunset\":%d},\"timezone\":%d,\"name\":\"\",\"cod\":200}",
                lon, lat, s.weatherJson(), s.mainJson(), s.visibility(), s.wind, s.windDeg, s.clouds, t, sun[0], sun[1],
                offsetSeconds(lon));
    }

    private static String forecast(double lat, double lon, long now) {
        long first = (now / SLOT + 1) * SLOT;
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < FORECAST_SLOTS; i++) {
            long t = first + i * SLOT;
            Sample s = new Sample(lat, lon, t);
            if (i > 0) {
                list.append(',');
            }
            // pop is 0.8 whenever rain is set and otherwise clouds/200, so at most 0.5 without
            // rain, rather than a forecast probability as OpenWeatherMap gives.
            list.append(String.format(Locale.US, "{\"dt\":%d,\"main\":%s,\"weather\":[%s],\"clouds\":{\"all\":%d},"
                            + "\"wind\":{\"speed\":%.2f,\"deg\":%d},\"visibility\":%d,\"pop\":%.2f,\"dt_txt\":\"%s\"}",
                    t, s.mainJson(), s.weatherJson(), s.clouds, s.wind, s.windDeg, s.visibility(),
                    s.rain ? 0.8 : s.clouds / 200.0, DT_TXT.format(Instant.ofEpochSecond(t))));
        }
        long[] sun = sunriseSunset(lat, lon, now);
        return String.format(Locale.US, "{\"cod\":\"200\",\"message\":0,\"cnt\":%d,\"list\":[%s],\"city\":{\"name\":\"\","
                        + "\"coord\":{\"lat\":%.4f,\"lon\":%.4f},\"timezone\":%d,\"sunrise\":%d,\"sunset\":%d}}",
                FORECAST_SLOTS, list, lat, lon, offsetSeconds(lon), sun[0], sun[1]);
    }

    /** The solar-time offset of a longitude, rounded to the hour. */
    private static int offsetSeconds(double lon) {
        return (int) Math.round(lon / 15.0) * 3600;
    }

    private static double dayOfYear(long t) {
        return (t % (365.2425 * 86400)) / 86400.0;
    }

    /** Solar declination in radians for a day of the year. */
    private static double declination(double day) {
        return Math.toRadians(-23.44) * Math.cos(2 * Math.PI * (day + 10) / 365.0);
    }

    /** Sunrise and sunset (epoch seconds, UTC) of the day holding t; in polar day or night both are the solar noon. */
    private static long[] sunriseSunset(double lat, double lon, long t) {
        double decl = declination(dayOfYear(t));
        double cosH = (Math.sin(Math.toRadians(-0.833)) - Math.sin(Math.toRadians(lat)) * Math.sin(decl))
                / (Math.cos(Math.toRadians(lat)) * Math.cos(decl));
        double halfDayHours = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH)))) / 15.0;
        long midnightUtc = Math.floorDiv(t, 86400L) * 86400L;
        double noonUtcHours = 12.0 - lon / 15.0;
        long noon = midnightUtc + Math.round(noonUtcHours * 3600);
        long half = Math.round(halfDayHours * 3600);
        return new long[]{noon - half, noon + half};
    }

    /** The weather at one place and time. */
    private static final class Sample {
        final double temp;
        final double feelsLike;
        final int humidity;
        final double wind;
        final int windDeg;
        final int clouds;
        final boolean rain;
        final boolean day;

        Sample(double lat, double lon, long t) {
            double day = dayOfYear(t);
            double solarHour = ((t % 86400) / 3600.0 + lon / 15.0 + 48) % 24;
            double latRad = Math.toRadians(lat);
            // Warm at the equator, cold at the poles; seasons swing more at high latitudes and oppositely
            // in the two hemispheres; the day peaks around 15:00 solar time.
            double season = Math.sin(2 * Math.PI * (day - 105) / 365.0) * Math.signum(lat) * 10 * Math.abs(Math.sin(latRad));
            double diurnal = 4 * Math.cos(2 * Math.PI * (solarHour - 15) / 24.0);
            temp = 273.15 + 28 - 35 * Math.pow(Math.sin(latRad), 2) + season + diurnal;
            double wave = Math.sin(lat * 0.7 + lon * 0.3 + t / 43200.0);
            double wave2 = Math.cos(lat * 0.2 - lon * 0.5 + t / 97200.0);
            humidity = (int) Math.round(60 + 25 * wave - 8 * Math.cos(2 * Math.PI * (solarHour - 15) / 24.0));
            clouds = (int) Math.round(Math.max(0, Math.min(100, 50 + 50 * wave2)));
            wind = Math.round((4.5 + 3.5 * Math.sin(lon * 0.4 + t / 64800.0) + 2 * Math.abs(Math.sin(latRad))) * 100) / 100.0;
            windDeg = (int) Math.floorMod(Math.round(180 + 180 * wave2 + lat), 360L);
            rain = humidity > 78 && clouds > 70;
            this.day = solarHour >= 6 && solarHour < 18;
            feelsLike = temp - 0.6 * wind + (temp > 293 ? 0.04 * (humidity - 50) : 0);
        }

        int visibility() {
            return rain ? 4000 + 10 * (100 - humidity) * 10 : 10000;
        }

        String mainJson() {
            // temp_min and temp_max are always temp minus and plus 1.5 K, and pressure is derived
            // from humidity, whereas OpenWeatherMap reports each of these as its own value.
            return String.format(Locale.US, "{\"temp\":%.2f,\"feels_like\":%.2f,\"temp_min\":%.2f,\"temp_max\":%.2f,"
                            + "\"pressure\":%d,\"humidity\":%d}",
                    temp, feelsLike, temp - 1.5, temp + 1.5, 1013 - (humidity - 60) / 3, humidity);
        }

        String weatherJson() {
            int id;
            String main;
            String description;
            String icon;
            if (rain) {
                id = 500; main = "Rain"; description = "light rain"; icon = "10";
            } else if (clouds < 12) {
                id = 800; main = "Clear"; description = "clear sky"; icon = "01";
            } else if (clouds < 26) {
                id = 801; main = "Clouds"; description = "few clouds"; icon = "02";
            } else if (clouds < 51) {
                id = 802; main = "Clouds"; description = "scattered clouds"; icon = "03";
            } else if (clouds < 85) {
                id = 803; main = "Clouds"; description = "broken clouds"; icon = "04";
            } else {
                id = 804; main = "Clouds"; description = "overcast clouds"; icon = "04";
            }
            return String.format(Locale.US, "{\"id\":%d,\"main\":\"%s\",\"description\":\"%s\",\"icon\":\"%s%s\"}",
                    id, main, description, icon, day ? "d" : "n");
        }
    }
}
