/*
 * Checks the component's blocks under Robolectric. Each test gets a fresh screen whose class
 * decides whether it counts as the companion (ReplForm) or as another screen (Form). Toasts are
 * counted through ShadowToast, which Robolectric resets before each test.
 */
package co.com.Ralnonia.M3u8Player2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class M3u8Player2Test {

    /**
     * setup() takes the activity through creation, so the form is ready when the player receives
     * it.
     */
    private static M3u8Player2 playerIn(Class<? extends Form> screen) {
        return new M3u8Player2(Robolectric.buildActivity(screen).setup().get());
    }

    @Test
    public void startsInTheCompanionInFullScreen() {
        assertTrue(playerIn(ReplForm.class).StatusFullScreen());
    }

    @Test
    public void anEmptyKeyIsToldWithAToastAndAnotherKeyIsTaken() {
        M3u8Player2 player = playerIn(ReplForm.class);
        player.a_Key("Demo_Key");
        // A non-empty key shows no toast, while the empty one shows exactly one.
        assertEquals(0, ShadowToast.shownToastCount());
        player.a_Key("");
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void validatesInTheCompanionOnly() {
        assertTrue(playerIn(ReplForm.class).Validate());
        assertEquals(0, ShadowToast.shownToastCount());

        // The count is shared with the companion player above. Reaching 1 therefore means only the
        // plain Form's validation showed a toast.
        assertFalse(playerIn(Form.class).Validate());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void userNameIsTheAppsPackage() {
        Form form = Robolectric.buildActivity(ReplForm.class).setup().get();
        assertEquals(form.getPackageName(), new M3u8Player2(form).UserName());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dpToPxScalesByTheDisplayDensity() {
        // xhdpi sets a density of 2.0, so 10 dp scales to 20 px.
        assertEquals(20, M3u8Player2.dpToPx(10));
    }
}
