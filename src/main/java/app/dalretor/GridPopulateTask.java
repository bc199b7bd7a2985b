/*
 * Fills a GridLayout with TextView cells, one for each three-digit number, and the kind passed to
 * the constructor picks which numbers and which click handling. Each constructor records which
 * fragment owns the grid. Every cell size is worked out from getWidth(), so run() has to execute
 * after the grid is laid out, which is why the fragments hand it to GridLayout.post. Kinds 0 and 3
 * and the default branch make square cells in five columns, each with a click listener that
 * carries the cell's number and the owner. Kind 2 makes fixed-width cells in four columns that
 * only display their number. Cells are only ever appended, and the fragments shown clear the grid
 * first.
 */
package app.dalretor;

import app.adapters.ActionClickListener;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.listeners.MultiClickListener;

import androidx.core.content.res.ResourcesCompat;

public final class GridPopulateTask implements Runnable {
    /**
     * Selects the branch of run(): 0, 2, 3, or any other value for the default branch, which the
     * PanaGridFragment passes as 1.
     */
    public final int kind;
    /**
     * Set only by the PanaGridFragment constructor and null otherwise; kind 0 and the default
     * branch pass it to their click listeners.
     */
    public final PanaGridFragment owner;
    public final GridLayout grid;
    /**
     * Size in pixels, used both as each cell's left and top margin and in the cell-size
     * arithmetic.
     */
    public final int margin;
    public final Context context;

    public GridPopulateTask(PanaGridFragment panaGridFragment, GridLayout gridLayout, int margin, Context context, int kind) {
        this.kind = kind;
        this.owner = panaGridFragment;
        this.singleOwner = null;
        this.grid = gridLayout;
        this.margin = margin;
        this.context = context;
    }

    // Kind 3: the single-pana grid of PanaSingleGridFragment.
    public final PanaSingleGridFragment singleOwner;

    /**
     * Used by PanaSingleGridFragment with kind 3; owner stays null, so only the kind 3 branch has
     * an owner to hand its listeners.
     */
    public GridPopulateTask(PanaSingleGridFragment panaSingleGridFragment, GridLayout gridLayout, int margin, Context context, int kind) {
        this.kind = kind;
        this.owner = null;
        this.singleOwner = panaSingleGridFragment;
        this.grid = gridLayout;
        this.margin = margin;
        this.context = context;
    }

    // Kind 2: the four-column grid of the worli rule table (app.callbacks.GameDetailFragment).
    public GridPopulateTask(app.callbacks.GameDetailFragment ruleOwner, GridLayout gridLayout, int margin, Context context, int kind) {
        // Both owner fields stay null here, and the kind 2 branch reads only grid, margin and
        // context.
        this.kind = kind;
        this.owner = null;
        this.singleOwner = null;
        this.grid = gridLayout;
        this.margin = margin;
        this.context = context;
    }

