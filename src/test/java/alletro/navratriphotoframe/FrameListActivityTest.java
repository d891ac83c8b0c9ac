/*
 * Robolectric tests of the frame grid, reached through Launch from the launcher intent as a user
 * reaches it. They check that the grid holds 47 thumbnails in order and that a tap opens
 * ImageEditActivity with the matching frame. They also check that the back image finishes the
 * grid, that the native banner is filled from the ad stub's fixed texts, that the banner is
 * emptied on destroy, and that each cell tap shows the interstitial once.
 */
package alletro.navratriphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeBannerAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FrameListActivityTest {

    @Test
    public void launcherOpensTheGridOfAll47FramesInOrder() {
        MainActivity main = Launch.launcher();
        // MainActivity finishes itself right after starting the grid, so the launcher is not left
        // behind it.
        assertTrue(main.isFinishing());
        FrameListActivity grid = Launch.next(main, FrameListActivity.class).get();

        GridView cells = grid.findViewById(R.id.grid_Frame);
        assertEquals(47, cells.getAdapter().getCount());
        for (int i = 0; i < 47; i++) {
            ImageView cell = (ImageView) cells.getAdapter().getView(i, null, cells);
            // Cell i must show thumNN with NN = i + 1 in two digits (i = 4 gives thum05), so the
            // list's order is checked, not just its size.
            int thumb = grid.getResources().getIdentifier(String.format("thum%02d", i + 1), "drawable", grid.getPackageName());
            assertEquals(thumb, shadowOf(cell.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingACellShowsItsFrameAndBackClosesTheGrid() {
        FrameListActivity grid = Launch.grid().get();
        ImageEditActivity edit = Launch.frame(grid, 4);
        ImageView frame = edit.findViewById(R.id.frame_image);
        // Position 4 is the fifth cell, so its frame drawable is frame05.
        assertEquals(R.drawable.frame05, shadowOf(frame.getDrawable()).getCreatedFromResId());

        // imageView2 acts as the grid's back control, and tapping it must finish the activity.
        grid.findViewById(R.id.imageView2).performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void nativeBannerIsFilledAndBannerLivesUntilDestroy() {
        ActivityController<FrameListActivity> controller = Launch.grid();
        FrameListActivity grid = controller.get();
        // The stub returns fixed strings, so a new instance yields the texts that the loaded
        // banner must show.
        NativeBannerAd expected = new NativeBannerAd(grid, "");

        View ad = grid.<ViewGroup>findViewById(R.id.native_banner_ad_container).getChildAt(0);
        assertEquals(expected.getAdvertiserName(), text(ad, R.id.native_ad_title));
        assertEquals(expected.getAdSocialContext(), text(ad, R.id.native_ad_social_context));
        assertEquals(expected.getSponsoredTranslation(), text(ad, R.id.native_ad_sponsored_label));
        assertEquals(expected.getAdCallToAction(), text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        assertTrue(ad.<ViewGroup>findViewById(R.id.ad_choices_container).getChildAt(0) instanceof AdChoicesView);

        TextView banner = (TextView) grid.<ViewGroup>findViewById(R.id.banner_container).getChildAt(0);
        assertTrue(banner.getText().length() > 0);
        controller.pause().stop().destroy();
        // The stub AdView writes a line on loadAd and clears it on destroy, so empty text shows
        // that destroying the activity destroyed its banner.
        assertEquals("", banner.getText().toString());
    }

    @Test
    public void tappingACellShowsTheInterstitial() {
        FrameListActivity grid = Launch.grid().get();
        // Idling first runs the interstitial's posted load, so an empty log proves that loading
        // alone shows nothing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        Launch.frame(grid, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The stub logs under this tag on every show(), so one entry means exactly one show for
        // one tap.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
    }

    private static String text(View parent, int id) {
        return parent.<TextView>findViewById(id).getText().toString();
    }
}
