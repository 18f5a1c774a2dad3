/*
 * Holds the parsed form of a JSON configuration response: an envelope with code, message and data,
 * and below data a tree of advertising placements. Gson fills the fields through their
 * SerializedName keys, so a Java field can be renamed freely but a JSON key cannot. Every level is
 * a static nested class with getters and setters and no logic. Any object the response omits stays
 * null, so callers walking data, advertise, pangle and ad_place must check each step. Every type
 * implements Serializable, so the whole tree can go through Java serialization.
 */
package com.zenretro.youli.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope for the whole response. code and message are only stored, and nothing in this class
 * checks code before data is read.
 */
public class ConfigureBean implements Serializable {

    /**
     * serialize and deserialize already default to true, so these Expose marks take effect only
     * when Gson is built to skip fields that lack Expose. The same holds for every field below.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("data")
    private DataDTO data;
    /**
     * Copied as sent. A missing or null message leaves null, and Gson with default settings omits
     * a null field when it writes the bean back out.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("message")
    private String message;
    /**
     * A primitive, so a missing code reads as 0 and cannot be told apart from a response that sent
     * 0. A fractional or out-of-range number makes the parse fail.
     */
    @Expose(serialize = true, deserialize = true)
    @SerializedName("code")
    private int code;

    /**
     * Null when the response had no data object or sent null for it, so callers must check before
     * going deeper.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Replaces the whole subtree in one step. Null is accepted and simply drops the subtree.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Returns the message text as received, with no trimming or lookup.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    /**
     * No range or value check is done, so any int is kept.
     */
    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static, so it can be created on its own without a ConfigureBean instance. It carries only
     * the advertise section of data.
     */
    public static class DataDTO implements Serializable {

        /**
         * Gson's default settings skip any other key inside data, so extra keys from the server do
         * not break parsing here.
         */
        @Expose(serialize = true, deserialize = true)
        @SerializedName("advertise")
        private AdvertiseDTO advertise;

        /**
         * Null unless the JSON has an advertise object under data.
         */
        public AdvertiseDTO getAdvertise() {
            return advertise;
        }

        public void setAdvertise(AdvertiseDTO advertise) {
            this.advertise = advertise;
        }

        /**
         * Only the pangle key is mapped here. Other keys under advertise are ignored, so sibling
         * sections never reach this tree.
         */
        public static class AdvertiseDTO implements Serializable {

            @Expose(serialize = true, deserialize = true)
            @SerializedName("pangle")
            private PangleDTO pangle;

            /**
             * Returns null when advertise has no pangle key.
             */
            public PangleDTO getPangle() {
                return pangle;
            }

            public void setPangle(PangleDTO pangle) {
                this.pangle = pangle;
            }

            /**
             * Holds an integer app id, an integer switch value and the placement map. The three
             * are independent, and nothing here checks one against another.
             */
            public static class PangleDTO implements Serializable {
                /**
                 * Parsed as an int. A value above 2147483647, or one with a fraction such as 5.5,
                 * makes Gson throw, and the whole ConfigureBean parse fails.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("app_id")
                private int appId;
                /**
                 * Named switchX because switch is a Java keyword. SerializedName ties it to the
                 * JSON key switch, both when reading and when writing out.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("switch")
                private int switchX;
                /**
                 * Null when ad_place is missing. Every screen lookup goes through this object.
                 */
                @Expose(serialize = true, deserialize = true)
                @SerializedName("ad_place")
                private AdPlaceDTO adPlace;

                /**
                 * Gives the raw integer, and a missing key yields 0. Callers decide what
                 * particular values mean.
                 */
                public int getSwitchX() {
                    return switchX;
                }

                /**
                 * When Gson writes this bean back out, the value appears under the key switch, not
                 * switchX.
                 */
                public void setSwitchX(int switchX) {
                    this.switchX = switchX;
                }

                /**
                 * Returns 0 when app_id was absent, since the field is a primitive.
                 */
                public int getAppId() {
                    return appId;
                }

