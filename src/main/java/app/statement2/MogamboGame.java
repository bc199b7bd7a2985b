package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Mogambo round: its result text and cards (CardResultFragment).
 */
public final class MogamboGame extends CardResultFragment {

    public MogamboGame(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
