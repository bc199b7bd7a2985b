/*
 * Models the homepage casino banner response. Data holds five lists of Common entries under the
 * keys vc, oc, fan, ot and lc, plus a list of Sports entries under sp. Each getter for a Common
 * list sorts that list in place by its sn number before returning it, using the matching static
 * comparator on the outer class. The sp list has no getter and keeps its JSON order.
 */
package com.apps.project5.network.model.homepage;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse implements Serializable {

    @Expose
    @SerializedName("data")
    public Data data;

    /**
     * Orders two entries by ascending sn through Integer.compareTo, so sn 3 comes before sn 10
     * because numbers, not text, are compared. A null sn on the left entry throws
     * NullPointerException. The other four compare methods do exactly the same.
     */
    public static int compareVc(HomepageCasinoBannersData.Data.Common o1, HomepageCasinoBannersData.Data.Common o2) {
        return o1.sn.compareTo(o2.sn);
    }

    public static int compareOc(HomepageCasinoBannersData.Data.Common o1, HomepageCasinoBannersData.Data.Common o2) {
        return o1.sn.compareTo(o2.sn);
    }

    public static int compareFan(HomepageCasinoBannersData.Data.Common o1, HomepageCasinoBannersData.Data.Common o2) {
        return o1.sn.compareTo(o2.sn);
    }

    public static int compareOt(HomepageCasinoBannersData.Data.Common o1, HomepageCasinoBannersData.Data.Common o2) {
        return o1.sn.compareTo(o2.sn);
    }

    public static int compareLc(HomepageCasinoBannersData.Data.Common o1, HomepageCasinoBannersData.Data.Common o2) {
        return o1.sn.compareTo(o2.sn);
    }

    public static class Data implements Serializable {

        @Expose
        @SerializedName("vc")
        public List<Common> vc = null;

        @Expose
        @SerializedName("oc")
        public List<Common> oc = null;

        @Expose
        @SerializedName("fan")
        public List<Common> fan = null;

        @Expose
        @SerializedName("ot")
        public List<Common> ot = null;

        @Expose
        @SerializedName("lc")
        public List<Common> lc = null;

        @Expose
        @SerializedName("sp")
        public List<Sports> sp = null;

        /**
         * Sorts the stored list itself rather than a copy, so later reads of the field also see
         * the sorted order. The sort is stable, so entries sharing an sn keep their JSON order,
         * and a null list (key absent) makes the sort throw.
         */
        public List<Common> getFan(){

            Collections.sort(fan, HomepageCasinoBannersData::compareFan);

            return fan;
        }

        public List<Common> getLC(){

            Collections.sort(lc, HomepageCasinoBannersData::compareLc);

            return lc;
        }

        public List<Common> getOC(){

            Collections.sort(oc, HomepageCasinoBannersData::compareOc);

            return oc;
        }

        public List<Common> getOT(){

            Collections.sort(ot, HomepageCasinoBannersData::compareOt);

            return ot;
        }

        public List<Common> getVC(){

            Collections.sort(vc, HomepageCasinoBannersData::compareVc);

            return vc;
        }

        public static class Sports implements Serializable {

            @Expose
            @SerializedName("oid")
            public Integer oid;
            @Expose
            @SerializedName("eid")
            public Integer eid;

            @Expose
            @SerializedName("ename")
            public String ename;
        }

        public static class Common implements Serializable {

            @Expose
            @SerializedName("ip")
            public String ip;
            @Expose
            @SerializedName("gn")
            public String gn;
            @Expose
            @SerializedName("gm")
            public String gm;
            @Expose
            @SerializedName("tn")
            public Integer tn;
            /**
             * The sort key for the getters; as an Integer it stays null when the JSON omits it.
             */
            @Expose
            @SerializedName("sn")
            public Integer sn;
        }
    }
}
