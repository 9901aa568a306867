/*
 * Shows a general error dialog whenever the view model's bootup request flow reports an error. The
 * flow is collected while the fragment is at least CREATED, and collection restarts each time the
 * fragment returns to that state. Loading and success values are ignored.
 */
package app.elrevo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.valromex.home.ui.ride_booking.ElreVoFragment
import kotlinx.coroutines.flow.FlowCollector
import network.ResponseResult
import collections.showErrorDialog

class ElreVoObserver2(private val fragment: ElreVoFragment) {


    suspend fun observeViewModel(){
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED){
            fragment.viewModel.bootupRequestFlow.collect(ElreVoEventCollector(fragment))
        }
    }

    class ElreVoEventCollector(private val fragment: ElreVoFragment): FlowCollector<ResponseResult<*>>{

        override suspend fun emit(value: ResponseResult<*>) {
            when(value){
                is ResponseResult.ErrorResult ->{
                    // With no attached context the safe call does nothing, so that error goes
                    // unreported.
                    fragment.context?.showErrorDialog(
                        GeneralErrorAlert2(fragment)
                    )
                }
                else ->{
                    //do nothing
                }
            }
        }


    }


}
