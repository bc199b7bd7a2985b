package base;

import java.util.Observable;

/**
 * Base of the presenters and repositories the screens observe (BonusRepository, CasinoBetView,
 * GameDataRepository, ...): each value handed to notifyObservers reaches every observer.
 */
public abstract class BaseFragment extends Observable {

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }
}
