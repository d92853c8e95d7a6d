/*
 * Adds nothing to BaseViewModel; the class body is empty.
 */
package com.selsatra.ui.main.bottomsheet

import com.selsatra.ui.base.BaseViewModel

class CommentBottomSheetVM : BaseViewModel()
