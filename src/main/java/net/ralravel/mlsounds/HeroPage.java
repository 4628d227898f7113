/*
 * Shows one hero's sound page. onCreate reads a hero index from the private "pref" preferences and
 * fills a set of per-hero fields from a long if-else chain: quote lines, raw sound ids, head, role
 * and full images, name, role label and headline quote. It then pushes those fields into the
 * header views and a RecyclerView. SoundAdapter pairs each quote line with the sound id at the
 * same position, and SoundViewHolder turns row taps into onItemClick calls that hand that id to
 * SoundPlayer. The adapter is an inner class that reads heroName from the activity, so the chain
 * must run before the list binds. Back, the back icon, the quote card and each row all call
 * SoundPlayer.stop when its playing flag is set, before calling play.
 */
package net.ralravel.mlsounds;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.d_2;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import de.hdodenhof.circleimageview.CircleImageView;

import net.ralravel.mlsounds.Helper.ViewSelectionListener;

import jp.wasabeef.blurry.Blurry;
import visual.effects.list.adapters.AnimationAdapter;

/**
 * Activity that owns every view of the screen and serves as click listener for the back icon. All
 * hero data lives in its fields, which are assigned only inside onCreate.
 */
public class HeroPage extends AppCompatActivity implements View.OnClickListener {

    @Override
    public void onBackPressed() {
        // Handles the system back key with the same three steps as the back icon in onClick: stop
        // a flagged sound, play click_out, then finish.
        if (SoundPlayer.playing) SoundPlayer.stop();
        // The application context, not the activity, is handed to SoundPlayer, so the context it
        // receives stays valid after finish() ends this screen on the next line.
        SoundPlayer.play(getApplicationContext(), R.raw.click_out);
        // finish() ends the screen directly; super.onBackPressed() is not called here.
        finish();
    }

    /**
     * Read from preferences key "hero". Each value 0 to 55 selects exactly one branch of the chain
     * in onCreate, with 55 tested between 10 and 11.
     */
    int heroIndex;
    /**
     * Drawable ids for the full image, round head and role icon. They are boxed, so they stay null
     * until a branch sets them, and they are unboxed when passed to setImageResource and
     * decodeResource.
     */
    Integer heroImageRes, headImageRes, roleIconRes;
    /**
     * Both fonts are loaded from the assets fonts folder in onCreate. titleFont is also handed to
     * SoundAdapter and applied to the three text views of every row.
     */
    Typeface quoteFont, titleFont;
    /**
     * headBarBg receives the blurred hero bitmap. optionsButton is made invisible and never gets a
     * listener, so only backButton reacts to taps.
     */
    ImageView roleImage, backButton, optionsButton, headBarBg;
    CircleImageView avatar;
    /**
     * heroName is shown in the header and also read by SoundAdapter.bindHolder for each row's
     * "<name> Sound" label. roleName is the text next to the role icon.
     */
    String heroName, heroQuote, roleName;
    TextView nameText, roleNameText, quoteText, titleText;
    /**
     * Opened once in onCreate on the "pref" file and used only to read the selected hero index.
     */
    SharedPreferences prefs;
    RelativeLayout headTab;
    /**
     * The card holding the headline quote. A tap plays soundId, and the touch listener shrinks the
     * card while it is pressed.
     */
    CardView quotesCard;

    RecyclerView recyclerView;
    LinearLayoutManager layoutManager;
    /**
     * Parallel arrays: the line at index i is the title of the row that plays soundResIds[i]. Each
     * branch fills both arrays, and in every branch they have equal lengths.
     */
    String[] quotes;
    Integer[] soundResIds;
    /**
     * The single clip behind the quote card, separate from the per-row clips in soundResIds.
     */
    Integer soundId;

    @Override
    public void onClick(View v) {
        // Only backButton registers this listener, so the switch has a single case and any other
        // view id falls through doing nothing.
        switch (v.getId()) {
            case R.id.backBtn :
                // Same stop, click_out and finish sequence as onBackPressed, so the icon and the
                // system back key behave alike.
                if (SoundPlayer.playing) SoundPlayer.stop();
                SoundPlayer.play(getApplicationContext(), R.raw.click_out);
                finish();
                break;
        }
    }

