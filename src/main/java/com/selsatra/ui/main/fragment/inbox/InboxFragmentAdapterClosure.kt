/*
 * Returns true only when the new view class is SectionInboxTabCarousel; the type and old item are
 * ignored.
 */
package com.selsatra.ui.main.fragment.inbox

import android.view.View
import com.selsatra.ui.main.viewholder.inbox.SectionInboxTabCarousel

object InboxFragmentAdapterClosure : (Int, Any?, Class<out View>?) -> Boolean {
    override fun invoke(type: Int, oldItem: Any?, newClass: Class<out View>?): Boolean {
        return newClass == SectionInboxTabCarousel::class.java
    }

}
