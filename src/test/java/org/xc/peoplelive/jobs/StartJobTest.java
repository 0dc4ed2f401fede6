/*
 * Checks both exits of the splash screen. Left alone with no stored login, it counts down and
 * finishes into the login screen. With a stored login, its skip button opens the main screen,
 * which must stay open and show the home tab.
 */
package org.xc.peoplelive.jobs;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.xc.peoplelive.AppTest;
import org.xc.peoplelive.R;
import org.xc.peoplelive.activity.LoginActivity;
import org.xc.peoplelive.activity.MainActivity;
import org.xc.peoplelive.activity.StartActivity;

/** Job 1: the splash counts down (or is skipped) and opens the login or the main screen. */
public class StartJobTest extends AppTest {
    @Test
    public void theCountdownOpensTheLoginScreenWhenLoggedOut() {
        Activity splash = start(StartActivity.class);
        waitFor("the countdown", () -> shows(splash, "跳过"));
        // The splash finishing on its own, with nothing pressed, is what ends the countdown.
        waitFor("the end of the countdown", splash::isFinishing);
        assertTrue(next(splash) instanceof LoginActivity);
    }

    @Test
    public void skippingWithAStoredLoginOpensTheMainScreen() {
        loggedIn(OWNER, TOKEN);
        Activity splash = start(StartActivity.class);
        waitFor("the skip button", () -> splash.findViewById(R.id.btnJump) != null);
        splash.findViewById(R.id.btnJump).performClick();
        Activity main = next(splash);
        assertTrue(main instanceof MainActivity);
        // !isFinishing ensures the main screen does not close right after opening.
        waitFor("the home screen", () -> !main.isFinishing() && shows(main, "首页"));
    }
}
