/*
 * Holds a game's market reply as Gson-mapped objects: a list of Datum markets, each with Section
 * rows, and each row with Odd prices. Datum and Section turn their numeric limits into short
 * labels, dividing values above 1000 by 1000 and adding "k". Odd's getLineMarketOdds and its
 * view-taking getOdds overloads return the text for a price cell and style the given views. A zero
 * price shows the sold message, and a nonzero price whose change flag is set also calls
 * CommonUtils.flashOddsChange. The change flags, the gtype fields and BetData have no JSON
 * annotation and are filled by callers through setters or public fields.
 */
package com.apps.project5.network.model;

import app.di.executors.UserSession;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.apps.project5.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.squareup.wire.CommonUtils;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Top-level reply; data keeps its null initializer when the JSON has no data key, so callers must
 * check it before iterating.
 */
public class GameDetailListData extends BaseResponse implements Serializable {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    /**
     * One market. The limit getters below share the df formatter, so their output follows the
     * "#.##" pattern: at most two decimals and no trailing zeros.
     */
    public static class Datum implements Serializable {
        @SerializedName("btcnt")
        @Expose
        public Integer btcnt;
        @SerializedName("dtype")
        @Expose
        public Integer dtype;
        @SerializedName("gtype")
        @Expose
        public String gameType;
        @SerializedName("gscode")
        @Expose
        public Integer gscode;
        @SerializedName("iplay")
        @Expose
        public boolean iplay;
        @SerializedName("mid")
        @Expose
        public Long marketId;
        @SerializedName("mname")
        @Expose
        public String marketName;
        @SerializedName("max")
        @Expose
        public double max;
        @SerializedName("maxb")
        @Expose
        public double maxb;
        @SerializedName("min")
        @Expose
        public double min;
        @SerializedName("rc")
        @Expose
        public Integer rc;
        @SerializedName("rem")
        @Expose
        public String rem;
        @SerializedName("sno")
        @Expose
        public Float sno;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("ocnt")
        @Expose
        public Integer ocnt;
        @SerializedName("umaxbof")
        @Expose
        public double umaxbof;
        @SerializedName("section")
        @Expose
        public List<Section> section = null;
        /**
         * transient keeps the formatter out of Java serialization, and Gson skips transient fields
         * by default, so it is never read from the reply.
         */
        transient DecimalFormat df = new DecimalFormat("#.##"); // round to 2 dp

        /**
         * Not part of the JSON; a position that callers store through setIPosition, null until
         * then.
         */
        private Integer nPosition;

        public Integer getIPosition() {
            return nPosition;
        }

        public void setIPosition(Integer nPosition){
            this.nPosition = nPosition;
        }

        public Integer getDtype() {
            return dtype;
        }

        public String getGameType() {
            return gameType;
        }

        public Long getMarketId() {
            return marketId;
        }

        public List<Section> getSection() {
            return section;
        }

        /**
         * Values strictly above 1000 are shown in thousands. min 2500 gives 2500 / 1000 = 2.5,
         * formatted as "2.5k"; min 1000 is not above the limit and stays "1000"; min 0 gives "0",
         * not an empty string.
         */
        public String getMin() {
            if (min > 1000) {
                double dValue = min / 1000.0;
                return df.format(dValue) + "k";
            } else {
                return df.format(min);
            }
        }

        public String getMax() {
            // Same rule as getMin, and getMaxB and getUMaxBOf repeat it for their own fields; max
            // 1234567 gives 1234.567, which the pattern rounds to "1234.57k".
            if (max > 1000) {
                double dValue = max / 1000.0;
                return df.format(dValue) + "k";
            } else {
                return df.format(max);
            }
        }

        public String getMaxB() {
            if (maxb > 1000) {
                double dValue = maxb / 1000.0;
                return df.format(dValue) + "k";
            } else {
                return df.format(maxb);
            }
        }

