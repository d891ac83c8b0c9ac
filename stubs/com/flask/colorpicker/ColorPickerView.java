/*
 * Small replacement for the colorpicker library (com.flask.colorpicker), which no registry here
 * serves: written from Text_screenActivity's calls alone, with only the members that it calls.
 */
package com.flask.colorpicker;

public class ColorPickerView {

    /** The wheel's look; this replacement shows every type as the same row of swatches. */
    public enum WHEEL_TYPE {
        FLOWER
    }
}
