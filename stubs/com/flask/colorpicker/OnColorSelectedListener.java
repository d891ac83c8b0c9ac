/*
 * Small replacement for the colorpicker library (com.flask.colorpicker), which no registry here
 * serves: written from Text_screenActivity's calls alone, with only the members that it calls.
 */
package com.flask.colorpicker;

/** Hears each colour tapped, before any button of the dialog. */
public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
