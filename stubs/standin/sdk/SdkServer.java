// Stand-in of the fan-of-the-match SDK's server (tokens, colours, menu, events, uploads) on loopback, for tests and local runs.
package standin.sdk;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Tells the SDK's requests apart by what they carry, whatever their path: Basic credentials ask for
 * a token; a Bearer token with X-Timestamp/X-Signature (HMAC-SHA256 keyed by the token over
 * "name+key:timestamp") is a signed request, refused when the signature is wrong. A signed GET asks
 * for the company colours (or, with X-App-Data, the menu page); a signed POST is told apart by its
 * body: "lang" the menu, "batteryLevelStart" the start event, "accelerometer" sensor data,
 * "batteryLevelFinish" the finish event, else the event data. A GET without a token is an image.
 */
public final class SdkServer {
    public static final long RUNNING_EVENT_ID = 101, SCHEDULED_EVENT_ID = 102, LOCATED_EVENT_ID = 103;
    public static final double VENUE_LATITUDE = 38.7527, VENUE_LONGITUDE = -9.1847;
    public static final int VENUE_RADIUS = 500;

    private static HttpServer server;
    private static String baseUrl;
    /** Token issued -> the company's name and key, the HMAC message's first part. */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    private static final Map<Long, JSONObject> events = new ConcurrentSkipListMap<>();
    private static final Set<String> startedSessions = new HashSet<>();
    private static final List<JSONObject> startEvents = new ArrayList<>();
    private static final List<JSONObject> sensorUploads = new ArrayList<>();
    private static final List<JSONObject> finishEvents = new ArrayList<>();
    private static int tokenRequests, refusedRequests;

    private SdkServer() {}

