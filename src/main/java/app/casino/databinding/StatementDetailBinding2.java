/*
 * Binds an account-statement detail row: five texts, two winner icons and two three-card hands.
 * Each setter stores its value, marks one dirty bit and requests a rebind. executeBindings then
 * takes the accumulated bits and updates only the views whose inputs changed; bit 8, set by
 * invalidateAll, also loads the winner images. The texts come from fixed positions in a list, the
 * icons' visibility from the winning side in the statement data, and the cards from a six-entry
 * list dealt alternately to the two hands.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.AccountStatementDetailData;

import adapters.TextBindingAdapter;
import app.casino.callbacks2.CasinoBetView;
import strings.StringUtils;

import java.util.List;

public final class StatementDetailBinding2 extends StatementDetailBindingBase {

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1;

    public final TextView amountText;
    public final TextView summaryText;
    public final TextView timeText;
    public final TextView titleText;
    public final TextView typeText;
    public final ImageView winIcon, loseIcon;

    public StatementDetailBinding2(View root) {

        // 14 view slots, with no included layouts and no id-only views.
        this(root, ViewDataBinding.mapBindings(null, root, 14, null, null));
    }

    private StatementDetailBinding2(View root, Object[] levelBindings) {
        // Slots 2 to 4 and 6 to 8 are the hand card images; slots 1 and 5, the icons between them,
        // are kept in this class.
        super(null, root,
                (ImageView) levelBindings[2], (ImageView) levelBindings[3],
                (ImageView) levelBindings[4], (ImageView) levelBindings[6],
                (ImageView) levelBindings[7], (ImageView) levelBindings[8]);

        firstHandCard1.setTag(null);
        firstHandCard2.setTag(null);
        firstHandCard3.setTag(null);
        secondHandCard1.setTag(null);
        secondHandCard2.setTag(null);
        secondHandCard3.setTag(null);

        ((LinearLayout) levelBindings[0]).setTag(null);

        this.winIcon = (ImageView) levelBindings[1];
        this.winIcon.setTag(null);
        this.summaryText = (TextView) levelBindings[10];
        this.summaryText.setTag(null);
        this.amountText = (TextView) levelBindings[11];
        this.amountText.setTag(null);
        this.timeText = (TextView) levelBindings[12];
        this.timeText.setTag(null);
        this.typeText = (TextView) levelBindings[13];
        this.typeText.setTag(null);
        this.loseIcon = (ImageView) levelBindings[5];
        this.loseIcon.setTag(null);
        this.titleText = (TextView) levelBindings[9];
        this.titleText.setTag(null);

        setRootTag(root);
        // Bit 8 makes the first pass load the winner images.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        List detailTexts = this.detailTexts;
        AccountStatementDetailData statementDetail = this.statementDetail;
        List cardList = this.cardList;
        String typeValue;
        String timeValue;
        String amountValue;
        String summaryValue;
        String titleValue;
        // Mask 9 runs this block when the texts changed or on a full invalidate.
        if ((dirtyFlags & 9) != 0) {

            String resultValue;
            // The list needs at least five entries: 0 title, 1 result, 2 amount, 3 time, 4 type.
            // Fewer entries throw IndexOutOfBoundsException.
            if (detailTexts != null) {
                typeValue = (String) detailTexts.get(4);
                resultValue = (String) detailTexts.get(1);
                amountValue = (String) detailTexts.get(2);
                titleValue = (String) detailTexts.get(0);
                timeValue = (String) detailTexts.get(3);
            } else {
                timeValue = null;
                resultValue = null;
                amountValue = null;
                typeValue = null;
                titleValue = null;
            }

            // the second entry holds two parts separated by "~", shown on two lines
            String[] resultParts = null;
            if (resultValue != null) {
                resultParts = resultValue.split("~");
            }
            String secondLine = null;
            String firstLine = null;
            if (resultParts != null) {
                // getFromArray returns null for a missing index, so a result without "~" leaves
                // secondLine null. Example: "Player A~Pair" gives firstLine "Player A" and
                // secondLine "Pair".
                secondLine = (String) ViewDataBinding.getFromArray(resultParts, 1);
                firstLine = (String) ViewDataBinding.getFromArray(resultParts, 0);
            }
            summaryValue = StringUtils.concat(StringUtils.concat(firstLine, "\n"), secondLine);
        } else {
            timeValue = null;
            summaryValue = null;
            amountValue = null;
            titleValue = null;
            typeValue = null;
        }

        int winIconVisibility;
        int loseIconVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            AccountStatementDetailData.Data data = null;
            // Each step of the chain statementDetail.data.t1.win tolerates null and ends with win
            // set to null.
            if (statementDetail != null) {
                data = statementDetail.data;
            }

            AccountStatementDetailData.Data.MatchSummary t1 = null;
            if (data != null) {
                t1 = data.t1;
            }

            String win = null;
            if (t1 != null) {
                win = t1.win;
            }
            boolean secondWins = false;
            boolean firstWins = false;
            if (win != null) {
                // The comparison ignores case, though only "1" and "2" are tested.
                secondWins = win.equalsIgnoreCase("2");
                firstWins = win.equalsIgnoreCase("1");
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (secondWins) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (firstWins) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE. Example: win "1" shows winIcon and hides
            // loseIcon, "2" does the reverse, and null or any other value hides both.
            winIconVisibility = firstWins ? 0 : 8;
            loseIconVisibility = secondWins ? 0 : 8;
        } else {
            winIconVisibility = 0;
            loseIconVisibility = 0;
        }

        String card1 = null;
        String card2 = null;
        String card3 = null;
        String card4 = null;
        String card5 = null;
        String card6 = null;
        // Mask 0xc runs this when the card list changed or on a full invalidate; the list needs
        // six entries.
        if ((dirtyFlags & 0xcL) != 0 && cardList != null) {
            card2 = (String) cardList.get(1);
            card1 = (String) cardList.get(0);
            card4 = (String) cardList.get(3);
            card5 = (String) cardList.get(4);
            card6 = (String) cardList.get(5);
            card3 = (String) cardList.get(2);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Cards are dealt alternately: entries 0, 2 and 4 form the first hand, and 1, 3 and 5
            // the second. With a null list, every image receives null.
            CasinoBetView.loadJokerCard(this.firstHandCard1, card1);
            CasinoBetView.loadJokerCard(this.firstHandCard2, card3);
            CasinoBetView.loadJokerCard(this.firstHandCard3, card5);
            CasinoBetView.loadJokerCard(this.secondHandCard1, card2);
            CasinoBetView.loadJokerCard(this.secondHandCard2, card4);
            CasinoBetView.loadJokerCard(this.secondHandCard3, card6);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Both icons get the same winner image; only visibility shows which side won.
            CasinoBetView.loadWinnerImage(this.winIcon);
            CasinoBetView.loadWinnerImage(this.loseIcon);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            winIcon.setVisibility(winIconVisibility);

            loseIcon.setVisibility(loseIconVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.summaryText, summaryValue);

            TextBindingAdapter.setText(this.amountText, amountValue);

            TextBindingAdapter.setText(this.timeText, timeValue);

            TextBindingAdapter.setText(this.typeText, typeValue);

            TextBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {

        // Unlike CasinoCardsBinding, there is no nested binding to consult here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {

        synchronized (this) {
            // Replaces the flags rather than ORing them; bit 8 is in all three masks (9, 0xa and
            // 0xc), so every view is refreshed anyway.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    // The setters the screens call (DualListFragment): the result-description texts (bit 1), the
    // statement detail (bit 2) and the card codes (bit 4), as the masks in executeBindings read them.
    @Override
    public final void setRdescValues(List detailTexts) {
        this.detailTexts = detailTexts;
        synchronized (this) {
            // ORing the bit lets several setter calls made before the next frame combine into one
            // binding pass.
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setStatementData(AccountStatementDetailData statementDetail) {
        this.statementDetail = statementDetail;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void setCardValues(List cardList) {
        this.cardList = cardList;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyChange();
        requestRebind();
    }
}
