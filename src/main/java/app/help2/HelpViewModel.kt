package app.help2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.ConfigRepository
import app.help.HelpRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HelpViewModel(
    val helpRepository: HelpRepository,
    val configRepository: ConfigRepository
) : ViewModel() {

    /**
     * The last value is replayed, so the screen still gets the number when the support data
     * arrives before it collects.
     */
    val phoneFlow = MutableSharedFlow<String>(replay = 1)
    val nameFlow = MutableSharedFlow<String>(replay = 1)

    init {
        viewModelScope.launch {
            configRepository.getSupportData()
                .catch {
                    // Falls back to the default number when the support data can't be loaded
                    phoneFlow.emit("+00 0000000000")
                    nameFlow.emit("+00 0000000000")
                }
                .collect { data ->
                    if (data == null) return@collect
                    val currentState = helpRepository.getCurrentState()
                    // The first phone whose state matches ignoring case wins; a null current state
                    // matches an entry with a null state.
                    val filter = data.phones?.firstOrNull { phone ->
                        phone?.state?.lowercase() == currentState?.lowercase()
                    }
                    // A null data item emits nothing, while no matching phone emits the default.
                    phoneFlow.emit(filter?.number ?: "+00 0000000000")
                    nameFlow.emit(filter?.name ?: "+00 0000000000")
                }
        }
    }
}
