/*
 * Builds the announcer tab: a vertical list of 52 announcer clips, each described by one position
 * across four parallel arrays that are filled in onCreateView. The arrays and a font loaded from
 * the app's assets are handed to SoundListAdapter. That adapter is wrapped twice in
 * AnimationAdapter before it is set on the RecyclerView found in the inflated layout. Every array
 * is rebuilt each time the view is created, and nothing else in the class reads the fields.
 */
package net.ralravel.mlsounds;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import visual.effects.list.adapters.AnimationAdapter;

public class AnnouncerFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    SoundListAdapter adapter;
    String gameTitle;
    /**
     * Loaded from fonts/Balthazar.ttf in the activity's assets on every view creation and passed
     * to the list adapter.
     */
    Typeface typeface;

    // Arrays
    String[] announcerNames;
    /**
     * Parallel to sounds and fileNames: index i in all three is the same clip, so adding, removing
     * or reordering a clip means changing all three at the same index.
     */
    Integer[] rawIds;
    /**
     * One row per clip, laid out as {text from a string resource, announcer name, gameTitle}; it
     * has 52 rows, matching rawIds and fileNames.
     */
    String[][] sounds;
    String[] fileNames;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.activity_game_sound, container, false);
        // getActivity() is non-null here because onCreateView runs while the fragment is attached;
        // the font is read from the assets again each time the view is created.
        this.typeface = Typeface.createFromAsset(this.getActivity().getAssets(), "fonts/Balthazar.ttf");

        // Holds 53 names. Entry 0 is a placeholder that no row of sounds refers to, so clip index
        // i takes announcerNames[i + 1]; the last five are the old announcers.
        announcerNames = new String[] {"--", "Announcer 1", "Announcer 2", "Announcer 3",
                "Announcer 4", "Announcer 5", "Announcer 6", "Announcer 7",
                "Announcer 8", "Announcer 9", "Announcer 10", "Announcer 11",
                "Announcer 12", "Announcer 13", "Announcer 14", "Announcer 15",
                "Announcer 16", "Announcer 17", "Announcer 18", "Announcer 19",
                "Announcer 20", "Announcer 21", "Announcer 22", "Announcer 23",
                "Announcer 24", "Announcer 25", "Announcer 26", "Announcer 27",
                "Announcer 28", "Announcer 29", "Announcer 30", "Announcer 31",
                "Announcer 32", "Announcer 33", "Announcer 34", "Announcer 35",
                "Announcer 36", "Announcer 37", "Announcer 38", "Announcer 39",
                "Announcer 40", "Announcer 41", "Announcer 42", "Announcer 43",
                "Announcer 44", "Announcer 45", "Announcer 46", "Announcer 47",
                "Old Announcer 1", "Old Announcer 2", "Old Announcer 3",
                "Old Announcer 4", "Old Announcer 5"
        };

        // Shared third column of every row in sounds, so it must be assigned before sounds is
        // built.
        gameTitle = "Mobile Legends Announcer Sound";

        // One name per clip, 52 in all, in the same order as rawIds: 47 numbered clips, then five
        // extras.
        fileNames = new String[] {
                "announcer_1", "announcer_2", "announcer_3",
                "announcer_4", "announcer_5", "announcer_6",
                "announcer_7", "announcer_8", "announcer_9",
                "announcer_10", "announcer_11", "announcer_12",
                "announcer_13", "announcer_14", "announcer_15",
                "announcer_16", "announcer_17", "announcer_18",
                "announcer_19", "announcer_20", "announcer_21",
                "announcer_22", "announcer_23", "announcer_24",
                "announcer_25", "announcer_26", "announcer_27",
                "announcer_28", "announcer_29", "announcer_30",
                "announcer_31", "announcer_32", "announcer_33",
                "announcer_34", "announcer_35", "announcer_36",
                "announcer_37", "announcer_38", "announcer_39",
                "announcer_40", "announcer_41", "announcer_42",
                "announcer_43", "announcer_44", "announcer_45",
                "announcer_46", "announcer_47", "announcer_extra_1",
                "announcer_extra_2", "announcer_extra_3", "announcer_extra_4",
                "announcer_extra_5"
        };

        // Built after announcerNames and gameTitle, which it reads; getString works here because
        // the fragment is attached. Example: row 47 pairs R.string.announcer_extra_1 with
        // announcerNames[48], "Old Announcer 1", and rawIds[47] and fileNames[47] are the matching
        // announcer_extra_1 entries.
        sounds = new String[][] {
                {getString(R.string.announcer_1), announcerNames[1], gameTitle},
                {getString(R.string.announcer_2), announcerNames[2], gameTitle},
                {getString(R.string.announcer_3), announcerNames[3], gameTitle},
                {getString(R.string.announcer_4), announcerNames[4], gameTitle},
                {getString(R.string.announcer_5), announcerNames[5], gameTitle},
                {getString(R.string.announcer_6), announcerNames[6], gameTitle},
                {getString(R.string.announcer_7), announcerNames[7], gameTitle},
                {getString(R.string.announcer_8), announcerNames[8], gameTitle},
                {getString(R.string.announcer_9), announcerNames[9], gameTitle},
                {getString(R.string.announcer_10), announcerNames[10], gameTitle},
                {getString(R.string.announcer_11), announcerNames[11], gameTitle},
                {getString(R.string.announcer_12), announcerNames[12], gameTitle},
                {getString(R.string.announcer_13), announcerNames[13], gameTitle},
                {getString(R.string.announcer_14), announcerNames[14], gameTitle},
                {getString(R.string.announcer_15), announcerNames[15], gameTitle},
                {getString(R.string.announcer_16), announcerNames[16], gameTitle},
                {getString(R.string.announcer_17), announcerNames[17], gameTitle},
                {getString(R.string.announcer_18), announcerNames[18], gameTitle},
                {getString(R.string.announcer_19), announcerNames[19], gameTitle},
                {getString(R.string.announcer_20), announcerNames[20], gameTitle},
                {getString(R.string.announcer_21), announcerNames[21], gameTitle},
                {getString(R.string.announcer_22), announcerNames[22], gameTitle},
                {getString(R.string.announcer_23), announcerNames[23], gameTitle},
                {getString(R.string.announcer_24), announcerNames[24], gameTitle},
                {getString(R.string.announcer_25), announcerNames[25], gameTitle},
                {getString(R.string.announcer_26), announcerNames[26], gameTitle},
                {getString(R.string.announcer_27), announcerNames[27], gameTitle},
                {getString(R.string.announcer_28), announcerNames[28], gameTitle},
                {getString(R.string.announcer_29), announcerNames[29], gameTitle},
                {getString(R.string.announcer_30), announcerNames[30], gameTitle},
                {getString(R.string.announcer_31), announcerNames[31], gameTitle},
                {getString(R.string.announcer_32), announcerNames[32], gameTitle},
                {getString(R.string.announcer_33), announcerNames[33], gameTitle},
                {getString(R.string.announcer_34), announcerNames[34], gameTitle},
                {getString(R.string.announcer_35), announcerNames[35], gameTitle},
                {getString(R.string.announcer_36), announcerNames[36], gameTitle},
                {getString(R.string.announcer_37), announcerNames[37], gameTitle},
                {getString(R.string.announcer_38), announcerNames[38], gameTitle},
                {getString(R.string.announcer_39), announcerNames[39], gameTitle},
                {getString(R.string.announcer_40), announcerNames[40], gameTitle},
                {getString(R.string.announcer_41), announcerNames[41], gameTitle},
                {getString(R.string.announcer_42), announcerNames[42], gameTitle},
                {getString(R.string.announcer_43), announcerNames[43], gameTitle},
                {getString(R.string.announcer_44), announcerNames[44], gameTitle},
                {getString(R.string.announcer_45), announcerNames[45], gameTitle},
                {getString(R.string.announcer_46), announcerNames[46], gameTitle},
                {getString(R.string.announcer_47), announcerNames[47], gameTitle},
                {getString(R.string.announcer_extra_1), announcerNames[48], gameTitle},
                {getString(R.string.announcer_extra_2), announcerNames[49], gameTitle},
                {getString(R.string.announcer_extra_3), announcerNames[50], gameTitle},
                {getString(R.string.announcer_extra_4), announcerNames[51], gameTitle},
                {getString(R.string.announcer_extra_5), announcerNames[52], gameTitle}
        };

        // Raw audio resource ids, 47 numbered clips followed by five extra clips, matching sounds
        // row for row.
        rawIds = new Integer[] {
                R.raw.announcer_1, R.raw.announcer_2, R.raw.announcer_3,
                R.raw.announcer_4, R.raw.announcer_5, R.raw.announcer_6,
                R.raw.announcer_7, R.raw.announcer_8, R.raw.announcer_9,
                R.raw.announcer_10, R.raw.announcer_11, R.raw.announcer_12,
                R.raw.announcer_13, R.raw.announcer_14, R.raw.announcer_15,
                R.raw.announcer_16, R.raw.announcer_17, R.raw.announcer_18,
                R.raw.announcer_19, R.raw.announcer_20, R.raw.announcer_21,
                R.raw.announcer_22, R.raw.announcer_23, R.raw.announcer_24,
                R.raw.announcer_25, R.raw.announcer_26, R.raw.announcer_27,
                R.raw.announcer_28, R.raw.announcer_29, R.raw.announcer_30,
                R.raw.announcer_31, R.raw.announcer_32, R.raw.announcer_33,
                R.raw.announcer_34, R.raw.announcer_35, R.raw.announcer_36,
                R.raw.announcer_37, R.raw.announcer_38, R.raw.announcer_39,
                R.raw.announcer_40, R.raw.announcer_41, R.raw.announcer_42,
                R.raw.announcer_43, R.raw.announcer_44, R.raw.announcer_45,
                R.raw.announcer_46, R.raw.announcer_47, R.raw.announcer_extra_1,
                R.raw.announcer_extra_2, R.raw.announcer_extra_3, R.raw.announcer_extra_4,
                R.raw.announcer_extra_5
        };

        // Looked up on the freshly inflated view v rather than through the activity, since v is
        // not attached to the window yet.
        recyclerView = (RecyclerView) v.findViewById(R.id.rcvGame);
        layoutManager = new LinearLayoutManager(getContext());

        recyclerView.setLayoutManager(layoutManager);
        // Tells RecyclerView that changes to the adapter's contents don't change the
        // RecyclerView's own size; the list here is fixed at 52 rows.
        recyclerView.setHasFixedSize(true);

        adapter = new SoundListAdapter(getActivity(), this.sounds, this.rawIds, this.typeface, this.fileNames);
        // setFirstOnly(false) is called only on this inner wrapper; the second AnimationAdapter
        // created for setAdapter wraps it and keeps its own defaults.
        AnimationAdapter wrapper = new AnimationAdapter(adapter);
        wrapper.setFirstOnly(false);
        recyclerView.setAdapter(new AnimationAdapter(wrapper));

        // Returned unattached because inflate was called with attachToRoot false, so the framework
        // adds it to container itself.
        return v;
    }
}
