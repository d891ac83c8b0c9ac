/*
 * Backs a grid with one ImageView per FrameModel in the given list, each showing that model's
 * thumbnail drawable. getItem returns the FrameModel itself, so a click handler can read the frame
 * id that belongs to the tapped cell.
 */
package alletro.navratriphotoframe.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

import alletro.navratriphotoframe.FrameModel;

/**
 * One grid cell per frame, showing the frame's thumbnail.
 */
public class FrameTypeAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Stored as passed, so the grid shows whatever this list holds when it asks for cells.
     */
    private final ArrayList<FrameModel> frameList;

    public FrameTypeAdapter(Context context, ArrayList<FrameModel> frameList) {
        this.context = context;
        this.frameList = frameList;
    }

    @Override
    public int getCount() {
        return frameList.size();
    }

    @Override
    public Object getItem(int position) {
        return frameList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a scrolled-out cell when one is offered; only the image changes.
        ImageView thumb = convertView == null ? new ImageView(context) : (ImageView) convertView;
        thumb.setImageResource(frameList.get(position).getThumbId());
        return thumb;
    }
}
