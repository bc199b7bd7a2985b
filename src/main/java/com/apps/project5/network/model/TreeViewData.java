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
        public List<TreeViewData.Data.T2_2> t2;

        @Expose
        @SerializedName("t1")
        public List<TreeViewData.Data.T1_2> t1;

        /**
         * MainActivity's name for a t1 sport (T1_2) and its matches. They are the same JSON classes:
         * the t1 classes extend these, so the drawer rows' tags (T1_2 and its matches) read as both.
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

        /** MainActivity's name for a t2 sport (T2_2) and its matches, as Group is for T1_2. */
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

        public static class T2_2 extends Section<TreeViewData.Data.T2_2.Child> {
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

        public static class T1_2 extends Group {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("children")
            public List<TreeViewData.Data.T1_2.Child> children;

            public static class Child extends Group.Child {
                @Expose
                @SerializedName("name")
                public String name;

                @Expose
                @SerializedName("children")
                public List<TreeViewData.Data.T1_2.Child.Child_> children;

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
