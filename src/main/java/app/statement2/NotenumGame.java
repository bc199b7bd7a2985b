package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Note Number round: its result text and cards (CardResultFragment).
 */
public final class NotenumGame extends CardResultFragment {

    public NotenumGame(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
