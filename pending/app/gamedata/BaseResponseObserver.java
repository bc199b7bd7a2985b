package app.gamedata;

import com.apps.project5.network.model.BaseResponse;

/**
 * Forwards a plain response or error from the delete-bet call to observers.
 */
public final class BaseResponseObserver extends Ac.a_2 {
    public final GameDataRepository repository;

    public BaseResponseObserver(GameDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void a(Object param0) {
        BaseResponse response = (BaseResponse) param0;
        repository.notifyObservers(response);
    }

    @Override
    public final void onError(Throwable param0) {
        repository.notifyObservers(param0);
    }
}
