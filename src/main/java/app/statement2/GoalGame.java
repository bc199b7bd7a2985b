package app.statement2;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Statement result of a Goal round: its result text and cards (CardResultFragment).
 */
public final class GoalGame extends CardResultFragment {

    public GoalGame(AccountStatementDetailData accountStatementDetailData) {
        super(accountStatementDetailData);
    }
}
