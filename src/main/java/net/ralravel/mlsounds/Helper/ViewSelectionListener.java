package net.ralravel.mlsounds.Helper;

import android.view.View;

public interface ViewSelectionListener
{

    /**
     * Called when an item's selection state changes; pos identifies the item, isSelected its new
     * state.
     */
    void onItemChecked(View v, int pos, boolean isSelected);
}
