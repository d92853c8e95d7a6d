/*
 * Empties the adapter's sections list in place, then returns the adapter's view type for the given
 * DTO class and load-more flag.
 */
package com.selsatra.ui.main.dialog;

import com.selsatra.utils.view.GenericRecyclerAdapter;

public final class RecyclerAdapterHelper {
    public static int clearSectionsAndGetViewType(GenericRecyclerAdapter adapter, Class dtoClass, boolean isLoadMoreEnabled) {
        adapter.getSections().clear();
        return adapter.viewType(dtoClass, isLoadMoreEnabled);
    }
}