    /**
     * Suppresses the lint warning for passing the literal "Heroes" and the concatenated quote
     * string to setText.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, because those lookups search
        // the layout inflated here.
        setContentView(R.layout.activity_hero_page);

        // StartAppSDK and d_2 are called before any view or hero data is set up. They are given this
        // activity and the APPID string.
        StartAppSDK.init(this, getString(R.string.APPID), false);
        d_2.q();
        d_2.r();

        // createFromAsset resolves the path inside the assets folder and throws a RuntimeException
        // if the font file cannot be loaded, so a renamed font fails here at startup.
        titleFont = Typeface.createFromAsset(getAssets(), "fonts/Balthazar.ttf");
        quoteFont = Typeface.createFromAsset(getAssets(), "fonts/quotes.ttf");

        backButton = (ImageView) findViewById(R.id.backBtn);
        optionsButton = (ImageView) findViewById(R.id. options);
        titleText = (TextView) findViewById(R.id. titleBar);
        // The title bar uses the same titleFont as the hero name, the role label and the list
        // rows.
        titleText.setTypeface(titleFont);
        titleText.setText("Heroes");
        backButton.setOnClickListener(this);
        // INVISIBLE hides the options icon but keeps its space in the toolbar layout, unlike GONE,
        // which is used for each row's opt button.
        optionsButton.setVisibility(View.INVISIBLE);

        nameText = (TextView) findViewById(R.id.nameDet);
        avatar = (CircleImageView) findViewById(R.id. avaDet);
        roleImage = (ImageView) findViewById(R.id. roleDet);
        recyclerView = (RecyclerView) findViewById(R.id. rcvDet);
        roleNameText = (TextView) findViewById(R.id. roleNameDet);
        quotesCard = (CardView) findViewById(R.id. quotes);
        headBarBg = (ImageView) findViewById(R.id. bgHeadBar);
        quoteText = (TextView) findViewById(R.id. fQuot);
        headTab = (RelativeLayout) findViewById(R.id.headTab);

        // The quote font is used only for the headline quote. All other text on the page uses
        // titleFont.
        quoteText.setTypeface(quoteFont);
        nameText.setTypeface(titleFont);
        roleNameText.setTypeface(titleFont);

        prefs = getSharedPreferences("pref", Context.MODE_PRIVATE);
        // With no stored "hero" value, getInt returns 0, so the page falls back to the first
        // branch of the chain.
        heroIndex = prefs.getInt("hero", 0);

        // Pick the quotes, sounds, images and texts of the selected hero
        if(heroIndex == 0) {
            // Index 0 has six lines paired with six clips by position: row 0 shows tt_aka_1 and
            // plays sd_akai_1, and row 5 shows tt_aka_6 and plays sd_akai_6.
            quotes = new String[]{getString(R.string.tt_aka_1), getString(R.string.tt_aka_2), getString(R.string.tt_aka_3), getString(R.string.tt_aka_4), getString(R.string.tt_aka_5), getString(R.string.tt_aka_6)};
            soundResIds = new Integer[]{R.raw.sd_akai_1, R.raw.sd_akai_2, R.raw.sd_akai_3, R.raw.sd_akai_4, R.raw.sd_akai_5, R.raw.sd_akai_6};
            // soundId is read later by the quote card listener when tapped, not during onCreate,
            // so it must hold a valid raw id once this chain ends.
            soundId = R.raw.sd_akai;
            headImageRes = R.drawable.head_akai;
            // Every branch sets the role icon and the role label from the same role, here
            // role_tank with hero_role_tank.
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_akai);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_akai;
            // heroQuote comes from the key without a number suffix (tt_aka), while the numbered
            // keys fill the rows.
            heroQuote = getString(R.string.tt_aka);
        }
        else if(heroIndex == 1) {
            // Index 1 is one of the shortest, with three entries in each array, so getItemCount
            // returns 3 and positions 0 to 2 map to sd_alice_1 to sd_alice_3.
            quotes = new String[]{getString(R.string.tt_ali_1), getString(R.string.tt_ali_2), getString(R.string.tt_ali_3)};
            soundResIds = new Integer[]{R.raw.sd_alice_1, R.raw.sd_alice_2, R.raw.sd_alice_3};
            soundId = R.raw.sd_alice;
            headImageRes = R.drawable.head_alice;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_alice);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_alice;
            heroQuote = getString(R.string.tt_ali);
        }
        else if(heroIndex == 2) {
            // Index 2 has six pairs and the fighter role. Its last row, position 5, shows tt_alp_6
            // and plays sd_alpha_6.
            quotes = new String[]{getString(R.string.tt_alp_1), getString(R.string.tt_alp_2), getString(R.string.tt_alp_3), getString(R.string.tt_alp_4), getString(R.string.tt_alp_5), getString(R.string.tt_alp_6)};
            soundResIds = new Integer[]{R.raw.sd_alpha_1, R.raw.sd_alpha_2, R.raw.sd_alpha_3, R.raw.sd_alpha_4, R.raw.sd_alpha_5, R.raw.sd_alpha_6};
            soundId = R.raw.sd_alpha;
            headImageRes = R.drawable.head_alpha;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_alpha);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_alpha;
            heroQuote = getString(R.string.tt_alp);
        }
        else if(heroIndex == 3) {
            // Index 3 has five pairs and the fighter role. Position 4 shows tt_alu_5 and plays
            // sd_alucard_5.
            quotes = new String[]{getString(R.string.tt_alu_1), getString(R.string.tt_alu_2), getString(R.string.tt_alu_3), getString(R.string.tt_alu_4), getString(R.string.tt_alu_5)};
            soundResIds = new Integer[]{R.raw.sd_alucard_1, R.raw.sd_alucard_2, R.raw.sd_alucard_3, R.raw.sd_alucard_4, R.raw.sd_alucard_5};
            soundId = R.raw.sd_alucard;
            headImageRes = R.drawable.head_alucard;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_alucard);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_alucard;
            heroQuote = getString(R.string.tt_alu);
        }
        else if(heroIndex == 4) {
            // Index 4 has the longest lists, ten entries each, so the RecyclerView holds ten rows.
            // Row 9 shows tt_ang_10 and plays sd_angela_10.
            quotes = new String[]{getString(R.string.tt_ang_1), getString(R.string.tt_ang_2), getString(R.string.tt_ang_3), getString(R.string.tt_ang_4), getString(R.string.tt_ang_5), getString(R.string.tt_ang_6), getString(R.string.tt_ang_7), getString(R.string.tt_ang_8), getString(R.string.tt_ang_9), getString(R.string.tt_ang_10)};
            soundResIds = new Integer[]{R.raw.sd_angela_1, R.raw.sd_angela_2, R.raw.sd_angela_3, R.raw.sd_angela_4, R.raw.sd_angela_5, R.raw.sd_angela_6, R.raw.sd_angela_7, R.raw.sd_angela_8, R.raw.sd_angela_9, R.raw.sd_angela_10};
            soundId = R.raw.sd_angela;
            headImageRes = R.drawable.head_angela;
            roleIconRes = R.drawable.role_support;
            heroName = getString(R.string.hero_angela);
            roleName = getString(R.string.hero_role_support);
            heroImageRes = R.drawable.hero_angela;
            heroQuote = getString(R.string.tt_ang);
        }
        else if(heroIndex == 5) {
            // Index 5 has seven pairs and the fighter role. Row 6 shows tt_arg_7 and plays
            // sd_argus_7.
            quotes = new String[]{getString(R.string.tt_arg_1), getString(R.string.tt_arg_2), getString(R.string.tt_arg_3), getString(R.string.tt_arg_4), getString(R.string.tt_arg_5), getString(R.string.tt_arg_6), getString(R.string.tt_arg_7)};
            soundResIds = new Integer[]{R.raw.sd_argus_1, R.raw.sd_argus_2, R.raw.sd_argus_3, R.raw.sd_argus_4, R.raw.sd_argus_5, R.raw.sd_argus_6, R.raw.sd_argus_7};
            soundId = R.raw.sd_argus;
            headImageRes = R.drawable.head_argus;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_argus);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_argus;
            heroQuote = getString(R.string.tt_arg);
        }
        else if(heroIndex == 6) {
            // Index 6 has four pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_aur_1), getString(R.string.tt_aur_2), getString(R.string.tt_aur_3), getString(R.string.tt_aur_4)};
            soundResIds = new Integer[]{R.raw.sd_aurora_1, R.raw.sd_aurora_2, R.raw.sd_aurora_3, R.raw.sd_aurora_4};
            soundId = R.raw.sd_aurora;
            headImageRes = R.drawable.head_aurora;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_aurora);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_aurora;
            heroQuote = getString(R.string.tt_aur);
        }
        else if(heroIndex == 7) {
            // Index 7 has four pairs and the fighter role, as does index 8 below.
            quotes = new String[]{getString(R.string.tt_bal_1), getString(R.string.tt_bal_2), getString(R.string.tt_bal_3), getString(R.string.tt_bal_4)};
            soundResIds = new Integer[]{R.raw.sd_balmond_1, R.raw.sd_balmond_2, R.raw.sd_balmond_3, R.raw.sd_balmond_4};
            soundId = R.raw.sd_balmond;
            headImageRes = R.drawable.head_balmond;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_balmond);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_balmond;
            heroQuote = getString(R.string.tt_bal);
        }
        else if(heroIndex == 8) {
            quotes = new String[]{getString(R.string.tt_ban_1), getString(R.string.tt_ban_2), getString(R.string.tt_ban_3), getString(R.string.tt_ban_4)};
            soundResIds = new Integer[]{R.raw.sd_bane_1, R.raw.sd_bane_2, R.raw.sd_bane_3, R.raw.sd_bane_4};
            soundId = R.raw.sd_bane;
            headImageRes = R.drawable.head_bane;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_bane);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_bane;
            heroQuote = getString(R.string.tt_ban);
        }
        else if(heroIndex == 9) {
            // Index 9 has five pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_bru_1), getString(R.string.tt_bru_2), getString(R.string.tt_bru_3), getString(R.string.tt_bru_4), getString(R.string.tt_bru_5)};
            soundResIds = new Integer[]{R.raw.sd_bruno_1, R.raw.sd_bruno_2, R.raw.sd_bruno_3, R.raw.sd_bruno_4, R.raw.sd_bruno_5};
            soundId = R.raw.sd_bruno;
            headImageRes = R.drawable.head_bruno;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_bruno);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_bruno;
            heroQuote = getString(R.string.tt_bru);
        }
        else if(heroIndex == 10) {
            // Index 10 has five pairs and the fighter role.
            quotes = new String[]{getString(R.string.tt_cho_1), getString(R.string.tt_cho_2), getString(R.string.tt_cho_3), getString(R.string.tt_cho_4), getString(R.string.tt_cho_5)};
            soundResIds = new Integer[]{R.raw.sd_chou_1, R.raw.sd_chou_2, R.raw.sd_chou_3, R.raw.sd_chou_4, R.raw.sd_chou_5};
            soundId = R.raw.sd_chou;
            headImageRes = R.drawable.head_chou;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_chou);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_chou;
            heroQuote = getString(R.string.tt_cho);
        }
        else if(heroIndex == 55) {
            // Index 55 is tested between 10 and 11. Each branch compares one exact value, so its
            // place in the chain does not change which branch runs. It has four pairs and the
            // marksman role.
            quotes = new String[]{getString(R.string.tt_cli_1), getString(R.string.tt_cli_2), getString(R.string.tt_cli_3), getString(R.string.tt_cli_4)};
            soundResIds = new Integer[]{R.raw.sd_clint_1, R.raw.sd_clint_2, R.raw.sd_clint_3, R.raw.sd_clint_4};
            soundId = R.raw.sd_clint;
            headImageRes = R.drawable.head_clint;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_clint);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_clint;
            heroQuote = getString(R.string.tt_cli);
        }
        else if(heroIndex == 11) {
            // Index 11 has four pairs and the mage role. The head image comes from head_cyclop and
            // the full image from hero_cyclops, two separate drawables.
            quotes = new String[]{getString(R.string.tt_cyc_1), getString(R.string.tt_cyc_2), getString(R.string.tt_cyc_3), getString(R.string.tt_cyc_4)};
            soundResIds = new Integer[]{R.raw.sd_cyclops_1, R.raw.sd_cyclops_2, R.raw.sd_cyclops_3, R.raw.sd_cyclops_4};
            soundId = R.raw.sd_cyclops;
            headImageRes = R.drawable.head_cyclop;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_cyclops);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_cyclops;
            heroQuote = getString(R.string.tt_cyc);
        }
        else if(heroIndex == 12) {
            // Index 12 has nine pairs and the support role. The head and full images use the
            // digger drawables, while the clips use the sd_diggie names.
            quotes = new String[]{getString(R.string.tt_dig_1), getString(R.string.tt_dig_2), getString(R.string.tt_dig_3), getString(R.string.tt_dig_4), getString(R.string.tt_dig_5), getString(R.string.tt_dig_6), getString(R.string.tt_dig_7), getString(R.string.tt_dig_8), getString(R.string.tt_dig_9)};
            soundResIds = new Integer[]{R.raw.sd_diggie_1, R.raw.sd_diggie_2, R.raw.sd_diggie_3, R.raw.sd_diggie_4, R.raw.sd_diggie_5, R.raw.sd_diggie_6, R.raw.sd_diggie_7, R.raw.sd_diggie_8, R.raw.sd_diggie_9};
            soundId = R.raw.sd_diggie;
            headImageRes = R.drawable.head_digger;
            roleIconRes = R.drawable.role_support;
            heroName = getString(R.string.hero_diggie);
            roleName = getString(R.string.hero_role_support);
            heroImageRes = R.drawable.hero_digger;
            heroQuote = getString(R.string.tt_dig);
        }
        else if(heroIndex == 13) {
            // Index 13 has four pairs and the support role.
            quotes = new String[]{getString(R.string.tt_est_1), getString(R.string.tt_est_2), getString(R.string.tt_est_3), getString(R.string.tt_est_4)};
            soundResIds = new Integer[]{R.raw.sd_estes_1, R.raw.sd_estes_2, R.raw.sd_estes_3, R.raw.sd_estes_4};
            soundId = R.raw.sd_estes;
            headImageRes = R.drawable.head_estes;
            roleIconRes = R.drawable.role_support;
            heroName = getString(R.string.hero_estes);
            roleName = getString(R.string.hero_role_support);
            heroImageRes = R.drawable.hero_estes;
            heroQuote = getString(R.string.tt_est);
        }
        else if(heroIndex == 14) {
            // Index 14 has three pairs, so only rows 0 to 2 exist, and the mage role.
            quotes = new String[]{getString(R.string.tt_eud_1), getString(R.string.tt_eud_2), getString(R.string.tt_eud_3)};
            soundResIds = new Integer[]{R.raw.sd_eudora_1, R.raw.sd_eudora_2, R.raw.sd_eudora_3};
            soundId = R.raw.sd_eudora;
            headImageRes = R.drawable.head_eudora;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_eudora);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_eudora;
            heroQuote = getString(R.string.tt_eud);
        }
        else if(heroIndex == 15) {
            // Index 15 has three pairs and the assassin role.
            quotes = new String[]{getString(R.string.tt_fan_1), getString(R.string.tt_fan_2), getString(R.string.tt_fan_3)};
            soundResIds = new Integer[]{R.raw.sd_fanny_1, R.raw.sd_fanny_2, R.raw.sd_fanny_3};
            soundId = R.raw.sd_fanny;
            headImageRes = R.drawable.head_fanny;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_fanny);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_fanny;
            heroQuote = getString(R.string.tt_fan);
        }
        else if(heroIndex == 16) {
            // Index 16 has three pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_fra_1), getString(R.string.tt_fra_2), getString(R.string.tt_fra_3)};
            soundResIds = new Integer[]{R.raw.sd_franco_1, R.raw.sd_franco_2, R.raw.sd_franco_3};
            soundId = R.raw.sd_franco;
            headImageRes = R.drawable.head_franco;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_franco);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_franco;
            heroQuote = getString(R.string.tt_fra);
        }
        else if(heroIndex == 17) {
            // Index 17 has four pairs and the fighter role.
            quotes = new String[]{getString(R.string.tt_fre_1), getString(R.string.tt_fre_2), getString(R.string.tt_fre_3), getString(R.string.tt_fre_4)};
            soundResIds = new Integer[]{R.raw.sd_freya_1, R.raw.sd_freya_2, R.raw.sd_freya_3, R.raw.sd_freya_4};
            soundId = R.raw.sd_freya;
            headImageRes = R.drawable.head_freya;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_freya);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_freya;
            heroQuote = getString(R.string.tt_fre);
        }
        else if(heroIndex == 18) {
            // Index 18 has six pairs and the tank role. The name and full image use the gatotkaca
            // resources, while the clips and head use the gatot ones.
            quotes = new String[]{getString(R.string.tt_gat_1), getString(R.string.tt_gat_2), getString(R.string.tt_gat_3), getString(R.string.tt_gat_4), getString(R.string.tt_gat_5), getString(R.string.tt_gat_6)};
            soundResIds = new Integer[]{R.raw.sd_gatot_1, R.raw.sd_gatot_2, R.raw.sd_gatot_3, R.raw.sd_gatot_4, R.raw.sd_gatot_5, R.raw.sd_gatot_6};
            soundId = R.raw.sd_gatot;
            headImageRes = R.drawable.head_gatot;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_gatotkaca);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_gatotkaca;
            heroQuote = getString(R.string.tt_gat);
        }
        else if(heroIndex == 19) {
            // Index 19 has six pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_gor_1), getString(R.string.tt_gor_2), getString(R.string.tt_gor_3), getString(R.string.tt_gor_4), getString(R.string.tt_gor_5), getString(R.string.tt_gor_6)};
            soundResIds = new Integer[]{R.raw.sd_gord_1, R.raw.sd_gord_2, R.raw.sd_gord_3, R.raw.sd_gord_4, R.raw.sd_gord_5, R.raw.sd_gord_6};
            soundId = R.raw.sd_gord;
            headImageRes = R.drawable.head_gord;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_gord);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_gord;
            heroQuote = getString(R.string.tt_gor);
        }
        else if(heroIndex == 20) {
            // Index 20 has six pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_gro_1), getString(R.string.tt_gro_2), getString(R.string.tt_gro_3), getString(R.string.tt_gro_4), getString(R.string.tt_gro_5), getString(R.string.tt_gro_6)};
            soundResIds = new Integer[]{R.raw.sd_grock_1, R.raw.sd_grock_2, R.raw.sd_grock_3, R.raw.sd_grock_4, R.raw.sd_grock_5, R.raw.sd_grock_6};
            soundId = R.raw.sd_grock;
            headImageRes = R.drawable.head_grock;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_grock);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_grock;
            heroQuote = getString(R.string.tt_gro);
        }
        else if(heroIndex == 21) {
            // Index 21 has eight pairs and the assassin role. Row 7 shows tt_gos_8 and plays
            // sd_gossen_8.
            quotes = new String[]{getString(R.string.tt_gos_1), getString(R.string.tt_gos_2), getString(R.string.tt_gos_3), getString(R.string.tt_gos_4), getString(R.string.tt_gos_5), getString(R.string.tt_gos_6), getString(R.string.tt_gos_7), getString(R.string.tt_gos_8)};
            soundResIds = new Integer[]{R.raw.sd_gossen_1, R.raw.sd_gossen_2, R.raw.sd_gossen_3, R.raw.sd_gossen_4, R.raw.sd_gossen_5, R.raw.sd_gossen_6, R.raw.sd_gossen_7, R.raw.sd_gossen_8};
            soundId = R.raw.sd_gossen;
            headImageRes = R.drawable.head_gossen;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_gossen);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_gossen;
            heroQuote = getString(R.string.tt_gos);
        }
        else if(heroIndex == 22) {
            // Index 22 has seven pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_har_1), getString(R.string.tt_har_2), getString(R.string.tt_har_3), getString(R.string.tt_har_4), getString(R.string.tt_har_5), getString(R.string.tt_har_6), getString(R.string.tt_har_7)};
            soundResIds = new Integer[]{R.raw.sd_harley_1, R.raw.sd_harley_2, R.raw.sd_harley_3, R.raw.sd_harley_4, R.raw.sd_harley_5, R.raw.sd_harley_6, R.raw.sd_harley_7};
            soundId = R.raw.sd_harley;
            headImageRes = R.drawable.head_harley;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_harley);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_harley;
            heroQuote = getString(R.string.tt_har);
        }
        else if(heroIndex == 23) {
            // Index 23 has four pairs and the assassin role. Its head and full images use hayabusa
            // drawables, and its clips use the sd_haya names.
            quotes = new String[]{getString(R.string.tt_hay_1), getString(R.string.tt_hay_2), getString(R.string.tt_hay_3), getString(R.string.tt_hay_4)};
            soundResIds = new Integer[]{R.raw.sd_haya_1, R.raw.sd_haya_2, R.raw.sd_haya_3, R.raw.sd_haya_4};
            soundId = R.raw.sd_haya;
            headImageRes = R.drawable.head_hayabusa;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_hayabusa);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_hayabusa;
            heroQuote = getString(R.string.tt_hay);
        }
        else if(heroIndex == 24) {
            // Index 24 has eight pairs and the assassin role. The name string is hero_helcurt,
            // while the drawables and clips use hellcurt.
            quotes = new String[]{getString(R.string.tt_hel_1), getString(R.string.tt_hel_2), getString(R.string.tt_hel_3), getString(R.string.tt_hel_4), getString(R.string.tt_hel_5), getString(R.string.tt_hel_6), getString(R.string.tt_hel_7), getString(R.string.tt_hel_8)};
            soundResIds = new Integer[]{R.raw.sd_hellcurt_1, R.raw.sd_hellcurt_2, R.raw.sd_hellcurt_3, R.raw.sd_hellcurt_4, R.raw.sd_hellcurt_5, R.raw.sd_hellcurt_6, R.raw.sd_hellcurt_7, R.raw.sd_hellcurt_8};
            soundId = R.raw.sd_hellcurt;
            headImageRes = R.drawable.head_hellcurt;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_helcurt);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_hellcurt;
            heroQuote = getString(R.string.tt_hel);
        }
        else if(heroIndex == 25) {
            // Index 25 has five pairs and the fighter role.
            quotes = new String[]{getString(R.string.tt_hil_1), getString(R.string.tt_hil_2), getString(R.string.tt_hil_3), getString(R.string.tt_hil_4), getString(R.string.tt_hil_5)};
            soundResIds = new Integer[]{R.raw.sd_hilda_1, R.raw.sd_hilda_2, R.raw.sd_hilda_3, R.raw.sd_hilda_4, R.raw.sd_hilda_5};
            soundId = R.raw.sd_hilda;
            headImageRes = R.drawable.head_hilda;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_hilda);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_hilda;
            heroQuote = getString(R.string.tt_hil);
        }
        else if(heroIndex == 26) {
            // Index 26 has five pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_hyl_1), getString(R.string.tt_hyl_2), getString(R.string.tt_hyl_3), getString(R.string.tt_hyl_4), getString(R.string.tt_hyl_5)};
            soundResIds = new Integer[]{R.raw.sd_hylos_1, R.raw.sd_hylos_2, R.raw.sd_hylos_3, R.raw.sd_hylos_4, R.raw.sd_hylos_5};
            soundId = R.raw.sd_hylos;
            headImageRes = R.drawable.head_hylos;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_hylos);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_hylos;
            heroQuote = getString(R.string.tt_hyl);
        }
        else if(heroIndex == 27) {
            // Index 27 has five pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_iri_1), getString(R.string.tt_iri_2), getString(R.string.tt_iri_3), getString(R.string.tt_iri_4), getString(R.string.tt_iri_5)};
            soundResIds = new Integer[]{R.raw.sd_irithel_1, R.raw.sd_irithel_2, R.raw.sd_irithel_3, R.raw.sd_irithel_4, R.raw.sd_irithel_5};
            soundId = R.raw.sd_irithel;
            headImageRes = R.drawable.head_irithel;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_irithel);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_irithel;
            heroQuote = getString(R.string.tt_iri);
        }
        else if(heroIndex == 28) {
            // Index 28 mixes two key families in one list. Positions 0 to 2 use tt_jaw_1..3 with
            // sd_jawhead_1..3, and positions 3 to 6 use tt_jawal_1..4 with sd_jawhead_alice_1..4,
            // so row 3 shows tt_jawal_1 and plays sd_jawhead_alice_1. Any line added must go in at
            // the same index of both arrays.
            quotes = new String[]{getString(R.string.tt_jaw_1), getString(R.string.tt_jaw_2), getString(R.string.tt_jaw_3), getString(R.string.tt_jawal_1), getString(R.string.tt_jawal_2), getString(R.string.tt_jawal_3), getString(R.string.tt_jawal_4)};
            soundResIds = new Integer[]{R.raw.sd_jawhead_1, R.raw.sd_jawhead_2, R.raw.sd_jawhead_3, R.raw.sd_jawhead_alice_1, R.raw.sd_jawhead_alice_2, R.raw.sd_jawhead_alice_3, R.raw.sd_jawhead_alice_4};
            soundId = R.raw.sd_jawhead;
            headImageRes = R.drawable.head_jawhead;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_jawhead);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_jawhead;
            heroQuote = getString(R.string.tt_jaw);
        }
        else if(heroIndex == 29) {
            // Index 29 has seven pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_jho_1), getString(R.string.tt_jho_2), getString(R.string.tt_jho_3), getString(R.string.tt_jho_4), getString(R.string.tt_jho_5), getString(R.string.tt_jho_6), getString(R.string.tt_jho_7)};
            soundResIds = new Integer[]{R.raw.sd_johnson_1, R.raw.sd_johnson_2, R.raw.sd_johnson_3, R.raw.sd_johnson_4, R.raw.sd_johnson_5, R.raw.sd_johnson_6, R.raw.sd_johnson_7};
            soundId = R.raw.sd_johnson;
            headImageRes = R.drawable.head_johnson;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_johnson);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_johnson;
            heroQuote = getString(R.string.tt_jho);
        }
        else if(heroIndex == 30) {
            // Index 30 has five pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_kag_1), getString(R.string.tt_kag_2), getString(R.string.tt_kag_3), getString(R.string.tt_kag_4), getString(R.string.tt_kag_5)};
            soundResIds = new Integer[]{R.raw.sd_kagura_1, R.raw.sd_kagura_2, R.raw.sd_kagura_3, R.raw.sd_kagura_4, R.raw.sd_kagura_5};
            soundId = R.raw.sd_kagura;
            headImageRes = R.drawable.head_kagura;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_kagura);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_kagura;
            heroQuote = getString(R.string.tt_kag);
        }
        else if(heroIndex == 31) {
            // Index 31 has three pairs and the assassin role.
            quotes = new String[]{getString(R.string.tt_kar_1), getString(R.string.tt_kar_2), getString(R.string.tt_kar_3)};
            soundResIds = new Integer[]{R.raw.sd_karina_1, R.raw.sd_karina_2, R.raw.sd_karina_3};
            soundId = R.raw.sd_karina;
            headImageRes = R.drawable.head_karina;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_karina);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_karina;
            heroQuote = getString(R.string.tt_kar);
        }
        else if(heroIndex == 32) {
            // Index 32 uses the tt_karr keys, with a doubled r, for its four quote lines and its
            // headline, and has the marksman role.
            quotes = new String[]{getString(R.string.tt_karr_1), getString(R.string.tt_karr_2), getString(R.string.tt_karr_3), getString(R.string.tt_karr_4)};
            soundResIds = new Integer[]{R.raw.sd_karrie_1, R.raw.sd_karrie_2, R.raw.sd_karrie_3, R.raw.sd_karrie_4};
            soundId = R.raw.sd_karrie;
            headImageRes = R.drawable.head_karrie;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_karrie);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_karrie;
            heroQuote = getString(R.string.tt_karr);
        }
        else if(heroIndex == 33) {
            // Index 33 has eight pairs and the assassin role. The head and full images use
            // lancelot drawables, and the clips use sd_lance.
            quotes = new String[]{getString(R.string.tt_lan_1), getString(R.string.tt_lan_2), getString(R.string.tt_lan_3), getString(R.string.tt_lan_4), getString(R.string.tt_lan_5), getString(R.string.tt_lan_6), getString(R.string.tt_lan_7), getString(R.string.tt_lan_8)};
            soundResIds = new Integer[]{R.raw.sd_lance_1, R.raw.sd_lance_2, R.raw.sd_lance_3, R.raw.sd_lance_4, R.raw.sd_lance_5, R.raw.sd_lance_6, R.raw.sd_lance_7, R.raw.sd_lance_8};
            soundId = R.raw.sd_lance;
            headImageRes = R.drawable.head_lancelot;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_lancelot);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_lancelot;
            heroQuote = getString(R.string.tt_lan);
        }
        else if(heroIndex == 34) {
            // Index 34 has seven pairs and the fighter role.
            quotes = new String[]{getString(R.string.tt_lap_1), getString(R.string.tt_lap_2), getString(R.string.tt_lap_3), getString(R.string.tt_lap_4), getString(R.string.tt_lap_5), getString(R.string.tt_lap_6), getString(R.string.tt_lap_7)};
            soundResIds = new Integer[]{R.raw.sd_lapu_1, R.raw.sd_lapu_2, R.raw.sd_lapu_3, R.raw.sd_lapu_4, R.raw.sd_lapu_5, R.raw.sd_lapu_6, R.raw.sd_lapu_7};
            soundId = R.raw.sd_lapu;
            headImageRes = R.drawable.head_lapulapu;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_lapulapu);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_lapulapu;
            heroQuote = getString(R.string.tt_lap);
        }
        else if(heroIndex == 35) {
            // Index 35 has four pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_lay_1), getString(R.string.tt_lay_2), getString(R.string.tt_lay_3), getString(R.string.tt_lay_4)};
            soundResIds = new Integer[]{R.raw.sd_layla_1, R.raw.sd_layla_2, R.raw.sd_layla_3, R.raw.sd_layla_4};
            soundId = R.raw.sd_layla;
            headImageRes = R.drawable.head_layla;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_layla);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_layla;
            heroQuote = getString(R.string.tt_lay);
        }
        else if(heroIndex == 36) {
            // Index 36 has eight pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_les_1), getString(R.string.tt_les_2), getString(R.string.tt_les_3), getString(R.string.tt_les_4), getString(R.string.tt_les_5), getString(R.string.tt_les_6), getString(R.string.tt_les_7), getString(R.string.tt_les_8)};
            soundResIds = new Integer[]{R.raw.sd_lesley_1, R.raw.sd_lesley_2, R.raw.sd_lesley_3, R.raw.sd_lesley_4, R.raw.sd_lesley_5, R.raw.sd_lesley_6, R.raw.sd_lesley_7, R.raw.sd_lesley_8};
            soundId = R.raw.sd_lesley;
            headImageRes = R.drawable.head_lesley;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_lesley);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_lesley;
            heroQuote = getString(R.string.tt_les);
        }
        else if(heroIndex == 37) {
            // Index 37 has five pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_lol_1), getString(R.string.tt_lol_2), getString(R.string.tt_lol_3), getString(R.string.tt_lol_4), getString(R.string.tt_lol_5)};
            soundResIds = new Integer[]{R.raw.sd_lolita_1, R.raw.sd_lolita_2, R.raw.sd_lolita_3, R.raw.sd_lolita_4, R.raw.sd_lolita_5};
            soundId = R.raw.sd_lolita;
            headImageRes = R.drawable.head_lolita;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_lolita);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_lolita;
            heroQuote = getString(R.string.tt_lol);
        }
        else if(heroIndex == 38) {
            // Index 38 has four pairs and the tank role. The head drawable is head_mino, while the
            // name and full image use minotaur.
            quotes = new String[]{getString(R.string.tt_min_1), getString(R.string.tt_min_2), getString(R.string.tt_min_3), getString(R.string.tt_min_4)};
            soundResIds = new Integer[]{R.raw.sd_mino_1, R.raw.sd_mino_2, R.raw.sd_mino_3, R.raw.sd_mino_4};
            soundId = R.raw.sd_mino;
            headImageRes = R.drawable.head_mino;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_minotaur);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_minotaur;
            heroQuote = getString(R.string.tt_min);
        }
        else if(heroIndex == 39) {
            // Index 39 has five pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_miy_1), getString(R.string.tt_miy_2), getString(R.string.tt_miy_3), getString(R.string.tt_miy_4), getString(R.string.tt_miy_5)};
            soundResIds = new Integer[]{R.raw.sd_miya_1, R.raw.sd_miya_2, R.raw.sd_miya_3, R.raw.sd_miya_4, R.raw.sd_miya_5};
            soundId = R.raw.sd_miya;
            headImageRes = R.drawable.head_miya;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_miya);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_miya;
            heroQuote = getString(R.string.tt_miy);
        }
        else if(heroIndex == 40) {
            // Index 40 has four pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_mos_1), getString(R.string.tt_mos_2), getString(R.string.tt_mos_3), getString(R.string.tt_mos_4)};
            soundResIds = new Integer[]{R.raw.sd_moskov_1, R.raw.sd_moskov_2, R.raw.sd_moskov_3, R.raw.sd_moskov_4};
            soundId = R.raw.sd_moskov;
            headImageRes = R.drawable.head_moskov;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_moskov);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_moskov;
            heroQuote = getString(R.string.tt_mos);
        }
        else if(heroIndex == 41) {
            // Index 41 has four pairs and the support role.
            quotes = new String[]{getString(R.string.tt_nan_1), getString(R.string.tt_nan_2), getString(R.string.tt_nan_3), getString(R.string.tt_nan_4)};
            soundResIds = new Integer[]{R.raw.sd_nana_1, R.raw.sd_nana_2, R.raw.sd_nana_3, R.raw.sd_nana_4};
            soundId = R.raw.sd_nana;
            headImageRes = R.drawable.head_nana;
            roleIconRes = R.drawable.role_support;
            heroName = getString(R.string.hero_nana);
            roleName = getString(R.string.hero_role_support);
            heroImageRes = R.drawable.hero_nana;
            heroQuote = getString(R.string.tt_nan);
        }
        else if(heroIndex == 42) {
            // Index 42 has five pairs and the assassin role.
            quotes = new String[]{getString(R.string.tt_nat_1), getString(R.string.tt_nat_2), getString(R.string.tt_nat_3), getString(R.string.tt_nat_4), getString(R.string.tt_nat_5)};
            soundResIds = new Integer[]{R.raw.sd_nata_1, R.raw.sd_nata_2, R.raw.sd_nata_3, R.raw.sd_nata_4, R.raw.sd_nata_5};
            soundId = R.raw.sd_nata;
            headImageRes = R.drawable.head_nata;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_natalia);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_natalia;
            heroQuote = getString(R.string.tt_nat);
        }
        else if(heroIndex == 43) {
            // Index 43 has five pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_ode_1), getString(R.string.tt_ode_2), getString(R.string.tt_ode_3), getString(R.string.tt_ode_4), getString(R.string.tt_ode_5)};
            soundResIds = new Integer[]{R.raw.sd_odette_1, R.raw.sd_odette_2, R.raw.sd_odette_3, R.raw.sd_odette_4, R.raw.sd_odette_5};
            soundId = R.raw.sd_odette;
            headImageRes = R.drawable.head_odette;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_odette);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_odette;
            heroQuote = getString(R.string.tt_ode);
        }
        else if(heroIndex == 44) {
            // Index 44 has six pairs and the mage role. The quotes, clips and head use pharsa
            // resources, while the name string and full image come from the hero_fasha resources.
            quotes = new String[]{getString(R.string.tt_pharsa_1), getString(R.string.tt_pharsa_2), getString(R.string.tt_pharsa_3), getString(R.string.tt_pharsa_4), getString(R.string.tt_pharsa_5), getString(R.string.tt_pharsa_6)};
            soundResIds = new Integer[]{R.raw.sd_pharsa_1, R.raw.sd_pharsa_2, R.raw.sd_pharsa_3, R.raw.sd_pharsa_4, R.raw.sd_pharsa_5, R.raw.sd_pharsa_6};
            soundId = R.raw.sd_pharsa;
            headImageRes = R.drawable.head_pharsa;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_fasha);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_fasha;
            heroQuote = getString(R.string.tt_pharsa);
        }
        else if(heroIndex == 45) {
            // Index 45 has three pairs and the support role.
            quotes = new String[]{getString(R.string.tt_raf_1), getString(R.string.tt_raf_2), getString(R.string.tt_raf_3)};
            soundResIds = new Integer[]{R.raw.sd_rafaela_1, R.raw.sd_rafaela_2, R.raw.sd_rafaela_3};
            soundId = R.raw.sd_rafaela;
            headImageRes = R.drawable.head_rafaela;
            roleIconRes = R.drawable.role_support;
            heroName = getString(R.string.hero_rafaela);
            roleName = getString(R.string.hero_role_support);
            heroImageRes = R.drawable.hero_rafaela;
            heroQuote = getString(R.string.tt_raf);
        }
        else if(heroIndex == 46) {
            // Index 46 has four pairs and the fighter role, as does index 47 below.
            quotes = new String[]{getString(R.string.tt_rog_1), getString(R.string.tt_rog_2), getString(R.string.tt_rog_3), getString(R.string.tt_rog_4)};
            soundResIds = new Integer[]{R.raw.sd_roger_1, R.raw.sd_roger_2, R.raw.sd_roger_3, R.raw.sd_roger_4};
            soundId = R.raw.sd_roger;
            headImageRes = R.drawable.head_roger;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_roger);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_roger;
            heroQuote = getString(R.string.tt_rog);
        }
        else if(heroIndex == 47) {
            quotes = new String[]{getString(R.string.tt_rub_1), getString(R.string.tt_rub_2), getString(R.string.tt_rub_3), getString(R.string.tt_rub_4)};
            soundResIds = new Integer[]{R.raw.sd_ruby_1, R.raw.sd_ruby_2, R.raw.sd_ruby_3, R.raw.sd_ruby_4};
            soundId = R.raw.sd_ruby;
            headImageRes = R.drawable.head_ruby;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_ruby);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_ruby;
            heroQuote = getString(R.string.tt_rub);
        }
        else if(heroIndex == 48) {
            // Index 48 has five pairs and the assassin role.
            quotes = new String[]{getString(R.string.tt_sab_1), getString(R.string.tt_sab_2), getString(R.string.tt_sab_3), getString(R.string.tt_sab_4), getString(R.string.tt_sab_5)};
            soundResIds = new Integer[]{R.raw.sd_saber_1, R.raw.sd_saber_2, R.raw.sd_saber_3, R.raw.sd_saber_4, R.raw.sd_saber_5};
            soundId = R.raw.sd_saber;
            headImageRes = R.drawable.head_saber;
            roleIconRes = R.drawable.role_assassin;
            heroName = getString(R.string.hero_saber);
            roleName = getString(R.string.hero_role_assassin);
            heroImageRes = R.drawable.hero_saber;
            heroQuote = getString(R.string.tt_sab);
        }
        else if(heroIndex == 49) {
            // Index 49 has four pairs and the fighter role.
            quotes = new String[]{getString(R.string.tt_sun_1), getString(R.string.tt_sun_2), getString(R.string.tt_sun_3), getString(R.string.tt_sun_4)};
            soundResIds = new Integer[]{R.raw.sd_sun_1, R.raw.sd_sun_2, R.raw.sd_sun_3, R.raw.sd_sun_4};
            soundId = R.raw.sd_sun;
            headImageRes = R.drawable.head_sun;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_sun);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_sun;
            heroQuote = getString(R.string.tt_sun);
        }
        else if(heroIndex == 50) {
            // Index 50 has four pairs and the tank role.
            quotes = new String[]{getString(R.string.tt_tig_1), getString(R.string.tt_tig_2), getString(R.string.tt_tig_3), getString(R.string.tt_tig_4)};
            soundResIds = new Integer[]{R.raw.sd_tigreal_1, R.raw.sd_tigreal_2, R.raw.sd_tigreal_3, R.raw.sd_tigreal_4};
            soundId = R.raw.sd_tigreal;
            headImageRes = R.drawable.head_tigreal;
            roleIconRes = R.drawable.role_tank;
            heroName = getString(R.string.hero_tigreal);
            roleName = getString(R.string.hero_role_tank);
            heroImageRes = R.drawable.hero_tigreal;
            heroQuote = getString(R.string.tt_tig);
        }
        else if(heroIndex == 51) {
            // Index 51 has five pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_vex_1), getString(R.string.tt_vex_2), getString(R.string.tt_vex_3), getString(R.string.tt_vex_4), getString(R.string.tt_vex_5)};
            soundResIds = new Integer[]{R.raw.sd_vexana_1, R.raw.sd_vexana_2, R.raw.sd_vexana_3, R.raw.sd_vexana_4, R.raw.sd_vexana_5};
            soundId = R.raw.sd_vexana;
            headImageRes = R.drawable.head_vexana;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_vexana);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_vexana;
            heroQuote = getString(R.string.tt_vex);
        }
        else if(heroIndex == 52) {
            // Index 52 has five pairs and the marksman role.
            quotes = new String[]{getString(R.string.tt_yss_1), getString(R.string.tt_yss_2), getString(R.string.tt_yss_3), getString(R.string.tt_yss_4), getString(R.string.tt_yss_5)};
            soundResIds = new Integer[]{R.raw.sd_yss_1, R.raw.sd_yss_2, R.raw.sd_yss_3, R.raw.sd_yss_4, R.raw.sd_yss_5};
            soundId = R.raw.sd_yss;
            headImageRes = R.drawable.head_yss;
            roleIconRes = R.drawable.role_marksman;
            heroName = getString(R.string.hero_yss);
            roleName = getString(R.string.hero_role_marksman);
            heroImageRes = R.drawable.hero_yss;
            heroQuote = getString(R.string.tt_yss);
        }
        else if(heroIndex == 53) {
            // Index 53 has six pairs and the mage role.
            quotes = new String[]{getString(R.string.tt_zha_1), getString(R.string.tt_zha_2), getString(R.string.tt_zha_3), getString(R.string.tt_zha_4), getString(R.string.tt_zha_5), getString(R.string.tt_zha_6)};
            soundResIds = new Integer[]{R.raw.sd_zhask_1, R.raw.sd_zhask_2, R.raw.sd_zhask_3, R.raw.sd_zhask_4, R.raw.sd_zhask_5, R.raw.sd_zhask_6};
            soundId = R.raw.sd_zhask;
            headImageRes = R.drawable.head_zhask;
            roleIconRes = R.drawable.role_mage;
            heroName = getString(R.string.hero_zhask);
            roleName = getString(R.string.hero_role_mage);
            heroImageRes = R.drawable.hero_zhask;
            heroQuote = getString(R.string.tt_zha);
        }
        else if(heroIndex == 54) {
            // Index 54 is the last branch, with five pairs and the fighter role. A stored index
            // outside 0 to 55 matches none of the branches, which leaves every hero field null, so
            // the preference must hold one of these values.
            quotes = new String[]{getString(R.string.tt_zil_1), getString(R.string.tt_zil_2), getString(R.string.tt_zil_3), getString(R.string.tt_zil_4), getString(R.string.tt_zil_5)};
            soundResIds = new Integer[]{R.raw.sd_zilong_1, R.raw.sd_zilong_2, R.raw.sd_zilong_3, R.raw.sd_zilong_4, R.raw.sd_zilong_5};
            soundId = R.raw.sd_zilong;
            headImageRes = R.drawable.head_zilong;
            roleIconRes = R.drawable.role_fighter;
            heroName = getString(R.string.hero_zilong);
            roleName = getString(R.string.hero_role_fighter);
            heroImageRes = R.drawable.hero_zilong;
            heroQuote = getString(R.string.tt_zil);
        }

        // The card plays the headline clip soundId, while each row plays its own entry from
        // soundResIds.
        quotesCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any sound flagged as playing is stopped first, so repeated taps restart the clip
                // instead of calling play while a sound is flagged as playing.
                if (SoundPlayer.playing) SoundPlayer.stop();
                SoundPlayer.play(getApplicationContext(), soundId);
            }
        });

        // Gives visual press feedback by shrinking the card while a finger is down and restoring
        // it on release.
        quotesCard.setOnTouchListener(new View.OnTouchListener() {
            // At 0.95 scale, a card 300 px wide draws 285 px wide while pressed. At 1f it returns
            // to its layout size.
            float scaleDown = .95f, scaleUp = 1f;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    quotesCard.setScaleX(scaleDown);
                    quotesCard.setScaleY(scaleDown);
                }
                else if (event.getAction() == MotionEvent.ACTION_UP) {
                    quotesCard.setScaleX(scaleUp);
                    quotesCard.setScaleY(scaleUp);
                }
                // Returning false leaves the event unconsumed, so the card's own touch handling
                // still runs and the click listener above still fires on release.
                return false;
            }
        });

        // Wraps the headline in literal double quotes, so a heroQuote of abc is shown as "abc".
        quoteText.setText("\"" + heroQuote + "\"");
        // Both resource ids are unboxed here, which is why a branch must have assigned them before
        // this point.
        avatar.setImageResource(headImageRes);
        roleImage.setImageResource(roleIconRes);
        // Decodes the full hero drawable into a Bitmap in memory, because Blurry works from an
        // already decoded bitmap.
        Bitmap heroBitmap = BitmapFactory.decodeResource(getResources(), heroImageRes);
        // Blurred hero image as the header background
        Blurry.with(HeroPage.this).radius(20).from(heroBitmap).into(headBarBg);
        nameText.setText(heroName);
        roleNameText.setText(roleName);

        // The adapter receives the same parallel arrays built by the chain, plus titleFont for
        // every row.
        SoundAdapter soundAdapter = new SoundAdapter(this, quotes, soundResIds, titleFont);
        AnimationAdapter soundWrapper = new AnimationAdapter(soundAdapter);
        // setFirstOnly(false) is set on the inner AnimationAdapter; the outer AnimationAdapter
        // passed to the RecyclerView keeps its own default.
        soundWrapper.setFirstOnly(false);
        recyclerView.setAdapter(new AnimationAdapter(soundWrapper));
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical list, one row per quote.
        layoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Binds the parallel title and sound arrays to rows. As an inner class it can read the
     * activity's heroName, which it uses in every row's label.
     */
    public class SoundAdapter extends RecyclerView.Adapter<SoundViewHolder> {

