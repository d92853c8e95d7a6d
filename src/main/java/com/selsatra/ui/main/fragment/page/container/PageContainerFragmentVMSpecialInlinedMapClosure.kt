/*
 * Maps any ApiResult to true exactly when its status is Loading, so a loading flag can be derived
 * from a result stream.
 */
package com.selsatra.ui.main.fragment.page.container

import androidx.arch.core.util.Function
import com.selsatra.data.remote.api.ApiResult
import com.selsatra.data.remote.api.ResultStatus

class PageContainerFragmentVMSpecialInlinedMapClosure : Function<ApiResult<*>, Boolean> {
    override fun apply(input: ApiResult<*>): Boolean {
        return input.status == ResultStatus.Loading
    }
}
