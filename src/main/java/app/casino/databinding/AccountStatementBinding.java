/*
 * Binds an account-statement detail view. Seven setters each store a value in an inherited field,
 * set one bit in dirtyFlags and request a rebind. executeBindings() later turns the dirty bits
 * into view updates. Each group of views is keyed by a mask made of its setter's bit plus bit 128,
 * so a setter call refreshes only its own views while invalidateAll() refreshes all of them. The
 * detail object picks which of four winner icons shows and whether rows read as totals or players.
 * The lists decide which layouts are visible, and a four-entry string list fills the detail texts.
 */
package app.casino.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.AccountStatementDetailData;

import java.util.ArrayList;
import java.util.List;

import adapters.BindingAdapters;
import app.casino.callbacks2.CasinoBetView;

public final class AccountStatementBinding extends StatementDetailBinding {
    /**
     * Maps four layout view ids to slots 18 to 21 of the array mapBindings() fills; those four
     * slots become the RecyclerViews handed to the superclass.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 marks every bit dirty, so the first executeBindings() binds every section.
     */
    public long dirtyFlags = -1;
    /**
     * Which data each of these views shows is decided only in executeBindings(); for example
     * totalTwoText receives the "Total 2 - " or "Player 10 - " label, not a total value.
     */
    public final LinearLayout detailsLayout;
    public final TextView totalTwoText;
    public final TextView summaryText;
    public final ImageView totalTwoIcon;
    public final LinearLayout playerNineLayout;
    public final TextView playerElevenText;
    public final TextView playerElevenDetail;
    public final ImageView playerElevenIcon;
    public final TextView playerEightText;
    public final TextView playerTenText;
    public final ImageView playerNineIcon;
    public final LinearLayout playerTenLayout;
    public final TextView playerTwelveText;
    public final TextView playerTwelveDetail;
    public final ImageView playerTwelveIcon;
    public final LinearLayout playerTwelveLayout;

    static {
        sViewIds.put(2131363026, 18);
        sViewIds.put(2131363027, 19);
        sViewIds.put(2131363024, 20);
        sViewIds.put(2131363025, 21);
    }

    public AccountStatementBinding(View view) {
        // Asks mapBindings() for 22 slots, numbered 0 to 21, which is the highest index the
        // private constructor reads.
        this(view, ViewDataBinding.mapBindings(null, view, 22, null, sViewIds));
    }

