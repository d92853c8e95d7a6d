// Stands in for SuperBottomSheet (com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment), which
// no registry serves: material's BottomSheetDialogFragment whose sheet takes the peek height,
// expanded height and background colour that the subclass gives.
package com.andrefrsousa.superbottomsheet

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class SuperBottomSheetFragment : BottomSheetDialogFragment() {

    /** Height in pixels shown when collapsed. */
    open fun getPeekHeight(): Int = BottomSheetBehavior.PEEK_HEIGHT_AUTO

    /** Height of the sheet when expanded: pixels, MATCH_PARENT (-1) or WRAP_CONTENT (-2). */
    open fun getExpandedHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getBackgroundColor(): Int = Color.WHITE

    override fun onStart() {
        super.onStart()
        val sheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.setBackgroundColor(getBackgroundColor())
        sheet.layoutParams = sheet.layoutParams.apply { height = getExpandedHeight() }
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = getPeekHeight()
    }
}
