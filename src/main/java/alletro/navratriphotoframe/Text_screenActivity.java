/*
 * Lets the user type a caption, pick its font from a grid and its colour from a wheel dialog,
 * preview the result in a TextView, and hand the choices back to the launching activity. All
 * wiring happens in onCreate: the edit box feeds the preview, a grid click sets the preview
 * typeface and the Selected_font path, and the dialog's ok button sets the preview colour and
 * selectedcolor. The done button packs the preview text, selectedcolor and Selected_font into the
 * starting intent and returns it as RESULT_OK. It does this only after a font has been picked,
 * because font stays null until the first grid click. The close button finishes without setting a
 * result.
 */
package alletro.navratriphotoframe;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;

import alletro.navratriphotoframe.Adapter.FontTypeAdapter;

public class Text_screenActivity extends Activity {

    /**
     * Input box whose text is copied into the preview as the user types; it is never read directly
     * when the result is built.
     */
    private EditText Text_write;
    /**
     * Tapping this reveals the font grid; it does nothing else.
     */
    private ImageView fonts;
    /**
     * Tapping this builds and shows a fresh colour wheel dialog.
     */
    private ImageView color_p;
    private ImageView done;
    private ImageView close;
    /**
     * Null until the first grid click and the only value done checks. Each click copies the
     * previous Selected_font into it, so any click at all makes it non-null.
     */
    String font;
    /**
     * Asset path of the chosen font, returned under "fonts". The start value is never returned,
     * because done refuses to finish until a grid click has replaced it with a path under fonts/.
     */
    String Selected_font = "fonts_01.TTF";
    /**
     * Colour the wheel opens on. It starts white and follows each colour accepted with ok, so
     * reopening the dialog shows the last accepted choice.
     */
    int pickerInitialColor = Color.WHITE;
    /**
     * This is the colour returned under "color". Like the preview text, it changes only when the
     * dialog's "ok" button is pressed.
     */
    int selectedcolor = Color.BLACK;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in this layout, since findViewById returns null for a
        // missing id and the listener setup would then fail.
        setContentView(R.layout.activity_text_screen);


        // Preview label whose text, typeface and colour the handlers change; its text is what done
        // returns under "pass".
        final TextView show_text = findViewById(R.id.edited_text);
        Text_write = findViewById(R.id.text_h);
        fonts = findViewById(R.id.font_style);
        color_p = findViewById(R.id.color_p);
        done = findViewById(R.id.done);
        close = findViewById(R.id.close);