                public void setAppId(int appId) {
                    this.appId = appId;
                }

                public AdPlaceDTO getAdPlace() {
                    return adPlace;
                }

                /**
                 * Replacing adPlace swaps the placements of every screen at once.
                 */
                public void setAdPlace(AdPlaceDTO adPlace) {
                    this.adPlace = adPlace;
                }

                /**
                 * Maps each screen key to its own class. The screens differ in which slot kinds
                 * they hold (a screen object, a plaque, feeds or banners), and any absent screen
                 * stays null.
                 */
                public static class AdPlaceDTO implements Serializable {
                    /**
                     * The six keys below are matched by name, so their order in the JSON does not
                     * matter.
                     */
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("start_page")
                    private StartPageDTO startPage;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("home_page")
                    private HomePageDTO homePage;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("video_detail")
                    private VideoDetailDTO videoDetail;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("search_keyword")
                    private SearchKeywordDTO searchKeyword;
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("search_result")
                    private SearchResultDTO searchResult;
                    /**
                     * Set only when the JSON has logout_page. Like its siblings, it does not
                     * depend on the other screens.
                     */
                    @Expose(serialize = true, deserialize = true)
                    @SerializedName("logout_page")
                    private LogoutPageDTO logoutPage;

                    /**
                     * Each getter here returns its screen object or null, with no fallback to
                     * another screen.
                     */
                    public StartPageDTO getStartPage() {
                        return startPage;
                    }

                    /**
                     * Setters store the given object as is. If two beans share one instance, edits
                     * through either show in both.
                     */
                    public void setStartPage(StartPageDTO startPage) {
                        this.startPage = startPage;
                    }

                    public HomePageDTO getHomePage() {
                        return homePage;
                    }

                    public void setHomePage(HomePageDTO homePage) {
                        this.homePage = homePage;
                    }

                    public VideoDetailDTO getVideoDetail() {
                        return videoDetail;
                    }

                    public void setVideoDetail(VideoDetailDTO videoDetail) {
                        this.videoDetail = videoDetail;
                    }

                    public SearchKeywordDTO getSearchKeyword() {
                        return searchKeyword;
                    }

                    public void setSearchKeyword(SearchKeywordDTO searchKeyword) {
                        this.searchKeyword = searchKeyword;
                    }

                    public SearchResultDTO getSearchResult() {
                        return searchResult;
                    }

                    public void setSearchResult(SearchResultDTO searchResult) {
                        this.searchResult = searchResult;
                    }

                    public LogoutPageDTO getLogoutPage() {
                        return logoutPage;
                    }

                    public void setLogoutPage(LogoutPageDTO logoutPage) {
                        this.logoutPage = logoutPage;
                    }

                    /**
                     * The start screen holds a single screen slot rather than a list.
                     */
                    public static class StartPageDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("screen")
                        private ScreenDTO screen;

                        /**
                         * Null when start_page has no screen object.
                         */
                        public ScreenDTO getScreen() {
                            return screen;
                        }

                        public void setScreen(ScreenDTO screen) {
                            // Null is accepted and clears the start screen slot.
                            this.screen = screen;
                        }

                        /**
                         * One placement. pid, position and repeat_pid are stored ints with no
                         * relation enforced between them, and size is an untyped list.
                         */
                        public static class ScreenDTO implements Serializable {
                            /**
                             * A missing pid reads as 0, the same as an explicit 0.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            /**
                             * A stored number only. Nothing in this class orders or validates
                             * placements by it.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            /**
                             * Kept apart from pid. This class never compares or swaps the two.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Declared List<?>, so Gson builds each element from its JSON form.
                             * For example, [640, 100] becomes two Double values, 640.0 and 100.0,
                             * and an object becomes a map. A JSON object in place of the array
                             * makes the parse fail.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            /**
                             * Any int is kept, and the setter does not compare it with pid.
                             */
                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            /**
                             * Returns the stored list itself, not a copy, so changes made through
                             * it alter this bean.
                             */
                            public List<?> getSize() {
                                return size;
                            }

