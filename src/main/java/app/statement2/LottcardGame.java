package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Lottery Card round: its result text and cards (CardResultFragment).
 */
public final class LottcardGame extends CardResultFragment {

    public LottcardGame(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
