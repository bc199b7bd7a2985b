package data.observer;

import com.apps.project5.network.model.BetTdrData;

import observers.ResultObserver;

/**
 * Forwards BetTdrData results or errors to BetPlacer and is used by placeBet.
 */
public final class BetTdrObserverB extends ResultObserver
{
  public final BetPlacer owner;

  public BetTdrObserverB(BetPlacer owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void onNext(Object value)
  {
    // The cast throws ClassCastException if the stream emits a different type.
    BetTdrData data = (BetTdrData) value;
    owner.notifyObservers(data);
  }

  @Override
  public final void onError(Throwable e)
  {
    // Errors share the notifyObservers channel with results and are distinguished by type.
    owner.notifyObservers(e);
  }
}
