/*
 * Serves CasinoRepository's list requests. The kind given at construction picks the response type
 * that onSuccess casts to before handing the result to the repository's observers. It also picks
 * which errors onError passes on. The kind must match what the subscribed request returns;
 * otherwise the cast throws ClassCastException inside onSuccess.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.network.model.SlotMainTabListData;
import com.apps.project5.network.model.SlotSubTabListData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.network.model.dcasino.OwnCasinoSubTabListData;
import com.apps.project5.network.model.dcasino.OwnCasinoTabListData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CasinoListCallback extends DisposableSingleObserver {
    /**
     * Kinds 0 to 6 map to DCasinoTableListData, OwnCasinoTabListData, OwnCasinoSubTabListData,
     * VipTableAmountLimitData, BaseResponse, SlotMainTabListData and SlotSubTabListData. Any other
     * value is read as SlotListData. CasinoRepository uses 0 for loadTableList and 3 for
     * loadVipCodes.
     */
    public final int kind;
    public final CasinoRepository owner;

    public CasinoListCallback(CasinoRepository repository, int kind) {
        this.kind = kind;
        owner = repository;
    }

    @Override
    public final void onSuccess(Object t) {
        switch (kind) {
            case 0: {
                DCasinoTableListData data_cs = (DCasinoTableListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 1: {
                OwnCasinoTabListData data_cs = (OwnCasinoTabListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 2: {
                OwnCasinoSubTabListData data_cs = (OwnCasinoSubTabListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 3: {
                VipTableAmountLimitData data_cs = (VipTableAmountLimitData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 4: {
                BaseResponse data_cs = (BaseResponse) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 5: {
                SlotMainTabListData data_cs = (SlotMainTabListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 6: {
                SlotSubTabListData data_cs = (SlotSubTabListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            default: {
                SlotListData data_cs = (SlotListData) t;
                owner.notifyObservers(data_cs);
                break;
            }
        }
    }

    private void swallowErrorA(Throwable t) {
    }

    private void swallowErrorB(Throwable t) {
    }

    private void swallowErrorC(Throwable t) {
    }

    @Override
    public final void onError(Throwable e) {
        // Errors of kinds 1, 2 and 4 are not reported to observers
        switch (kind) {
            case 0:
                owner.notifyObservers(e);
                return;
            case 1:
            case 2:
                break;
            // Kind 3 ends with break rather than return. Nothing follows the switch, so the effect
            // is the same as returning.
            case 3:
                owner.notifyObservers(e);
                break;
            // Kind 5 reports the error, then falls into the kind 4 return. So a kind 5 failure is
            // reported, while a kind 4 failure is not.
            case 5:
                owner.notifyObservers(e);
            case 4:
                return;
            case 6:
                owner.notifyObservers(e);
                return;
            default:
                owner.notifyObservers(e);
                return;
        }
    }
}
