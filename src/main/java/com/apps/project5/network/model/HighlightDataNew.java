/*
 * Maps a highlights reply in which Data holds two MarketEvent lists, t1 and t2, and
 * getListHighlight merges them for display. Each MarketEvent carries Section rows with Odd prices,
 * and equals and hashCode run down that tree. Two events are equal only when all their own fields
 * and sections match, and prices are compared by value, size, otype, oname and tno. Odd.getOdds
 * compares the price already shown in a TextView with the new one, and when it differs it calls
 * CommonUtils.flashOddsChange with the direction of the move. OutrightEvent mirrors the event
 * shape with a plainer Section and Odd that have no methods.
 */
package com.apps.project5.network.model;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.wire.CommonUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * data keeps its default null when the reply has no data key.
 */
public class HighlightDataNew extends BaseResponse implements Serializable{

    @SerializedName("data")
    @Expose
    public Data data;

    /**
     * A primitive, so it reads 0 when the reply has no statusCode key.
     */
    @SerializedName("statusCode")
    @Expose
    public int statusCode;

    /**
     * t1 and t2 are private; they are reached only through the getters, the setters and the merge
     * in getListHighlight.
     */
    public static class Data implements Serializable {
        @SerializedName("t1")
        @Expose
        private List<MarketEvent> t1 = null;
        @SerializedName("t2")
        @Expose
        private List<MarketEvent> t2 = null;

        /**
         * Merges the two lists into one. t1 and t2 stay as they came, so every call gives the
         * same events. Returns null when both lists are empty or null.
         */
        public List<MarketEvent> getListHighlight() {
            if (t1 != null && !t1.isEmpty()) {
                if (t2 != null && !t2.isEmpty()) {
                    // Copies t1 before appending, so addAll never grows t1 itself. With three t1
                    // events and two t2 events the result holds five, with t1's events first.
                    List<MarketEvent> list = new ArrayList<>(t1);
                    list.addAll(t2);
                    return list;
                }

                // Here t2 is null or empty, and t1 itself is returned rather than a copy, so
                // changes to the returned list also change t1.
                return t1;

            } else if (t2 != null && !t2.isEmpty()) {
                // Only t2 has events, so a fresh copy of it is returned and t2 stays untouched.
                List<MarketEvent> list = new ArrayList<>();
                list.addAll(t2);

                return list;
            }

            return null;

        }

        public void setT1(List<MarketEvent> t1) {
            this.t1 = t1;
        }

        public void setT2(List<MarketEvent> t2) {
            this.t2 = t2;
        }

        public List<MarketEvent> getT1() {
            return t1;
        }

        public List<MarketEvent> getT2() {
            return t2;
        }

        /**
         * Same event shape as MarketEvent, but etid is read as a String, cname, cid, oid and iscc
         * are absent, there is no equals or hashCode, and its Odd keeps odds as an Integer.
         */
        public static class OutrightEvent implements Serializable {
            @SerializedName("gmid")
            @Expose
            public Integer gameID;
            @SerializedName("ename")
            @Expose
            public String eventName;
            @SerializedName("etid")
            @Expose
            public String eventId;
            @SerializedName("stime")
            @Expose
            public String startTime;
            @SerializedName("iplay")
            @Expose
            public Boolean inPlay;
            @SerializedName("tv")
            @Expose
            public Boolean tv;
            @SerializedName("bm")
            @Expose
            public Boolean bm;
            @SerializedName("f")
            @Expose
            public Boolean f;
            @SerializedName("f1")
            @Expose
            public Boolean f1;
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("mname")
            @Expose
            public String mname;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("rc")
            @Expose
            public Integer rc;
            @SerializedName("gscode")
            @Expose
            public Integer gscode;
            @SerializedName("m")
            @Expose
            public Integer m;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("section")
            @Expose
            public List<Section> section = null;

            /**
             * Plain row with its prices. It defines no equals, so comparisons fall back to object
             * identity.
             */
            public static class Section {
                @SerializedName("sid")
                @Expose
                public Integer sid;
                @SerializedName("sno")
                @Expose
                public Integer sno;
                @SerializedName("nat")
                @Expose
                public String nat;
                @SerializedName("gstatus")
                @Expose
                public String gstatus;
                @SerializedName("gscode")
                @Expose
                public Integer gscode;
                @SerializedName("odds")
                @Expose
                public List<Odd> odds = null;

                public static class Odd {
                    @SerializedName("odds")
                    @Expose
                    public Integer odds;
                    @SerializedName("sid")
                    @Expose
                    public Integer sid;
                    @SerializedName("otype")
                    @Expose
                    public String otype;
                    @SerializedName("oname")
                    @Expose
                    public String oname;
                    @SerializedName("tno")
                    @Expose
                    public Integer tno;
                    @SerializedName("size")
                    @Expose
                    public Double size;

                }
            }
        }

