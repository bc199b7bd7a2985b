/*
 * Predicate whose behaviour depends on kind. Kind 0 keeps VIP limit entries whose t equals the
 * selectedGameId of the CasinoGridFragment held in context. Any other kind calls a Kotlin
 * Function1 held in context and unboxes its Boolean, so a null result throws NullPointerException.
 */
package app.actions;

import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Predicate;

public final class ItemFilter implements Predicate {

    public final int kind;
    public final Object context;

    public ItemFilter(int i, Object object) {
        this.kind = i;
        this.context = object;
    }

    @Override
    public final boolean test(Object object) {
        switch (kind) {
            case 0: {
                CasinoGridFragment ref = (CasinoGridFragment) context;
                VipTableAmountLimitData.Data data = (VipTableAmountLimitData.Data) object;
                return ref.selectedGameId.equals(data.getT());
            }

            default:
                return (Boolean) ((kotlin.jvm.functions.Function1) context).invoke(object);
        }
    }
}
