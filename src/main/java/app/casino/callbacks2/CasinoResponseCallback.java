/*
 * The bet view uses this for many single requests. The constructor's kind picks the response type
 * that onSuccess casts to before forwarding the result unchanged to the view's observers. onError
 * forwards every failure except those of kind 5. A kind that does not match the actual response
 * type throws ClassCastException inside onSuccess.
 */
package app.casino.callbacks2;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.GalnoMex0Data;
import com.apps.project5.network.model.UserBookData;
import com.apps.project5.network.model.VipAudioRoomTokenData;
import com.apps.project5.network.model.VipTableAmountLimitData;
import com.apps.project5.network.model.dcasino.CasinoInfoRulesData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.dcasino.CricketV3Data;
import com.apps.project5.network.model.dcasino.KBCBookData;
import com.apps.project5.network.model.dcasino.Worli3MarketData;
import com.apps.project5.network.model.dcasino.WorliRuleData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class CasinoResponseCallback extends DisposableSingleObserver {
    /**
     * Kinds 0 to 12 expect LastResultsData, CasinoBookData, KBCBookData, UserBookData,
     * CasinoRulesData, BaseResponse, CasinoInfoRulesData, WorliRuleData, FancyBookData,
     * Worli3MarketData, GalnoMex0Data, VipTableAmountLimitData and VipAudioRoomTokenData, in that
     * order.
     */
    public final int kind;
    public final CasinoBetView owner;

    public CasinoResponseCallback(CasinoBetView betView, int kind) {
        this.kind = kind;
        owner = betView;
    }

    @Override
    public final void onSuccess(Object t) {
        // The cast only checks the type. Nothing in the payload is changed, so observers receive
        // the object exactly as the request produced it.
        switch (kind) {
            case 0: {
                LastResultsData data_cs = (LastResultsData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 1: {
                CasinoBookData data_cs = (CasinoBookData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 2: {
                KBCBookData data_cs = (KBCBookData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 3: {
                UserBookData data_cs = (UserBookData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 4: {
                CasinoRulesData data_cs = (CasinoRulesData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 5: {
                BaseResponse data_cs = (BaseResponse) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 6: {
                CasinoInfoRulesData data_cs = (CasinoInfoRulesData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 7: {
                WorliRuleData data_cs = (WorliRuleData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 8: {
                FancyBookData data_cs = (FancyBookData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 9: {
                Worli3MarketData data_cs = (Worli3MarketData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 10: {
                GalnoMex0Data data_cs = (GalnoMex0Data) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 11: {
                VipTableAmountLimitData data_cs = (VipTableAmountLimitData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            case 12: {
                VipAudioRoomTokenData data_cs = (VipAudioRoomTokenData) t;
                owner.notifyObservers(data_cs);
                break;
            }
            // Default covers negative kinds and every kind above 12, so any unexpected kind is
            // read as CricketV3Data.
            default: {
                CricketV3Data data_cs = (CricketV3Data) t;
                owner.notifyObservers(data_cs);
                break;
            }
        }
    }

    private void swallowError(Throwable t) {
    }

    @Override
    public final void onError(Throwable e) {
        switch (kind) {
            case 0:
                owner.notifyObservers(e);
                break;
            case 1:
                owner.notifyObservers(e);
                break;
            case 2:
                owner.notifyObservers(e);
                break;
            case 3:
                owner.notifyObservers(e);
                break;
            case 4:
                owner.notifyObservers(e);
                break;
            // Kind 5, a plain BaseResponse, is the only kind whose failure is dropped. Observers
            // waiting on it get neither a result nor an error.
            case 5:
                break;
            case 6:
                owner.notifyObservers(e);
                break;
            case 7:
                owner.notifyObservers(e);
                break;
            case 8:
                owner.notifyObservers(e);
                break;
            case 9:
                owner.notifyObservers(e);
                break;
            case 10:
                owner.notifyObservers(e);
                break;
            case 11:
                owner.notifyObservers(e);
                break;
            case 12:
                owner.notifyObservers(e);
                break;
            default:
                owner.notifyObservers(e);
                break;
        }
    }
}