                            /**
                             * Java serialization of the bean succeeds only if every element of
                             * this list is serializable. Otherwise writing throws
                             * NotSerializableException.
                             */
                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * The home screen holds a list of feed slots plus one plaque slot.
                     */
                    public static class HomePageDTO implements Serializable {
                        /**
                         * Element order follows the JSON array. An empty array gives an empty list
                         * while a missing key gives null, so the two need separate checks.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;
                        /**
                         * A single object, not a list. An array sent here makes the parse fail.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("plaque")
                        private PlaqueDTO plaque;

                        public PlaqueDTO getPlaque() {
                            return plaque;
                        }

                        public void setPlaque(PlaqueDTO plaque) {
                            this.plaque = plaque;
                        }

                        /**
                         * Returns the live list, so callers that iterate must handle null first.
                         */
                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        /**
                         * Has the same fields as ScreenDTO but is a separate type. The FeedsDTO
                         * classes under VideoDetailDTO and SearchResultDTO are also distinct, so
                         * values cannot be assigned across them without copying.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            /**
                             * The feeds list is not sorted by position; it keeps the JSON order.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Untyped like ScreenDTO.size. Numeric elements arrive as Double, so
                             * reading them as int needs a Number conversion.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            /**
                             * Accepts any list, even one with mixed element types, because the
                             * element type is a wildcard.
                             */
                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }

                        /**
                         * The plaque slot has the same three ints as a feed, but its size is a
                         * typed SizeDTO object rather than a list.
                         */
                        public static class PlaqueDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Must be a JSON object with scale, w and h. An array here makes the
                             * parse fail, unlike the feed classes, where size is a list.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            /**
                             * Null when the plaque had no size object.
                             */
                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * Holds dimensions as two ints plus a free-text scale. Nothing here
                             * computes any relation between scale and w or h.
                             */
                            public static class SizeDTO implements Serializable {
                                /**
                                 * A String field, and Gson also reads a bare JSON number into it
                                 * as text, so 1.5 is stored as "1.5".
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                /**
                                 * For example, {"w":640,"h":100} gives getW() 640 and getH() 100.
                                 * An absent w gives 0.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                /**
                                 * Not checked against w. A zero or negative height passes through
                                 * unchanged.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                /**
                                 * Returns null when scale was absent.
                                 */
                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                /**
                                 * No lower bound: negative widths are stored as given.
                                 */
                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }

                    /**
                     * The video detail screen carries two lists, feeds and banner, and each list
                     * has its own element type.
                     */
                    public static class VideoDetailDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;
                        /**
                         * Each banner element is a VideoDetailDTO.BannerDTO with an object-valued
                         * size, unlike feeds, whose size is a list.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        /**
                         * Null when banner is missing, and an empty list when it is sent as [].
                         */
                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * Shaped like the home-page feed entry but declared separately, so a
                         * change to one class is not seen in the other.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * An untyped list, as in the other feed classes. The bean stays
                             * Java-serializable only if its elements are.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }

                        /**
                         * A banner slot with a typed size. It has the same field layout as the
                         * plaque entry but is its own class.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * A JSON object is expected here. A missing size leaves null, so
                             * callers of getSize() must check before reading w or h.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * Repeats the plaque SizeDTO layout as a separate nested type under
                             * BannerDTO.
                             */
                            public static class SizeDTO implements Serializable {
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                /**
                                 * A fraction such as 320.5, or a value past the int range, fails
                                 * the parse, as it does for the other int fields.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                /**
                                 * Accepts null, which a default Gson writer then leaves out of the
                                 * output.
                                 */
                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }

                    /**
                     * The search keyword screen has only a banner list. Feed or plaque keys sent
                     * for it are ignored.
                     */
                    public static class SearchKeywordDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        /**
                         * Returns the list Gson built, in JSON order, or null if banner was
                         * absent.
                         */
                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * Its own BannerDTO type, so it cannot be used in place of the banner
                         * classes of the video detail or logout screens.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Typed as this class's own SizeDTO. The parse fails if the JSON gives
                             * a list here.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            public static class SizeDTO implements Serializable {
                                /**
                                 * Stored as sent. No attempt is made to parse the text into a
                                 * number.
                                 */
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                public int getH() {
                                    return h;
                                }

                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }

                    /**
                     * The search result screen has only a feeds list, and each element has an
                     * untyped size list.
                     */
                    public static class SearchResultDTO implements Serializable {
                        /**
                         * An empty array gives an empty list, so iterating it does nothing,
                         * whereas null needs a guard.
                         */
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("feeds")
                        private List<FeedsDTO> feeds;

                        public List<FeedsDTO> getFeeds() {
                            return feeds;
                        }

                        public void setFeeds(List<FeedsDTO> feeds) {
                            this.feeds = feeds;
                        }

                        /**
                         * Its own FeedsDTO. The fields match the other feed classes, but the types
                         * differ, so converting between them needs a field-by-field copy.
                         */
                        public static class FeedsDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Elements keep Gson's generic forms, such as Double for numbers and a
                             * map for objects.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private List<?> size;

                            public int getPid() {
                                return pid;
                            }

                            /**
                             * Sets pid only. position and repeat_pid keep their values.
                             */
                            public void setPid(int pid) {
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public List<?> getSize() {
                                return size;
                            }

                            public void setSize(List<?> size) {
                                this.size = size;
                            }
                        }
                    }

                    /**
                     * The logout screen carries only a banner list, the same shape as the search
                     * keyword screen.
                     */
                    public static class LogoutPageDTO implements Serializable {
                        @Expose(serialize = true, deserialize = true)
                        @SerializedName("banner")
                        private List<BannerDTO> banner;

                        /**
                         * Null when logout_page has no banner key.
                         */
                        public List<BannerDTO> getBanner() {
                            return banner;
                        }

                        public void setBanner(List<BannerDTO> banner) {
                            this.banner = banner;
                        }

                        /**
                         * A separate banner type with pid, position, repeat_pid and an
                         * object-valued size.
                         */
                        public static class BannerDTO implements Serializable {
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("pid")
                            private int pid;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("position")
                            private int position;
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("repeat_pid")
                            private int repeatPid;
                            /**
                             * Null when the banner had no size. Writing it back with default Gson
                             * settings then omits the key.
                             */
                            @Expose(serialize = true, deserialize = true)
                            @SerializedName("size")
                            private SizeDTO size;

                            public int getPid() {
                                return pid;
                            }

                            public void setPid(int pid) {
                                // Changes only this banner entry, not the other entries in the
                                // list.
                                this.pid = pid;
                            }

                            public int getRepeatPid() {
                                return repeatPid;
                            }

                            public void setRepeatPid(int repeatPid) {
                                this.repeatPid = repeatPid;
                            }

                            public int getPosition() {
                                return position;
                            }

                            public void setPosition(int position) {
                                this.position = position;
                            }

                            public SizeDTO getSize() {
                                return size;
                            }

                            public void setSize(SizeDTO size) {
                                this.size = size;
                            }

                            /**
                             * The last copy of the size layout. A key added to one SizeDTO is not
                             * parsed by the other three.
                             */
                            public static class SizeDTO implements Serializable {
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("scale")
                                private String scale;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("w")
                                private int w;
                                @Expose(serialize = true, deserialize = true)
                                @SerializedName("h")
                                private int h;

                                public String getScale() {
                                    return scale;
                                }

                                public void setScale(String scale) {
                                    this.scale = scale;
                                }

                                /**
                                 * Returns 0 when w was absent or null in the JSON.
                                 */
                                public int getW() {
                                    return w;
                                }

                                public void setW(int w) {
                                    this.w = w;
                                }

                                /**
                                 * Returns the height as parsed, with no scaling by scale applied.
                                 */
                                public int getH() {
                                    return h;
                                }

                                /**
                                 * Stores any int, including 0 or a negative value.
                                 */
                                public void setH(int h) {
                                    this.h = h;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
