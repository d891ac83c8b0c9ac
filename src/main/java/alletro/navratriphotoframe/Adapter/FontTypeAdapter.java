/*
 * Supplies a grid with 29 font samples, each a centred TextView reading "Abc" at size 24 in the
 * typeface loaded from "fonts/" plus the file name at its position. getItem returns that same
 * asset path, so a tap handler can turn a position into a font file. f23 is not in the list, so
 * from position 22 on the file number is two more than the position (22 gives f24.TTF).
 */
package alletro.navratriphotoframe.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The font grid of Text_screenActivity: one sample text per font, in the order of its switch.
 */
public class FontTypeAdapter extends BaseAdapter {

    /**
     * The mixed extensions (.ttf, .TTF, .otf) must match the asset files exactly, since asset
     * paths are case-sensitive.
     */
    private static final String[] FONTS = {
            "f1.ttf", "f2.ttf", "f3.TTF", "f4.TTF", "f5.ttf", "f6.ttf", "f7.ttf", "f8.ttf",
            "f9.TTF", "f10.TTF", "f11.ttf", "f12.TTF", "f13.TTF", "f14.ttf", "f15.TTF",
            "f16.ttf", "f17.TTF", "f18.TTF", "f19.TTF", "f20.otf", "f21.ttf", "f22.TTF",
            "f24.TTF", "f25.ttf", "f26.TTF", "f27.TTF", "f28.TTF", "f29.TTF", "f30.TTF"};

    private final Context context;

    public FontTypeAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return FONTS.length;
    }

    @Override
    public Object getItem(int position) {
        return "fonts/" + FONTS[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view that the grid hands back for reuse is refilled here instead of a new one being
        // made.
        TextView sample = convertView == null ? new TextView(context) : (TextView) convertView;
        sample.setText("Abc");
        sample.setTextSize(24);
        sample.setGravity(Gravity.CENTER);
        sample.setTypeface(Typeface.createFromAsset(context.getAssets(), (String) getItem(position)));
        return sample;
    }
}
