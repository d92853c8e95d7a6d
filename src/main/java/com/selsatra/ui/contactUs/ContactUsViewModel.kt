/*
 * Sends a contact message to the server in a coroutine. On success it publishes the reply through
 * contactUsLiveData; on a failed status it passes the network error to the base class's showError.
 */
package com.selsatra.ui.contactUs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.ContactUsDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ContactUsViewModel : BaseViewModel() {
    val contactUsLiveData = MutableLiveData<ContactUsDto>()

    /**
     * email defaults to null, so callers may send the text alone.
     */
    fun sendMassage(text: String, email: String? = null) {
        viewModelScope.launch {
            try {
                val req = ContactUsDto(text = text, email = email)
                val result = apiCall { api.contactUs(req) }
                if (result.status == ResultStatus.Success) {
                    // The payload is cast to ContactUsDto, so observers receive a value only on a
                    // successful status.
                    contactUsLiveData.value = (result.value?.result as ContactUsDto)
                } else {
                    showError(result.networkError.toString())
                }
            } catch (ex: Exception) {
                // Exceptions here are only printed, so no error is shown and the LiveData keeps
                // its previous value.
                ex.printStackTrace()
            }
        }
    }
}