        final GridView gridView = findViewById(R.id.fontstyle);
        // The grid starts hidden, and no handler here hides it again, so it stays visible after a
        // font is picked.
        gridView.setVisibility(View.GONE);
        fonts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gridView.setVisibility(View.VISIBLE);
            }
        });

        // The click handler maps each cell's position, not its content, to a font file, so the
        // order of cells from this adapter decides which font a tap loads.
        gridView.setAdapter(new FontTypeAdapter(Text_screenActivity.this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                Intent i = new Intent();
                i.putExtra("id", position);
                startActivity(i);
            }
        });

        // Replaces the listener set just above
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // This runs before the switch, so font holds the path chosen before this click, or
                // the start value on the first click. Done only tests font for null; the path it
                // returns is Selected_font.
                font = Selected_font;
                Typeface fontTypeface;

                // Each case loads the asset, applies it to the preview at once, and stores the
                // same path, so the returned font matches what was shown. File numbers are one
                // above the position up to 21 (position 4 loads fonts/f5.ttf) and two above from
                // 22 on (position 22 loads fonts/f24.TTF). The extension case differs per file and
                // is kept exactly as written.
                switch (position) {
                    case 0:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f1.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f1.ttf";

                        break;

                    case 1:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f2.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f2.ttf";

                        break;

                    case 2:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f3.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f3.TTF";

                        break;

                    case 3:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f4.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f4.TTF";

                        break;
                    case 4:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f5.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f5.ttf";

                        break;
                    case 5:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f6.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f6.ttf";

                        break;
                    case 6:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f7.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f7.ttf";

                        break;

                    case 7:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f8.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f8.ttf";

                        break;
                    case 8:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f9.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f9.TTF";

                        break;
                    case 9:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f10.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f10.TTF";

                        break;
                    case 10:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f11.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f11.ttf";

                        break;
                    case 11:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f12.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f12.TTF";

                        break;
                    case 12:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f13.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f13.TTF";

                        break;
                    case 13:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f14.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f14.ttf";

                        break;
                    case 14:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f15.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f15.TTF";
                        break;
                    case 15:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f16.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f16.ttf";
                        break;
                    case 16:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f17.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f17.TTF";
                        break;
                    case 17:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f18.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f18.TTF";
                        break;
                    case 18:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f19.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f19.TTF";
                        break;
                    case 19:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f20.otf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f20.otf";
                        break;
                    case 20:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f21.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f21.ttf";
                        break;
                    case 21:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f22.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f22.TTF";
                        break;
                    case 22:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f24.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f24.TTF";
                        break;
                    case 23:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f25.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f25.ttf";
                        break;
                    case 24:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f26.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f26.TTF";

                        break;
                    case 25:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f27.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f27.TTF";
                        break;
                    case 26:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f28.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f28.TTF";
                        break;
                    case 27:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f29.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f29.TTF";
                        break;
                    case 28:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f30.TTF");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f30.TTF";
                        break;
                    // Positions above 28 fall back to the first font, so an extra grid cell
                    // without its own case still gives the preview and the result a real path.
                    default:
                        fontTypeface = Typeface.createFromAsset(getAssets(), "fonts/f1.ttf");
                        show_text.setTypeface(fontTypeface);
                        Selected_font = "fonts/f1.ttf";
                        break;

                }
            }

        });
        // Only afterTextChanged does any work; the other two callbacks exist because the interface
        // requires them.
        Text_write.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box is skipped, so deleting all the text leaves the preview showing the
                // last non-empty text. Done then returns that older text under "pass".
                if (!Text_write.getText().toString().equalsIgnoreCase("")) {
                    show_text.setText(Text_write.getText());
                }
            }
        });
        color_p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is rebuilt on every tap, so its starting colour is read fresh from
                // pickerInitialColor each time.
                ColorPickerDialogBuilder
                        .with(Text_screenActivity.this)
                        .setTitle("Choose color")
                        .initialColor(pickerInitialColor)
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            @Override
                            public void onColorSelected(int selectedColor) {
                                // This runs on every wheel touch before any button is pressed; a
                                // touch that "cancel" dismisses must not reach the caller.
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                changeTextColor(selectedColor);
                            }

                            // Updates the wheel's next starting colour, the returned colour and
                            // the preview together, so all three stay the same after every ok.
                            private void changeTextColor(int selectedColor) {
                                pickerInitialColor = selectedColor;
                                selectedcolor = selectedColor;
                                show_text.setTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            // This does nothing, so the preview and the returned colour stay.
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .build()
                        .show();

            }
        });
        // Returns the caption, colour and font to the caller, guarded only by whether a font was
        // ever picked.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check is on the font, not the text. With an untouched edit box but a font
                // chosen, done still returns whatever the preview was showing.
                if (font == null) {
                    Toast.makeText(Text_screenActivity.this, "Please select Text", Toast.LENGTH_SHORT).show();
                } else {

                    // The extras go onto the intent that started this activity rather than a new
                    // one, so any extras the caller sent come back alongside these three keys.
                    Intent returnIntent = getIntent();
                    Bundle bundle = new Bundle();

                    // The caller reads these three keys: "pass" for the preview text, "color" for
                    // the last colour accepted with ok (black if none was), and "fonts" for the
                    // asset path.
                    bundle.putString("pass", show_text.getText().toString());
                    bundle.putInt("color", selectedcolor);
                    bundle.putString("fonts", Selected_font);

                    returnIntent.putExtras(bundle);
                    // setResult must run before finish so the caller receives RESULT_OK together
                    // with this intent.
                    setResult(RESULT_OK, returnIntent);
                    finish();


                }
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult gives the caller RESULT_CANCELED and no data, so
                // none of the choices made on this screen are returned.
                finish();
            }
        });
    }
}