        public String getUMaxBOf() {
            if (umaxbof > 1000) {
                double dValue = umaxbof / 1000.0;
                return df.format(dValue) + "k";
            } else {
                return df.format(umaxbof);
            }
        }

        /**
         * One selectable row of a market, holding its own limits and its list of Odd prices.
         */
        public static class Section implements Serializable {
            @SerializedName("sid")
            @Expose
            public Integer sectionId;
            @SerializedName("psrno")
            @Expose
            public Integer psrno;
            @SerializedName("sno")
            @Expose
            public Integer sno;
            @SerializedName("gstatus")
            @Expose
            public String gstatus;
            @SerializedName("gscode")
            @Expose
            public Integer gscode;
            @SerializedName("jname")
            @Expose
            public String jname;
            @SerializedName("nat")
            @Expose
            public String nat;
            @SerializedName("max")
            @Expose
            public double max;
            @SerializedName("min")
            @Expose
            public double min;
            @SerializedName("cno")
            @Expose
            public String cno;
            @SerializedName("mid")
            @Expose
            public Long mid;
            @SerializedName("adfa")
            @Expose
            public Double adfa;
            /**
             * Gson builds Section through its no-argument constructor, so ik keeps 0 when the
             * reply has no ik key.
             */
            @SerializedName("ik")
            @Expose
            public Integer ik = 0;
            @SerializedName("rdt")
            @Expose
            public String rdt;
            @SerializedName("rname")
            @Expose
            public String rname;
            @SerializedName("rem")
            @Expose
            public String rem;
            @SerializedName("sdraw")
            @Expose
            public String sdraw;
            @SerializedName("tname")
            @Expose
            public String tname;
            @SerializedName("himg")
            @Expose
            public String himg;
            @SerializedName("hage")
            @Expose
            public Double hage;
            @SerializedName("odds")
            @Expose
            public List<Odd> odds = null;

            /**
             * Has no JSON annotation; starts at -1 until set, and counts in equals but not in
             * hashCode.
             */
            public Long cid = -1L;

            transient DecimalFormat df = new DecimalFormat("#.##"); // round to 2 dp

            public List<Odd> getOdds() {
                return odds;
            }

            public Integer getSectionId() {
                return sectionId;
            }

            public Integer getSno() {
                return sno;
            }

            /**
             * Returns an empty string when min is exactly 0, so the label vanishes. Otherwise the
             * text is prefixed with "Min: ": min 500 gives "Min: 500", and min 5000 gives 5000 /
             * 1000 = 5, so "Min: 5k". Whatever UserSession.getDisplayMode() returns, the text is
             * built this way.
             */
            public String getMinInK() {
                if (min != 0) {
                    if (UserSession.getDisplayMode() == 3) {
                        if (min > 1000) {
                            double dValue = min / 1000.0;
                            return "Min: " + df.format(dValue) + "k";
                        } else {
                            return "Min: " + df.format(min);
                        }
                    } else {
                        if (min > 1000) {
                            double dValue = min / 1000.0;
                            return "Min: " + df.format(dValue) + "k";
                        } else {
                            return "Min: " + df.format(min);
                        }
                    }
                } else {
                    return "";
                }
            }

            /**
             * Same rules with the "Max: " prefix: max 0 gives "", max 800 gives "Max: 800", and
             * max 100000 gives "Max: 100k".
             */
            public String getMaxInK() {
                if (max != 0) {
                    if (UserSession.getDisplayMode() == 3) {
                        if (max > 1000) {
                            double dValue = max / 1000.0;
                            return "Max: " + df.format(dValue) + "k";
                        } else {
                            return "Max: " + df.format(max);
                        }
                    } else {
                        if (max > 1000) {
                            double dValue = max / 1000.0;
                            return "Max: " + df.format(dValue) + "k";
                        } else {
                            return "Max: " + df.format(max);
                        }
                    }
                } else {
                    return "";
                }
            }