        /**
         * One highlighted event. equals and hashCode cover every field, including the section
         * list, so a change in any compared nested price makes the whole event unequal.
         */
        public static class MarketEvent implements Serializable {
            @SerializedName("gmid")
            @Expose
            public Integer gameID;
            @SerializedName("ename")
            @Expose
            public String eventName;
            @SerializedName("cname")
            @Expose
            public String cName;
            @SerializedName("etid")
            @Expose
            public Integer eventId;
            /**
             * A primitive, so it is 0 when the key is missing; Objects.equals and Objects.hash box
             * it for comparison.
             */
            @SerializedName("cid")
            @Expose
            public long cid;
            @SerializedName("iplay")
            @Expose
            public Boolean inPlay;
            @SerializedName("oid")
            @Expose
            public Double oid;
            @SerializedName("stime")
            @Expose
            public String startTime;
            @SerializedName("tv")
            @Expose
            public Boolean tv;
            @SerializedName("bm")
            @Expose
            public Boolean bm;
            @SerializedName("f")
            @Expose
            public Boolean f;
            @SerializedName("f1")
            @Expose
            public Boolean f1;
            @SerializedName("iscc")
            @Expose
            public Integer iscc;
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("mname")
            @Expose
            public String mname;
            @SerializedName("status")
            @Expose
            public String status;
            @SerializedName("rc")
            @Expose
            public Integer rc;
            @SerializedName("gscode")
            @Expose
            public Integer gscode;
            @SerializedName("m")
            @Expose
            public Integer m;
            @SerializedName("gtype")
            @Expose
            public String gtype;
            @SerializedName("section")
            @Expose
            public List<Section> section = null;

            /**
             * equals and hashCode cover all six fields. The odds lists are compared element by
             * element through Odd.equals, with the order taken into account.
             */
            public static class Section {
                @SerializedName("sid")
                @Expose
                public Integer sid;
                @SerializedName("sno")
                @Expose
                public Integer sno;
                @SerializedName("nat")
                @Expose
                public String nat;
                @SerializedName("gstatus")
                @Expose
                public String gstatus;
                @SerializedName("gscode")
                @Expose
                public Integer gscode;
                @SerializedName("odds")
                @Expose
                public List<Odd> odds = null;

                @Override
                public boolean equals(Object obj) {
                    if (this == obj) return true;
                    if (obj == null || getClass() != obj.getClass()) return false;
                    Section section = (Section) obj;
                    return Objects.equals(sid, section.sid)
                            && Objects.equals(sno, section.sno)
                            && Objects.equals(gstatus, section.gstatus)
                            && Objects.equals(gscode, section.gscode)
                            && Objects.equals(nat, section.nat)
                            && Objects.equals(odds, section.odds);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(sid, sno, gstatus, gscode, nat, odds);
                }

                /**
                 * sid, nat, highlightDataPosition and betData have no JSON annotation and are left
                 * for callers to fill; none of them plays a part in equals or hashCode.
                 */
                public static class Odd {
                    @SerializedName("odds")
                    @Expose
                    public Double odds;
                    @SerializedName("otype")
                    @Expose
                    public String otype;
                    @SerializedName("oname")
                    @Expose
                    public String oname;
                    @SerializedName("tno")
                    @Expose
                    public Integer tno;

                    public Integer sid;
                    @SerializedName("size")
                    @Expose
                    public Double size;
                    /**
                     * Formats prices with at most two decimals; the same output decides whether
                     * the text already on screen differs from the new price.
                     */
                    transient DecimalFormat df = new DecimalFormat("#.##");
                    public String nat;
                    public int highlightDataPosition;

                    public BetData betData = new BetData();

