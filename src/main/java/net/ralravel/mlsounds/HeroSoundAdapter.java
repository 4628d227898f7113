/*
 * Shows the hero list. Each row takes two icons, two labels and a voice count from arrays passed
 * in, all indexed by the row's position. Binding a row also installs a click listener that plays a
 * short click sound and then maps the tapped position to a hero id through a fixed table. openHero
 * starts HeroPage and stores that id under "hero" in the private "pref" preferences. prefs is
 * assigned only inside bindHero, so openHero depends on at least one bind having happened.
 */
package net.ralravel.mlsounds;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.ralravel.mlsounds.Helper.ViewSelectionListener;

public class HeroSoundAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Row i uses heroIcons[i][0] as the avatar and heroIcons[i][1] as the role icon; it needs at
     * least as many rows as heroNames.
     */
    private Integer[][] heroIcons;
    /**
     * Row i is {hero name, role name}; the length of this array alone sets getItemCount.
     */
    private String[][] heroNames;
    private Typeface typeface;
    /**
     * Per-row voice count, shown after adding one.
     */
    private int[] numbers;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    /**
     * The arrays are kept as given, not copied, so later changes to them show on the next bind.
     */
    public HeroSoundAdapter(Context context, Integer[][] iconData, String[][] names, Typeface typeface, int[] numbers) {
        this.context = context;
        this.heroIcons = iconData;
        this.heroNames = names;
        this.typeface = typeface;
        this.numbers = numbers;
    }

    @Override
    public int getItemCount() {
        return heroNames.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // viewType is ignored; every row uses the same layout.
        return createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because createHolder produces nothing but HeroViewHolder.
        bindHero((HeroViewHolder)viewHolder, i);
    }
    public void bindHero(HeroViewHolder holder, int i){
        holder.avatar.setImageResource(heroIcons[i][0]);
        holder.roleIcon.setImageResource(heroIcons[i][1]);
        holder.heroName.setText(heroNames[i][0]);
        holder.roleName.setText(heroNames[i][1]);
        holder.heroName.setTypeface(this.typeface);
        holder.roleName.setTypeface(this.typeface);
        holder.totalVoice.setTypeface(this.typeface);
        // The label shows numbers[i] plus one, so a stored 4 displays as "5".
        String totalSound = Integer.toString(this.numbers[i] + 1);
        holder.totalVoice.setText(totalSound);
        // Preferences file "pref" in private mode. openHero writes to it, so it must be set
        // before any click.
        this.prefs = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
        // A new listener replaces the old one on every bind, so a recycled holder never keeps an
        // earlier row's listener. The position it receives comes from getAdapterPosition at click
        // time, not from i.
        holder.setListener(new ViewSelectionListener() {
            @Override
            public void onItemClick(View v, int position, boolean isLongClick) {
                // Long presses reach this listener too but fall through with no sound and no
                // navigation.
                if(!isLongClick) {
                    // A new MediaPlayer is created for the click sound on every tap and released
                    // once the click has played.
                    MediaPlayer clickSound = MediaPlayer.create(context, R.raw.click_in);
                    clickSound.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            mp.release();
                        }
                    });
                    clickSound.start();
                    // List position 11 opens hero 55; the positions after it shift down by one
                    switch (position) {
                        case 0:
                            openHero(0);
                            break;
                        case 1:
                            openHero(1);
                            break;
                        case 2:
                            openHero(2);
                            break;
                        case 3:
                            openHero(3);
                            break;
                        case 4:
                            openHero(4);
                            break;
                        case 5:
                            openHero(5);
                            break;
                        case 6:
                            openHero(6);
                            break;
                        case 7:
                            openHero(7);
                            break;
                        case 8:
                            openHero(8);
                            break;
                        case 9:
                            openHero(9);
                            break;
                        case 10:
                            openHero(10);
                            break;
                        case 11:
                            // The only id out of sequence; ids 11 to 54 are reached from the
                            // positions that follow.
                            openHero(55);
                            break;
                        case 12:
                            openHero(11);
                            break;
                        case 13:
                            openHero(12);
                            break;
                        case 14:
                            openHero(13);
                            break;
                        case 15:
                            openHero(14);
                            break;
                        case 16:
                            openHero(15);
                            break;
                        case 17:
                            openHero(16);
                            break;
                        case 18:
                            openHero(17);
                            break;
                        case 19:
                            openHero(18);
                            break;
                        case 20:
                            openHero(19);
                            break;
                        case 21:
                            openHero(20);
                            break;
                        case 22:
                            openHero(21);
                            break;
                        case 23:
                            openHero(22);
                            break;
                        case 24:
                            openHero(23);
                            break;
                        case 25:
                            openHero(24);
                            break;
                        case 26:
                            openHero(25);
                            break;
                        case 27:
                            openHero(26);
                            break;
                        case 28:
                            openHero(27);
                            break;
                        case 29:
                            openHero(28);
                            break;
                        case 30:
                            openHero(29);
                            break;
                        case 31:
                            openHero(30);
                            break;
                        case 32:
                            openHero(31);
                            break;
                        case 33:
                            openHero(32);
                            break;
                        case 34:
                            openHero(33);
                            break;
                        case 35:
                            openHero(34);
                            break;
                        case 36:
                            openHero(35);
                            break;
                        case 37:
                            openHero(36);
                            break;
                        case 38:
                            openHero(37);
                            break;
                        case 39:
                            openHero(38);
                            break;
                        case 40:
                            openHero(39);
                            break;
                        case 41:
                            openHero(40);
                            break;
                        case 42:
                            openHero(41);
                            break;
                        case 43:
                            openHero(42);
                            break;
                        case 44:
                            openHero(43);
                            break;
                        case 45:
                            openHero(44);
                            break;
                        case 46:
                            openHero(45);
                            break;
                        case 47:
                            openHero(46);
                            break;
                        case 48:
                            openHero(47);
                            break;
                        case 49:
                            openHero(48);
                            break;
                        case 50:
                            openHero(49);
                            break;
                        case 51:
                            openHero(50);
                            break;
                        case 52:
                            openHero(51);
                            break;
                        case 53:
                            openHero(52);
                            break;
                        case 54:
                            openHero(53);
                            break;
                        case 55:
                            openHero(54);
                            break;
                    }
                }
            }
        });
    }
    public HeroViewHolder createHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached, because RecyclerView
        // adds the row itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.model_hero_sound, parent, false);
        return new HeroViewHolder(view);
    }
    public void openHero(int id) {
        // The intent names HeroPage and is built on the application context, then started through
        // the adapter's context.
        Intent openHero = new Intent(context.getApplicationContext(), HeroPage.class);
        context.startActivity(openHero);
        // The chosen id goes under the key "hero"; apply() updates the in-memory preferences at
        // once and writes them to disk in the background.
        prefsEditor = prefs.edit();
        prefsEditor.putInt("hero", id);
        prefsEditor.apply();
    }
}