            @Override
            public int hashCode() {
                // Hashes a subset of the fields that equals compares (cid is left out), so
                // sections that are equal still get the same hash.
                return Objects.hash(sectionId, gscode, nat, max, min, odds);
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                Section section = (Section) o;
                // Compares max and min with Double.compare, plus sectionId, gscode, nat, cid and
                // odds. Fields such as sno, gstatus or rdt are ignored, so two rows that differ
                // only in status count as equal. The odds lists are compared element by element
                // through Odd.equals.
                return Double.compare(section.max, max) == 0 && Double.compare(section.min, min) == 0 && Objects.equals(sectionId, section.sectionId) && Objects.equals(gscode, section.gscode) && Objects.equals(nat, section.nat) && Objects.equals(cid, section.cid) && Objects.equals(odds, section.odds);
            }

            /**
             * One price cell. odds and size come from the reply. The other fields keep their
             * initial values until callers set them. Each display method compares odds with 0
             * after unboxing it, so odds must not be null when they run.
             */
            public static class Odd implements Serializable {
                @SerializedName("odds")
                @Expose
                public Float odds;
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
                public double size;
                public int dtype = 0;

                public String gtype = "";
                public String sgtype = "";
                public BetData betData = new BetData();
                transient DecimalFormat df = new DecimalFormat("#.##");
                /**
                 * Read by the display methods: when isOddsChange is true they trigger the flash,
                 * and isOddIncreased is passed on as the direction. Within this class only the
                 * setters change them.
                 */
                public boolean isOddsChange = false;
                public boolean isOddIncreased = false;

                /**
                 * Hides the size when the price is 0 by returning an empty string. Otherwise a
                 * size of 1500 gives "1.5k" and a size of 750 gives "750".
                 */
                public String getSizeInK() {
                    if (odds != 0) {
                        if (size > 1000) {
                            double dValue = size / 1000.0;
                            return ((df.format(dValue)) + "k");
                        } else {
                            return df.format(size);
                        }
                    } else {
                        return "";
                    }
                }

                /**
                 * For a nonzero price it colors bFive with odds_text_color, shows tvSize and
                 * returns the price in the "#.##" pattern, so 2.5 becomes "2.5". For a zero price
                 * it hides tvSize, switches bFive to sold_visibility_color and returns the
                 * sold_message string.
                 */
                public String getLineMarketOdds(Activity activity, TextView bFive, TextView tvSize,ConstraintLayout constraintLayout) {
                    if (odds != 0) {
                        bFive.setTextColor(activity.getResources().getColor(R.color.odds_text_color));
                        tvSize.setVisibility(View.VISIBLE);
                        if (isOddsChanged()) {
                            String textviewBId;
                            // Picks the cell on the opposite side. A BACK otype, in any letter
                            // case, maps to "lay1", which is index 3 in ids; anything else maps to
                            // "back1", index 2. otype must be non-null here, because
                            // equalsIgnoreCase is called on it.
                            if (otype.equalsIgnoreCase("BACK")) {
                                textviewBId = "lay1";
                            } else {
                                textviewBId = "back1";
                            }
                            String[] ids = {"back3", "back2", "back1", "lay1", "lay2", "lay3"};
                            int position = Arrays.asList(ids).indexOf(textviewBId);
                            CommonUtils.flashOddsChange(constraintLayout, position, isOddIncreased());
                        }
                        return df.format(odds);
                    } else {
                        bFive.setTextColor(activity.getResources().getColor(R.color.sold_visibility_color));
                        tvSize.setVisibility(View.GONE);
                        return activity.getResources().getString(R.string.sold_message);
                    }
                }