                    /**
                     * Returns the text for bFive and flashes it when the price has moved. odds is
                     * unboxed for the comparison with 0, so it must be non-null; a zero price sets
                     * a different text color and returns the sold_message string.
                     */
                    public String getOdds(Context context, TextView bFive) {
                        if (odds != 0) {
                            bFive.setTextColor(context.getResources().getColor(R.color.odds_text_color));
                            // A flash happens only when bFive already shows a price: its text is
                            // not empty, is not the sold message, and does not already match the
                            // new formatted price. Any other text reaches Float.parseFloat, so by
                            // then bFive must hold a number.
                            if (!TextUtils.isEmpty(bFive.getText().toString()) && !bFive.getText().equals(context.getResources().getString(R.string.sold_message)) && !bFive.getText().toString().equalsIgnoreCase(df.format(odds))) {
                                // Worked case: bFive shows "1.85" and odds is 1.9. Since 1.85 >
                                // 1.9 is false, isOddDecreased is false. A shown "2.1" against 1.9
                                // gives true. Text "1.90" against 1.9 differs from "1.9" but
                                // parses equal, so it counts as not decreased.
                                boolean isOddDecreased = Float.parseFloat(bFive.getText().toString()) > Float.parseFloat(String.valueOf(odds));
                                // Only "back1" and "lay1" map to indexes 2 and 3. The two empty
                                // entries fill the first slots, so an empty oname gives 0 and any
                                // other oname gives -1.
                                String[] ids = {"", "", "back1", "lay1"};
                                int position = Arrays.asList(ids).indexOf(oname);
                                // The flash is applied to bFive itself, and !isOddDecreased is
                                // true for a rise or for an equal parsed value.
                                CommonUtils.flashOddsChange(bFive, position, !isOddDecreased);
                            }
                            return df.format(odds);
                        } else {
                            bFive.setTextColor(context.getResources().getColor(2131099806));
                            return context.getResources().getString(R.string.sold_message);
                        }
                    }

                    @Override
                    public boolean equals(Object o) {
                        if (this == o) return true;
                        if (o == null || getClass() != o.getClass()) return false;

                        Odd odd = (Odd) o;

                        // Double.compare unboxes odds and size on both sides, so both must be
                        // non-null in each object.
                        if (Double.compare(odd.odds, odds) != 0) return false;
                        if (Double.compare(odd.size, size) != 0) return false;
                        if (!Objects.equals(otype, odd.otype)) return false;
                        if (!Objects.equals(oname, odd.oname))
                            return false;
                        return Objects.equals(tno, odd.tno);
                    }

                    @Override
                    public int hashCode() {
                        // Hashes the same five fields that equals compares, so equal odds get
                        // equal hashes.
                        return Objects.hash(odds, size, otype, oname, tno);
                    }

                    /**
                     * Holder for bet details, filled by callers through its setters. Unlike the
                     * BetData in GameDetailListData, it has no cashOutAmount.
                     */
                    public static class BetData {
                        public String gameType;
                        public Long mId;
                        public Integer sId;
                        public String marketName;
                        public String nat;
                        public Float laySize;

                        public String getGameType() {
                            return gameType;
                        }

                        public Long getmId() {
                            return mId;
                        }

                        public Integer getsId() {
                            return sId;
                        }

                        public String getMarketName() {
                            return marketName;
                        }

                        public String getNat() {
                            return nat;
                        }

                        public Float getLaySize() {
                            return laySize;
                        }

                        public void setGameType(String gameType) {
                            this.gameType = gameType;
                        }

                        public void setmId(Long mId) {
                            this.mId = mId;
                        }

                        public void setsId(Integer sId) {
                            this.sId = sId;
                        }

                        public void setMarketName(String marketName) {
                            this.marketName = marketName;
                        }

                        public void setNat(String nat) {
                            this.nat = nat;
                        }

                        public void setLaySize(Float laySize) {
                            this.laySize = laySize;
                        }
                    }
                }
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) return true;
                if (obj == null || getClass() != obj.getClass()) return false;
                MarketEvent t1 = (MarketEvent) obj;
                return Objects.equals(gameID, t1.gameID)
                        && Objects.equals(eventName, t1.eventName)
                        && Objects.equals(cName, t1.cName)
                        && Objects.equals(eventId, t1.eventId)
                        && Objects.equals(cid, t1.cid)
                        && Objects.equals(inPlay, t1.inPlay)
                        && Objects.equals(oid, t1.oid)
                        && Objects.equals(startTime, t1.startTime)
                        && Objects.equals(tv, t1.tv)
                        && Objects.equals(bm, t1.bm)
                        && Objects.equals(f, t1.f)
                        && Objects.equals(f1, t1.f1)
                        && Objects.equals(iscc, t1.iscc)
                        && Objects.equals(mid, t1.mid)
                        && Objects.equals(mname, t1.mname)
                        && Objects.equals(status, t1.status)
                        && Objects.equals(rc, t1.rc)
                        && Objects.equals(gscode, t1.gscode)
                        && Objects.equals(m, t1.m)
                        && Objects.equals(gtype, t1.gtype)
                        && Objects.equals(section, t1.section);
            }

            @Override
            public int hashCode() {
                return Objects.hash(gameID, eventName, cName, eventId, cid, inPlay, oid, startTime, tv, bm, f, f1, iscc, mid, mname, status, rc, gscode, m, gtype, section);
            }
        }
    }
}
