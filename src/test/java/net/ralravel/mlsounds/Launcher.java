/*
 * Starts the app under Robolectric, doing only the host's part: it describes the device's media
 * engine, starts WelcomePage as the Android launcher would, waits for the splash to ask for
 * MenuUtama, starts that, and prints what the main screen shows. Run it with the README's start
 * command.
 */
package net.ralravel.mlsounds;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    /** What the device's media engine reports for every clip: half a second of sound. */
    public static void describeMediaEngine() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** Opens the main screen as the splash does, with the media engine described. */
    static MenuUtama mainScreen() {
        describeMediaEngine();
        return Robolectric.buildActivity(MenuUtama.class).setup().get();
    }

    /** Starts the app from its launcher entry and returns the main screen the splash opens. */
    static MenuUtama start() throws InterruptedException {
        describeMediaEngine();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity splash = Robolectric.buildActivity(WelcomePage.class, launch).setup().get();
        Intent next = null;
        for (int waited = 0; next == null && waited < 100; waited++) {
            Thread.sleep(50);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return Robolectric.buildActivity(MenuUtama.class, next).setup().get();
    }

    /** Opens the screen that the given one asked for, as Android would. */
    static Activity open(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Scrolls a list to a row and returns that row's view, ready to be tapped. */
    static View rowView(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of each row of a list, read from the views its adapters bind. */
    @SuppressWarnings("unchecked")
    static String row(RecyclerView list, int position, int... textIds) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        StringBuilder line = new StringBuilder();
        for (int id : textIds) {
            line.append(line.length() == 0 ? "" : " | ").append(((TextView) holder.itemView.findViewById(id)).getText());
        }
        return line.toString();
    }

    @Test
    public void main() throws InterruptedException {
        MenuUtama menu = start();
        TabLayout tabs = menu.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        print(menu.findViewById(R.id.rcvHero), "Hero", R.id.heroName, R.id.roleHeroName, R.id.totalVoice);
        print(menu.findViewById(R.id.rcvGame), "Announcer", R.id.titleAudio, R.id.vocals, R.id.duration);
    }

    private static void print(View view, String kind, int... textIds) {
        RecyclerView list = (RecyclerView) view;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println(kind + " " + (i + 1) + ": " + row(list, i, textIds));
        }
    }
}
