package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TreeViewData extends BaseResponse implements Serializable {
    @Expose
    @SerializedName("data")
    public TreeViewData.Data data;

    public static class Data implements Serializable {
        @Expose
        @SerializedName("t2")
        public List<TreeViewData.Data.RacingSport> t2;

        @Expose
        @SerializedName("t1")
        public List<TreeViewData.Data.Sport> t1;

        /**
         * MainActivity's name for a t1 sport (Sport) and its matches. They are the same JSON classes:
         * the t1 classes extend these, so the drawer rows' tags (Sport and its matches) read as both.
         */
        public static class Group implements Serializable {
            @Expose
            @SerializedName("iPosition")
            public Integer iPosition;

            public Integer getIPosition() {
                return iPosition;
            }

            public static class Child implements Serializable {

                public static class Child_ implements Serializable {
                    @Expose
                    @SerializedName("etid")
                    public Integer etid;

                    @Expose
                    @SerializedName("gmid")
                    public String gmid;
                }
            }
        }

        /** MainActivity's name for a t2 sport (RacingSport) and its matches, as Group is for Sport. */
        public static class Section<C extends TreeViewData.Data.Section.Child> implements Serializable {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("children")
            public List<C> children;

            public static class Child implements Serializable {
                @Expose
                @SerializedName("etid")
                public Integer etid;

                @Expose
                @SerializedName("gmid")
                public String gmid;
            }
        }

        public static class RacingSport extends Section<TreeViewData.Data.RacingSport.Child> {
            @Expose
            @SerializedName("etid")
            public String etid;

            public static class Child extends Section.Child {
                @Expose
                @SerializedName("sdatetime")
                public String sdatetime;

                @Expose
                @SerializedName("formattedTime")
                public String formattedTime;

                @Expose
                @SerializedName("name")
                public String name;
            }
        }

        public static class Sport extends Group {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("children")
            public List<TreeViewData.Data.Sport.Child> children;

            public static class Child extends Group.Child {
                @Expose
                @SerializedName("name")
                public String name;

                @Expose
                @SerializedName("children")
                public List<TreeViewData.Data.Sport.Child.Child_> children;

                public static class Child_ extends Group.Child.Child_ {
                    @Expose
                    @SerializedName("name")
                    public String name;
                }
            }
        }

        public static class TreeItem implements Serializable {
        }
    }
}
