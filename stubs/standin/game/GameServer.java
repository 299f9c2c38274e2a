// Stand-in of the game's server (JSON API, configuration and news feeds, RSS, login, rules and info pages, images): an in-memory world from world.json on one loopback port.
package standin.game;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.function.ToIntFunction;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class GameServer {
    static final class User { int id, club; String name, nickname, email, token, sex, region; int[] settings = {1, 1, 0, 1}; }
    static final class Club { int id; String name; }
    static final class Player { int id, club, value, start, pts, total, avail; String name, pos; int[] st = new int[5]; }
    static final class Manager { int id, club, pts, total, avail; String name; }
    static final class Formation { int id; String name; }
    static final class Slot { int paid, field, bench; boolean playing, benched;
        Slot copy() { Slot s = new Slot(); s.paid = paid; s.field = field; s.bench = bench; s.playing = playing; s.benched = benched; return s; } }
    static final class Team { int id, user, changes, budget, bonus, penalty, formation = 3, manager, best, captain, pts, total, last; transient int cash;
        String name, code; boolean closed, played;
        List<Integer> squad = new ArrayList<>(), eleven = new ArrayList<>(), bench = new ArrayList<>(), vacations = new ArrayList<>();
        transient Map<Integer, Slot> slots = new LinkedHashMap<>(); transient Map<Integer, Integer> vac = new LinkedHashMap<>(); }
    static final class Code { String code; Integer user; boolean used; }
    static final class League { int id, owner; String guid, name, desc, photo; boolean visible;
        List<int[]> teams = new ArrayList<>(); List<Integer> invited = new ArrayList<>(); transient Map<Integer, Integer> status = new LinkedHashMap<>(); }
    static final class Message { int id, from, to, league; String type, subject, desc, date; boolean viewed; }
    static final class News { String title, description, text, date, keywords, image; }
    static final class Rss { String type, title, date, description, category, image; int w, h; }
    static final class World { int active, rounds, budget, changes; Map<String, String[]> pages; List<User> users; List<Club> clubs; List<int[]> fixtures; List<JsonArray> players; transient List<Player> all = new ArrayList<>();
        List<Manager> managers; List<Formation> formations; List<Team> teams; List<Code> codes; List<League> leagues;
        List<Message> messages; List<News> news; List<Rss> rss; JsonObject config; }
    static final class Raw { final int code; final String type, text; Raw(int code, String type, String text) { this.code = code; this.type = type; this.text = text; } }
    static final class Fail extends RuntimeException { final int code; Fail(int code, String msg) { super(msg); this.code = code; } }

    private static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Integer> MAX = Map.of("GR", 3, "DF", 8, "MD", 8, "AV", 4);
    private static final Set<String> PUBLIC = Set.of("user_login_with_token.ashx", "coach.ashx", "roundactive.ashx", "rounds.ashx",
            "game_closed_status.ashx", "team_sale_closed_status.ashx");
    private static HttpServer server;
    private static String base = "";
    private static World w;
    private static Set<String> sessions, transactions;
    private static Map<String, byte[]> uploads;
    private static LocalDate premiumTo;
    private static boolean maintenance, paid, salesClosed;
    private static int premiumRounds, photoVersion;
    private static long activeEnd;
    // the request being handled (handling is serialised)
    private static HttpExchange ex;
    private static Map<String, String> q;
    private static byte[] body;
    private static User me;

    private GameServer() { }

    /** Starts the server once on a free loopback port; returns its base URL and points the app's setting at it. */
    public static synchronized String start() {
        if (server != null) return base;
        try {
            if (w == null) reset();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", GameServer::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "game-server"); t.setDaemon(true); return t; }));
            server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("ligarecord.server", base);
        return base;
    }

    /** Reloads the world and ends every session; status hooks go back to their defaults. */
    public static synchronized void reset() {
        w = G.fromJson(new InputStreamReader(GameServer.class.getResourceAsStream("world.json"), UTF_8), World.class);
        sessions = new HashSet<>(); transactions = new HashSet<>(); uploads = new HashMap<>();
        maintenance = false; paid = false; salesClosed = false; premiumRounds = 0;
        premiumTo = LocalDate.now().minusDays(30);
        activeEnd = Instant.now().getEpochSecond() + 2 * 86400;
        for (JsonArray a : w.players) {
            Player p = new Player();
            p.id = a.get(0).getAsInt(); p.name = a.get(1).getAsString(); p.club = a.get(2).getAsInt(); p.pos = a.get(3).getAsString(); p.value = a.get(4).getAsInt();
            p.start = a.get(5).getAsInt(); p.pts = a.get(6).getAsInt(); p.total = a.get(7).getAsInt(); p.avail = a.get(8).getAsInt(); p.st = G.fromJson(a.get(9), int[].class);
            w.all.add(p);
        }
        int vacId = 0;
        for (Team t : w.teams) {
            Map<String, Integer> line = new HashMap<>();
            for (int id : t.squad) { Slot s = new Slot(); s.paid = player(id).start; t.slots.put(id, s); }
            for (int id : t.eleven) { Slot s = t.slots.get(id); s.playing = true; s.field = line.merge(player(id).pos, 1, Integer::sum) - 1; }
            int b = 0;
            for (int id : t.bench) { Slot s = t.slots.get(id); s.benched = true; s.bench = b++; }
            t.cash = t.budget + t.bonus - t.penalty - t.slots.values().stream().mapToInt(s -> s.paid).sum();
            for (int gr : t.vacations) t.vac.put(++vacId, gr);
        }
        for (League l : w.leagues) for (int[] s : l.teams) l.status.put(s[0], s[1]);
    }

    public static synchronized void setMaintenance(boolean on) { maintenance = on; }

    public static synchronized void setTeamSalesClosed(boolean closed) { salesClosed = closed; }

    /** A test's own paid purchase: premium runs 30 days from today and premium and team purchases are granted; false goes back to unpaid. */
    public static synchronized void setPurchasesPaid(boolean on) {
        paid = on;
        premiumTo = on ? LocalDate.now().plusDays(30) : LocalDate.now().minusDays(30);
    }

    public static void main(String[] args) {
        System.out.println(start());
    }

    private static synchronized void handle(HttpExchange e) throws IOException {
        ex = e;
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            body = e.getRequestBody().readAllBytes();
            q = parse(e.getRequestURI().getRawQuery());
            String ct = e.getRequestHeaders().getFirst("Content-Type");
            if (ct != null && ct.contains("x-www-form-urlencoded")) q.putAll(parse(new String(body, UTF_8)));
            Object r = route(e.getRequestMethod(), e.getRequestURI().getPath());
            if (r instanceof byte[]) { type = "image/png"; out = (byte[]) r; }
            else if (r instanceof Raw) { Raw x = (Raw) r; code = x.code; type = x.type; out = x.text.getBytes(UTF_8); }
            else out = G.toJson(r).getBytes(UTF_8);
        } catch (Fail f) {
            code = f.code;
            out = G.toJson(Map.of("Error", f.getMessage())).getBytes(UTF_8);
        } catch (RuntimeException x) {
            code = 400;
            out = G.toJson(Map.of("Error", String.valueOf(x))).getBytes(UTF_8);
        }
        e.getResponseHeaders().set("Content-Type", type);
        e.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = e.getResponseBody()) { os.write(out); }
    }

    private static Object route(String method, String path) {
        boolean post = method.equals("POST");
        String svc = path.substring(path.lastIndexOf('/') + 1);
        String low = path.toLowerCase();
        if (low.matches(".*\\.(png|jpe?g|gif)$")) return image(path);
        if (low.equals("/login")) return login();
        if (path.startsWith("/DeviceConfigurationService.svc/")) return new Raw(200, "application/json; charset=utf-8", G.toJson(w.config).replace("{base}", base));
        if (path.contains("/GetAreaNews/")) return news(Integer.parseInt(svc));
        if (low.startsWith("/rss")) return rss(q.get("type"));
        String[] doc = w.pages.get(path);
        if (doc != null) return html(doc[0], "<h1>" + esc(doc[0]) + "</h1><p>" + esc(doc[1]) + "</p>");
        if (low.equals("/ligas/regras.aspx")) return rules(league(true));
        if (!path.startsWith("/common/services/")) throw new Fail(404, "Not found");
        me = session();
        if (me == null && !PUBLIC.contains(svc)) throw new Fail(401, "Sessão inválida: inicia sessão.");
        Team t;
        switch (svc) {
            case "user_login_with_token.ashx": {
                User u = w.users.stream().filter(x -> x.token.equals(q.get("token"))).findFirst().orElse(null);
                if (u == null) return List.of();
                sessions.add(u.token);
                ex.getResponseHeaders().add("Set-Cookie", "session=" + u.token + "; Path=/; HttpOnly");
                return List.of(m("Email", u.email, "EndDateSeason", (int) roundEnd(w.rounds), "Id", u.id, "IsMobileUser", true,
                        "MembershipId", "M" + u.id, "Name", u.name, "Nickname", u.nickname, "StartDatePurchaseTeams", (int) roundEnd(1)));
            }
            case "user_logout.ashx":
                sessions.remove(me.token);
                ex.getResponseHeaders().add("Set-Cookie", "session=; Path=/; Max-Age=0");
                return Map.of();
            case "coach.ashx": {
                User u = user(qi("id_user"));
                return u == null ? List.of() : List.of(m("Email", u.email, "Fullname", u.name, "Id", u.id, "Name", u.nickname, "PhotoUrl", photo(u)));
            }
            case "game_closed_status.ashx": return maintenance ? 1 : 0;
            case "team_sale_closed_status.ashx": return salesClosed ? 1 : 0;
            case "roundactive.ashx": return List.of(m("DateEndBets", (int) activeEnd, "DateServer", (int) (Instant.now().getEpochSecond()), "GameRound", w.active));
            case "rounds.ashx": {
                List<Object> l = new ArrayList<>();
                boolean ahead = "1".equals(q.get("ahead"));
                for (int r = ahead ? w.active : 1; r <= (ahead ? w.rounds : w.active); r++)
                    l.add(m("Id", 100 + r, "ChampionshipRound", r, "DateEndBets", (int) roundEnd(r), "DatePublish", (int) roundEnd(r) - 5 * 86400, "GameRound", r));
                return l;
            }
            case "premium_status.ashx": return m("subscription", m("date-to", premiumTo.toString(), "rounds", premiumRounds));
            case "premiummobile.ashx": {
                JsonObject p = postData().get(0).getAsJsonObject();
                String tx = str(p, "TransactionId");
                if (paid && productNames(true).contains(str(p, "ProductId").toLowerCase()) && !tx.isBlank() && transactions.add(tx)) {
                    premiumTo = (premiumTo.isAfter(LocalDate.now()) ? premiumTo : LocalDate.now()).plusDays(7L * p.get("RoundsPurchased").getAsInt());
                    premiumRounds += p.get("RoundsPurchased").getAsInt();
                }
                return text(premiumTo.toString());
            }
            case "teammobile.ashx": {
                JsonArray items = postData();
                String tx = items.size() == 0 ? "" : str(items.get(0).getAsJsonObject(), "TransactionId");
                if (salesClosed) return err(1, "A venda de equipas está fechada.", false);
                if (!paid || tx.isBlank() || transactions.contains(tx)) return err(2, "Compra inválida ou já registada.", false);
                for (JsonElement i : items)
                    if (!productNames(false).contains(str(i.getAsJsonObject(), "ProductId").toLowerCase()) || str(i.getAsJsonObject(), "TeamName").isBlank())
                        return err(3, "Produto ou nome de equipa inválido.", false);
                transactions.add(tx);
                List<Integer> ids = new ArrayList<>();
                for (JsonElement i : items) ids.add(newTeam(str(i.getAsJsonObject(), "TeamName")).id);
                return ids;
            }
            case "team_codes_available.ashx":
                return m("Codes", w.codes.stream().filter(c -> !c.used && c.user != null && c.user == me.id).map(c -> c.code).toList());
            case "team_register.ashx": {
                Code c = w.codes.stream().filter(x -> x.code.equalsIgnoreCase(q.getOrDefault("code", ""))).findFirst().orElse(null);
                if (c == null || c.used || (c.user != null && c.user != me.id)) return m("Error", "Código inválido ou já utilizado.");
                if (q.getOrDefault("name", "").isBlank()) return m("Error", "Indica o nome da equipa.");
                c.used = true;
                int id = newTeam(q.get("name")).id;
                return m("Id", id, "id_team", id);
            }
            case "teamlist.ashx":
                return myTeams().stream().filter(x -> !"1".equals(q.get("only_closed")) || x.closed).map(x -> m("Id", x.id, "Name", x.name, "Code", x.code)).toList();
            case "teamlist_withranking.ashx":
                return myTeams().stream().filter(x -> !"1".equals(q.get("only_closed")) || x.closed).map(GameServer::teamBean).toList();
            case "teamsearch_byname.ashx":
                return w.teams.stream().filter(x -> x.user != me.id && user(x.user).settings[3] == 1 && has(x.name, q.get("name")))
                        .map(GameServer::teamBean).toList();
            case "teammarket.ashx": return info(myTeam(), false);
            case "team.ashx":
                if (!post) return List.of(info(myTeam(), q.containsKey("id_round") && qi("id_round") < w.active));
                JsonObject item = postData().get(0).getAsJsonObject();
                t = team(qi("id_team", item.get("Id").getAsInt()), true);
                lineup(t, item.getAsJsonArray("Players"), q.containsKey("id_team") ? item.get("IdTeamFormation").getAsInt() : t.formation);
                return List.of(info(t, false));
            case "team_captain.ashx": {
                t = myTeam();
                int id = Integer.parseInt(postData().get(0).getAsJsonObject().getAsJsonArray("Players").get(0).getAsJsonObject().get("IdPlayer").getAsString());
                Slot s = t.slots.get(id);
                if (s != null && s.playing) t.captain = id;
                return List.of(m("Id", t.id, "Players", players(t)));
            }
            case "team_manager.ashx": {
                t = myTeam();
                if (w.managers.stream().anyMatch(x -> x.id == qi("id_manager"))) t.manager = qi("id_manager");
                return List.of(info(t, false));
            }
            case "team_bestplayer.ashx": {
                t = myTeam();
                if (!q.containsKey("id_player")) return t.best == 0 ? Map.of() : m("Player", pb(player(t.best), t));
                Player p = player(qi("id_player"));
                if (p == null) throw new Fail(404, "Jogador não encontrado.");
                for (Team x : "1".equals(q.get("allteams")) ? myTeams() : List.of(t)) x.best = p.id;
                return List.of(m("IsLocked", false, "Msg", "Melhor marcador escolhido: " + p.name + ".", "Player", m("Id", p.id)));
            }
            case "team_buysellplayer.ashx": {
                t = myTeam();
                Player p = player(post ? qi("id_player") : qi("id"));
                if (p == null) return err(6, "Jogador não encontrado.", true);
                if (t.closed) return err(1, "O plantel está fechado: abre-o para fazer alterações.", true);
                Slot s = t.slots.get(p.id);
                if (!"1".equals(q.get("buying"))) {
                    if (s == null) return err(2, "O jogador não faz parte da equipa.", true);
                    t.slots.remove(p.id);
                    t.cash += p.value;
                    if (t.captain == p.id) t.captain = 0;
                    return List.of(p.id);
                }
                if (s != null) return err(2, "O jogador já faz parte da equipa.", true);
                if (p.avail < 0) return err(3, "O jogador não está disponível.", true);
                if (count(t, p.pos) >= MAX.get(p.pos)) return err(4, "Já tens todos os jogadores desta posição.", true);
                if (p.value > t.cash) return err(5, "Orçamento insuficiente.", true);
                if (t.played && t.changes <= 0) return err(7, "Não tens alterações disponíveis.", true);
                if (t.played) t.changes--;
                t.cash -= p.value;
                s = new Slot();
                s.paid = p.value;
                t.slots.put(p.id, s);
                return List.of(p.id);
            }
            case "team_renegociateplayer.ashx": {
                t = myTeam();
                Player p = player(qi("id"));
                Slot s = p == null ? null : t.slots.get(p.id);
                if (s == null || s.paid == p.value) return err(8, "Renegociação indisponível para este jogador.", true);
                if (t.closed) return err(1, "O plantel está fechado: abre-o para fazer alterações.", true);
                if (p.value - s.paid > t.cash) return err(5, "Orçamento insuficiente.", true);
                t.cash -= p.value - s.paid;
                s.paid = p.value;
                return p.id;
            }
            case "team_closedstatus.ashx": {
                t = myTeam();
                if ("1".equals(q.get("is_closed"))) {
                    if (t.slots.size() != 23) return text("0");
                    if (t.slots.values().stream().noneMatch(s -> s.playing)) autoLineup(t);
                    t.closed = true;
                } else {
                    if (t.played && t.changes <= 0) return text("0");
                    t.closed = false;
                }
                return text("1");
            }
            case "team_reset_available.ashx": return text(resettable(myTeam()) ? "1" : "0");
            case "team_reset.ashx": {
                t = myTeam();
                if (!resettable(t)) throw new Fail(409, "Esta equipa já não pode ser reiniciada.");
                t.slots.clear();
                t.cash = t.budget + t.bonus - t.penalty;
                t.closed = false; t.captain = 0; t.best = 0; t.manager = 0; t.formation = 3;
                return info(t, false);
            }
            case "team_completeplayers.ashx": {
                t = myTeam();
                if (t.closed) return 0;
                int added = 0;
                for (String pos : List.of("GR", "DF", "MD", "AV")) {
                    Team tt = t;
                    List<Player> free = w.all.stream().filter(p -> p.pos.equals(pos) && p.avail >= 0 && !tt.slots.containsKey(p.id))
                            .sorted(Comparator.comparingInt(p -> p.value)).toList();
                    for (Player p : free) {
                        if (count(t, pos) >= MAX.get(pos) || p.value > t.cash) break;
                        Slot s = new Slot();
                        s.paid = p.value;
                        t.slots.put(p.id, s);
                        t.cash -= p.value;
                        added++;
                    }
                }
                return added;
            }
            case "holidays.ashx": {
                t = myTeam();
                if (post) {
                    JsonObject v = postData().get(0).getAsJsonObject();
                    int id = Integer.parseInt(v.get("Id").getAsString()), gr = Integer.parseInt(v.get("IdRound").getAsString());
                    Integer old = t.vac.get(id);
                    boolean free = gr >= w.active && gr <= w.rounds && !t.vac.containsValue(gr);
                    if (id == 0 && free && t.vac.size() < 3) t.vac.put(t.vac.keySet().stream().max(Integer::compare).orElse(t.id * 10) + 1, gr);
                    else if (old != null && old >= w.active && gr == 0) t.vac.remove(id);
                    else if (old != null && old >= w.active && free) t.vac.put(id, gr);
                }
                Team tt = t;
                return t.vac.entrySet().stream().sorted(Map.Entry.comparingByValue()).map(v -> m("ChampionshipRound", v.getValue(), "GameRound", v.getValue(),
                        "Id", v.getKey(), "IdRound", 100 + v.getValue(), "IdTeam", tt.id, "Locked", v.getValue() < w.active)).toList();
            }
            case "managerlist.ashx": return w.managers.stream().map(GameServer::mb).toList();
            case "teamformations.ashx": return w.formations.stream().map(f -> m("Id", f.id, "Name", f.name)).toList();
            case "clublist.ashx": return w.clubs.stream().map(c -> m("Id", c.id, "Name", c.name)).toList();
            case "playersearch.ashx": {
                String pos = q.get("playerposition"), cl = q.get("club");
                int min = qi("minval", 0), max = qi("maxval", Integer.MAX_VALUE);
                ToIntFunction<Player> key = "num_teams".equals(q.get("order_by")) ? GameServer::numTeams : "rank".equals(q.get("order_by")) ? GameServer::rank : p -> p.total;
                Comparator<Player> order = Comparator.comparingInt(key);
                return w.all.stream().filter(p -> is(pos, p.pos) && has(p.name, q.get("name")) && p.value >= min && p.value <= max
                                && (cl == null || cl.isEmpty() || club(p.club).equalsIgnoreCase(cl) || cl.equals("" + p.club)))
                        .sorted("asc".equals(q.get("order_dir")) ? order : order.reversed()).map(p -> pb(p, null)).toList();
            }
            case "players_ranking.ashx": {
                ToIntFunction<Player> key = "points".equals(q.get("order_by")) ? p -> p.total : GameServer::rank;
                Comparator<Player> order = Comparator.comparingInt(key);
                return w.all.stream().filter(p -> has(p.name, q.get("name"))).sorted("desc".equals(q.get("order_dir")) ? order.reversed() : order)
                        .limit(qi("pagesize", Integer.MAX_VALUE)).map(p -> pb(p, null)).toList();
            }
            case "players_stats.ashx": {
                int uid = qi("id_user", 0);
                List<Team> own = q.containsKey("id_team") ? List.of(team(qi("id_team"), false))
                        : q.containsKey("id_user") ? w.teams.stream().filter(x -> x.user == uid).toList() : null;
                return w.all.stream().filter(p -> p.pos.equals(q.get("playerposition")) && (own == null || own.stream().anyMatch(x -> x.slots.containsKey(p.id))))
                        .sorted(Comparator.comparingInt(GameServer::rank)).map(GameServer::stats).toList();
            }
            case "players_unavailability.ashx": {
                int bit = qi("type");
                return w.all.stream().filter(p -> p.avail > 0 && (p.avail & bit) != 0).map(p -> m("club_name", club(p.club), "id_player", "" + p.id, "name", p.name,
                        "photo", p.id + ".png", "player_position", posName(p.pos), "ranking", m("points_total", "" + p.total, "rank", "" + rank(p)))).toList();
            }
            case "managers_unavailability.ashx":
                return w.managers.stream().filter(x -> x.avail > 0).map(x -> m("club_name", club(x.club), "id_manager", "" + x.id, "name", x.name,
                        "photo", "m" + x.id + ".png", "player_position", "Treinador", "ranking", m("points_total", "" + x.total, "rank", "" + managerRank(x)))).toList();
            case "teams_getranking_search.ashx": {
                String text = q.getOrDefault("team", q.get("teamName")), cl = q.get("club"), region = q.get("region"), sex = q.get("sex");
                List<Team> l = ranked(q.containsKey("round")).stream().filter(x -> {
                    User u = user(x.user);
                    return has(x.name, text) && (cl == null || cl.isEmpty() || cl.equals("" + u.club) || cl.equalsIgnoreCase(club(u.club)))
                            && is(region, u.region) && is(sex, u.sex);
                }).toList();
                int size = qi("pagesize", 100), page = qi("page", 1);
                return List.of(m("Page", page, "Teams", l.stream().skip((long) (page - 1) * size).limit(size).map(GameServer::teamBean).toList()));
            }
            case "leaguesprivate_getranking.ashx": {
                List<League> l = w.leagues.stream().filter(x -> (x.visible || member(x)) && has(x.name, q.get("league")))
                        .sorted(Comparator.comparingInt(GameServer::leaguePoints).reversed()).toList();
                int size = qi("pagesize", 200), page = qi("page", 1);
                return List.of(m("Leagues", l.stream().skip((long) (page - 1) * size).limit(size).map(x -> leagueBean(x, false)).toList(),
                        "Page", page, "PageCount", Math.max(1, (l.size() + size - 1) / size)));
            }
            case "league_get.ashx": return w.leagues.stream().filter(GameServer::member).map(x -> leagueBean(x, false)).toList();
            case "leaguesearch_byname.ashx": return w.leagues.stream().filter(x -> x.visible && has(x.name, q.get("name"))).map(x -> leagueBean(x, false)).toList();
            case "league_get_data.ashx": return league(false) == null ? List.of() : List.of(leagueBean(league(false), true));
            case "league_get_teams.ashx": {
                League l = league(true);
                boolean all = l.owner == me.id && !q.containsKey("owner");
                return l.status.entrySet().stream().filter(s -> all || s.getValue() == 1 || team(s.getKey(), false).user == me.id)
                        .map(s -> leagueTeam(l, s.getKey())).toList();
            }
            case "league_edit.ashx": {
                String guid = q.getOrDefault("guid", "");
                League l = guid.isBlank() ? null : league(false);
                if (!guid.isBlank() && (l == null || l.owner != me.id)) return text("[{'Guid':'','Id':0,'Error':'Sem permissão para editar esta liga.'}]");
                if (q.getOrDefault("name", "").isBlank()) return text("[{'Guid':'','Id':0,'Error':'Indica o nome da liga.'}]");
                if (l == null) {
                    l = new League();
                    l.id = w.leagues.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
                    l.guid = UUID.randomUUID().toString();
                    l.owner = me.id;
                    w.leagues.add(l);
                }
                l.name = q.get("name");
                l.desc = q.getOrDefault("desc", "");
                l.visible = !"0".equals(q.get("private")); // the app sends 0 for a private league
                byte[] img = part("fileUpload");
                if (img != null && img.length > 0) {
                    uploads.put("/common/images/leagues/" + l.guid + ".jpg", img);
                    l.photo = "/common/images/leagues/" + l.guid + ".jpg?v=" + ++photoVersion;
                }
                return List.of(m("Guid", l.guid, "Id", l.id, "Error", ""));
            }
            case "league_add_teams.ashx": {
                League l = league(true);
                List<Team> add = new ArrayList<>();
                for (String id : q.getOrDefault("list_teams_add", "").split(","))
                    if (!id.isBlank()) add.add(team(Integer.parseInt(id.trim()), true));
                if (add.isEmpty()) return m("Error", "Escolhe pelo menos uma equipa.");
                for (Team x : add) if (l.status.getOrDefault(x.id, 0) == 3) return m("Error", "A equipa " + x.name + " foi excluída desta liga.");
                for (Team x : add) {
                    if (l.status.getOrDefault(x.id, 0) == 1) continue;
                    boolean invited = l.invited.remove(Integer.valueOf(x.id));
                    l.status.put(x.id, l.owner == me.id || invited ? 1 : 2);
                    if (invited) message(l.owner, "6", l, "Convite aceite na " + l.name, "A equipa " + x.name + " aceitou o convite para a liga " + l.name + ".");
                    else if (l.owner != me.id) message(l.owner, "2", l, "Pedido de adesão à " + l.name, "A equipa " + x.name + " pediu para entrar na liga " + l.name + ".");
                }
                return m("Error", "");
            }
            case "team_invite_for_league.ashx": {
                League l = owned();
                t = team(qi("id_team"), false);
                if (l.status.getOrDefault(t.id, 0) != 1) {
                    l.status.put(t.id, 2);
                    if (!l.invited.contains(t.id)) l.invited.add(t.id);
                    message(t.user, "1", l, "Convite para a " + l.name, me.name + " convidou a equipa " + t.name + " para a liga " + l.name + ".");
                }
                return text("1");
            }
            case "league_manage_team.ashx": {
                League l = owned();
                t = team(qi("id_team"), false);
                Integer was = l.status.put(t.id, qi("status"));
                if (qi("status") == 1 && !Integer.valueOf(1).equals(was) && t.user != me.id)
                    message(t.user, "6", l, "Equipa aceite na " + l.name, "A equipa " + t.name + " foi aceite na liga " + l.name + ".");
                return text("1");
            }
            case "teamsleague_rankingpage.ashx": {
                League l = league(true);
                List<Map<String, Object>> l2 = leagueRanking(l);
                if ("changes".equals(q.get("type_ranking"))) l2.sort(Comparator.comparingInt(x -> -Integer.parseInt((String) x.get("PositionChange"))));
                int size = qi("pagesize", 100);
                return m("data", l2.stream().limit(size).toList(), "page", 1, "pagecount", Math.max(1, (l2.size() + size - 1) / size),
                        "pagesize", size, "recordcount", l2.size());
            }
            case "league_ranking_file.aspx": {
                League l = league(false);
                if (q.containsKey("availability")) return l != null && member(l) ? 1 : 0;
                if (l == null) throw new Fail(404, "Liga não encontrada.");
                StringBuilder sb = new StringBuilder("Posição\tEquipa\tTreinador\tPontos\n");
                for (Map<String, Object> x : leagueRanking(l))
                    sb.append(x.get("PositionLeague")).append('\t').append(x.get("Name")).append('\t').append(x.get("NameUser")).append('\t').append(x.get("PointsTotal")).append('\n');
                return new Raw(200, "application/vnd.ms-excel; charset=utf-8", sb.toString());
            }
            case "notifications_list.ashx":
                return w.messages.stream().filter(x -> x.to == me.id).sorted(Comparator.comparing((Message x) -> x.date).reversed())
                        .limit(qi("pagesize", 100)).map(GameServer::messageBean).toList();
            case "notification_set_action.ashx": {
                Message x = w.messages.stream().filter(y -> y.id == qi("id") && y.to == me.id).findFirst().orElseThrow(() -> new Fail(404, "Mensagem não encontrada."));
                x.viewed = true;
                if (!q.containsKey("alt")) return html(x.subject, "<p>" + esc(x.desc) + "</p>");
                return m("html", "<p>" + esc(x.desc) + "</p>", "alt", x.desc);
            }
            case "user_settings.ashx":
                if (q.containsKey("news")) {
                    me.settings = new int[]{qi("news"), qi("alerts"), qi("autopremium"), qi("searchable")};
                    return List.of(m("Error", ""));
                }
                return m("AllowNewsletters", me.settings[0], "AllowAlerts", me.settings[1], "AllowAutopremium", me.settings[2], "AllowSearch", me.settings[3]);
            default:
                throw new Fail(404, "Serviço desconhecido: " + svc);
        }
    }

    // ---- pages, feeds and images ----

    private static Object login() {
        String email = q.get("email");
        User u = email == null ? w.users.get(0) : w.users.stream().filter(x -> x.email.equalsIgnoreCase(email)).findFirst().orElseThrow(() -> new Fail(404, "Conta desconhecida."));
        String link = "ligarecord://" + u.token;
        ex.getResponseHeaders().set("Location", link);
        return new Raw(302, "text/html; charset=utf-8", "<html><body><a href=\"" + link + "\">Voltar à aplicação</a></body></html>");
    }

    private static Object image(String path) {
        byte[] up = uploads.get(path);
        if (up != null) return up;
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", bos); } catch (IOException e) { throw new UncheckedIOException(e); }
        return bos.toByteArray();
    }

    private static Object news(int limit) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < w.news.size() && i < limit; i++) {
            News n = w.news.get(i);
            String link = base + "/noticias/" + (i + 1), img = base + n.image;
            items.add(m("ContentID", "" + (i + 1), "title", n.title, "description", n.description, "Text", n.text, "pubDate", n.date, "Keywords", n.keywords, "link", link,
                    "Images", m("Image", List.of(m("Name", "large", "Source", img, "Type", "Original"), m("Name", "small", "Source", img + "?size=259x146", "Type", "259x146"))),
                    "media:content", m("@url", img, "media:credit", "Liga", "@xmlns:media", "http://search.yahoo.com/mrss/")));
        }
        return m("title", "Liga", "link", base + "/noticias", "description", "Notícias", "language", "pt-PT", "copyright", "Liga", "ItemsStatIndex", "0",
                "ItemsEndIndex", "" + (items.size() - 1), "ItemsTotal", "" + w.news.size(), "ResultMessages", m("Messages", List.of(), "Success", "true"), "item", items);
    }

    private static Object rss(String type) {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Liga</title><link>")
                .append(esc(base)).append("</link><description>Conteúdos</description>");
        for (Rss r : w.rss)
            if (type == null || r.type.equals(type))
                sb.append("<item><title>").append(esc(r.title)).append("</title><pubDate>").append(r.date).append("</pubDate><description>").append(esc(r.description))
                        .append("</description><category>").append(esc(r.category)).append("</category><image><url>").append(esc(base + r.image)).append("</url><width>")
                        .append(r.w).append("</width><height>").append(r.h).append("</height></image></item>");
        return new Raw(200, "application/rss+xml; charset=utf-8", sb.append("</channel></rss>").toString());
    }

    private static Raw rules(League l) {
        return html("Regras", "<h1>" + esc(l.name) + "</h1><ul><li>Plantel de 23 jogadores e orçamento de " + w.budget / 1000000 + " milhões.</li><li>"
                + "Depois de jogar, cada compra gasta uma das " + w.changes + " alterações.</li><li>Ganha a equipa com mais pontos somados na liga.</li></ul>");
    }

    private static Raw html(String title, String content) {
        return new Raw(200, "text/html; charset=utf-8", "<html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body>" + content + "</body></html>");
    }

    // ---- beans ----

    private static Map<String, Object> pb(Player p, Team t) {
        int n = numTeams(p);
        Map<String, Object> b = m("Id", p.id, "IdPlayer", p.id, "Name", p.name, "NameClub", club(p.club), "PlayerPosition", p.pos, "CurrentValue", p.value,
                "InitialValue", p.start, "Points", p.pts, "PointsTotal", p.total, "Rank", rank(p), "NumTeams", n,
                "PercentTeams", "" + Math.round(100.0 * n / w.teams.size()), "PhotoUrl", "/common/images/photos/" + p.id + ".png", "ShirtUrl", "" + p.club,
                "NextOponent", opponent(p.club), "AvailabilityStatus", p.avail, "PositionChange", "0", "InTeam", false);
        Slot s = t == null ? null : t.slots.get(p.id);
        if (s != null) b.putAll(m("InTeam", true, "InitialValue", s.paid, "IsPlaying", s.playing, "IsBenched", s.benched, "FieldPosition", s.field,
                "BenchPosition", s.bench, "IsCaptain", t.captain == p.id, "IsDirty", false, "RenegotiationAvailable", s.paid != p.value, "IdPlayerBenchSubstitution", 0));
        return b;
    }

    private static List<Map<String, Object>> players(Team t) {
        return t.slots.keySet().stream().map(id -> pb(player(id), t)).toList();
    }

    private static Map<String, Object> info(Team t, boolean locked) {
        Map<String, Object> b = m("Id", t.id, "Name", t.name, "BudgetStart", t.budget, "BudgetBonus", t.bonus, "BudgetPenalty", t.penalty, "BudgetAvailable", t.cash,
                "ChangesAllowed", t.changes, "ValueTeamComplete", t.slots.keySet().stream().mapToInt(id -> player(id).value).sum(), "HasPlayed", t.played,
                "IsClosed", t.closed, "Locked", locked, "IdBestPlayer", t.best == 0 ? null : t.best, "IdTeamFormation", t.formation,
                "TeamFormation", formation(t.formation).name, "TeamManager", t.manager == 0 ? null : mb(manager(t.manager)),
                "WinterTransferSeasonPlayersPurchased", 0, "Error", "", "Players", players(t));
        for (String pos : MAX.keySet()) b.put("arr" + pos, t.slots.keySet().stream().filter(id -> player(id).pos.equals(pos)).toList());
        return b;
    }

    private static Map<String, Object> teamBean(Team t) {
        User u = user(t.user);
        long field = t.slots.values().stream().filter(s -> s.playing).count(), bench = t.slots.values().stream().filter(s -> s.benched).count();
        int pos = ranked(false).indexOf(t) + 1, posRound = ranked(true).indexOf(t) + 1;
        return m("IdTeam", t.id, "Name", t.name, "Code", t.code, "IdUser", t.user, "NameUser", u.name, "Coach", u.nickname,
                "IdCoach", u.id, "AvatarUser", photo(u), "Photo", "/common/images/teams/" + t.id + ".png", "GameRound", "" + w.active,
                "HasPlayed", t.played, "IsClosed", t.closed, "IsComplete", t.slots.size() == 23, "IsValid", true, "IdManager", t.manager, "HasManager", t.manager > 0,
                "NumPlayers", t.slots.size(), "TeamPlayers", t.slots.size(), "OnField", field, "FieldPlayers", field, "OnBench", bench, "BenchPlayers", bench,
                "OnHoliday", t.vac.containsValue(w.active), "PointsRound", "" + t.pts, "PointsTotal", "" + t.total, "Position", "" + pos,
                "PositionRound", "" + posRound, "OrderRound", posRound, "PositionChange", "" + (t.last == 0 ? 0 : t.last - pos),
                "TeamFormation", formation(t.formation).name, "Msg", "");
    }

    private static Map<String, Object> leagueTeam(League l, int id) {
        Map<String, Object> b = teamBean(team(id, false));
        b.put("Status", l.status.get(id));
        return b;
    }

    private static List<Map<String, Object>> leagueRanking(League l) {
        boolean round = "round".equals(q.get("mode_ranking"));
        List<Team> l2 = l.status.entrySet().stream().filter(s -> s.getValue() == 1).map(s -> team(s.getKey(), false))
                .sorted(Comparator.comparingInt((Team x) -> round ? x.pts : x.total).reversed()).toList();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Team x : l2) {
            Map<String, Object> b = leagueTeam(l, x.id);
            b.put("PositionLeague", "" + (out.size() + 1));
            out.add(b);
        }
        return out;
    }

    private static Map<String, Object> leagueBean(League l, boolean teams) {
        User o = user(l.owner);
        List<Team> in = l.status.entrySet().stream().filter(s -> s.getValue() == 1).map(s -> team(s.getKey(), false)).toList();
        List<League> order = w.leagues.stream().sorted(Comparator.comparingInt(GameServer::leaguePoints).reversed()).toList();
        return m("Id", l.id, "Guid", l.guid, "Name", l.name, "Description", l.desc, "IdOwner", l.owner, "NameOwner", o.name, "PhotoOwner", photo(o),
                "IsVisible", l.visible, "CustomRules", false, "NumTeams", "" + in.size(), "Photo", l.photo == null ? "/common/images/leagues/" + l.id + ".png" : l.photo,
                "PointsRound", "" + in.stream().mapToInt(x -> x.pts).sum(), "PointsTotal", "" + leaguePoints(l), "Position", "" + (order.indexOf(l) + 1),
                "Teams", teams ? in.stream().map(GameServer::teamBean).toList() : null);
    }

    private static Map<String, Object> mb(Manager x) {
        return m("Id", x.id, "Name", x.name, "NameClub", club(x.club), "LogoUrl", "/common/images/clubs/" + x.club + ".png", "PhotoUrl", "/common/images/managers/" + x.id + ".png",
                "Points", x.pts, "PointsTotal", x.total, "RankRound", (int) w.managers.stream().filter(y -> y.pts > x.pts).count() + 1, "RankTotal", managerRank(x));
    }

    private static Map<String, Object> stats(Player p) {
        int[] s = p.st;
        return m("id_player", "" + p.id, "name_player", p.name, "id_round", "" + w.active, "id_season", "2026", "games", "" + s[0], "game_starting", "" + s[0],
                "game_complete", "" + Math.max(0, s[0] - 3), "game_75", "" + Math.max(0, s[0] - 2), "minutes_played", "" + s[0] * 82, "goals", "" + s[1], "assists", "" + s[2],
                "cards_yellow", "" + s[3], "cards_red_direct", "" + s[4], "goals_suffered", p.pos.equals("GR") ? "" + s[0] : "0",
                "points_record", "" + (p.total / Math.max(1, s[0]) + 4), "round_best", "" + (p.id % w.active + 1), "rounds_injured", (p.avail & 1) != 0 ? "1" : "0",
                "rounds_punished", (p.avail & 2) != 0 ? "1" : "0", "player", m("default_value", "" + p.start, "id_playerposition", "" + (List.of("GR", "DF", "MD", "AV").indexOf(p.pos) + 1),
                        "name_club", club(p.club), "photo", p.id + ".png", "player_round", m("points_round", "" + p.pts, "points_total", "" + p.total, "rank", "" + rank(p), "value", "" + p.value)));
    }

    private static Map<String, Object> messageBean(Message x) {
        User from = user(x.from);
        League l = w.leagues.stream().filter(y -> y.id == x.league).findFirst().orElse(null);
        return m("Id", x.id, "IdUserFrom", x.from, "IdUserTo", x.to, "FromUser", from == null ? "Liga" : from.name, "Avatar", from == null ? "" : photo(from),
                "DateCreated", x.date, "Subject", x.subject, "Desc", x.desc, "Type", x.type, "IdLeague", x.league, "GuidLeague", l == null ? "" : l.guid,
                "Link", l == null ? "" : "/liga/" + l.guid, "Viewed", x.viewed);
    }

    // ---- world rules ----

    private static void lineup(Team t, JsonArray items, int formationId) {
        Map<Integer, Slot> old = new LinkedHashMap<>();
        t.slots.forEach((k, v) -> old.put(k, v.copy()));
        int oldCaptain = t.captain;
        for (JsonElement e : items) {
            JsonObject o = e.getAsJsonObject();
            int id = o.get("IdPlayer").getAsInt();
            Slot s = t.slots.get(id);
            if (id == 0) continue;
            if (s == null) { formationId = -1; break; }
            s.playing = o.get("IsPlaying").getAsBoolean();
            s.benched = o.get("IsBenched").getAsBoolean();
            s.field = Integer.parseInt(o.get("FieldPosition").getAsString());
            s.bench = o.get("BenchPosition").getAsInt();
            if (o.get("IsCaptain").getAsBoolean()) t.captain = id;
            else if (t.captain == id) t.captain = 0;
        }
        Formation f = formation(formationId);
        boolean ok = f != null && t.slots.values().stream().filter(s -> s.benched).count() <= 4;
        if (ok) {
            String[] d = f.name.split("x");
            Map<String, Integer> cap = Map.of("GR", 1, "DF", Integer.parseInt(d[0]), "MD", Integer.parseInt(d[1]), "AV", Integer.parseInt(d[2]));
            for (String pos : cap.keySet())
                ok &= t.slots.entrySet().stream().filter(x -> x.getValue().playing && player(x.getKey()).pos.equals(pos)).count() <= cap.get(pos);
        }
        if (ok) t.formation = formationId;
        else { t.slots = old; t.captain = oldCaptain; }
    }

    private static void autoLineup(Team t) {
        String[] d = formation(t.formation).name.split("x");
        Map<String, Integer> cap = Map.of("GR", 1, "DF", Integer.parseInt(d[0]), "MD", Integer.parseInt(d[1]), "AV", Integer.parseInt(d[2]));
        List<String> order = List.of("GR", "DF", "MD", "AV");
        for (String pos : order) {
            List<Integer> ids = t.slots.keySet().stream().filter(id -> player(id).pos.equals(pos)).sorted(Comparator.comparingInt(id -> -player(id).total)).toList();
            for (int i = 0; i < ids.size() && i <= cap.get(pos); i++) {
                Slot s = t.slots.get(ids.get(i));
                if (i < cap.get(pos)) { s.playing = true; s.field = i; }
                else { s.benched = true; s.bench = order.indexOf(pos); }
            }
        }
        t.captain = t.slots.entrySet().stream().filter(x -> x.getValue().playing).max(Comparator.comparingInt(x -> player(x.getKey()).total)).map(Map.Entry::getKey).orElse(0);
    }

    private static boolean resettable(Team t) {
        return !t.played && !t.slots.isEmpty();
    }

    private static Team newTeam(String name) {
        Team t = new Team();
        t.id = w.teams.stream().mapToInt(x -> x.id).max().orElse(100) + 1;
        t.user = me.id;
        t.name = name;
        t.code = "LR" + t.id + (char) ('A' + t.id % 26);
        t.budget = w.budget;
        t.cash = w.budget;
        t.changes = w.changes;
        w.teams.add(t);
        return t;
    }

    private static void message(int to, String type, League l, String subject, String desc) {
        Message x = new Message();
        x.id = w.messages.stream().mapToInt(y -> y.id).max().orElse(0) + 1;
        x.from = me.id; x.to = to; x.type = type; x.league = l.id; x.subject = subject; x.desc = desc; x.viewed = false;
        x.date = LocalDateTime.now().withSecond(0).withNano(0).toString().replace('T', ' ');
        w.messages.add(x);
    }

    private static Raw err(int code, String msg, boolean tail) {
        return new Raw(200, "application/json; charset=utf-8", "[" + G.toJson(m("error_code", code, "error_msg", msg)) + (tail ? ", -1" : "") + "]");
    }

    private static Set<String> productNames(boolean premium) {
        Set<String> s = new HashSet<>();
        for (JsonElement e : w.config.getAsJsonObject("Subscriptions").getAsJsonArray("Subscription")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("Name").getAsString().startsWith("Premium") == premium) s.add(o.get("Code").getAsString().toLowerCase());
        }
        return s;
    }

    private static List<Team> ranked(boolean round) {
        return w.teams.stream().sorted(Comparator.comparingInt((Team x) -> round ? x.pts : x.total).reversed()).toList();
    }

    private static int rank(Player p) {
        return (int) w.all.stream().filter(x -> x.total > p.total || (x.total == p.total && x.id < p.id)).count() + 1;
    }

    private static int managerRank(Manager m) {
        return (int) w.managers.stream().filter(x -> x.total > m.total).count() + 1;
    }

    private static int numTeams(Player p) {
        return (int) w.teams.stream().filter(t -> t.slots.containsKey(p.id)).count();
    }

    private static int count(Team t, String pos) {
        return (int) t.slots.keySet().stream().filter(id -> player(id).pos.equals(pos)).count();
    }

    private static int leaguePoints(League l) {
        return (int) l.status.entrySet().stream().filter(s -> s.getValue() == 1).mapToInt(s -> team(s.getKey(), false).total).average().orElse(0);
    }

    private static boolean member(League l) {
        return l.owner == me.id || l.status.entrySet().stream().anyMatch(s -> s.getValue() == 1 && team(s.getKey(), false).user == me.id);
    }

    private static long roundEnd(int r) {
        return activeEnd + (r - w.active) * 7L * 86400;
    }

    // ---- look-ups ----

    private static User session() {
        String a = ex.getRequestHeaders().getFirst("Authorization"), c = ex.getRequestHeaders().getFirst("Cookie"), tok = null;
        if (a != null && a.startsWith("Bearer ") && sessions.contains(a.substring(7).trim())) tok = a.substring(7).trim();
        if (tok == null && c != null)
            for (String kv : c.split(";\\s*")) if (kv.startsWith("session=") && sessions.contains(kv.substring(8))) tok = kv.substring(8);
        String t = tok;
        return t == null ? null : w.users.stream().filter(u -> u.token.equals(t)).findFirst().orElse(null);
    }

    private static User user(int id) {
        return w.users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    private static Player player(int id) {
        return w.all.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    private static Manager manager(int id) {
        return w.managers.stream().filter(x -> x.id == id).findFirst().orElse(null);
    }

    private static Formation formation(int id) {
        return w.formations.stream().filter(f -> f.id == id).findFirst().orElse(null);
    }

    private static String club(int id) {
        return w.clubs.stream().filter(c -> c.id == id).map(c -> c.name).findFirst().orElse("");
    }

    private static String opponent(int club) {
        for (int[] f : w.fixtures) if (f[0] == club || f[1] == club) return club(f[0] == club ? f[1] : f[0]);
        return "";
    }

    private static String photo(User u) {
        return base + "/common/images/coaches/" + u.id + ".png";
    }

    private static String posName(String pos) {
        return Map.of("GR", "Guarda-redes", "DF", "Defesa", "MD", "Médio", "AV", "Avançado").get(pos);
    }

    private static Team team(int id, boolean mine) {
        Team t = w.teams.stream().filter(x -> x.id == id).findFirst().orElse(null);
        if (t == null || (mine && t.user != me.id)) throw new Fail(404, "Equipa não encontrada.");
        return t;
    }

    private static Team myTeam() {
        return team(qi("id_team"), true);
    }

    private static List<Team> myTeams() {
        return w.teams.stream().filter(t -> t.user == me.id).toList();
    }

    private static League league(boolean required) {
        League l = w.leagues.stream().filter(x -> x.guid.equalsIgnoreCase(q.getOrDefault("guid", ""))).findFirst().orElse(null);
        if (l == null && required) throw new Fail(404, "Liga não encontrada.");
        return l;
    }

    private static League owned() {
        League l = league(true);
        if (l.owner != me.id) throw new Fail(403, "Só o dono da liga pode fazer isto.");
        return l;
    }

    // ---- request helpers ----

    private static int qi(String key) {
        String v = q.get(key);
        if (v == null || v.isBlank()) throw new Fail(400, "Falta o parâmetro " + key + ".");
        return Integer.parseInt(v.trim());
    }

    private static int qi(String key, int otherwise) {
        return q.containsKey(key) ? qi(key) : otherwise;
    }

    private static Raw text(String text) {
        return new Raw(200, "text/plain; charset=utf-8", text);
    }

    private static JsonArray postData() {
        return JsonParser.parseString(q.getOrDefault("post_data", "[]")).getAsJsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static byte[] part(String name) {
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (ct == null || !ct.startsWith("multipart/") || !ct.contains("boundary=")) return null;
        String s = new String(body, ISO_8859_1), b = "--" + ct.substring(ct.indexOf("boundary=") + 9).replace("\"", "");
        for (String p : s.split(Pattern.quote(b))) {
            int h = p.indexOf("\r\n\r\n");
            if (h > 0 && p.substring(0, h).contains("name=\"" + name + "\"")) return p.substring(h + 4, Math.max(h + 4, p.length() - 2)).getBytes(ISO_8859_1);
        }
        return null;
    }

    private static Map<String, String> parse(String s) {
        Map<String, String> out = new HashMap<>();
        if (s == null || s.isEmpty()) return out;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return out;
    }

    private static boolean has(String text, String part) {
        return part == null || part.isBlank() || text.toLowerCase().contains(part.trim().toLowerCase());
    }

    private static boolean is(String wanted, String value) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(value);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }
}
