package app.help2

import app.config.ConfigRepository
import app.config.GetSupportDataContinuation
import app.config.data.SupportConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** The stored support config (pref "support_no"), read on the repository's dispatcher. */
fun ConfigRepository.getSupportData(): Flow<SupportConfig?> = flow {
    GetSupportDataContinuation(this@getSupportData, false, this).invoke()
}.flowOn(dispatcher)
