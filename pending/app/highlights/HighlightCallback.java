// Copied from src/main/java/app/highlights/HighlightCallback.java: call() (the Callable side of this R8-merged class) is library-private code
// (the Google datatransport upload scheduler: UploadContext, DataHolder, Holder.scheduleUpload) and cannot compile
// against the served libraries. Nothing in the build calls it (HighlightRepository uses the Consumer side, kinds 0/1);
// the compiled class keeps accept() only.
package app.highlights;

import transport.UploadContext;

import app.common.Holder;

import app.support.DataHolder;

import android.content.Context;

import com.apps.project5.network.model.HighlightDataNew;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Serves two roles. accept() schedules the next highlight fetch after a result, and call() hands
 * an upload on to the holder.
 */
public final class HighlightCallback implements Consumer, Callable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int number;

    public HighlightCallback(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final void accept(Object obj) {
        // 收到结果后按间隔重新拉取：普通高亮 30 秒，赛马高亮 5 秒
        switch (this.kind) {
            case 0:
                HighlightRepository highlightRepository = (HighlightRepository) this.first;
                Context context = (Context) this.second;
                HighlightDataNew highlightData = (HighlightDataNew) obj;
                // The task is created with kind 1, which calls loadHighlights, so normal
                // highlights are fetched again every 30 seconds for as long as results arrive.
                AndroidSchedulers.mainThread().scheduleDirect(new HighlightFetchTask(highlightRepository, context, this.number, 1), 30L, TimeUnit.SECONDS);
                return;
            default:
                HighlightRepository highlightRepository2 = (HighlightRepository) this.first;
                Context context2 = (Context) this.second;
                HorseHighlightData horseHighlightData = (HorseHighlightData) obj;
                // The task is created with kind 0, which calls loadHighlightsByType, so horse
                // highlights are fetched again every 5 seconds.
                AndroidSchedulers.mainThread().scheduleDirect(new HighlightFetchTask(highlightRepository2, context2, this.number, 0), 5L, TimeUnit.SECONDS);
                return;
        }
    }

    @Override
    public final Object call() {
        DataHolder dataHolder = (DataHolder) this.first;
        UploadContext uploadContext = (UploadContext) this.second;
        ((Holder) dataHolder.holder).scheduleUpload(uploadContext, this.number + 1, false);
        return null;
    }
}
