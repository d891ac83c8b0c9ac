/*
 * Small replacement for the colorpicker library (com.flask.colorpicker), which no registry here
 * serves: written from Text_screenActivity's calls alone, with only the members that it calls.
 */
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

/** The positive button's listener: gets the last tapped colour. */
public interface ColorPickerClickListener {

    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
