/*
 * Builds the view for a fragment that shows a vertical, animated list of heroes, each with a head
 * image, a role icon, a hero image, a name, a role label and a sound length. onCreateView does all
 * the work. It inflates the layout, loads a typeface from assets, and fills three parallel tables
 * indexed by hero position. It then passes the tables to HeroSoundAdapter and installs that
 * adapter in the RecyclerView through AnimationAdapter wrappers. Row i of heroIcons, heroNames and
 * heroSoundLengths must describe the same hero, so adding, removing or reordering a hero means
 * editing all three in step.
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

/**
 * Every table is rebuilt each time the fragment's view is created, and the fields keep the latest
 * copies for as long as this fragment instance lives.
 */
public class HeroSoundFragment extends Fragment {

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Loaded from the app's assets in onCreateView and handed to the adapter, which receives it as
     * a constructor argument.
     */
    Typeface typeface;

    HeroSoundAdapter heroAdapter;

    /**
     * Each row holds three drawable ids in fixed column order: head image, role icon, then full
     * hero image; there are 56 rows, in the same order as heroNames.
     */
    Integer[][] heroIcons;
    /**
     * Each row is a display name followed by a role label, and the label must agree with the role
     * icon in the same row of heroIcons, because nothing in the code checks it.
     */
    String[][] heroNames;
    /**
     * One value per hero, 56 in all, aligned by index with heroIcons and heroNames.
     */
    int[] heroSoundLengths;

    /**
     * Integer fields start as null, so these must be assigned before heroIcons is built, or its
     * role column would hold nulls.
     */
    Integer iconFighter;
    Integer iconMage;
    Integer iconAssassin;
    Integer iconSupport;
    Integer iconTank;
    Integer iconMarksman;
    /**
     * Like the icon fields, these stay null until onCreateView assigns them, which must happen
     * before heroNames reads them.
     */
    String roleFighter;
    String roleMage;
    String roleAssassin;
    String roleSupport;
    String roleTank;
    String roleMarksman;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        View root = inflater.inflate(R.layout.activity_hero_sound, container, false);

        // getActivity() is used for its assets; it is non-null here because onCreateView runs only
        // while the fragment is attached.
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Balthazar.ttf");

        // Assigned first because the heroIcons literal below reads these fields when it is
        // evaluated.
        iconFighter = R.drawable.role_fighter;
        iconMage = R.drawable.role_mage;
        iconAssassin = R.drawable.role_assassin;
        iconSupport = R.drawable.role_support;
        iconTank = R.drawable.role_tank;
        iconMarksman = R.drawable.role_marksman;

