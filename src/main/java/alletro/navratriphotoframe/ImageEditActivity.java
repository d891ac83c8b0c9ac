/*
 * Displays the frame drawable whose resource id arrives as the int extra "FrmID", or 0 if it is
 * absent, and lets the user open Text_screenActivity for a caption. The caption changes only in
 * onActivityResult, when a TEXT_REQUEST reply comes back with RESULT_OK. It then takes its text
 * from "pass", its colour from "color" (black if missing) and its typeface from the asset path in
 * "fonts".
 */
package alletro.navratriphotoframe;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the frame picked in FrameListActivity ("FrmID") and, over it, the caption that
 * Text_screenActivity returns.
 */
public class ImageEditActivity extends AppCompatActivity {

    private static final int TEXT_REQUEST = 1;

    /**
     * Kept as a field because onActivityResult, which runs later, restyles it.
     */
    private TextView caption;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_edit);

        ImageView frame = findViewById(R.id.frame_image);
        frame.setImageResource(getIntent().getIntExtra("FrmID", 0));
        caption = findViewById(R.id.caption);
        findViewById(R.id.text_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(ImageEditActivity.this, Text_screenActivity.class), TEXT_REQUEST);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled reply, as from the text screen's close button, leaves the caption as it was.
        if (requestCode == TEXT_REQUEST && resultCode == RESULT_OK) {
            caption.setText(data.getStringExtra("pass"));
            caption.setTextColor(data.getIntExtra("color", Color.BLACK));
            // "fonts" is used as an asset path such as "fonts/f3.TTF", the form
            // FontTypeAdapter.getItem produces.
            caption.setTypeface(Typeface.createFromAsset(getAssets(), data.getStringExtra("fonts")));
        }
    }
}