    /** Starts the server once on a free loopback port, points the SDK at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", SdkServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            reset();
        }
        System.setProperty("renlavan.server", baseUrl);
        return baseUrl;
    }

    /** Forgets tokens and uploads and sets the events up again around the current time. */
    public static synchronized void reset() {
        tokens.clear();
        startedSessions.clear();
        startEvents.clear();
        sensorUploads.clear();
        finishEvents.clear();
        tokenRequests = 0;
        refusedRequests = 0;
        long now = System.currentTimeMillis(), hour = 3600_000L;
        try {
            events.put(RUNNING_EVENT_ID, event(RUNNING_EVENT_ID, "Derby", now - hour, now + 2 * hour, null));
            events.put(SCHEDULED_EVENT_ID, event(SCHEDULED_EVENT_ID, "Cup final", now + 24 * hour, now + 27 * hour, null));
            events.put(LOCATED_EVENT_ID, event(LOCATED_EVENT_ID, "Stadium night", now - hour, now + 2 * hour, "Stadium"));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized int tokenRequests() { return tokenRequests; }
    public static synchronized int refusedRequests() { return refusedRequests; }
    public static synchronized List<JSONObject> startEvents() { return new ArrayList<>(startEvents); }
    public static synchronized List<JSONObject> sensorUploads() { return new ArrayList<>(sensorUploads); }
    public static synchronized List<JSONObject> finishEvents() { return new ArrayList<>(finishEvents); }

    private static JSONObject event(long id, String title, long start, long finish, String location) throws Exception {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        JSONObject e = new JSONObject();
        e.put("eventId", id).put("formatId", 1).put("eventTitle", title)
            .put("eventDescription", title + " fan of the match")
            .put("eventImageUrl", baseUrl + "/img/logo-" + id + ".png")
            .put("imageSponsorBanner", baseUrl + "/img/banner-" + id + ".png")
            .put("eventStartDate", utc.format(new Date(start))).put("eventFinishDate", utc.format(new Date(finish)))
            .put("location", location == null ? "-99" : location)
            .put("redeemLocation", "Club shop").put("redeemDate", utc.format(new Date(finish + 7 * 24 * 3600_000L)))
            .put("leaderboardId", id * 10).put("leaderboardName", title + " leaderboard");
        if (location != null) {
            e.put("radius", VENUE_RADIUS).put("latitude", VENUE_LATITUDE).put("longitude", VENUE_LONGITUDE);
        }
        e.put("rewardsData", new JSONArray().put(new JSONObject().put("initInterval", 1).put("closeInterval", 3)
            .put("imageURL", baseUrl + "/img/reward-" + id + ".png").put("name", "Signed shirt")
            .put("wonRewards", false).put("redeemCode", "-99")));
        e.put("leaderboardData", new JSONArray());
        e.put("eventScoresData", new JSONArray());
        return e;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String auth = header(exchange, "Authorization");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (auth.startsWith("Basic ")) {
                issueToken(exchange, auth.substring(6));
                return;
            }
            if (!auth.startsWith("Bearer ")) {
                serveImage(exchange);
                return;
            }
            String token = auth.substring(7);
            String company = tokens.get(token);
            String timestamp = header(exchange, "X-Timestamp");
            if (company == null || !sign(company, timestamp, token).equals(header(exchange, "X-Signature"))) {
                synchronized (SdkServer.class) { refusedRequests++; }
                send(exchange, 401, new JSONObject().put("msg", "Invalid signature."));
                return;
            }
            if ("GET".equals(exchange.getRequestMethod())) {
                String appData = header(exchange, "X-App-Data");
                if (appData.isEmpty()) {
                    send(exchange, 200, new JSONObject().put("msg", "ok").put("result",
                        new JSONObject().put("primaryColor", "#FF1E3A8A").put("secondaryColor", "#FFF59E0B")));
                } else {
                    menuPage(exchange, new JSONObject(new String(Base64.getDecoder().decode(appData), StandardCharsets.UTF_8)));
                }
                return;
            }
            JSONObject request = new JSONObject(body);
            if (request.has("lang")) menu(exchange, request);
            else if (request.has("batteryLevelStart")) upload(exchange, request, startEvents);
            else if (request.has("accelerometer")) upload(exchange, request, sensorUploads);
            else if (request.has("batteryLevelFinish")) upload(exchange, request, finishEvents);
            else eventData(exchange, request);
        } catch (Exception e) {
            write(exchange, 400, ("{\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void issueToken(HttpExchange exchange, String credentials) throws Exception {
        String[] nameKey = new String(Base64.getDecoder().decode(credentials), StandardCharsets.UTF_8).split(":", 2);
        if (nameKey.length < 2 || nameKey[0].isEmpty() || nameKey[1].isEmpty()) {
            send(exchange, 401, new JSONObject().put("msg", "Invalid credentials."));
            return;
        }
        String token = java.util.UUID.randomUUID().toString();
        tokens.put(token, nameKey[0] + nameKey[1]);
        synchronized (SdkServer.class) { tokenRequests++; }
        send(exchange, 200, new JSONObject().put("access_token", token).put("token_type", "Bearer"));
    }

    /** The SDK's signature: Base64 of HMAC-SHA256 keyed by the token over "name+key:timestamp". */
    private static String sign(String company, String timestamp, String token) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        return Base64.getEncoder().encodeToString(mac.doFinal((company + ":" + timestamp).getBytes(StandardCharsets.UTF_8)));
    }

    private static void eventData(HttpExchange exchange, JSONObject request) throws Exception {
        JSONObject found = null;
        if (request.has("eventTitle")) {
            for (JSONObject e : events.values())
                if (e.getString("eventTitle").equalsIgnoreCase(request.getString("eventTitle"))) found = e;
        } else if (request.has("eventId")) {
            found = events.get(request.getLong("eventId"));
        } else {
            // The closest event: the one whose start is nearest to now (the lowest id of a tie).
            long now = System.currentTimeMillis();
            for (JSONObject e : events.values())
                if (found == null || Math.abs(start(e) - now) < Math.abs(start(found) - now)) found = e;
        }
        if (found == null) send(exchange, 404, new JSONObject().put("msg", "Event not found."));
        else send(exchange, 200, new JSONObject().put("msg", "ok").put("result", found));
    }

    private static long start(JSONObject event) {
        try {
            SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
            utc.setTimeZone(TimeZone.getTimeZone("UTC"));
            return utc.parse(event.getString("eventStartDate")).getTime();
        } catch (Exception e) {
            return Long.MAX_VALUE;
        }
    }

    /** Menu targets and icons go out as the SDK reads them: Base64 of a 13-character marker and the address. */
    private static void menu(HttpExchange exchange, JSONObject request) throws Exception {
        long eventId = request.getLong("eventId");
        JSONArray items = new JSONArray();
        String[] titles = {"Rules", "Leaderboard"};
        for (int i = 0; i < titles.length; i++) {
            items.put(new JSONObject().put("order", i + 1).put("title", titles[i]).put("isHighlighted", i == 0)
                .put("iconUrl", encoded(baseUrl + "/img/menu-" + i + ".png"))
                .put("target", encoded(baseUrl + "/page/" + eventId + "/" + titles[i].toLowerCase(Locale.ROOT))));
        }
        send(exchange, 200, new JSONObject().put("msg", "ok").put("result", new JSONObject().put("menuItems", items)));
    }

    private static String encoded(String value) {
        return Base64.getEncoder().encodeToString(("renlavan-menu" + value).getBytes(StandardCharsets.UTF_8));
    }

    private static void menuPage(HttpExchange exchange, JSONObject appData) throws Exception {
        JSONObject event = events.get(appData.optLong("eventId"));
        String title = event == null ? "No event" : event.getString("eventTitle");
        byte[] html = ("<html><body><h1>" + title + "</h1><p>" + appData.optString("externalUserId")
            + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        write(exchange, 200, html);
    }

    /** Sensor data of a session whose start event never arrived is refused, as the SDK expects. */
    private static void upload(HttpExchange exchange, JSONObject request, List<JSONObject> into) throws Exception {
        synchronized (SdkServer.class) {
            String session = request.optString("uuid");
            if (into == sensorUploads && !startedSessions.contains(session)) {
                send(exchange, 400, new JSONObject().put("result", "The event has not started for this session."));
                return;
            }
            if (into == startEvents) startedSessions.add(session);
            into.add(request);
        }
        send(exchange, 200, new JSONObject().put("msg", "ok").put("result", new JSONObject()));
    }

    private static void serveImage(HttpExchange exchange) throws Exception {
        String path = exchange.getRequestURI().getPath();
        BufferedImage image = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int colour = path.hashCode() & 0xFFFFFF;
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) image.setRGB(x, y, colour);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        write(exchange, 200, png.toByteArray());
    }

    private static String header(HttpExchange exchange, String name) {
        String value = exchange.getRequestHeaders().getFirst(name);
        return value == null ? "" : value;
    }

    private static void send(HttpExchange exchange, int status, JSONObject json) throws Exception {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        write(exchange, status, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
