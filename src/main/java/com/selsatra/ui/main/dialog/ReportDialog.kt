/*
 * Shows a dialog where a user reports a media item by ticking one of five categories, typing text,
 * or both, and sends the resulting ReportDto through ReportViewModel. onCreateView inflates the
 * layout, gives it this fragment, and subscribes to the view model's creation result. report()
 * builds and submits the DTO, and each observed result runs onReportCreated, which closes the
 * dialog with a confirmation snackbar. onResume sizes the window each time the dialog resumes.
 */
package com.selsatra.ui.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.selsatra.utils.Messages
import com.selsatra.R
import com.selsatra.databinding.ReportDialogBinding
import com.selsatra.model.mutual.dto.ReportDto
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.list.ReportType
import com.selsatra.model.mutual.widgets.list.State
import com.selsatra.ui.main.viewmodel.ReportViewModel
import app.util.hideView
import app.util.showView
import java.util.UUID
import kotlin.math.roundToInt

/**
 * mMediaId and rType are copied into reporteeId and reporteeType of every report built here.
 */
class ReportDialog(val mMediaId: UUID? = null, val rType: EntityType? = null) : DialogFragment() {
    lateinit var binding: ReportDialogBinding
    val viewModel: ReportViewModel by viewModels()
    var loadingProgressBar: ProgressBar? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = ReportDialogBinding.inflate(inflater)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.view = this
        // A lifecycle owner lets LiveData used in the layout's bindings refresh the views.
        binding.lifecycleOwner = this
        // Bound to the fragment's lifecycle, so results arriving after the fragment is destroyed
        // are not delivered.
        viewModel.createReportResponseLiveData.observe(this) { report: ReportDto? -> onReportCreated(report) }

        // Only one report type can be checked at a time
        binding.checkbox1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // Unchecking the other boxes fires their listeners with isChecked false, which do
                // nothing, so the listeners do not call each other in a loop.
                binding.checkbox2.isChecked = false
                binding.checkbox3.isChecked = false
                binding.checkbox4.isChecked = false
                binding.checkbox5.isChecked = false
            }
        }
        binding.checkbox2.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.checkbox1.isChecked = false
                binding.checkbox3.isChecked = false
                binding.checkbox4.isChecked = false
                binding.checkbox5.isChecked = false
            }
        }
        binding.checkbox3.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.checkbox1.isChecked = false
                binding.checkbox2.isChecked = false
                binding.checkbox4.isChecked = false
                binding.checkbox5.isChecked = false
            }
        }
        binding.checkbox4.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.checkbox1.isChecked = false
                binding.checkbox2.isChecked = false
                binding.checkbox3.isChecked = false
                binding.checkbox5.isChecked = false
            }
        }
        binding.checkbox5.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                binding.checkbox1.isChecked = false
                binding.checkbox2.isChecked = false
                binding.checkbox3.isChecked = false
                binding.checkbox4.isChecked = false
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Get existing layout params for the window
        val params = dialog!!.window!!.attributes
        // Set the width to 70% of the screen width
        params.width = (getWidth() * 0.7).roundToInt()
        // Writing the attributes back applies the new width. For example, a 1080-pixel-wide
        // display gives round(756.0) = 756 pixels.
        dialog!!.window!!.attributes = params
    }

    /**
     * Runs for every value posted to createReportResponseLiveData, including null.
     */
    fun onReportCreated(report: ReportDto?) {
            hideLoading()
            dismiss()
            Messages.snackbar(requireActivity(), getString(R.string.add_report_snack))
    }

    fun getWidth(): Int {
        val displayMetrics = DisplayMetrics()
        // If windowManager or defaultDisplay is null, the metrics stay unfilled and widthPixels
        // stays 0.
        requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    fun report() {
        val reportDto = ReportDto()
        // Boxes are tested in order, so the first checked one decides the type. The listeners keep
        // at most one box checked, and with none checked the type is null.
        val reportType =
                when {
                    binding.checkbox1.isChecked -> ReportType.ERROR_IN_FILE
                    binding.checkbox2.isChecked -> ReportType.ERROR_IN_TEXT
                    binding.checkbox3.isChecked -> ReportType.TITLE_INCONSISTENCY
                    binding.checkbox4.isChecked -> ReportType.PHOTO_INCONSISTENCY
                    binding.checkbox5.isChecked -> ReportType.ERROR_IN_BUTTONS
                    else -> null
                }

        reportDto.text = binding.reportEditText.text.toString()
        reportDto.uuid = null
        reportDto.reporteeId = mMediaId
        // Every new report starts in the PENDING state.
        reportDto.status = State.PENDING
        reportDto.reporteeType = rType
        reportDto.type = reportType
        // A report is sent when a category is chosen or the text is non-empty; with no box checked
        // and empty text, only the error snackbar appears. When mMediaId is null, showLoading
        // still runs but createReport is not called.
        if (reportType != null || !binding.reportEditText.text.isNullOrEmpty()) {
            showLoading()
            mMediaId?.toString()?.let { viewModel.createReport(it, reportDto) }
        } else Messages.errorSnackbar(binding.container, getString(R.string.report_error))
    }

    fun showLoading() {
        loadingProgressBar?.showView()
    }

    fun hideLoading() {
        loadingProgressBar?.hideView()
    }
}
