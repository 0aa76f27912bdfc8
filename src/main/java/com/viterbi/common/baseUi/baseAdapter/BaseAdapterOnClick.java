package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/**
 * A click on a view inside an item: the view, the item's position and the item.
 */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