        // Columns are positional, so row 0, {head_akai, iconTank, hero_akai}, gives Akai's head
        // image at index 0, the tank icon at 1 and the hero image at 2.
        heroIcons = new Integer[][] {

                {R.drawable.head_akai, iconTank, R.drawable.hero_akai},
                {R.drawable.head_alice, iconMage, R.drawable.hero_alice},
                {R.drawable.head_alpha, iconFighter, R.drawable.hero_alpha},
                {R.drawable.head_alucard, iconFighter, R.drawable.hero_alucard},
                {R.drawable.head_angela, iconSupport, R.drawable.hero_angela},
                {R.drawable.head_argus, iconFighter, R.drawable.hero_argus},
                {R.drawable.head_aurora, iconMage, R.drawable.hero_aurora},
                {R.drawable.head_balmond, iconFighter, R.drawable.hero_balmond},
                {R.drawable.head_bane, iconFighter, R.drawable.hero_bane},
                {R.drawable.head_bruno, iconMarksman, R.drawable.hero_bruno},
                {R.drawable.head_chou, iconFighter, R.drawable.hero_chou},
                {R.drawable.head_clint, iconMarksman, R.drawable.hero_clint},
                {R.drawable.head_cyclop, iconMage, R.drawable.hero_cyclops},
                {R.drawable.head_digger, iconSupport, R.drawable.hero_digger},
                {R.drawable.head_estes, iconSupport, R.drawable.hero_estes},
                {R.drawable.head_eudora, iconMage, R.drawable.hero_eudora},
                {R.drawable.head_fanny, iconAssassin, R.drawable.hero_fanny},
                {R.drawable.head_franco, iconTank, R.drawable.hero_franco},
                {R.drawable.head_freya, iconFighter, R.drawable.hero_freya},
                {R.drawable.head_gatot, iconTank, R.drawable.hero_gatotkaca},
                {R.drawable.head_gord, iconMage, R.drawable.hero_gord},
                {R.drawable.head_grock, iconTank, R.drawable.hero_grock},
                {R.drawable.head_gossen, iconAssassin, R.drawable.hero_gossen},
                {R.drawable.head_harley, iconMage, R.drawable.hero_harley},
                {R.drawable.head_hayabusa, iconAssassin, R.drawable.hero_hayabusa},
                {R.drawable.head_hellcurt, iconAssassin, R.drawable.hero_hellcurt},
                {R.drawable.head_hilda, iconFighter, R.drawable.hero_hilda},
                {R.drawable.head_hylos, iconTank, R.drawable.hero_hylos},
                {R.drawable.head_irithel, iconMarksman, R.drawable.hero_irithel},
                {R.drawable.head_jawhead, iconFighter, R.drawable.hero_jawhead},
                {R.drawable.head_johnson, iconTank, R.drawable.hero_johnson},
                {R.drawable.head_kagura, iconMage, R.drawable.hero_kagura},
                {R.drawable.head_karina, iconAssassin, R.drawable.hero_karina},
                {R.drawable.head_karrie, iconMarksman, R.drawable.hero_karrie},
                {R.drawable.head_lancelot, iconAssassin, R.drawable.hero_lancelot},
                {R.drawable.head_lapulapu, iconFighter, R.drawable.hero_lapulapu},
                {R.drawable.head_layla, iconMarksman, R.drawable.hero_layla},
                {R.drawable.head_lesley, iconMarksman, R.drawable.hero_lesley},
                {R.drawable.head_lolita, iconTank, R.drawable.hero_lolita},
                {R.drawable.head_mino, iconTank, R.drawable.hero_minotaur},
                {R.drawable.head_miya, iconMarksman, R.drawable.hero_miya},
                {R.drawable.head_moskov, iconMarksman, R.drawable.hero_moskov},
                {R.drawable.head_nana, iconSupport, R.drawable.hero_nana},
                {R.drawable.head_nata, iconAssassin, R.drawable.hero_natalia},
                {R.drawable.head_odette, iconMage, R.drawable.hero_odette},
                {R.drawable.head_pharsa, iconMage, R.drawable.hero_fasha},
                {R.drawable.head_rafaela, iconSupport, R.drawable.hero_rafaela},
                {R.drawable.head_roger, iconFighter, R.drawable.hero_roger},
                {R.drawable.head_ruby, iconFighter, R.drawable.hero_ruby},
                {R.drawable.head_saber, iconAssassin, R.drawable.hero_saber},
                {R.drawable.head_sun, iconFighter, R.drawable.hero_sun},
                {R.drawable.head_tigreal, iconTank, R.drawable.hero_tigreal},
                {R.drawable.head_vexana, iconMage, R.drawable.hero_vexana},
                {R.drawable.head_yss, iconMarksman, R.drawable.hero_yss},
                {R.drawable.head_zhask, iconMage, R.drawable.hero_zhask},
                {R.drawable.head_zilong, iconFighter, R.drawable.hero_zilong}

        };

        // getString resolves each label for the current locale, and these must run before the
        // heroNames literal uses them.
        roleFighter = getString(R.string.hero_role_fighter);
        roleMage = getString(R.string.hero_role_mage);
        roleAssassin = getString(R.string.hero_role_assassin);
        roleSupport = getString(R.string.hero_role_support);
        roleTank = getString(R.string.hero_role_tank);
        roleMarksman = getString(R.string.hero_role_marksman);

