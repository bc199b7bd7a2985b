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

        public static class Section implements Serializable {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("children")
            public List<TreeViewData.Data.Section.Child> children;

            public static class Child implements Serializable {
                @Expose
                @SerializedName("etid")
                public Integer etid;

                @Expose
                @SerializedName("gmid")
                public String gmid;
            }
        }

        public static class T2_2 implements Serializable {
            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("etid")
            public String etid;

            @Expose
            @SerializedName("children")
            public List<TreeViewData.Data.T2_2.Child> children;

            public static class Child implements Serializable {
                @Expose
                @SerializedName("sdatetime")
                public String sdatetime;

                @Expose
                @SerializedName("formattedTime")
                public String formattedTime;

                @Expose
                @SerializedName("name")
                public String name;

                @Expose
                @SerializedName("etid")
                public Integer etid;

                @Expose
                @SerializedName("gmid")
                public String gmid;
            }
        }

        public static class T1_2 implements Serializable {
            @Expose
            @SerializedName("iPosition")
            public Integer iPosition;

            public Integer getIPosition() {
                return iPosition;
            }

            @Expose
            @SerializedName("name")
            public String name;

            @Expose
            @SerializedName("children")
            public List<TreeViewData.Data.T1_2.Child> children;

            public static class Child implements Serializable {
                @Expose
                @SerializedName("name")
                public String name;

                @Expose
                @SerializedName("children")
                public List<TreeViewData.Data.T1_2.Child.Child_> children;

                public static class Child_ implements Serializable {
                    @Expose
                    @SerializedName("name")
                    public String name;

                    @Expose
                    @SerializedName("etid")
                    public Integer etid;

                    @Expose
                    @SerializedName("gmid")
                    public String gmid;
                }
            }
        }

        public static class TreeItem implements Serializable {
        }
    }
}
