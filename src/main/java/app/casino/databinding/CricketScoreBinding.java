/*
 * Fills one table row of a cricket scoreboard from a score data object and a score index: an over
 * label, six ball cells, a run count and a score/wicket text. Bits in mDirtyFlags mark pending
 * work, such as the value 4 that invalidateAll writes. executeBindings snapshots and clears these
 * bits under a lock, then works out which of the six balls exist from the size of the run list. It
 * ORs extra bits into its local copy of the flags so that the later per-ball blocks read a list
 * entry only when that index exists; a missing ball shows "-".
 */
package app.casino.databinding;

import adapters.TextBindingAdapter;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.util.List;

import app.sync2.ExceptionUtils;

/**
 * All text goes through TextBindingAdapter.setText and all colors through setTextColor, each view
 * written once per pass.
 */
public final class CricketScoreBinding extends CricketV3ScoreBinding {
    public final TextView overLabelText;
    public final TextView ball1Text;
    public final TextView ball2Text;
    public final TextView ball3Text;
    public final TextView ball4Text;
    public final TextView ball5Text;
    public final TextView ball6Text;
    public final TextView runCountText;
    public final TextView scoreText;
    /**
     * Pending-work bits, guarded by synchronizing on this object. Bit 4 is what invalidateAll
     * writes, and executeBindings tests masks 5 and 6 against the flags.
     */
    public long mDirtyFlags;

    public CricketScoreBinding(View root) {
        // mapBindings fills 10 slots: slot 0 is the root table and slots 1 to 9 are the nine text
        // views, in the order the fields below are assigned.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, null));
    }

