package alletro.navratriphotoframe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Walks the app as a user does: from the launcher on, each screen started by the one before. */
final class Launch {

    private Launch() {
    }

    static MainActivity launcher() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    static ActivityController<FrameListActivity> grid() {
        return next(launcher(), FrameListActivity.class);
    }

    /** Taps the grid's cell at position and opens the frame it starts. */
    static ImageEditActivity frame(FrameListActivity grid, int position) {
        grid.<GridView>findViewById(R.id.grid_Frame).performItemClick(null, position, position);
        return next(grid, ImageEditActivity.class).get();
    }
}
