/*
 * Casts each successful result to BaseResponse and passes it, or any error, to the owning
 * BetPlacer's notifyObservers; other result types throw ClassCastException.
 */
package data.observer;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;


public final class BaseResponseObserverH extends DisposableSingleObserver<Object>
{
  public final BetPlacer owner;

  public BaseResponseObserverH(BetPlacer owner)
  {
    super();
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object value)
  {
    BaseResponse response = (BaseResponse) value;
    owner.notifyObservers(response);
  }

  @Override
  public final void onError(Throwable throwable)
  {
    owner.notifyObservers(throwable);
  }
}
