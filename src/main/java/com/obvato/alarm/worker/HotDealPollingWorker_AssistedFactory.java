package com.obvato.alarm.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Assisted factory through which HiltWorkerFactory creates HotDealPollingWorker.
 */
public interface HotDealPollingWorker_AssistedFactory extends WorkerAssistedFactory<ListenableWorker> {
}