                /**
                 * Works like getLineMarketOdds, except that the flashed cell is found from oname
                 * itself. oname "back2" gives index 1, and a name not in ids gives -1, which is
                 * passed on unchanged.
                 */
                public String getOdds(Activity activity, TextView bFive, TextView tvSize, ConstraintLayout constraintLayout) {
                    if (odds != 0) {
                        bFive.setTextColor(activity.getResources().getColor(R.color.odds_text_color));
                        tvSize.setVisibility(View.VISIBLE);
                        if (isOddsChanged()) {
                            String textviewBId = oname;
                            String[] ids = {"back3", "back2", "back1", "lay1", "lay2", "lay3"};
                            int position = Arrays.asList(ids).indexOf(textviewBId);

                            CommonUtils.flashOddsChange(constraintLayout, position, isOddIncreased());
                        }
                        return df.format(odds);
                    } else {
                        bFive.setTextColor(activity.getResources().getColor(R.color.sold_visibility_color));
                        tvSize.setVisibility(View.GONE);
                        return activity.getResources().getString(R.string.sold_message);
                    }
                }

                /**
                 * Variant without a size view: only the text color, the flash and the returned
                 * text are handled.
                 */
                public String getOdds(Activity activity, TextView bFive, ConstraintLayout constraintLayout) {
                    if (odds != 0) {
                        bFive.setTextColor(activity.getResources().getColor(R.color.odds_text_color));
                        if (isOddsChanged()) {
                            String textviewBId = oname;
                            String[] ids = {"back3", "back2", "back1", "lay1", "lay2", "lay3"};
                            int position = Arrays.asList(ids).indexOf(textviewBId);
                            CommonUtils.flashOddsChange(constraintLayout, position, isOddIncreased());
                        }
                        return df.format(odds);
                    } else {
                        bFive.setTextColor(activity.getResources().getColor(R.color.sold_visibility_color));
                        return activity.getResources().getString(R.string.sold_message);
                    }
                }

                /**
                 * Text only, with no view changes: the formatted price, or the sold message when
                 * the price is 0.
                 */
                public String getOdds(Activity activity) {
                    if (odds != 0) {
                        return df.format(odds);
                    } else {
                        return activity.getResources().getString(R.string.sold_message);
                    }
                }

                // The raw price (MatchDetailFragment's accumulator and cash-out checks).
                public Float getOdds() {
                    return odds;
                }

                public boolean isOddsChanged() {
                    return isOddsChange;
                }

                public void setOddsChanged(boolean oddsChanged) {
                    isOddsChange = oddsChanged;
                }

                public boolean isOddIncreased() {
                    return isOddIncreased;
                }

                public void setOddIncreased(boolean oddIncreased) {
                    isOddIncreased = oddIncreased;
                }

                public BetData getBetData() {
                    return betData;
                }

                public void setOdds(Float odds) {
                    this.odds = odds;
                }

                public void setOtype(String otype) {
                    this.otype = otype;
                }

                public String getOtype() {
                    return otype;
                }

                public Integer getTno() {
                    return tno;
                }

                @Override
                public boolean equals(Object o) {
                    if (this == o) return true;
                    if (o == null || getClass() != o.getClass()) return false;
                    Odd odd = (Odd) o;
                    // Float.compare unboxes odds on both sides, so both must be non-null. Only
                    // price, size, otype, oname and tno count. The change flags, betData, dtype
                    // and the gtype fields are ignored, so flipping a flag leaves two odds equal.
                    // hashCode below uses the same five fields.
                    return Float.compare(odd.odds, odds) == 0 && Double.compare(odd.size, size) == 0 && Objects.equals(otype, odd.otype) && Objects.equals(oname, odd.oname) && Objects.equals(tno, odd.tno);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(odds, otype, oname, tno, size);
                }

                /**
                 * Holder for the details of a bet on this price. It has no JSON annotations and is
                 * filled through its setters or public fields.
                 */
                public static class BetData {
                    public String gameType;
                    public Long mId;
                    public Integer sId;
                    public String marketName;
                    public String nat;
                    public Float laySize;
                    public String cashOutAmount;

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

                    public String getCashOutAmount() {
                        return cashOutAmount;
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

                    // The name MatchDetailFragment uses.
                    public void setMId(Long mId) {
                        // Delegates, so setMId and setmId write the same field.
                        setmId(mId);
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

    }
}
