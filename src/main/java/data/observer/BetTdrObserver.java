/*
 * Single observer that casts a successful result to BetTdrData and passes it, or any error, to the
 * owning BetPlacer's notifyObservers; other types throw ClassCastException.
 */
package data.observer;

import com.apps.project5.network.model.BetTdrData;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;


public final class BetTdrObserver extends DisposableSingleObserver<Object>
{
  public final BetPlacer owner;

  public BetTdrObserver(BetPlacer owner)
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
  public final void onError(Throwable throwable)
  {
    owner.notifyObservers(throwable);
  }
}
