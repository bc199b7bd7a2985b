/*
 * DiffUtil callback that compares two FormItem lists by index. Rows are matched by field type
 * alone. Their contents are compared on the message's input-card settings and text, with a
 * fallback based on type.
 */
package app.dorveno;

import androidx.recyclerview.widget.DiffUtil;

import core.FormItem;

import com.zoho.livechat.android.modules.common.domain.entities.Form;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FormDiffCallback extends DiffUtil.Callback {
    public final List oldItems;
    public final ArrayList newItems;
    public FormDiffCallback(ArrayList arrayList, ArrayList arrayList2) {
        this.oldItems = arrayList;
        this.newItems = arrayList2;
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {
        FormItem formItem = (FormItem) this.oldItems.get(i);
        FormItem formItem2 = (FormItem) this.newItems.get(i2);
        Object formFieldType = formItem.type;
        Object obj = formItem.value;
        Object formFieldType2 = formItem2.type;
        Object obj2 = formItem2.value;
        if (formFieldType == formFieldType2) {
            if (obj != null && obj2 != null) {
                Form.Message message = (Form.Message) obj;
                if (message.getMeta() != null) {
                    Form.Message message2 = (Form.Message) obj2;
                    if (message2.getMeta() != null && message.getMeta().getInputCard() != null && message2.getMeta().getInputCard() != null && message.getMeta().isSkippable() == message2.getMeta().isSkippable() && Objects.equals(message.getMeta().getInputCard().getMaxLength(), message2.getMeta().getInputCard().getMaxLength()) && Objects.equals(message.getMeta().getInputCard().getPlaceholder(), message2.getMeta().getInputCard().getPlaceholder()) && Objects.equals(message.getText(), message2.getText())) {
                        return true;
                    }
                }
            }
            // In every other case, including a failed field check, the answer rests on the type
            // alone. Two Message items or two Department items count as unchanged, and any other
            // type counts as changed.
            formFieldType = formItem.type;
            DorveNoFragment.FormFieldType formFieldType3 = DorveNoFragment.FormFieldType.Message;
            if (formFieldType != formFieldType3 || formFieldType2 != formFieldType3) {
                DorveNoFragment.FormFieldType formFieldType4 = DorveNoFragment.FormFieldType.Department;
                if (formFieldType != formFieldType4 || formFieldType2 != formFieldType4) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        // Identity is the field type only, so two rows of the same type are treated as the same
        // row and then have their contents compared.
        return ((FormItem) this.oldItems.get(i)).type == ((FormItem) this.newItems.get(i2)).type;
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
