/*
 * Displays a list in one of several row styles, chosen once by the viewType passed to the
 * constructor and applied to every row. onCreateViewHolder inflates the layout and holder for that
 * style, and onBindViewHolder casts the holder back to the same class and fills it from items. The
 * style and the element type of items must therefore agree: strings for styles 0 to 4 and 6,
 * ASRouletteListData for style 5, and WithdrawTypeData_s for any other value.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import app.casino.databinding.BallBinding;
import app.casino.databinding.ImageBinding;
import app.casino.databinding.ImageUrlBinding;
import app.casino.databinding.ImageUrlBinding2;
import app.casino.databinding.ImageUrlBinding3;
import app.casino.databinding.RouletteBetItemBinding;
import app.casino.databinding.TextImageBinding;
import app.casino.databinding.TwoTextViewBinding;
import app.ui.adapters.LedgerItemHolder;
import app.util.ViewUtils;

import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.payment.supago.withdraw.types.WithdrawTypeData_s;
import com.apps.project5.adapter.reports.payment.supago.withdraw.WithdrawSummaryViewHolder;


import java.text.MessageFormat;
import java.util.List;

public final class MixedListAdapter extends RecyclerView.Adapter {
    /**
     * Row style for the whole list. Values 0 to 6 select a specific layout, and any other value
     * selects the key/value summary row.
     */
    public final int viewType;
    public final List items;

    public MixedListAdapter(int type, List list) {
        super();
        this.viewType = type;
        this.items = list;
    }

    /**
     * Style 4 puts the string in the ImageBinding's text field and requests a rebind. The holder
     * must be the ItemHolder2 created by onCreateViewHolder, whose binding was assigned there.
     */
    private final void bindStringItem(RecyclerView.ViewHolder viewHolder, int position) {
        ImageBinding imageBinding = ((ItemHolder2)viewHolder).binding;
        imageBinding.text = (String)this.items.get(position);
        synchronized (imageBinding) {
            // Setting the dirty bit under the binding's lock before notifyChange and requestRebind
            // makes the next rebind refresh the views that read this field. The same sequence is
            // used for every binding in this class.
            imageBinding.dirtyFlags |= 1L;
        }
        imageBinding.notifyChange();
        imageBinding.requestRebind();
    }

    /**
     * Style 6 follows the same sequence as bindStringItem, but stores the string as the imageUrl
     * of the ImageUrlBinding2 held by an ImageUrlViewHolder.
     */
    private final void bindLabelItem(RecyclerView.ViewHolder viewHolder, int position) {
        ImageUrlBinding2 imageUrlBinding2 = ((ImageUrlViewHolder)viewHolder).binding;
        imageUrlBinding2.imageUrl = (String)this.items.get(position);
        synchronized (imageUrlBinding2) {
            imageUrlBinding2.mDirtyFlags |= 1L;
        }
        imageUrlBinding2.notifyChange();
        imageUrlBinding2.requestRebind();
    }

    @Override
    public int getItemCount() {
        // Every style counts one row per element, and a null list shows no rows, so the switch
        // does not change the result.
        switch (this.viewType) {
            case 6: 
            case 5: 
            case 4: 
            case 3: 
            case 2: 
            case 1: {
                if (this.items == null) {
                    return 0;
                }
                return this.items.size();
            }
        }
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public long getItemId(int n) {
        // Ids equal positions in every style.
        switch (this.viewType) {
            default: {
                return n;
            }
            case 5: {
                return n;
            }
            case 6: {
                return n;
            }
            case 4: {
                return n;
            }
            case 3: {
                return n;
            }
            case 2: {
                return n;
            }
            case 1: {
                return n;
            }
            case 0: 
        }
        return n;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 6: {
                this.bindLabelItem(baseViewHolder, position);
                break;
            }
            case 5: {
                LedgerItemHolder ledgerHolder = (LedgerItemHolder)baseViewHolder;
                List list = this.items;
                // Ledger rows read the element at the holder's current adapter position, not the
                // position argument.
                int adapterPosition = ledgerHolder.getAdapterPosition();
                app.casino.databinding.LedgerItemBinding binding = ledgerHolder.binding;
                ASRouletteListData data = (ASRouletteListData)list.get(adapterPosition);
                // Lay entries and other entries get different background resources.
                if (data.lay) {
                    binding.container.setBackgroundResource(2131099820);
                } else {
                    binding.container.setBackgroundResource(2131099776);
                }
                // Joins name and sid with a space and upper-cases the first character. For
                // example, name "red" and sid "5" give "Red 5".
                String label = MessageFormat.format("{0} {1}", data.name, data.sid);
                if (!label.isEmpty()) {
                    String capitalized = label.substring(0, 1).toUpperCase() + label.substring(1);
                    binding.nameText.setText(capitalized);
                }
                // The amount is shown through String.valueOf, with no formatting.
                binding.amountText.setText(String.valueOf(data.amount));
                break;
            }
            case 4: {
                this.bindStringItem(baseViewHolder, position);
                break;
            }
            case 3: {
                PlaceholderViewHolder placeholderHolder = (PlaceholderViewHolder)baseViewHolder;
                ImageUrlBinding3 imageUrlBinding3 = placeholderHolder.binding;
                // Any four-character string is stored as "0" instead. For example, "abcd" becomes
                // "0" while "12" is kept as it is.
                imageUrlBinding3.imageSuffix = ((String)this.items.get(position)).length() == 4 ? "0" : (String)this.items.get(position);
                synchronized (imageUrlBinding3) {
                    imageUrlBinding3.dirtyFlags |= 1L;
                }
                imageUrlBinding3.notifyChange();
                imageUrlBinding3.requestRebind();
                break;
            }
            case 2: {
                SimpleViewHolder simpleHolder = (SimpleViewHolder)baseViewHolder;
                BallBinding ballBinding = simpleHolder.binding;
                ballBinding.ballImageString = (String)this.items.get(simpleHolder.getAdapterPosition());
                synchronized (ballBinding) {
                    ballBinding.dirtyFlags |= 1L;
                }
                ballBinding.notifyChange();
                ballBinding.requestRebind();
                // Spins the ball image a full turn around its own centre every four seconds and
                // repeats without end (a repeat count of -1 is Animation.INFINITE). Each bind
                // starts a new animation on the same view.
                Animation animation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
                animation.setDuration(4000L);
                animation.setRepeatCount(-1);
                simpleHolder.binding.ballImage.startAnimation(animation);
                break;
            }
            case 1: {
                TextImageBinding textImageBinding = ((SecondTitleHolder)baseViewHolder).binding;
                textImageBinding.text = (String)this.items.get(position);
                synchronized (textImageBinding) {
                    textImageBinding.dirtyFlags |= 1L;
                }
                textImageBinding.notifyChange();
                textImageBinding.requestRebind();
                break;
            }
            case 0: {
                ImageUrlBinding imageUrlBinding = ((TitleHolder)baseViewHolder).binding;
                imageUrlBinding.imageUrl = (String)this.items.get(position);
                synchronized (imageUrlBinding) {
                    imageUrlBinding.dirtyFlags |= 1L;
                }
                imageUrlBinding.notifyChange();
                imageUrlBinding.requestRebind();
                break;
            }
            // Any style outside 0 to 6 sets the key and value texts directly on the views instead
            // of writing a data-binding field.
            default: {
                WithdrawSummaryViewHolder withdrawHolder = (WithdrawSummaryViewHolder)baseViewHolder;
                WithdrawTypeData_s typeData = (WithdrawTypeData_s)this.items.get(withdrawHolder.getAdapterPosition());
                TwoTextViewBinding twoTextViewBinding = withdrawHolder.binding;
                twoTextViewBinding.keyText.setText(typeData.key);
                twoTextViewBinding.valueText.setText(typeData.value);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        // Each style inflates its own layout. For most styles the holder is built from the root
        // view and its binding is assigned afterwards, and onBindViewHolder relies on that field
        // being set here.
        switch (this.viewType) {
            default: {
                return new WithdrawSummaryViewHolder((TwoTextViewBinding)ViewUtils.inflateBinding(parent, 2131558967, parent));
            }
            case 6: {
                ImageUrlBinding2 imageUrlBinding2 = (ImageUrlBinding2)ViewUtils.inflateBinding(parent, 2131558961, parent);
                ImageUrlViewHolder holder = new ImageUrlViewHolder(imageUrlBinding2.getRoot());
                holder.binding = imageUrlBinding2;
                return holder;
            }
            case 5: {
                // Style 5 builds its holder directly from the inflated binding.
                return new LedgerItemHolder((RouletteBetItemBinding)ViewUtils.inflateBinding(parent, 2131558849, parent));
            }
            case 4: {
                ImageBinding imageBinding = (ImageBinding)ViewUtils.inflateBinding(parent, 2131558960, parent);
                ItemHolder2 holder = new ItemHolder2(imageBinding.getRoot());
                holder.binding = imageBinding;
                return holder;
            }
            case 3: {
                ImageUrlBinding3 imageUrlBinding3 = (ImageUrlBinding3)ViewUtils.inflateBinding(parent, 2131558951, parent);
                PlaceholderViewHolder holder = new PlaceholderViewHolder(imageUrlBinding3.getRoot());
                holder.binding = imageUrlBinding3;
                return holder;
            }
            case 2: {
                BallBinding ballBinding = (BallBinding)ViewUtils.inflateBinding(parent, 2131558916, parent);
                SimpleViewHolder holder = new SimpleViewHolder(ballBinding.getRoot());
                holder.binding = ballBinding;
                return holder;
            }
            case 1: {
                TextImageBinding textImageBinding = (TextImageBinding)ViewUtils.inflateBinding(parent, 2131558864, parent);
                SecondTitleHolder holder = new SecondTitleHolder(textImageBinding.getRoot());
                holder.binding = textImageBinding;
                return holder;
            }
            // Style 0 falls through to the image-URL row below. No other value reaches it, because
            // the default case has already returned.
            case 0: 
        }
        ImageUrlBinding imageUrlBinding = (ImageUrlBinding)ViewUtils.inflateBinding(parent, 2131558863, parent);
        TitleHolder holder = new TitleHolder(imageUrlBinding.getRoot());
        holder.binding = imageUrlBinding;
        return holder;
    }
}
