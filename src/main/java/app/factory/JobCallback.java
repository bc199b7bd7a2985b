/*
 * Three callbacks: checking a start id, handling an Intent and running a job.
 */
package app.factory;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobCallback {
    boolean checkStartId(int startId);

    void handleIntent(Intent intent);

    void runJob(JobParameters jobParameters);
}
