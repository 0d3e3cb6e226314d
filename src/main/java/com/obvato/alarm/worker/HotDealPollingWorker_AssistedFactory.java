package com.obvato.alarm.worker;

import androidx.hilt.work.WorkerAssistedFactory;

/**
 * Assisted factory through which HiltWorkerFactory creates HotDealPollingWorker.
 */
public interface HotDealPollingWorker_AssistedFactory extends WorkerAssistedFactory<HotDealPollingWorker> {
}
