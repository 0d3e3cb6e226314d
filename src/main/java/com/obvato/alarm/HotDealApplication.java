/*
 * Acts as the application entry point. It gives WorkManager a configuration built around the
 * injected worker factory. Once the base class has injected its fields, it launches a startup task
 * in a coroutine scope that lasts as long as the process.
 */
package com.obvato.alarm;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import com.obvato.alarm.data.local.preferences.AppSettings;
import com.obvato.alarm.worker.WorkerScheduler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;

import di.StartupTask;

import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class HotDealApplication extends Hilt_HotDealApplication implements Configuration.Provider {

    public HiltWorkerFactory workerFactory;

    public WorkerScheduler workerScheduler;

    public AppSettings appSettings;

    public final CoroutineScope applicationScope;

    public HotDealApplication() {
        // A supervisor job keeps one failed child coroutine from cancelling the scope and its
        // other children; all children run on the main dispatcher.
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        applicationScope = CoroutineScopeKt.CoroutineScope(supervisorJob.plus(Dispatchers.getMain()));
    }

    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder()
                .setWorkerFactory(workerFactory)
                .setMinimumLoggingLevel(Log.DEBUG)
                .build();
    }

    @Override
    public final void onCreate() {
        // Must come first because it performs the injection, so the fields are set before the
        // startup task, which receives this instance, can run.
        super.onCreate();

        // 시작 작업을 애플리케이션 스코프에서 비동기로 실행
        BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupTask(this, null));
    }
}