    private AccountStatementBinding(View view, Object[] imports) {
        // Slot 17 becomes the inherited titleText, and the four RecyclerViews are passed in the
        // slot order 20, 21, 18, 19.
        super(null, view, (TextView) imports[17], (RecyclerView) imports[20], (RecyclerView) imports[21], (RecyclerView) imports[18], (RecyclerView) imports[19]);
        // Each bound view's layout tag is cleared once the view has been looked up; the root gets
        // its own tag back from setRootTag() at the end.
        this.titleText.setTag(null);
        // Slot 0 is the root LinearLayout; it is only untagged, not kept in a field.
        LinearLayout detailsLay = (LinearLayout) imports[0];
        detailsLay.setTag(null);
        LinearLayout detailsLayout = (LinearLayout) imports[1];
        this.detailsLayout = detailsLayout;
        detailsLayout.setTag(null);
        TextView valueText2 = (TextView) imports[10];
        this.totalTwoText = valueText2;
        valueText2.setTag(null);
        TextView summaryText = (TextView) imports[11];
        this.summaryText = summaryText;
        summaryText.setTag(null);
        ImageView iconTwo = (ImageView) imports[12];
        this.totalTwoIcon = iconTwo;
        iconTwo.setTag(null);
        LinearLayout playerNineLay = (LinearLayout) imports[13];
        this.playerNineLayout = playerNineLay;
        playerNineLay.setTag(null);
        TextView playerElevenText = (TextView) imports[14];
        this.playerElevenText = playerElevenText;
        playerElevenText.setTag(null);
        TextView playerElevenDetail = (TextView) imports[15];
        this.playerElevenDetail = playerElevenDetail;
        playerElevenDetail.setTag(null);
        ImageView iconElevenImage = (ImageView) imports[16];
        this.playerElevenIcon = iconElevenImage;
        iconElevenImage.setTag(null);
        TextView playerEightText = (TextView) imports[2];
        this.playerEightText = playerEightText;
        playerEightText.setTag(null);
        TextView playerTenText = (TextView) imports[3];
        this.playerTenText = playerTenText;
        playerTenText.setTag(null);
        ImageView iconNineImage = (ImageView) imports[4];
        this.playerNineIcon = iconNineImage;
        iconNineImage.setTag(null);
        LinearLayout player2Lay = (LinearLayout) imports[5];
        this.playerTenLayout = player2Lay;
        player2Lay.setTag(null);
        TextView playerTwelveText = (TextView) imports[6];
        this.playerTwelveText = playerTwelveText;
        playerTwelveText.setTag(null);
        TextView playerTwelveDetail = (TextView) imports[7];
        this.playerTwelveDetail = playerTwelveDetail;
        playerTwelveDetail.setTag(null);
        ImageView iconTwelveImage = (ImageView) imports[8];
        this.playerTwelveIcon = iconTwelveImage;
        iconTwelveImage.setTag(null);
        LinearLayout player4Lay = (LinearLayout) imports[9];
        this.playerTwelveLayout = player4Lay;
        player4Lay.setTag(null);
        setRootTag(view);
        // invalidateAll() replaces the -1 initial value with 128, which still reaches every group
        // because each mask includes 128.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j10;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        int i13 = 0;
        int i14;
        int i15;
        int i5;
        int i6;
        boolean z10;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            j10 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are snapshotted into locals; a setter that changes a field mid-pass only
        // affects the next pass.
        List entries = this.mEntries;
        List summaries = this.mSummaries;
        AccountStatementDetailData strDetail = this.mDetail;
        List filters = this.mFilters;
        List items2 = this.items;
        List groups = this.mGroups;
        List tags = this.mTags;
        String summaryData = null;
        // Bit 128 is the full rebind from invalidateAll(), so every group mask includes it along with that
        // group's own setter bit (129 = 128|1 for entries).
        if ((j10 & 129) != 0) {
            // A null list counts as not empty and leaves its layout visible; only an empty list
            // hides it, giving GONE (8) instead of VISIBLE (0).
            z10 = entries != null ? entries.isEmpty() : false;
            if ((j10 & 129) != 0) {
                if (z10) {
                    j10 |= 524288;
                } else {
                    j10 |= 262144;
                }
            }
            // Entries control playerTenLayout: an empty entries list gives i14 = 8, and that
            // layout is hidden at the end of the pass.
            i14 = z10 ? 8 : 0;
        } else {
            i14 = 0;
        }
        if ((j10 & 130) != 0 && summaries != null && !summaries.isEmpty()) {
            // Only the first summary string is shown; an empty list leaves the title empty.
            summaryData = (String) summaries.get(0);
        }
        if ((j10 & 132) != 0) {
            // Each step of the path detail.data.t1.win is null-guarded, so any missing piece gives
            // win null, all four match flags false and all four winner icons GONE.
            AccountStatementDetailData.Data data = strDetail != null ? strDetail.data : null;
            AccountStatementDetailData.Data.MatchSummary t1 = data != null ? data.t1 : null;
            String win = t1 != null ? t1.win : null;
            String gType = t1 != null ? t1.getGtype() : null;
            // z10 is reused here for the "4" match. win selects one icon: "1" shows
            // playerNineIcon, "2" playerTwelveIcon, "3" totalTwoIcon and "4" playerElevenIcon; for
            // example win "3" gives i13 = 0 and 8 for the other three.
            z10 = win != null ? win.equalsIgnoreCase("4") : false;
            boolean isPlayerNine = win != null ? win.equalsIgnoreCase("1") : false;
            boolean isPlayerTewlve = win != null ? win.equalsIgnoreCase("2") : false;
            boolean isTotalTwo = win != null ? win.equalsIgnoreCase("3") : false;
            if ((j10 & 132) != 0) {
                if (z10) {
                    j10 |= 32768;
                } else {
                    j10 |= 16384;
                }
            }
            if ((j10 & 132) != 0) {
                if (isPlayerNine) {
                    j10 |= 2147483648L;
                } else {
                    j10 |= 1073741824;
                }
            }
            if ((j10 & 132) != 0) {
                if (isPlayerTewlve) {
                    j10 |= 131072;
                } else {
                    j10 |= 65536;
                }
            }
            if ((j10 & 132) != 0) {
                if (isTotalTwo) {
                    j10 |= 2097152;
                } else {
                    j10 |= 1048576;
                }
            }
            // The "queen" game labels its rows by totals instead of players
            boolean isQueen = gType != null ? gType.equalsIgnoreCase("queen") : false;
            // Icons use the opposite sense of the list checks: a match gives 0 (VISIBLE), no match
            // gives 8 (GONE).
            i11 = z10 ? 0 : 8;
            i10 = isPlayerNine ? 0 : 8;
            i12 = isPlayerTewlve ? 0 : 8;
            i13 = isTotalTwo ? 0 : 8;
            // The test ignores case, so gType "QUEEN" also picks the total labels. str3 goes to
            // totalTwoText, str2 to playerTwelveText, str to playerElevenText and str4 to
            // playerEightText.
            str3 = isQueen ? "Total 2 - " : "Player 10 - ";
            str2 = isQueen ? "Total 1 - " : "Player 9 - ";
            str = isQueen ? "Total 3 - " : "Player 11 - ";
            str4 = isQueen ? "Total 0 - " : "Player 8 - ";
            if ((j10 & 132) != 0) {
                if (isQueen) {
                    j10 |= 578814464;
                } else {
                    j10 |= 289407232;
                }
            }
        }
        // Indices 0 to 3 are read, so a non-null list with fewer than four entries throws
        // IndexOutOfBoundsException; a null list leaves all four texts null.
        if ((j10 & 136) != 0 && filters != null) {
            // Index 3 goes to playerElevenDetail, 0 to playerTenText, 1 to playerTwelveDetail and
            // 2 to summaryText.
            str5 = (String) filters.get(3);
            str8 = (String) filters.get(0);
            str6 = (String) filters.get(1);
            str7 = (String) filters.get(2);
        }
        if ((j10 & 144) != 0) {
            // Bit 16 comes from setFilters(), which fills items; the same null-versus-empty rule
            // drives playerNineLayout.
            z10 = items2 != null ? items2.isEmpty() : false;
            if ((j10 & 144) != 0) {
                if (z10) {
                    j10 |= 2048;
                } else {
                    j10 |= 1024;
                }
            }
            i15 = z10 ? 8 : 0;
        } else {
            i15 = 0;
        }
        if ((j10 & 160) != 0) {
            // groups drive detailsLayout with the same null-versus-empty rule.
            z10 = groups != null ? groups.isEmpty() : false;
            if ((j10 & 160) != 0) {
                if (z10) {
                    j10 |= 8192;
                } else {
                    j10 |= 4096;
                }
            }
            i5 = z10 ? 8 : 0;
        } else {
            i5 = 0;
        }
        if ((j10 & 192) != 0) {
            // tags drive playerTwelveLayout with the same null-versus-empty rule.
            z10 = tags != null ? tags.isEmpty() : false;
            if ((j10 & 192) != 0) {
                if (z10) {
                    j10 |= 134217728;
                } else {
                    j10 |= 67108864;
                }
            }
            i6 = z10 ? 8 : 0;
        } else {
            i6 = 0;
        }
        // Views are written only after every value is computed, each under the same mask that
        // produced its value, so a pass started by one setter leaves the other views untouched.
        if ((j10 & 130) != 0) {
            BindingAdapters.setText(this.titleText, summaryData);
        }
        if ((j10 & 160) != 0) {
            this.detailsLayout.setVisibility(i5);
        }
        if ((j10 & 132) != 0) {
            BindingAdapters.setText(this.totalTwoText, str3);
            this.totalTwoIcon.setVisibility(i13);
            BindingAdapters.setText(this.playerElevenText, str);
            this.playerElevenIcon.setVisibility(i11);
            BindingAdapters.setText(this.playerEightText, str4);
            this.playerNineIcon.setVisibility(i10);
            BindingAdapters.setText(this.playerTwelveText, str2);
            this.playerTwelveIcon.setVisibility(i12);
        }
        if ((j10 & 136) != 0) {
            BindingAdapters.setText(this.summaryText, str7);
            BindingAdapters.setText(this.playerElevenDetail, str5);
            BindingAdapters.setText(this.playerTenText, str8);
            BindingAdapters.setText(this.playerTwelveDetail, str6);
        }
        // Winner images are loaded into the four icons only on a full rebind (bit 128), not when
        // only the detail changes; later detail passes only toggle the icons' visibility.
        if ((j10 & 128) != 0) {
            CasinoBetView.loadWinnerImage(this.totalTwoIcon);
            CasinoBetView.loadWinnerImage(this.playerElevenIcon);
            CasinoBetView.loadWinnerImage(this.playerNineIcon);
            CasinoBetView.loadWinnerImage(this.playerTwelveIcon);
        }
        if ((j10 & 144) != 0) {
            this.playerNineLayout.setVisibility(i15);
        }
        if ((j10 & 129) != 0) {
            this.playerTenLayout.setVisibility(i14);
        }
        if ((j10 & 192) != 0) {
            this.playerTwelveLayout.setVisibility(i6);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit left set, including one a setter raised since the last pass, means a pass is
            // due.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is the "rebind everything" bit that every group mask in executeBindings() includes.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setItems(List list) {
        this.mFilters = (ArrayList) list;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        // notifyChange() alerts property listeners, then requestRebind() schedules
        // executeBindings(); every setter here follows the same store, mark, notify, rebind order.
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setDetail(AccountStatementDetailData accountStatementDetailData) {
        // Bit 4 (mask 132) refreshes the winner icons and the row labels.
        this.mDetail = accountStatementDetailData;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setSummaries(List list) {
        // Bit 2 (mask 130) refreshes only titleText.
        this.mSummaries = list;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setGroups(List list) {
        // Bit 32 (mask 160) refreshes only the visibility of detailsLayout.
        this.mGroups = list;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setFilters(ArrayList list) {
        // setFilters fills this.items and bit 16, which controls the visibility of playerNineLayout.
        this.items = list;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setEntries(List list) {
        // Bit 1 (mask 129) refreshes only the visibility of playerTenLayout.
        this.mEntries = list;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override // app.casino.databinding.StatementDetailBinding
    public final void setTags(ArrayList list) {
        // Bit 64 (mask 192) refreshes only the visibility of playerTwelveLayout.
        this.mTags = list;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyChange();
        super.requestRebind();
    }
}
