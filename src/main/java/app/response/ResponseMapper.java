package app.response;

import com.apps.project5.network.model.GalnoMex0Data;

import java.util.Collections;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a game-odds response before it reaches the screens: the sub markets of a GalnoMex0Data are
 * put in order with the FieldComparator of the same kind (by sr). Other responses pass unchanged.
 */
public final class ResponseMapper implements Function<Object, Object> {

    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        if (response instanceof GalnoMex0Data) {
            GalnoMex0Data data = (GalnoMex0Data) response;
            if (data.data != null && data.data.sub != null) {
                Collections.sort(data.data.sub, new FieldComparator(kind));
            }
        }
        return response;
    }
}
