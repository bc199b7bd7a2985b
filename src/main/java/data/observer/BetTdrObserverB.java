/*
 * Observer that placeBet subscribes. It casts the result to BetTdrData and forwards it, or any
 * error, to the owning BetPlacer's notifyObservers.
 */
package data.observer;

import com.apps.project5.network.model.BetTdrData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;


public final class BetTdrObserverB extends DisposableSingleObserver<Object>
{
  public final BetPlacer owner;

  public BetTdrObserverB(BetPlacer owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object value)
  {
    BetTdrData data = (BetTdrData) value;
    owner.notifyObservers(data);
  }

  @Override
  public final void onError(Throwable e)
  {
    owner.notifyObservers(e);
  }
}
