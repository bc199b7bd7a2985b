/*
 * Receives the result of a request whose body is a BaseResponse and passes either that response or
 * the error to the repository's notifyObservers. GameDataRepository.deleteBet creates it and keeps
 * it in its subscriptions.
 */
package app.gamedata;

import com.apps.project5.network.model.BaseResponse;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public final class BaseResponseObserver extends DisposableSingleObserver {
    public final GameDataRepository repository;

    public BaseResponseObserver(GameDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void onSuccess(Object param0) {
        // The cast throws ClassCastException if the Single emits another type, so pair this
        // observer only with requests that yield a BaseResponse.
        BaseResponse response = (BaseResponse) param0;
        repository.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable param0) {
        repository.notifyObservers(param0);
    }
}
