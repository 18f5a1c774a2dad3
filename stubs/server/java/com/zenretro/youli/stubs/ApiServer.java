/*
 * Stand-in for the app's content server (the base URL of CloudApiAccessRepository), which cannot
 * be reached here. It answers every endpoint of repository/service from its JSON data file
 * (stubs/server/data.json unless another is given) and from the play events it has been sent, with
 * the JSON names of the app's entity beans; images are plain one-colour PNGs and the upgrade
 * package a small zip, both made in code. It binds 127.0.0.1 only and contacts no other host.
 */
package com.zenretro.youli.stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every JSON reply is {"code": 0, "message": "ok", "data": ...}; a failure has an HTTP error
 * status and {"code": status, "message": reason}. Paging: page counts from 0, queryCount items a
 * page (10 when missing); maxId and maxTime are accepted and not used, since page alone places a
 * page. The query _signature is accepted and not checked.
 * <p>
 * Alone: java -cp gson.jar:classes com.zenretro.youli.stubs.ApiServer port [dataFile]
 */
public class ApiServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern COVER = Pattern.compile("images/cover/(\\d{1,9})\\.png");
    private static final Pattern AVATAR = Pattern.compile("images/avatar/(\\d{1,9})\\.png");

    private final HttpServer mServer;
    private final ContentData mData;
    private final byte[] mPackage;
    /** The videos each udid played, latest first, each video once. */
    private final Map<String, LinkedList<Integer>> mPlayed = new HashMap<>();
    /** Plays per video id, added to the view count from the data. */
    private final Map<Integer, Integer> mPlayCounts = new HashMap<>();

    private ApiServer(HttpServer server, ContentData data) {
        mServer = server;
        mData = data;
        mPackage = Placeholders.upgradePackage(data.version);
    }

    /**
     * Starts serving on 127.0.0.1:port (0 picks a free port) with the content of dataFile, or of
     * stubs/server/data.json under the working directory when dataFile is null.
     */
    public static ApiServer start(int port, File dataFile) throws IOException {
        ContentData data = ContentData.load(dataFile != null ? dataFile : new File("stubs/server/data.json"));
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(httpServer, data);
        // Requests are handled one at a time on the server's own thread, so the play records need
        // no further locking.
        httpServer.createContext("/", server::handle);
        httpServer.start();
        return server;
    }

    /** The base URL, "http://127.0.0.1:<port>/", for the "api_url" setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }

    /** Arguments: port [dataFile]. */
    public static void main(String[] args) throws IOException {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: ApiServer port [dataFile]");
            System.exit(2);
        }
        ApiServer server = start(Integer.parseInt(args[0]), args.length > 1 ? new File(args[1]) : null);
        System.out.println("stand-in content server on " + server.getUrl());
    }

    /** An answer other than 200, as its status and reason. */
    private static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = host != null ? "http://" + host + "/" : getUrl();
            Matcher cover = COVER.matcher(path);
            Matcher avatar = AVATAR.matcher(path);
            if (cover.matches() && mData.video(Integer.parseInt(cover.group(1))) != null) {
                send(exchange, 200, "image/png", Placeholders.COVER);
            } else if (avatar.matches() && mData.user(Integer.parseInt(avatar.group(1))) != null) {
                send(exchange, 200, "image/png", Placeholders.AVATAR);
            } else if (path.equals(packageName())) {
                send(exchange, 200, "application/vnd.android.package-archive", mPackage);
            } else {
                // Video files (videos/<id>.mp4) are not served: the player is not exercised.
                sendJson(exchange, 200, ok(api(exchange.getRequestMethod() + " " + path, exchange, query, base)));
            }
        } catch (Failure failure) {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", failure.status);
            reply.addProperty("message", failure.getMessage());
            sendJson(exchange, failure.status, reply);
        } catch (RuntimeException e) {
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 500);
            reply.addProperty("message", String.valueOf(e));
            sendJson(exchange, 500, reply);
        } finally {
            exchange.close();
        }
    }

    /** The data of one JSON endpoint. */
    private JsonElement api(String route, HttpExchange exchange, Map<String, String> query, String base) throws Failure, IOException {
        switch (route) {
            case "GET video/category": {
                // video/{value}: "category" is the only group there is.
                JsonArray categories = new JsonArray();
                for (ContentData.Category category : mData.categories) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", category.id);
                    item.addProperty("title", category.title);
                    categories.add(item);
                }
                return categories;
            }
            case "GET sys/configure":
                return mData.configure;
            case "GET video/feeds": {
                // With keyword (the search feed), the titles holding it, from every category: that
                // call carries no category of its own in catId. Else catId 0 is every video.
                String keyword = query.get("keyword");
                int catId = intParam(query, "catId", 0);
                List<ContentData.Video> videos = keyword != null
                        ? mData.videosNewestFirst(v -> !keyword.isEmpty() && v.title.contains(keyword))
                        : mData.videosNewestFirst(v -> catId == 0 || v.catId == catId);
                return videoPage(videos, query, base);
            }
            case "GET video/keyword": {
                JsonArray keywords = new JsonArray();
                mData.keywords.forEach(keywords::add);
                return keywords;
            }
            case "POST video/search": {
                String keyword = stringField(body(exchange), "keyword");
                return videoPage(mData.videosNewestFirst(v -> !keyword.isEmpty()
                        && (v.title.contains(keyword) || mData.userName(v.author).contains(keyword))), query, base);
            }
            case "POST video/recommend": {
                ContentData.Video video = mData.video(intField(body(exchange), "vid"));
                List<ContentData.Video> others = video == null ? new ArrayList<>()
                        : mData.videosNewestFirst(v -> v.catId == video.catId && v.id != video.id);
                return videoPage(others, query, base);
            }
            case "GET video/comment": {
                JsonArray comments = new JsonArray();
                int vid = intParam(query, "vid", -1);
                for (ContentData.Comment comment : ContentData.page(mData.commentsNewestFirst(vid), page(query), queryCount(query))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", String.valueOf(comment.id));
                    item.addProperty("name", mData.userName(comment.user));
                    item.addProperty("avatar", base + "images/avatar/" + comment.user + ".png");
                    item.addProperty("content", comment.content);
                    item.addProperty("create_time", comment.createTime);
                    comments.add(item);
                }
                return comments;
            }
            case "POST event/play": {
                int vid = intField(body(exchange), "vid");
                if (mData.video(vid) == null) {
                    throw new Failure(404, "no video " + vid);
                }
                LinkedList<Integer> played = mPlayed.computeIfAbsent(udid(exchange), k -> new LinkedList<>());
                played.remove((Integer) vid);
                played.addFirst(vid);
                mPlayCounts.merge(vid, 1, Integer::sum);
                return null;
            }
            case "GET video/record": {
                List<ContentData.Video> played = new ArrayList<>();
                for (int vid : mPlayed.getOrDefault(udid(exchange), new LinkedList<>())) {
                    played.add(mData.video(vid));
                }
                return videoPage(played, query, base);
            }
            case "GET sys/upgrade": {
                JsonObject upgrade = new JsonObject();
                upgrade.addProperty("version", mData.version);
                upgrade.addProperty("url", base + packageName());
                return upgrade;
            }
            case "POST sys/initialization": {
                // The same device fields give the same openudid: a digest of them in key order.
                TreeMap<String, String> device = new TreeMap<>();
                body(exchange).entrySet().stream().filter(e -> !e.getKey().equals("data"))
                        .forEach(e -> device.put(e.getKey(), e.getValue().toString()));
                JsonObject init = new JsonObject();
                init.addProperty("openudid", md5("youli-device " + device));
                return init;
            }
            default:
                throw new Failure(404, "no such endpoint: " + route);
        }
    }

    private JsonArray videoPage(List<ContentData.Video> videos, Map<String, String> query, String base) throws Failure {
        JsonArray items = new JsonArray();
        for (ContentData.Video video : ContentData.page(videos, page(query), queryCount(query))) {
            items.add(videoJson(video, base));
        }
        return items;
    }

    /** A video item, in the JSON names of FeedBean.DataDTO and SearchVideoBean.DataDTO. */
    private JsonObject videoJson(ContentData.Video video, String base) {
        JsonObject author = new JsonObject();
        author.addProperty("name", mData.userName(video.author));
        author.addProperty("avatar", base + "images/avatar/" + video.author + ".png");
        JsonObject item = new JsonObject();
        item.addProperty("id", video.id);
        item.addProperty("title", video.title);
        item.add("author", author);
        item.addProperty("video_url", base + "videos/" + video.id + ".mp4");
        item.addProperty("video_image", base + "images/cover/" + video.id + ".png");
        item.addProperty("view_count", video.viewCount + mPlayCounts.getOrDefault(video.id, 0));
        item.addProperty("comm_count", mData.commentCount(video.id));
        item.addProperty("publish_date", video.publishDate);
        item.addProperty("duration", video.duration);
        return item;
    }

    private String packageName() {
        return "download/youli-" + mData.version + ".apk";
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", "ok");
        if (data != null) {
            reply.add("data", data);
        }
        return reply;
    }

    private static String udid(HttpExchange exchange) throws Failure {
        String udid = exchange.getRequestHeaders().getFirst("udid");
        if (udid == null || udid.isEmpty()) {
            throw new Failure(400, "udid header missing");
        }
        return udid;
    }

    private static JsonObject body(HttpExchange exchange) throws Failure, IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement body = new JsonParser().parse(text);
            if (!body.isJsonObject()) {
                throw new Failure(400, "body is not a JSON object");
            }
            return body.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new Failure(400, "body is not JSON");
        }
    }

    private static String stringField(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    private static int intField(JsonObject body, String name) throws Failure {
        try {
            return body.get(name).getAsInt();
        } catch (RuntimeException e) {
            throw new Failure(400, "body needs a number " + name);
        }
    }

    private static int page(Map<String, String> query) throws Failure {
        int page = intParam(query, "page", 0);
        if (page < 0) {
            throw new Failure(400, "page below 0");
        }
        return page;
    }

    private static int queryCount(Map<String, String> query) throws Failure {
        int count = intParam(query, "queryCount", 10);
        if (count < 1 || count > 100) {
            throw new Failure(400, "queryCount outside 1..100");
        }
        return count;
    }

    private static int intParam(Map<String, String> query, String name, int missing) throws Failure {
        String value = query.get(name);
        if (value == null || value.isEmpty()) {
            return missing;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, name + " is not a number: " + value);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sendJson(HttpExchange exchange, int status, JsonObject reply) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
