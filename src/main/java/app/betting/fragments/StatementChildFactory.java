package app.betting.fragments;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.apps.project5.network.model.AccountStatementDetailData;

/**
 * Builds the header and footer fragments that a statement dialog's child manager brings back (a
 * rotation, a restored process) through their one constructor, with the dialog's statement data,
 * the value the dialog built them with.
 */
public final class StatementChildFactory extends FragmentFactory {
    public final AccountStatementDetailData statementData;

    public StatementChildFactory(AccountStatementDetailData statementData) {
        this.statementData = statementData;
    }

    @NonNull
    @Override
    public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
        try {
            return loadFragmentClass(classLoader, className).getConstructor(AccountStatementDetailData.class).newInstance(statementData);
        } catch (ReflectiveOperationException e) {
            return super.instantiate(classLoader, className);
        }
    }
}