    private CricketScoreBinding(View root, Object[] bindings) {
        super(0, root, null);
        // Set to all ones first, but invalidateAll at the end of the constructor overwrites it
        // with 4.
        this.mDirtyFlags = -1L;
        ((TableLayout) bindings[0]).setTag(null);

        // The tag mapBindings used to locate each view is cleared once its reference is taken.
        this.overLabelText = (TextView) bindings[1];
        this.overLabelText.setTag(null);

        this.ball1Text = (TextView) bindings[2];
        this.ball1Text.setTag(null);

        this.ball2Text = (TextView) bindings[3];
        this.ball2Text.setTag(null);

        this.ball3Text = (TextView) bindings[4];
        this.ball3Text.setTag(null);

        this.ball4Text = (TextView) bindings[5];
        this.ball4Text.setTag(null);

        this.ball5Text = (TextView) bindings[6];
        this.ball5Text.setTag(null);

        this.ball6Text = (TextView) bindings[7];
        this.ball6Text.setTag(null);

        this.runCountText = (TextView) bindings[8];
        this.runCountText.setTag(null);

        this.scoreText = (TextView) bindings[9];
        this.scoreText.setTag(null);

        // invalidateAll sets the flags to 4 and requests a rebind, so the first executeBindings
        // fills every view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // read dirty flags, reset to 0
        long dirtyFlags;
        // Copying and clearing under the lock means a bit set after the snapshot survives for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CricketV3ScoreData data = this.scoreData;
        Integer scoreIndex = this.score;
        // Mask 5 selects bits 1 and 4; invalidateAll's value 4 passes it, so a full refresh always
        // recomputes the ball cells.
        long dataDirty = dirtyFlags & 5L;
        // Stays 0 for null data or an empty list, which makes every has-ball flag false.
        int requestedBalls = 0;

        List<CricketV3ScoreData.RunData> runList;
        String runCountText;
        String wktText;
        String ball1String;
        int ball1ColorRequested;
        boolean hasBall2;
        boolean hasBall3;
        boolean hasBall4;
        boolean hasBall5;
        boolean hasBall6;

        if (dataDirty != 0L) {
            Integer wktValue;
            Integer runValue;
            Integer scoreValue;
            if (data != null) {
                wktValue = data.wkt;
                runValue = data.run;
                scoreValue = data.score;
                runList = data.runData;
            } else {
                runList = null;
                scoreValue = null;
                wktValue = null;
                runValue = null;
            }

            // safeUnbox turns a null run into 0, so the run count then shows "0".
            int runCount = ViewDataBinding.safeUnbox(runValue);

            // The wicket count is appended below; a score of 120 and a wkt of 3 give "120/3".
            String scoreStr = scoreValue + "/";

            CricketV3ScoreData.RunData runData0;
            if (runList != null && !runList.isEmpty()) {
                // Index 0 is read only when the list has at least one entry.
                runData0 = runList.get(0);
                requestedBalls = runList.size();
            } else {
                runData0 = null;
            }

            runCountText = String.valueOf(runCount);
            wktText = scoreStr + wktValue; // "score/wkt" text

            // Ball N exists when the list has more than N-1 entries. A three-entry list sets only
            // hasBall2 and hasBall3, so balls 4 to 6 later show "-".
            hasBall5 = requestedBalls > 4;
            hasBall2 = requestedBalls > 1;
            hasBall6 = requestedBalls > 5;
            hasBall3 = requestedBalls > 2;
            hasBall4 = requestedBalls > 3;

            // mark which cells take their run data and which show '-' below
            if (dataDirty != 0L) {
                // Each ball ORs either its present pair of bits (text and color) or its absent
                // pair. For ball 5 the present pair 0x110 is 0x10 for text and 0x100 for color.
                // Later blocks call runList.get(i) only when the present pair is set, which keeps
                // get(i) inside the list's bounds.
                if (hasBall5) {
                    dirtyFlags |= 0x110L;
                } else {
                    dirtyFlags |= 0x88L;
                }
            }
            // The same choice follows for balls 2, 6, 3 and 4 in turn. The masks chosen here must
            // match the tests in the per-ball blocks below, or a cell would be skipped or read
            // past the list's end.
            if ((dirtyFlags & 5L) != 0L) {
                if (hasBall2) {
                    dirtyFlags |= 0x100400L;
                } else {
                    dirtyFlags |= 0x80200L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasBall6) {
                    dirtyFlags |= 0x10400000L;
                } else {
                    dirtyFlags |= 0x8200000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasBall3) {
                    dirtyFlags |= 0x40010000L;
                } else {
                    dirtyFlags |= 0x20008000L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (hasBall4) {
                    dirtyFlags |= 0x401000000L;
                } else {
                    dirtyFlags |= 0x200800000L;
                }
            }

            // ball1 (index 0)
            String ball1Run = runData0 != null ? runData0.runText : null;
            String ball1Prefix;
            // Ball 1 has no absent case: with no entry its text is null and it takes the
            // non-wicket color, so it never shows "-".
            if (ball1Run != null) {
                ball1String = ball1Run.toString();
                // An empty run text has no prefix. Any text whose first letter is "w"
                // or "W" is treated as a wicket.
                ball1Prefix = ball1Run.isEmpty() ? null : ball1Run.substring(0, 1);
            } else {
                ball1Prefix = null;
                ball1String = null;
            }
            // So "W" or "wd" picks the first color resource below, while "4", an empty text or a
            // null text picks the second.
            boolean isBall1Wicket = ball1Prefix != null && ball1Prefix.equalsIgnoreCase("w");
            if ((dirtyFlags & 5L) != 0L) {
                dirtyFlags |= isBall1Wicket ? 16384L : 8192L;
            }
            // The second resource is the same one used for absent cells.
            ball1ColorRequested = isBall1Wicket
                    ? ViewDataBinding.getColorFromResource(this.ball1Text, 2131099856)
                    : ViewDataBinding.getColorFromResource(this.ball1Text, 2131099824);
        } else {
            runList = null;
            wktText = null;
            ball1String = null;
            runCountText = null;
            hasBall4 = false;
            hasBall5 = false;
            ball1ColorRequested = 0;
            hasBall2 = false;
            hasBall6 = false;
            hasBall3 = false;
        }

        // Mask 6 selects bits 2 and 4, so the over label is rebuilt on a full refresh even when
        // the data bits are clear. A null index unboxes to 0, so both null and 0 pass 1 to the
        // helper.
        String formattedScore = (dirtyFlags & 6L) != 0L
                ? ExceptionUtils.concat(ViewDataBinding.safeUnbox(scoreIndex) + 1, "Over ")
                : null;

        // ball6 (index 5)
        String ball6String;
        int ball6ColorRequested;
        // Runs only when ball 6's present pair was set above, which needs at least six entries, so
        // get(5) is in range.
        if ((dirtyFlags & 0x10400000L) != 0L) {
            CricketV3ScoreData.RunData ball6Data = runList != null ? runList.get(5) : null;
            String ball6Run = ball6Data != null ? ball6Data.runText : null;

            // The text is taken only when its own present bit, 0x10000000, is set.
            ball6String = (dirtyFlags & 0x10000000L) != 0L && ball6Run != null ? ball6Run.toString() : null;

            long colorDirty = dirtyFlags & 0x400000L;
            if (colorDirty != 0L) {
                String ball6Prefix = ball6Run != null && !ball6Run.isEmpty() ? ball6Run.substring(0, 1) : null;
                boolean isBall6Wicket = ball6Prefix != null && ball6Prefix.equalsIgnoreCase("w");
                if (colorDirty != 0L) {
                    dirtyFlags |= isBall6Wicket ? 262144L : 131072L;
                }
                ball6ColorRequested = isBall6Wicket
                        ? ViewDataBinding.getColorFromResource(this.ball6Text, 2131099856)
                        : ViewDataBinding.getColorFromResource(this.ball6Text, 2131099824);
            } else {
                ball6ColorRequested = 0;
            }
        } else {
            ball6String = null;
            ball6ColorRequested = 0;
        }

        // ball5 (index 4)
        int ball5ColorRequested;
        String ball5String;
        // Guarded like ball 6: 0x110 is set only for five or more entries, so get(4) is in range.
        // The per-ball blocks test and set disjoint bits, so their order does not change the
        // result.
        if ((dirtyFlags & 0x110L) != 0L) {
            CricketV3ScoreData.RunData ball5Data = runList != null ? runList.get(4) : null;
            String ball5Run = ball5Data != null ? ball5Data.runText : null;

            long colorDirty = dirtyFlags & 0x100L;
            if (colorDirty != 0L) {
                String ball5Prefix = ball5Run != null && !ball5Run.isEmpty() ? ball5Run.substring(0, 1) : null;
                boolean isBall5Wicket = ball5Prefix != null && ball5Prefix.equalsIgnoreCase("w");
                if (colorDirty != 0L) {
                    dirtyFlags |= isBall5Wicket ? 67108864L : 33554432L;
                }
                ball5ColorRequested = isBall5Wicket
                        ? ViewDataBinding.getColorFromResource(this.ball5Text, 2131099856)
                        : ViewDataBinding.getColorFromResource(this.ball5Text, 2131099824);
            } else {
                ball5ColorRequested = 0;
            }

            ball5String = (dirtyFlags & 0x10L) != 0L && ball5Run != null ? ball5Run.toString() : null;
        } else {
            ball5String = null;
            ball5ColorRequested = 0;
        }

        // ball3 (index 2)
        int ball3ColorRequested;
        String ball3String;
        // 0x40010000 is set only for three or more entries, so get(2) is in range.
        if ((dirtyFlags & 0x40010000L) != 0L) {
            CricketV3ScoreData.RunData ball3Data = runList != null ? runList.get(2) : null;
            String ball3Run = ball3Data != null ? ball3Data.runText : null;

            long colorDirty = dirtyFlags & 0x10000L;
            if (colorDirty != 0L) {
                String ball3Prefix = ball3Run != null && !ball3Run.isEmpty() ? ball3Run.substring(0, 1) : null;
                boolean isBall3Wicket = ball3Prefix != null && ball3Prefix.equalsIgnoreCase("w");
                if (colorDirty != 0L) {
                    dirtyFlags |= isBall3Wicket ? 64L : 32L;
                }
                ball3ColorRequested = isBall3Wicket
                        ? ViewDataBinding.getColorFromResource(this.ball3Text, 2131099856)
                        : ViewDataBinding.getColorFromResource(this.ball3Text, 2131099824);
            } else {
                ball3ColorRequested = 0;
            }

            ball3String = (dirtyFlags & 0x40000000L) != 0L && ball3Run != null ? ball3Run.toString() : null;
        } else {
            ball3String = null;
            ball3ColorRequested = 0;
        }

        // ball2 (index 1)
        String ball2String;
        int ball2ColorRequested;
        // 0x100400 is set only for two or more entries, so get(1) is in range.
        if ((dirtyFlags & 0x100400L) != 0L) {
            CricketV3ScoreData.RunData ball2Data = runList != null ? runList.get(1) : null;
            String ball2Run = ball2Data != null ? ball2Data.runText : null;

            long colorDirty = dirtyFlags & 0x400L;
            if (colorDirty != 0L) {
                String ball2Prefix = ball2Run != null && !ball2Run.isEmpty() ? ball2Run.substring(0, 1) : null;
                boolean isBall2Wicket = ball2Prefix != null && ball2Prefix.equalsIgnoreCase("w");
                if (colorDirty != 0L) {
                    dirtyFlags |= isBall2Wicket ? 4294967296L : 2147483648L;
                }
                ball2ColorRequested = isBall2Wicket
                        ? ViewDataBinding.getColorFromResource(this.ball2Text, 2131099856)
                        : ViewDataBinding.getColorFromResource(this.ball2Text, 2131099824);
            } else {
                ball2ColorRequested = 0;
            }

            if ((dirtyFlags & 0x100000L) != 0L && ball2Run != null) {
                ball2String = ball2Run.toString();
            } else {
                ball2String = null;
            }
        } else {
            ball2String = null;
            ball2ColorRequested = 0;
        }

        // ball4 (index 3)
        int ball4ColorRequested;
        String ball4String;
        // 0x401000000 is set only for four or more entries, so get(3) is in range.
        if ((dirtyFlags & 0x401000000L) != 0L) {
            CricketV3ScoreData.RunData ball4Data = runList != null ? runList.get(3) : null;
            String ball4Run = ball4Data != null ? ball4Data.runText : null;

            long colorDirty = dirtyFlags & 0x400000000L;
            if (colorDirty != 0L) {
                String ball4Prefix = ball4Run != null && !ball4Run.isEmpty() ? ball4Run.substring(0, 1) : null;
                boolean isBall4Wicket = ball4Prefix != null && ball4Prefix.equalsIgnoreCase("w");
                if (colorDirty != 0L) {
                    dirtyFlags |= isBall4Wicket ? 4096L : 2048L;
                }
                ball4ColorRequested = isBall4Wicket
                        ? ViewDataBinding.getColorFromResource(this.ball4Text, 2131099856)
                        : ViewDataBinding.getColorFromResource(this.ball4Text, 2131099824);
            } else {
                ball4ColorRequested = 0;
            }

            ball4String = (dirtyFlags & 0x1000000L) != 0L && ball4Run != null ? ball4Run.toString() : null;
        } else {
            ball4String = null;
            ball4ColorRequested = 0;
        }

        // final “requested*” selection (ensures not-available shows '-' + neutral color)
        long bindDirty = dirtyFlags & 5L;
        String requestedBall2;
        String requestedBall3;
        String requestedBall4;
        String requestedBall5;
        String requestedBall6;
        int requestedColorBall2;
        int requestedColorBall3;
        int requestedColorBall4;
        int requestedColorBall5;
        int requestedColorBall6;
        // A missing ball always gets "-" and the neutral color, whatever its block computed; a
        // present ball takes that block's text and color.
        if (bindDirty != 0L) {
            requestedBall5 = !hasBall5 ? "-" : ball5String;
            requestedColorBall5 = !hasBall5 ? ViewDataBinding.getColorFromResource(this.ball5Text, 2131099824) : ball5ColorRequested;
            requestedColorBall2 = !hasBall2 ? ViewDataBinding.getColorFromResource(this.ball2Text, 2131099824) : ball2ColorRequested;
            requestedColorBall3 = hasBall3 ? ball3ColorRequested : ViewDataBinding.getColorFromResource(this.ball3Text, 2131099824);
            requestedBall2 = !hasBall2 ? "-" : ball2String;
            requestedColorBall6 = !hasBall6 ? ViewDataBinding.getColorFromResource(this.ball6Text, 2131099824) : ball6ColorRequested;
            requestedBall4 = !hasBall4 ? "-" : ball4String;
            requestedBall6 = !hasBall6 ? "-" : ball6String;
            requestedBall3 = hasBall3 ? ball3String : "-";
            requestedColorBall4 = !hasBall4 ? ViewDataBinding.getColorFromResource(this.ball4Text, 2131099824) : ball4ColorRequested;
        } else {
            requestedBall5 = null;
            requestedBall6 = null;
            requestedBall2 = null;
            requestedBall3 = null;
            requestedBall4 = null;
            requestedColorBall2 = 0;
            requestedColorBall4 = 0;
            requestedColorBall5 = 0;
            requestedColorBall3 = 0;
            requestedColorBall6 = 0;
        }

        // Written only when mask 6 matches, so a change limited to the data bits leaves the over
        // label alone.
        if ((dirtyFlags & 6L) != 0L) {
            TextBindingAdapter.setText(this.overLabelText, formattedScore);
        }

        // Apply bindings for "requested" cells
        if (bindDirty != 0L) {
            // All cells, the run count and the score text are written together under mask 5, so a
            // data change refreshes every ball even if only one run changed.
            TextBindingAdapter.setText(this.ball1Text, ball1String);
            this.ball1Text.setTextColor(ball1ColorRequested);

            TextBindingAdapter.setText(this.ball2Text, requestedBall2);
            this.ball2Text.setTextColor(requestedColorBall2);

            TextBindingAdapter.setText(this.ball3Text, requestedBall3);
            this.ball3Text.setTextColor(requestedColorBall3);

            TextBindingAdapter.setText(this.ball4Text, requestedBall4);
            this.ball4Text.setTextColor(requestedColorBall4);

            TextBindingAdapter.setText(this.ball5Text, requestedBall5);
            this.ball5Text.setTextColor(requestedColorBall5);

            TextBindingAdapter.setText(this.ball6Text, requestedBall6);
            this.ball6Text.setTextColor(requestedColorBall6);

            TextBindingAdapter.setText(this.runCountText, runCountText);
            TextBindingAdapter.setText(this.scoreText, wktText);
        }
    }

    @Override public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (this.mDirtyFlags == 0) return false;
        }
        return true;
    }

    @Override public final void invalidateAll() {
        // Replaces rather than ORs the flags, since 4 already passes both the 5 and 6 masks and so
        // covers every view.
        synchronized(this) { this.mDirtyFlags = 4L; }
        this.requestRebind();
    }
}