    // Kind 0 fills the grid with triple panas, any other kind with single panas
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PanaGridFragment panaGridFragment = this.owner;
                GridLayout gridLayout = this.grid;
                int margin = this.margin;
                Context context = this.context;
                int width = gridLayout.getWidth();
                // A width of 0 means no layout pass has run yet. The branch then only logs, and
                // the grid stays empty because nothing posts the task again.
                if (width == 0) {
                    Log.w("TRIPLE_PANA_GRID", "Grid width not measured yet.");
                } else {
                    int totalMargin = 6 * margin;
                    // Six margins are subtracted while each of the five cells takes only a left
                    // margin. For example, width 1000 px and margin 10 px give (1000 - 60) / 5 =
                    // 188 px, and integer division drops any remainder.
                    int cellSize = (width - totalMargin) / 5;
                    List arrayList = new ArrayList();
                    // Triple panas, digit times 111: 0, 111, 222 up to 999, ten cells in all.
                    for (int digit = 0; digit <= 9; digit++) {
                        arrayList.add(Integer.valueOf(digit * 111));
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        int value = ((Integer) it.next()).intValue();
                        Object[] args = new Object[1];
                        args[0] = Integer.valueOf(value);
                        // Padding matters only for 0, which becomes "000"; every other value
                        // already has three digits.
                        String format = String.format("%03d", args);
                        TextView textView = new TextView(context);
                        textView.setText(format);
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                        textView.setTextColor(context.getColor(2131099796));
                        textView.setTypeface(ResourcesCompat.getFont(context, 2131296266));
                        textView.setGravity(Gravity.CENTER);
                        textView.setLetterSpacing(0.15f);
                        textView.setBackgroundResource(2131231543);
                        GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                        layoutParams.width = cellSize;
                        layoutParams.height = cellSize;
                        // Margins go only on the left and top, so the last column and the bottom
                        // row get no margin on their outer sides.
                        layoutParams.setMargins(margin, margin, 0, 0);
                        textView.setLayoutParams(layoutParams);
                        // The listener receives the padded text, so 0 reaches it as "000".
                        textView.setOnClickListener(new MultiClickListener(panaGridFragment, 5, format));
                        gridLayout.addView(textView);
                    }
                }
                return;
            }
            case 2: {
                // The single panas of the rule table (three different digits, as kind 3), four per
                // row; the table only shows them, so the cells take no clicks.
                int cellSize = (grid.getWidth() - 5 * margin) / 4;
                int[] order = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
                // Strictly increasing indices i < j < k give each combination of three digits
                // once, 10·9·8 / 6 = 120 cells.
                for (int i = 0; i < order.length; i++)
                    for (int j = i + 1; j < order.length; j++)
                        for (int k = j + 1; k < order.length; k++) {
                            TextView textView = new TextView(context);
                            textView.setText("" + order[i] + order[j] + order[k]);
                            textView.setTextColor(context.getColor(2131099796));
                            textView.setGravity(Gravity.CENTER);
                            textView.setBackgroundResource(2131231543);
                            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                            layoutParams.width = cellSize;
                            layoutParams.setMargins(margin, margin, 0, 0);
                            textView.setLayoutParams(layoutParams);
                            grid.addView(textView);
                        }
                return;
            }
            case 3: {
                GridLayout gridLayout = this.grid;
                int width = gridLayout.getWidth();
                if (width == 0) {
                    Log.w("SINGLE_PANA_GRID", "Grid width not measured yet.");
                } else {
                    // Same five-column arithmetic as kind 0.
                    int cellSize = (width - 6 * margin) / 5;
                    // Single panas: three different digits in rising order, 0 counting as the
                    // highest digit (1 2 ... 9 0), e.g. 123, 190, 890: 120 cells.
                    int[] order = {1, 2, 3, 4, 5, 6, 7, 8, 9, 0};
                    // Indices rise strictly, so the three digits always differ and no combination
                    // repeats. For example, i = 0, j = 1, k = 9 reads order[0], order[1] and
                    // order[9], which gives "120".
                    for (int i = 0; i < order.length; i++) {
                        for (int j = i + 1; j < order.length; j++) {
                            for (int k = j + 1; k < order.length; k++) {
                                // Starting from "" turns each int into a digit of the text rather
                                // than adding the three ints together.
                                String pana = "" + order[i] + order[j] + order[k];
                                TextView textView = new TextView(context);
                                textView.setText(pana);
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                                textView.setTextColor(context.getColor(2131099796));
                                textView.setTypeface(ResourcesCompat.getFont(context, 2131296266));
                                textView.setGravity(Gravity.CENTER);
                                textView.setLetterSpacing(0.15f);
                                textView.setBackgroundResource(2131231543);
                                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                                layoutParams.width = cellSize;
                                layoutParams.height = cellSize;
                                layoutParams.setMargins(margin, margin, 0, 0);
                                textView.setLayoutParams(layoutParams);
                                // The listener gets the text form and singleOwner, which only the
                                // PanaSingleGridFragment constructor sets.
                                textView.setOnClickListener(new MultiClickListener(singleOwner, 6, pana));
                                gridLayout.addView(textView);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                PanaGridFragment panaGridFragment = this.owner;
                GridLayout gridLayout = this.grid;
                int margin = this.margin;
                Context context = this.context;
                int width = gridLayout.getWidth();
                if (width == 0) {
                    Log.w("SP_PANA_GRID", "Grid width not measured yet.");
                } else {
                    int totalMargin = 6 * margin;
                    int cellSize = (width - totalMargin) / 5;
                    ArrayList arrayList2 = new ArrayList();
                    // Numbers with non-decreasing digits that are not all the same
                    for (int number = 100; number <= 999; number++) {
                        int hundreds = number / 100;
                        int tens = number / 10 % 10;
                        int units = number % 10;
                        // Traces: 112 is kept (1 ≤ 1 ≤ 2), 111 is dropped as all-same, 121 is
                        // dropped because 2 > 1, and 100 is dropped because 1 > 0. Since the
                        // hundreds digit is at least 1, every kept digit is from 1 to 9: 165
                        // non-decreasing triples minus 9 all-same numbers leaves 156.
                        if (!((hundreds == tens && tens == units) || hundreds > tens || tens > units)) {
                            arrayList2.add(Integer.valueOf(number));
                        }
                    }
                    // Added after the loop, so it is the last cell. The filter would reject it (9
                    // > 0), which makes it the only listed number with a zero and brings the total
                    // to 157.
                    arrayList2.add(Integer.valueOf(990));
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        int intValue = ((Integer) it2.next()).intValue();
                        TextView textView2 = new TextView(context);
                        textView2.setText(String.valueOf(intValue));
                        textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f);
                        textView2.setTextColor(context.getColor(2131099796));
                        textView2.setTypeface(ResourcesCompat.getFont(context, 2131296266));
                        textView2.setGravity(Gravity.CENTER);
                        textView2.setLetterSpacing(0.15f);
                        textView2.setBackgroundResource(2131231543);
                        GridLayout.LayoutParams layoutParams2 = new GridLayout.LayoutParams();
                        layoutParams2.width = cellSize;
                        layoutParams2.height = cellSize;
                        layoutParams2.setMargins(margin, margin, 0, 0);
                        textView2.setLayoutParams(layoutParams2);
                        // Unlike kinds 0 and 3, the listener receives the int value rather than
                        // its text.
                        textView2.setOnClickListener(new ActionClickListener(intValue, 4, panaGridFragment));
                        gridLayout.addView(textView2);
                    }
                }
                return;
            }
        }
    }
}
