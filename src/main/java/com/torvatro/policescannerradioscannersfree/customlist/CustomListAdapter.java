/*
 * Shows one list row per title, with a subtitle and an icon taken from the same position in two
 * parallel lists. getView inflates a row only when no recycled view is passed in, and keeps that
 * row's child views in a holder set as its tag, so a reused row skips the view lookups.
 */
package com.torvatro.policescannerradioscannersfree.customlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvatro.policescannerradioscannersfree.R;

import java.util.List;

public class CustomListAdapter extends ArrayAdapter<String> {

    private Activity context;
    private List<String> titles;
    private List<String> subtitles;
    private List<Integer> icons;
    private LayoutInflater layoutInflater;
    /**
     * Reassigned on every getView call, so it only holds the holder of the row being bound.
     */
    private ListItemRow itemRow;

    public CustomListAdapter(Activity context, List<String> titles,
                             List<String> subtitles, List<Integer> icons, int layout) {
        // The row count comes from titles only, so subtitles and icons must be at least as long, or
        // getView throws for the extra positions.
        super(context, layout, titles);
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.icons = icons;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        if (rowView == null) {
            itemRow = new ListItemRow();
            layoutInflater = context.getLayoutInflater();
            // Rows are always inflated from R.layout.list; the layout passed to the constructor
            // goes only to the superclass.
            rowView = layoutInflater.inflate(R.layout.list, null, true);
            itemRow.title1 = rowView.findViewById(R.id.title1);
            itemRow.title2 = rowView.findViewById(R.id.title2);
            itemRow.icon = rowView.findViewById(R.id.imageView1);
            rowView.setTag(itemRow);
        } else {
            // A recycled row already carries the holder that was set as its tag when it was
            // inflated.
            itemRow = (ListItemRow) rowView.getTag();
        }
        itemRow.title1.setText(titles.get(position).toString());
        itemRow.title2.setText(subtitles.get(position).toString());
        // Each entry in icons must be a drawable resource id.
        itemRow.icon.setImageResource(icons.get(position));

        // Set on every bind, in sp units, so the sizes apply to new and reused rows alike.
        itemRow.title1.setTextSize(15);
        itemRow.title2.setTextSize(11);

        return rowView;
    }
    private class ListItemRow {
        private TextView title1;
        private TextView title2;
        private ImageView icon;
    }
}
