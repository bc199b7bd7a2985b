package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Dus Ka Dum round: its result text and cards (CardResultFragment).
 */
public final class Dum10Game extends CardResultFragment {

    public Dum10Game(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
