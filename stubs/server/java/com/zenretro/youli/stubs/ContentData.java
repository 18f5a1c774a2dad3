/*
 * Part of the stand-in for the app's content server (see ApiServer), which cannot be reached here.
 */
package com.zenretro.youli.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Its content as read from the JSON data file, and the lookups over it. Nothing here changes
 * after loading.
 */
final class ContentData {

    static final class Category {
        int id;
        String title;
    }

    static final class User {
        int id;
        String name;
    }

    static final class Video {
        int id;
        @SerializedName("cat_id")
        int catId;
        String title;
        /** The id of the author in users. */
        int author;
        String duration;
        @SerializedName("view_count")
        int viewCount;
        /** "yyyy-MM-dd", so text order is date order. */
        @SerializedName("publish_date")
        String publishDate;
    }

    static final class Comment {
        int id;
        int vid;
        /** The id of the commenter in users. */
        int user;
        String content;
        /** "yyyy-MM-dd HH:mm", so text order is time order. */
        @SerializedName("create_time")
        String createTime;
    }

    /** Newest first; the id settles equal dates. */
    private static final Comparator<Video> NEWEST_VIDEO_FIRST = Comparator
            .comparing((Video v) -> v.publishDate).thenComparingInt(v -> v.id).reversed();
    private static final Comparator<Comment> NEWEST_COMMENT_FIRST = Comparator
            .comparing((Comment c) -> c.createTime).thenComparingInt(c -> c.id).reversed();

    /** The latest app version, offered by sys/upgrade. */
    String version;
    /** Returned as is by sys/configure, in ConfigureBean's shape. */
    JsonObject configure;
    List<Category> categories;
    List<String> keywords;
    List<User> users;
    List<Video> videos;
    List<Comment> comments;

    static ContentData load(File file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            ContentData data = new Gson().fromJson(reader, ContentData.class);
            if (data == null || data.version == null || data.configure == null || data.categories == null
                    || data.keywords == null || data.users == null || data.videos == null || data.comments == null) {
                throw new IOException(file + ": needs version, configure, categories, keywords, users, videos, comments");
            }
            return data;
        }
    }

    Video video(int id) {
        return videos.stream().filter(v -> v.id == id).findFirst().orElse(null);
    }

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    String userName(int id) {
        User user = user(id);
        return user == null ? "" : user.name;
    }

    List<Video> videosNewestFirst(Predicate<Video> filter) {
        return videos.stream().filter(filter).sorted(NEWEST_VIDEO_FIRST).collect(Collectors.toList());
    }

    List<Comment> commentsNewestFirst(int vid) {
        return comments.stream().filter(c -> c.vid == vid).sorted(NEWEST_COMMENT_FIRST).collect(Collectors.toList());
    }

    int commentCount(int vid) {
        return (int) comments.stream().filter(c -> c.vid == vid).count();
    }

    /**
     * Page number page (counted from 0) of count items; past the end it is empty.
     */
    static <T> List<T> page(List<T> all, int page, int count) {
        long from = (long) page * count;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return all.subList((int) from, (int) Math.min(all.size(), from + count));
    }
}
