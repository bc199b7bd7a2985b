/*
 * Returns the network the system chose for a job; JobParameters.getNetwork needs API level 28 or
 * higher.
 */
package jobservice;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobNetworkUtils
{
    public static Network getNetwork(JobParameters jobParameters)
    {
        return jobParameters.getNetwork();
    }
}
