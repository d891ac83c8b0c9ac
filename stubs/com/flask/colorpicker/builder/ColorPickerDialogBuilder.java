/*
 * Small replacement for the colorpicker library (com.flask.colorpicker), which no registry here
 * serves: written from Text_screenActivity's calls alone, with only the members that it calls.
 */
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Builds a dialog that offers density colours, hues round the colour wheel, as swatches to tap.
 */
public class ColorPickerDialogBuilder {

    private final AlertDialog.Builder builder;
    private int selectedColor;
    private int density;
    private OnColorSelectedListener colorSelectedListener;

    private ColorPickerDialogBuilder(Context context) {
        builder = new AlertDialog.Builder(context);
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    /**
     * Unlike the library's wheel, which starts on this colour, the swatch list here starts with
     * nothing checked. The initial colour is only what OK returns if no swatch is tapped.
     */
    public ColorPickerDialogBuilder initialColor(int initialColor) {
        selectedColor = initialColor;
        return this;
    }

    /**
     * The wheel type is dropped here, while the library draws its wheel in the type given.
     */
    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        colorSelectedListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, final ColorPickerClickListener listener) {
        builder.setPositiveButton(text, (dialog, which) -> listener.onClick(dialog, selectedColor, new Integer[]{selectedColor}));
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog build() {
        // Here density is simply the number of swatches, each at full saturation and value. The
        // library uses density for its wheel instead.
        final int[] colors = new int[density];
        String[] names = new String[density];
        for (int i = 0; i < density; i++) {
            colors[i] = Color.HSVToColor(new float[]{360f * i / density, 1f, 1f});
            names[i] = String.format("#%06X", 0xFFFFFF & colors[i]);
        }
        ArrayAdapter<String> swatches = new ArrayAdapter<String>(builder.getContext(), android.R.layout.simple_list_item_single_choice, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView swatch = (TextView) super.getView(position, convertView, parent);
                int color = colors[position];
                swatch.setBackgroundColor(color);
                boolean light = Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114 > 128000;
                swatch.setTextColor(light ? Color.BLACK : Color.WHITE);
                return swatch;
            }
        };
        builder.setSingleChoiceItems(swatches, -1, (dialog, which) -> {
            selectedColor = colors[which];
            if (colorSelectedListener != null) {
                colorSelectedListener.onColorSelected(selectedColor);
            }
        });
        return builder.create();
    }
}
