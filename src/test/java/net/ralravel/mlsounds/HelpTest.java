/*
 * Opens HelpPage from the main screen's popup menu and checks its list entries, then fills in and
 * sends the Feedback form. Launcher.open turns the intent an activity asked for into a real
 * activity, so each test taps, opens, then inspects the new screen. Screenshot picks go straight
 * into Feedback.onActivityResult through pickScreenshot, with no system chooser. The form's field
 * members, their errors and screenshotUri are read directly.
 */
package net.ralravel.mlsounds;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private HelpPage help;

    @Before
    public void openHelp() throws ClassNotFoundException {
        MenuUtama menu = Launcher.mainScreen();
        menu.findViewById(R.id.menu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.help, 0);
        help = (HelpPage) Launcher.open(menu);
    }

    /**
     * Clicks a ListView entry by position and builds the activity it requested; if the entry
     * started nothing, the intent is null and the call throws.
     */
    private Activity openEntry(int position) throws ClassNotFoundException {
        shadowOf((ListView) help.findViewById(R.id.lvInfo)).performItemClick(position);
        return Launcher.open(help);
    }

    private Feedback fillFeedback(String name, String country, String message) throws ClassNotFoundException {
        // Entry 2 of the help list is the feedback form; the cast fails if another screen opens.
        Feedback feedback = (Feedback) openEntry(2);
        ((EditText) feedback.findViewById(R.id.etName)).setText(name);
        ((EditText) feedback.findViewById(R.id.etCountry)).setText(country);
        ((EditText) feedback.findViewById(R.id.etMessage)).setText(message);
        return feedback;
    }

    private static Uri pickScreenshot(Feedback feedback, int requestCode, int result) {
        Uri picked = Uri.parse("content://pictures/" + requestCode + result);
        feedback.onActivityResult(requestCode, result, new Intent().setData(picked));
        return picked;
    }

    @Test
    public void helpShowsTheCreditAndEachEntryOpensItsTarget() throws ClassNotFoundException {
        // The header text is the credit string, one space, then the version string.
        assertEquals(help.getString(R.string.credit) + " " + help.getString(R.string.app_version),
                ((TextView) help.findViewById(R.id.tv1)).getText().toString());
        // Entries 0 and 1 open WebControl. The URL travels in the url_key extra and is loaded into
        // the WebView, and the page's back button finishes it.
        String[] pages = {"file:///android_asset/disclaimer.html", "file:///android_asset/privacypolicy.htm"};
        for (int i = 0; i < 2; i++) {
            WebControl web = (WebControl) openEntry(i);
            assertEquals(pages[i], web.getIntent().getStringExtra("url_key"));
            assertEquals(pages[i], shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
            web.findViewById(R.id.backBtn).performClick();
            assertTrue(web.isFinishing());
        }
        assertTrue(openEntry(2) instanceof Feedback);
        // Entry 3 opens no screen of the app. It fires an ACTION_VIEW intent at the market URL, so
        // the intent is read with getNextStartedActivity rather than opened.
        shadowOf((ListView) help.findViewById(R.id.lvInfo)).performItemClick(3);
        Intent store = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(help.getString(R.string.market_url), store.getDataString());

        // Leaving help both finishes it and plays the click_out clip through the shared player.
        help.onBackPressed();
        assertTrue(help.isFinishing());
        assertEquals(R.raw.click_out, shadowOf(SoundPlayer.player).getSourceResId());
    }

    @Test
    public void feedbackSendsTheMailWithSubjectBodyAndScreenshot() throws ClassNotFoundException {
        Feedback feedback = fillFeedback("Ana", "Chile", "Hi");
        feedback.findViewById(R.id.screenshot).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri picked = pickScreenshot(feedback, 1, Activity.RESULT_OK);
        ((RadioButton) feedback.findViewById(R.id.rb_ask_2)).setChecked(true);

        // With rb_ask_2 checked, the subject carries that choice's label after "Problems : ". The
        // body lists name, country and message on three lines, and the picked URI goes in
        // EXTRA_STREAM. The mail intent names the Gmail package as its component.
        feedback.findViewById(R.id.sendToEmail).performClick();
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals("com.google.android.gm", mail.getComponent().getPackageName());
        assertEquals("Problems : " + feedback.getString(R.string.rb_2), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My name is Ana\nFrom Chile\nMessage : Hi", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(picked, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        ((RadioButton) feedback.findViewById(R.id.rb_ask_2)).setChecked(false);
        feedback.findViewById(R.id.sendToEmail).performClick();
        // With rb_ask_2 unchecked and no other choice checked in this test, the subject falls back
        // to "Other problems".
        assertEquals("Other problems", shadowOf(feedback).getNextStartedActivity().getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void feedbackWithAnEmptyFieldShowsTheErrorAndSendsNothing() throws ClassNotFoundException {
        // A message of only spaces counts as empty: the error is set on the message field and no
        // mail intent is started.
        Feedback blank = fillFeedback("Ana", "Chile", "   ");
        blank.findViewById(R.id.sendToEmail).performClick();
        assertEquals("You can't send feedback if the message is empty.", blank.messageField.getError().toString());
        assertNull(shadowOf(blank).getNextStartedActivity());

        // A fresh form is used so that the blank-message error does not carry over; an empty name
        // gets its own error text.
        Feedback noName = fillFeedback("", "Chile", "Hi");
        noName.findViewById(R.id.sendToEmail).performClick();
        assertEquals("Empty !", noName.nameField.getError().toString());
        assertNull(shadowOf(noName).getNextStartedActivity());
    }

    @Test
    public void anotherRequestOrACancelledPickLeavesTheScreenshot() throws ClassNotFoundException {
        Feedback feedback = fillFeedback("Ana", "Chile", "Hi");
        ImageView screenshot = feedback.findViewById(R.id.screenshot);
        Drawable placeholder = screenshot.getDrawable();
        Uri picked = pickScreenshot(feedback, 1, Activity.RESULT_OK);
        Drawable shown = screenshot.getDrawable();
        assertNotSame(placeholder, shown);

        // Request code 2 is not the screenshot request, and a cancelled result brings no image.
        // Both leave screenshotUri and the shown drawable as they were after the first pick.
        pickScreenshot(feedback, 2, Activity.RESULT_OK);
        pickScreenshot(feedback, 1, Activity.RESULT_CANCELED);
        assertEquals(picked, feedback.screenshotUri);
        assertSame(shown, screenshot.getDrawable());
    }
}
