package callback;

import app.gamedata.GameDataRepository;

import com.apps.project5.network.model.IPV4Info;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Result of GameDataRepository.fetchIpAddress (ipify): the body or the failure goes to the repository's observers.
 */
public final class IpAddressCallback implements Callback<IPV4Info> {
    public final GameDataRepository repository;

    public IpAddressCallback(GameDataRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResponse(Call<IPV4Info> call, Response<IPV4Info> response) {
        repository.notifyObservers(response.body());
    }

    @Override
    public void onFailure(Call<IPV4Info> call, Throwable t) {
        repository.notifyObservers(t);
    }
}
