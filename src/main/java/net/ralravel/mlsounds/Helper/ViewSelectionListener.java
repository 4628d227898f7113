package net.ralravel.mlsounds.Helper;

import android.view.View;

public interface ViewSelectionListener
{

    /**
     * Called when an item is clicked; position identifies the item, isLongClick tells a long press
     * from a plain click.
     */
    void onItemClick(View v, int position, boolean isLongClick);
}
