package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a 2 Cards Teen Patti round: its result text and cards (CardResultFragment).
 */
public final class Patti2Game extends CardResultFragment {

    public Patti2Game(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
