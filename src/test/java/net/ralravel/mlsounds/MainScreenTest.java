/*
 * Covers the splash, the main screen's tabs and pager, its popup menu and the background music
 * service. The music service is tracked by class name through the shadow Application's queues of
 * started and stopped services. The settings checkbox both toggles the service and stores the
 * choice that later screens read.
 */
package net.ralravel.mlsounds;

import android.app.Application;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.CheckBox;

import net.ralravel.mlsounds.Helper.MediaPlayerServices;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Class name compared against the components of started and stopped service intents.
     */
    private static final String MUSIC = MediaPlayerServices.class.getName();

    @Test
    public void splashOpensTheMainScreenAfterItsPauseAndFinishes() throws InterruptedException {
        WelcomePage splash = Robolectric.buildActivity(WelcomePage.class).setup().get();
        // The splash starts nothing at once; the menu intent comes only after a delay.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Sleeps in real time. Once 2.5 s have passed, the menu intent is expected and the splash
        // has finished itself.
        Thread.sleep(2500);
        assertEquals(MenuUtama.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void tabsAndPagerFollowEachOtherAndMusicRunsWhileInFront() {
        Launcher.describeMediaEngine();
        // The controller is kept so that the activity can be paused later.
        ActivityController<MenuUtama> controller = Robolectric.buildActivity(MenuUtama.class).setup();
        MenuUtama menu = controller.get();
        TabLayout tabs = menu.findViewById(R.id.tabs);
        ViewPager pager = menu.findViewById(R.id.viewPager);
        assertEquals("Heroes", tabs.getTabAt(0).getText());
        assertEquals("Announcer", tabs.getTabAt(1).getText());

        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(0);
        assertEquals(0, tabs.getSelectedTabPosition());

        Application app = RuntimeEnvironment.getApplication();
        // Setting up the main screen starts the music service, and pausing the screen stops it.
        assertEquals(MUSIC, shadowOf(app).getNextStartedService().getComponent().getClassName());
        controller.pause();
        assertEquals(MUSIC, shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void menuHelpOpensHelpPage() {
        MenuUtama menu = Launcher.mainScreen();
        menu.findViewById(R.id.menu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.help, 0);
        assertEquals(HelpPage.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsAreReachedAndTheMusicChoiceIsKept() throws ClassNotFoundException {
        MenuUtama menu = Launcher.mainScreen();
        menu.findViewById(R.id.menu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.setting, 0);
        SettingPage settings = (SettingPage) Launcher.open(menu);
        CheckBox music = settings.findViewById(R.id.setTheme);
        Application app = RuntimeEnvironment.getApplication();
        // Services started by the menu are cleared, so the next started service comes from the
        // checkbox.
        shadowOf(app).clearStartedServices();

        music.performClick();
        assertEquals(MUSIC, shadowOf(app).getNextStartedService().getComponent().getClassName());
        // A new SettingPage shows the box ticked, so the choice is stored and not just held by the
        // first page.
        assertTrue(Robolectric.buildActivity(SettingPage.class).setup().get().themeCheckBox.isChecked());

        music.performClick();
        assertEquals(MUSIC, shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(Robolectric.buildActivity(SettingPage.class).setup().get().themeCheckBox.isChecked());

        shadowOf(app).clearStartedServices();
        // With music switched off, a new main screen starts no service.
        Robolectric.buildActivity(MenuUtama.class).setup();
        assertNull(shadowOf(app).getNextStartedService());
    }
}