        // Row i pairs with heroIcons row i: row 1 is Alice with roleMage, matching iconMage in
        // heroIcons row 1.
        heroNames = new String[][] {
            {getString(R.string.hero_akai), roleTank},
            {getString(R.string.hero_alice), roleMage},
            {getString(R.string.hero_alpha), roleFighter},
            {getString(R.string.hero_alucard), roleFighter},
            {getString(R.string.hero_angela), roleSupport},
            {getString(R.string.hero_argus), roleFighter},
            {getString(R.string.hero_aurora), roleMage},
            {getString(R.string.hero_balmond), roleFighter},
            {getString(R.string.hero_bane), roleFighter},
            {getString(R.string.hero_bruno), roleMarksman},
            {getString(R.string.hero_chou), roleFighter},
            {getString(R.string.hero_clint), roleMarksman},
            {getString(R.string.hero_cyclops), roleMage},
            {getString(R.string.hero_diggie), roleSupport},
            {getString(R.string.hero_estes), roleSupport},
            {getString(R.string.hero_eudora), roleMage},
            {getString(R.string.hero_fanny), roleAssassin},
            {getString(R.string.hero_franco), roleTank},
            {getString(R.string.hero_freya), roleFighter},
            {getString(R.string.hero_gatotkaca), roleTank},
            {getString(R.string.hero_gord), roleMage},
            {getString(R.string.hero_grock), roleTank},
            {getString(R.string.hero_gossen), roleAssassin},
            {getString(R.string.hero_harley), roleMage},
            {getString(R.string.hero_hayabusa), roleAssassin},
            {getString(R.string.hero_helcurt), roleAssassin},
            {getString(R.string.hero_hilda), roleFighter},
            {getString(R.string.hero_hylos), roleTank},
            {getString(R.string.hero_irithel), roleMarksman},
            {getString(R.string.hero_jawhead), roleFighter},
            {getString(R.string.hero_johnson), roleTank},
            {getString(R.string.hero_kagura), roleMage},
            {getString(R.string.hero_karina), roleAssassin},
            {getString(R.string.hero_karrie), roleMarksman},
            {getString(R.string.hero_lancelot), roleAssassin},
            {getString(R.string.hero_lapulapu), roleFighter},
            {getString(R.string.hero_layla), roleMarksman},
            {getString(R.string.hero_lesley), roleMarksman},
            {getString(R.string.hero_lolita), roleTank},
            {getString(R.string.hero_minotaur), roleTank},
            {getString(R.string.hero_miya), roleMarksman},
            {getString(R.string.hero_moskov), roleMarksman},
            {getString(R.string.hero_nana), roleSupport},
            {getString(R.string.hero_natalia), roleAssassin},
            {getString(R.string.hero_odette), roleMage},
            {getString(R.string.hero_fasha), roleMage},
            {getString(R.string.hero_rafaela), roleSupport},
            {getString(R.string.hero_roger), roleFighter},
            {getString(R.string.hero_ruby), roleFighter},
            {getString(R.string.hero_saber), roleAssassin},
            {getString(R.string.hero_sun), roleFighter},
            {getString(R.string.hero_tigreal), roleTank},
            {getString(R.string.hero_vexana), roleMage},
            {getString(R.string.hero_yss), roleMarksman},
            {getString(R.string.hero_zhask), roleMage},
            {getString(R.string.hero_zilong), roleFighter}
        };

        // Laid out five per line with each line's heroes named alongside, which gives 11 × 5 + 1 =
        // 56 entries, matching the table row count; for example, index 4 (Angela) holds 10.
        heroSoundLengths = new int[] {
            6, 3, 6, 5, 10, // Akai, Alice, Alpha, Alucard, Angela
            7, 4, 4, 4, 5, // Argus, Aurora, Balmond, Bane, Bruno
            5, 4, 4, 9, 4, // Chou, Clint, Cyclops, Diggie, Estes
            3, 3, 3, 4, 6, // Eudora, Fanny, Franco, Freya, Gatotkaca
            6, 6, 8, 7, 4, // Gord, Grock, Gossen, Harley, Hayabusa
            8, 5, 5, 5, 7, // Helcurt, Hilda, Hylos, Irithel, Jawhead
            7, 5, 3, 4, 8, // Johnson, Kagura, Karina, Karrie, Lancelot
            7, 4, 8, 5, 4, // Lapulapu, Layla, Lesley, Lolita, Minotaur
            5, 4, 4, 5, 5, // Miya, Moskov, Nana, Natalia, Odette
            6, 3, 4, 4, 5, // Fasha, Rafaela, Roger, Ruby, Saber
            4, 4, 5, 5, 6, // Sun, Tigreal, Vexana, Yss, Zhask
            5              // Zilong
        };

        // The cast is needed because findViewById here returns a plain View.
        recyclerView = (RecyclerView) root.findViewById(R.id.rcvHero);
        // With no orientation argument, the manager lays items out vertically.
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter content changes do not change its own size, so it
        // can skip a full relayout on item updates.
        recyclerView.setHasFixedSize(true);
        // The adapter receives the tables and typeface by reference, in this argument order, after
        // all three tables are fully built.
        heroAdapter = new HeroSoundAdapter(getContext(), heroIcons, heroNames, typeface, heroSoundLengths);
        // The hero adapter is wrapped twice in AnimationAdapter, and only the inner wrapper has
        // setFirstOnly(false) applied. The outer wrapper keeps whatever default AnimationAdapter
        // has.
        AnimationAdapter heroWrapper = new AnimationAdapter(heroAdapter);
        heroWrapper.setFirstOnly(false);
        // The RecyclerView is given only the outer wrapper, so heroAdapter is never set on it
        // directly.
        recyclerView.setAdapter(new AnimationAdapter(heroWrapper));
        // The root is returned unattached, as the framework expects after inflating with
        // attachToRoot false.
        return root;

    }
}
