package app.actions;

import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.VipTableAmountLimitData;

import java.util.function.Function;

/**
 * kind 0 extracts l from a VIP limit entry; kinds 1 and up return the sr field of a GalnoMex0
 * sub-item.
 */
public final class ValueMapper implements Function {
    public final int kind;

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                return ((VipTableAmountLimitData.Data) object).getL();

            case 1: {
                GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) object;
                return sub.sr;
            }

            default: {
                GalnoMex0Data.Data.Sub sub = (GalnoMex0Data.Data.Sub) object;
                return sub.sr;
            }
        }
    }
}