        private Typeface typeface;
        Context context;
        private String[] titles;
        private Integer[] soundIds;

        /**
         * Keeps references to the caller's arrays and font; titles and ids are expected to be
         * index-aligned, and in every branch they are.
         */
        SoundAdapter(Context activityContext, String[] titles, Integer[] ids, Typeface selectedTypeface) {
            context = activityContext;
            this.titles = titles;
            this.soundIds = ids;
            this.typeface = selectedTypeface;
        }
        @Override
        public int getItemCount() {
            // The row count comes from titles alone, so soundIds must be at least as long as
            // titles or a tap on a late row would index past its end.
            return titles.length;
        }

        @Override
        public SoundViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Delegates to createHolder so the inflation logic can also be called directly.
            return createHolder(parent, viewType);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(SoundViewHolder holder, int position) {
            // Delegates to bindHolder, keeping the row-binding logic in one public method.
            bindHolder(holder, position);
        }

        public SoundViewHolder createHolder(ViewGroup parent, int viewType) {
            // Inflates with the parent to get correct layout params, but with attachToRoot false,
            // because the RecyclerView attaches rows itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.model_game_sound, parent, false);
            return new SoundViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        public void bindHolder(SoundViewHolder holder, int position) {
            // Every row shows the same fixed caption in durationView, whatever clip it holds.
            holder.durationView.setText("Mobile Legends Hero Soundboard");
            holder.durationView.setTypeface(typeface);
            holder.titleView.setTypeface(typeface);
            holder.vocalsView.setTypeface(typeface);
            holder.titleView.setText(titles[position]);
            // With heroName read from the activity, every row of one page shows the same "<name>
            // Sound" label; only titleView differs per row.
            holder.vocalsView.setText(heroName + " Sound");
            // GONE removes the opt button from the row layout entirely, unlike the INVISIBLE
            // header options icon.
            holder.optButton.setVisibility(View.GONE);

            // A new listener is set on each bind, replacing the one from the holder's previous
            // position, so a recycled holder does not keep playing its old clip.
            holder.setListener(new ViewSelectionListener() {
                @Override
                public void onItemClick(View view, int position, boolean isLongClick) {
                    // Long presses reach this method with isLongClick true and are ignored, so
                    // only normal taps play sound.
                    if(!isLongClick) {
                        if (SoundPlayer.playing) SoundPlayer.stop();
                        // The tapped position indexes soundIds, so row 2 plays the third id given
                        // to the constructor.
                        SoundPlayer.play(context.getApplicationContext(), soundIds[position]);
                    }
                }
            });
        }
    }

