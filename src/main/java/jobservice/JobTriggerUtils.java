/*
 * Exposes the content URIs and authorities whose changes started a JobScheduler job; either may be
 * null when the job was not triggered by a content change.
 */
package jobservice;

import android.app.job.JobParameters;
import android.net.Uri;

public abstract class JobTriggerUtils
{
    public static Uri[] getTriggeredUris(JobParameters params)
    {
        return params.getTriggeredContentUris();
    }

    public static String[] getTriggeredAuthorities(JobParameters params)
    {
        return params.getTriggeredContentAuthorities();
    }
}
