/*
 * Holds one audio row's views and turns both taps and long presses into a single
 * ViewSelectionListener call that carries the adapter position and a long-click flag; setListener
 * must be called before the row can be tapped.
 */
package net.ralravel.mlsounds;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.ralravel.mlsounds.Helper.ViewSelectionListener;

class AudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    TextView title, duration, vocals;
    ImageView optIcon;
    private ViewSelectionListener listener;

    public AudioViewHolder(View itemView) {
        super(itemView);

        title = (TextView) itemView.findViewById(R.id.titleAudio);
        duration = (TextView)itemView.findViewById(R.id.duration);
        vocals = (TextView) itemView.findViewById(R.id.vocals);
        optIcon = (ImageView) itemView.findViewById(R.id.opt);

        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    public void setListener(ViewSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View v) {
        listener.onItemClick(v, getAdapterPosition(), true);
        // Returning true consumes the long press, so the same gesture does not also fire onClick.
        return true;
    }
}