    /**
     * Caches the row's views and forwards both tap kinds to the listener that bindHolder sets.
     */
    public class SoundViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        TextView titleView, durationView, vocalsView, roleView;
        ImageView optButton;
        /**
         * Stays null until bindHolder calls setListener.
         */
        private ViewSelectionListener listener;

        SoundViewHolder(View rowView) {
            super(rowView);
            optButton = (ImageView) rowView.findViewById(R.id.opt);
            titleView = (TextView) rowView.findViewById(R.id.titleAudio);
            durationView = (TextView) rowView.findViewById(R.id.duration);
            vocalsView = (TextView) rowView.findViewById(R.id.vocals);
            roleView = (TextView) rowView.findViewById(R.id.roleHeroName);

            // Listeners are attached to the whole row, so a tap anywhere on it counts.
            rowView.setOnClickListener(this);
            rowView.setOnLongClickListener(this);
        }

        /**
         * Called on every bind and overwrites any listener set for an earlier position.
         */
        void setListener(ViewSelectionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View view) {
            // The position argument comes from getAdapterPosition(), and the false flag marks a normal tap.
            listener.onItemClick(view, getAdapterPosition(), false);
        }

        @Override
        public boolean onLongClick(View view) {
            // The true flag marks a long press, which the adapter's listener ignores.
            listener.onItemClick(view, getAdapterPosition(), true);
            // Returning true consumes the long press, so a normal click is not also delivered for
            // the same gesture.
            return true;
        }
    }
}
