/*
 * Sends a report about a media item to the server on the view model's coroutine scope, then either
 * publishes the returned report through the LiveData or shows the error text.
 */
package com.selsatra.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.selsatra.data.remote.api.ResultStatus
import com.selsatra.data.remote.api.apiCall
import com.selsatra.model.mutual.dto.ReportDto
import com.selsatra.ui.base.BaseViewModel
import kotlinx.coroutines.launch

class ReportViewModel : BaseViewModel() {
    var createReportResponseLiveData: MutableLiveData<ReportDto> = MutableLiveData()

    fun createReport(mediaId:String,report:ReportDto) {
        viewModelScope.launch {
            try {
                val response =
                    apiCall { api.report(mediaId, reporteeType= report.reporteeType!!, request = report) }
                if (response.status == ResultStatus.Success){
                    val reportResponse = response.value?.result
                    // A null result throws and lands in the catch, so observers receive nothing.
                    createReportResponseLiveData.postValue(reportResponse!!)
                }else{
                    showError(response.error.toString())
                }
            } catch (e: Exception) {
                // Exceptions are only printed, so neither the LiveData nor showError is triggered.
                e.printStackTrace()
            }
        }
    }


}
