package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Lucky 7 round: its result text and cards (CardResultFragment).
 */
public final class Lucky7Game extends CardResultFragment {

    public Lucky7Game(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
