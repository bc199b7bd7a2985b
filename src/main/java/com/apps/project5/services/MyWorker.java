/*
 * Defines a WorkManager worker whose doWork reports success at once without doing anything, so
 * each enqueued request completes immediately.
 */
package com.apps.project5.services;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    public MyWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final Result doWork() {
        return Result.success();
    }
}
