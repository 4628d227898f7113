/*
 * Keeps references to the views of one hero row, inflated from model_hero_sound by
 * HeroSoundAdapter.createHolder, so that bindHero can fill them without looking them up again.
 */
package net.ralravel.mlsounds;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ralravel.mlsounds.Helper.ViewSelectionListener;

/**
 * Row holder for the hero list. It forwards both plain and long clicks to one listener, passing
 * the value of getAdapterPosition() as the position.
 */
class HeroViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    CircleImageView avatar;
    TextView heroName, roleName, totalVoice;
    ImageView roleIcon;
    private ViewSelectionListener listener;

    public HeroViewHolder(View itemView) {
        super(itemView);

        // Each view is found once here by its id; findViewById gives null for any id the layout
        // lacks, leaving that field null.
        avatar = (CircleImageView) itemView.findViewById(R.id.avatarHero);
        heroName = (TextView) itemView.findViewById(R.id.heroName);
        roleName = (TextView) itemView.findViewById(R.id.roleHeroName);
        roleIcon = (ImageView) itemView.findViewById(R.id.roleHero);
        totalVoice = (TextView) itemView.findViewById(R.id.totalVoice);
        itemView.setOnLongClickListener(this);
        itemView.setOnClickListener(this);
    }

    /**
     * Must be called before the row can be clicked, since onClick and onLongClick call the
     * listener directly; bindHero sets it on every bind.
     */
    public void setListener(ViewSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(v, getAdapterPosition(), false);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true marks the long press as handled, so no plain click follows it.
        listener.onItemClick(v, getAdapterPosition(), true);
        return true;
    }
}
