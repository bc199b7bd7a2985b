/*
 * Maps the app's settings response from JSON through Gson: a success flag and one Data object that
 * holds mostly strings (base URLs, links, messages, version text) alongside boolean and integer
 * flags and several lists. The nested classes describe the list elements: TopTen rows, BannerData
 * and SideBarBannerData entries, and Events, plus AdminSetting with its Button type. Gson fills
 * every field by reflection from the key in its SerializedName annotation, and the only logic is
 * TopTen's win-amount formatting.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import format.AmountFormatter;

import java.io.Serializable;
import java.util.List;

public class ThemeData extends BaseResponse implements Serializable {

    /**
     * A Boolean rather than a boolean, so it stays null when the key is absent, and unboxing it
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("success")
    public Boolean success;
    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Gson sets each public field from the key named in its SerializedName, so renaming a Java
     * field is harmless, but changing an annotation string breaks the mapping.
     */
    public static class Data {

        @Expose
        @SerializedName("base_casino_banner_url")
        public String baseCasinoBannerUrl;
        @Expose
        @SerializedName("base_common_banner_url")
        public String baseCommonBannerUrl;
        @Expose
        @SerializedName("base_theme_url")
        public String baseThemeUrl;
        @Expose
        @SerializedName("base_slider_url")
        public String baseSliderUrl;
        @Expose
        @SerializedName("maintenancemsg")
        public String maintenancemsg;
        /**
         * Primitive booleans such as this one read false when the key is missing, while the boxed
         * Boolean fields such as isDepo or isWithDraw read null, so only the boxed ones need a
         * null check.
         */
        @Expose
        @SerializedName("amlPolicy")
        public boolean amlPolicy;
        @Expose
        @SerializedName("auth_apk_url")
        public String auth_apk_url;
        @Expose
        @SerializedName("auth_app_version")
        public String auth_app_version;
        @Expose
        @SerializedName("withLink")
        public String withLink;
        @Expose
        @SerializedName("apk_message")
        public String apk_message;
        @Expose
        @SerializedName("isDepo")
        public Boolean isDepo;
        @Expose
        @SerializedName("depoLink")
        public String depoLink;
        @Expose
        @SerializedName("isWithDraw")
        public Boolean isWithDraw;
        @Expose
        @SerializedName("isManualPayment")
        public boolean isManualPayment;
        @Expose
        @SerializedName("isPayment")
        public Boolean isPayment;
        @Expose
        @SerializedName("isWolf")
        public Boolean isWolf;
        @Expose
        @SerializedName("isRegister")
        public Boolean isRegister;
        @Expose
        @SerializedName("isNewPayment")
        public boolean isNewPayment;
        @Expose
        @SerializedName("isSms")
        public boolean isSms;
        @Expose
        @SerializedName("isCoupon")
        public boolean isCoupon;
        @Expose
        @SerializedName("isBonus")
        public boolean isBonus;
        /**
         * Null rather than an empty list when the key is absent, so check for null before
         * iterating.
         */
        @Expose
        @SerializedName("events")
        public List<Events> events;
        @Expose
        @SerializedName("slot_banner_url")
        public String slot_banner_url;
        @Expose
        @SerializedName("event_dt")
        public String eventDt;
        @Expose
        @SerializedName("apk_assets_url")
        public String apkAssetsUrl;
        @Expose
        @SerializedName("apk_version")
        public String apk_version;
        @Expose
        @SerializedName("apk_url")
        public String apk_url;
        @Expose
        @SerializedName("bucket_url")
        public String bucket_url;
        @Expose
        @SerializedName("banners_url")
        public String banners_url;
        /**
         * An Integer, so a missing key leaves null rather than 0.
         */
        @Expose
        @SerializedName("maintenance")
        public Integer maintenance;
        @Expose
        @SerializedName("fplink")
        public String fplink;
        @Expose
        @SerializedName("telegram_link")
        public String telegramLink;
        @Expose
        @SerializedName("whatsapp_link")
        public String whatsappLink;
        @Expose
        @SerializedName("twitter_link")
        public String twitterLink;
        @Expose
        @SerializedName("instagram_link")
        public String instagramLink;
        @Expose
        @SerializedName("facebook_link")
        public String facebookLink;
        @Expose
        @SerializedName("youtube_link")
        public String youtubeLink;
        @Expose
        @SerializedName("image_loader")
        public String imageLoader;
        @Expose
        @SerializedName("sidebar_banners_url")
        public String sideBarBannersUrl;
        @Expose
        @SerializedName("base_common_banners")
        public String baseCommonBanners;
        @Expose
        @SerializedName("image_logo")
        public String imageLogo;
        @Expose
        @SerializedName("theme")
        public String theme;
        @Expose
        @SerializedName("footer_msg")
        public String footerMsg;
        @Expose
        @SerializedName("news")
        public String news;
        @Expose
        @SerializedName("news_link")
        public String newsLink;
        @Expose
        @SerializedName("support_num")
        public String supportNum;
        @Expose
        @SerializedName("dnumber")
        public String dnumber;
        /**
         * Each element is a TopTen whose win amount stays text until getWinAmount formats it.
         */
        @Expose
        @SerializedName("topten")
        public List<TopTen> topten;


        @Expose
        @SerializedName("bannerData")
        public List<BannerData> bannerData;


        /**
         * Its elements carry the same keys as the BannerData entries in bannerData.
         */
        @Expose
        @SerializedName("sideBarBannerData")
        public List<SideBarBannerData> sideBarBannerData;

        @Expose
        @SerializedName("disableLottery")
        public boolean disableLottery;

        /**
         * A primitive int, so an absent key gives 0.
         */
        @Expose
        @SerializedName("lottery_num")
        public int lottery_num;

        /**
         * Reads the same keys as BannerData, but maps ctype into a field also named ctype, where
         * BannerData uses cType.
         */
        public class SideBarBannerData{

            @Expose
            @SerializedName("catid")
            public Integer catid;
            @Expose
            @SerializedName("image")
            public String image;
            @Expose
            @SerializedName("ename")
            public String ename;
            @Expose
            @SerializedName("eid")
            public Integer eid;
            @Expose
            @SerializedName("pid")
            public Integer pid;

            @Expose
            @SerializedName("ctype")
            public Integer ctype;

            @Expose
            @SerializedName("gmid")
            public String gmid;

            @Expose
            @SerializedName("ftype")
            public String ftype;

            @Expose
            @SerializedName("gameId")
            public String gameId;

            @Expose
            @SerializedName("tabId")
            public Integer tabId;


            @Expose
            @SerializedName("gtype")
            public String gtype;

        }

        public static class TopTen {

            @Expose
            @SerializedName("username")
            public String username;
            @Expose
            @SerializedName("time")
            public String time;
            @Expose
            @SerializedName("winamount")
            public String winamount;

            /**
             * Parses winamount on every call; for example "250.5" becomes 250.5f before
             * AmountFormatter.format receives it. A null string throws NullPointerException and a
             * non-numeric one throws NumberFormatException. Float keeps only about seven
             * significant digits, so very large amounts lose precision.
             */
            public String getWinAmount() {
                return AmountFormatter.format((Float.parseFloat(winamount)));
            }

        }

        /**
         * Groups three Button settings read from the keys button1, button2 and button3, and any of
         * them is null if its key is missing.
         */
        public static class AdminSetting {

            @Expose
            @SerializedName("button1")
            public Button button1;
            @Expose
            @SerializedName("button2")
            public Button button2;
            @Expose
            @SerializedName("button3")
            public Button button3;

            /**
             * show is a Boolean and may be null; link, color, fontcolor and title are raw strings
             * with no parsing here.
             */
            public static class Button {

                @Expose
                @SerializedName("show")
                public Boolean show;
                @Expose
                @SerializedName("link")
                public String link;
                @Expose
                @SerializedName("color")
                public String color;
                @Expose
                @SerializedName("fontcolor")
                public String fontcolor;
                @Expose
                @SerializedName("title")
                public String title;

            }
        }

        public static class BannerData {

            @Expose
            @SerializedName("catid")
            public Integer catid;
            /**
             * The Java name cType differs in case from the JSON key ctype, and only the
             * SerializedName keeps them linked.
             */
            @Expose
            @SerializedName("ctype")
            public Integer cType;
            @Expose
            @SerializedName("image")
            public String image;


            @Expose
            @SerializedName("ename")
            public String ename;
            @Expose
            @SerializedName("eid")
            public Integer eid;
            @Expose
            @SerializedName("pid")
            public Integer pid;

            @Expose
            @SerializedName("gmid")
            public String gmid;

            @Expose
            @SerializedName("ftype")
            public String ftype;

            @Expose
            @SerializedName("gameId")
            public String gameId;

            @Expose
            @SerializedName("tabId")
            public Integer tabId;


            @Expose
            @SerializedName("gtype")
            public String gtype;


        }

        /**
         * sportId is a primitive int, so it reads 0 when absent, while id and name stay null.
         */
        public static class Events {

            @Expose
            @SerializedName("sportId")
            public int sportId;
            @Expose
            @SerializedName("id")
            public String id;
            @Expose
            @SerializedName("name")
            public String name;

        }
    }
}
