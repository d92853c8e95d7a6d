/*
 * Runs the network actions for one short-video page: it fetches a media item, likes or unlikes it,
 * subscribes to or unsubscribes from an artist, and sends tracking events. Each method launches a
 * coroutine in viewModelScope, wraps the request in apiCall and branches on the result's status.
 * Results reach the UI only through the three LiveData fields via postValue. Like and unlike share
 * likeMediaLiveData, and subscribe and unsubscribe share subscribeLiveData, where true or false
 * tells which action succeeded.
 */
package com.selsatra.ui.main.fragment.shortVideo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.request.tracking.EventDto
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ShortVideoViewPagerItemFragmentVM : BaseViewModel() {
	val subscribeLiveData: MutableLiveData<Boolean> = MutableLiveData()
	val likeMediaLiveData: MutableLiveData<Boolean> = MutableLiveData()
	val getMediaLiveData: MutableLiveData<GetMediaResponseModel> = MutableLiveData()
	
	fun getMedia(uuid: String) {
		viewModelScope.launch {
			try {
				val it = apiCall { api.getMedia(uuid) }
				when (it.status) {
					ResultStatus.Success -> {
						it.value.run {
							// A null value still posts null, so observers of getMediaLiveData must
							// handle a missing model.
							getMediaLiveData.postValue(this@run?.result)
						}
					}
					else -> showError(it.networkError.toString())
				}
			} catch (ex: Exception) {
				// Exceptions are only printed, so showError is not called and no LiveData changes.
				ex.printStackTrace()
			}
		}
	}
	
	fun likeMedia(uuid: String) {
		viewModelScope.launch {
			try {
				val it = apiCall { api.likeMedia(uuid) }
				when (it.status) {
					ResultStatus.Success -> {
						likeMediaLiveData.postValue(true)
					}
					else -> showError(it.networkError.toString())
				}
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
	}
	
	fun subscribeArtist(uuid: String) {
		viewModelScope.launch {
			try {
				val it = apiCall { api.subscribeArtist(uuid) }
				when (it.status) {
					ResultStatus.Success -> {
						subscribeLiveData.postValue(true)
					}
					else -> showError(it.networkError.toString())
				}
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
	}
	
	fun tracking(trackingModel: EventDto) {
		viewModelScope.launch {
			try {
				// Unlike the other calls, a failed tracking request never reaches showError; its
				// error is only printed.
				val it = apiCall { api.tracking(trackingModel) }
				when (it.status) {
					ResultStatus.Success -> {
						true.let { result ->
							println(result)
						}
					}
					else -> println(it.error)
				}
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
	}
	
	fun unLikeMedia(uuid: String) {
		viewModelScope.launch {
			try {
				val it = apiCall { api.unLikeMedia(uuid) }
				when (it.status) {
					ResultStatus.Success -> {
						likeMediaLiveData.postValue(false)
					}
					else -> showError(it.networkError.toString())
				}
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
	}
	
	fun unSubscirbe(uuid: String) {
		viewModelScope.launch {
			try {
				val it = apiCall { api.unSubscribe(uuid) }
				when (it.status) {
					ResultStatus.Success -> {
						subscribeLiveData.postValue(false)
					}
					else -> showError(it.networkError.toString())
				}
			} catch (ex: Exception) {
				ex.printStackTrace()
			}
		}
	}
}
