// Plain stand-in for datatransport's JobInfoSchedulerService (analytics transport): a job that uploads
// nothing, since no event may leave the device.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class JobInfoSchedulerService extends JobService {
    /** Job id base. */
    public static final int X = 0;

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
