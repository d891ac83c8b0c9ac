/*
 * Robolectric tests of the caption editor. The @Before step walks from the launcher through the
 * grid and the first frame to the text button, captures the intent started for a result and builds
 * Text_screenActivity from it. Tests drive the text field, font grid, colour dialog and the done
 * and close buttons, then check the preview TextView. Through returnToFrame they also check what
 * ImageEditActivity shows once the result is handed back. returnToFrame must run after done or
 * close, because it reads the screen's result code and result intent.
 */
package alletro.navratriphotoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Text_screenActivityTest {

    private ImageEditActivity edit;
    /**
     * Holds the request's intent, which receiveResult uses to match the reply to the request that
     * started the screen.
     */
    private ShadowActivity.IntentForResult started;
    private Text_screenActivity screen;
    private TextView preview;

    @Before
    public void openTheTextScreenFromAFrame() {
        edit = Launch.frame(Launch.grid().get(), 0);
        edit.findViewById(R.id.text_button).performClick();
        started = shadowOf(edit).getNextStartedActivityForResult();
        screen = Robolectric.buildActivity(Text_screenActivity.class, started.intent).setup().get();
        // The live preview, which typing, font and colour picks restyle before done is pressed.
        preview = screen.findViewById(R.id.edited_text);
    }

    @Test
    public void typingAndAFontCellShowInThePreview() {
        screen.<EditText>findViewById(R.id.text_h).setText("Jai Mata Di");
        assertEquals("Jai Mata Di", preview.getText().toString());

        GridView fonts = screen.findViewById(R.id.fontstyle);
        // The font grid starts hidden, and only the font_style button reveals it.
        assertEquals(View.GONE, fonts.getVisibility());
        screen.findViewById(R.id.font_style).performClick();
        assertEquals(View.VISIBLE, fonts.getVisibility());
        assertEquals(29, fonts.getAdapter().getCount());
        pickFont(22);
        // Position 22 gives f24.TTF, because the font list has no f23.
        assertEquals("fonts/f24.TTF", family(preview.getTypeface()));
    }

    @Test
    public void colourOkRecoloursThePreviewAndCancelDoesNot() {
        pickColour(0, DialogInterface.BUTTON_POSITIVE);
        assertEquals(Color.RED, preview.getCurrentTextColor());

        // A green pick that is cancelled must leave the earlier red, so only the OK button applies
        // a colour.
        pickColour(4, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.RED, preview.getCurrentTextColor());
    }

    @Test
    public void doneBeforeAFontIsPickedAsksForIt() {
        screen.findViewById(R.id.done).performClick();
        // With no font picked, done shows this toast and keeps the screen open.
        assertEquals("Please select Text", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void doneReturnsTheCaptionThatTheFrameShows() {
        screen.<EditText>findViewById(R.id.text_h).setText("Garba");
        pickFont(2);
        pickColour(8, DialogInterface.BUTTON_POSITIVE);
        // Blue is confirmed, and the later green pick is cancelled, so blue is the colour that
        // done returns.
        pickColour(4, DialogInterface.BUTTON_NEGATIVE);
        screen.findViewById(R.id.done).performClick();
        assertTrue(screen.isFinishing());
        returnToFrame();

        TextView caption = edit.findViewById(R.id.caption);
        assertEquals("Garba", caption.getText().toString());
        assertEquals(Color.BLUE, caption.getCurrentTextColor());
        // Position 2 is f3.TTF, and the shadow typeface's family name is the asset path it was
        // loaded from.
        assertEquals("fonts/f3.TTF", family(caption.getTypeface()));
    }

    @Test
    public void closeReturnsAndTheFrameStaysAsItWas() {
        screen.<EditText>findViewById(R.id.text_h).setText("Garba");
        pickFont(2);
        screen.findViewById(R.id.close).performClick();
        assertTrue(screen.isFinishing());
        // Close returns RESULT_CANCELED, which ImageEditActivity ignores, so the caption stays
        // empty.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        returnToFrame();

        assertEquals("", edit.<TextView>findViewById(R.id.caption).getText().toString());
    }

    private void pickFont(int position) {
        screen.<GridView>findViewById(R.id.fontstyle).performItemClick(null, position, position);
    }

    /** Opens the colour dialog, taps the swatch at position (0 red, 4 green, 8 blue) and presses button. */
    private void pickColour(int position, int button) {
        screen.findViewById(R.id.color_p).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ListView swatches = dialog.getListView();
        // Under the builder's hue formula 360·i/density, red, green and blue at 0, 4 and 8 need a
        // density of 12 (4 gives 120°, 8 gives 240°).
        swatches.performItemClick(null, position, position);
        dialog.getButton(button).performClick();
        // Runs any work that the dialog's button posted before the test checks colours.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void returnToFrame() {
        // Feeds the screen's own result code and intent back to the frame screen, as Android would
        // on return.
        shadowOf(edit).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static String family(Typeface typeface) {
        // Robolectric's shadow typeface records its asset path as the family name, which is why
        // the tests compare "fonts/..." strings.
        return shadowOf(typeface).getFontDescription().getFamilyName();
    }
}
