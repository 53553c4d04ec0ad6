/*
 * Robolectric tests of the launcher splash MainActivity. routeWith stores a login in the userToken
 * and is_stores preferences, launches the splash, and returns the class of the screen it starts
 * once it has finished itself. The second test leaves the splash at once and checks that no screen
 * is started afterwards.
 */
package com.example.jishiwaimaimerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.example.jishiwaimaimerchant.ui.HomePage.HomeActivity;
import com.example.jishiwaimaimerchant.ui.HomePage.MarkActivity;
import com.example.jishiwaimaimerchant.ui.Login.LoginActivity;
import com.solrenex.library.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The launcher's splash routes by the stored login: none → login, a shop's account → home, a clerk → orders. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void splashRoutesByStoredLogin() {
        // Null values remove both keys, so this case has no stored login.
        assertEquals(LoginActivity.class.getName(), routeWith(null, null));
        assertEquals(HomeActivity.class.getName(), routeWith("t1", "0"));
        assertEquals(HomeActivity.class.getName(), routeWith("t1", "1"));
        assertEquals(MarkActivity.class.getName(), routeWith("t1", "2"));
    }

    @Test
    public void splashLeftWithinItsDelayOpensNothingAfterwards() {
        SPUtils.put(RuntimeEnvironment.getApplication(), "userToken", "t1");
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_stores", "1");
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // Back press, then a full pause, stop and destroy, all before the routing delay ends; once
        // 1500 ms have passed, nothing may have been started.
        splash.get().onBackPressed();
        splash.pause().stop().destroy();
        Taps.settle(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String routeWith(String token, String isStores) {
        // Cleared first, since the preferences persist across the routeWith calls within one test.
        SPUtils.clear(RuntimeEnvironment.getApplication());
        SPUtils.put(RuntimeEnvironment.getApplication(), "userToken", token);
        SPUtils.put(RuntimeEnvironment.getApplication(), "is_stores", isStores);
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash routes after a delay, so the main looper runs until the splash finishes, for
        // at most 5 s.
        Host.idleUntil(splash::isFinishing, 5000);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }
}
