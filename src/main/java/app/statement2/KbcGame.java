package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a KBC round: its result text and cards (CardResultFragment).
 */
public final class KbcGame extends CardResultFragment {

    public KbcGame(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
