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
    private List<String> list1;
    private List<String> list2;
    private List<Integer> list3;
    private LayoutInflater layoutInflater;
    private ListItemRow itemRow;

    public CustomListAdapter(Activity context, List<String> list1,
                             List<String> list2, List<Integer> list3, int layout) {
        // The row count comes from list1 only, so list2 and list3 must be at least as long, or
        // getView throws for the extra positions.
        super(context, layout, list1);
        this.context = context;
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;

        if (rowView == null) {
            itemRow = new ListItemRow();
            layoutInflater = context.getLayoutInflater();
            rowView = layoutInflater.inflate(R.layout.list, null, true);
            itemRow.title1 = rowView.findViewById(R.id.title1);
            itemRow.title2 = rowView.findViewById(R.id.title2);
            itemRow.icon = rowView.findViewById(R.id.imageView1);
            // The holder is stored on the row so recycled rows skip the findViewById lookups; the
            // else branch relies on every row built here carrying it.
            rowView.setTag(itemRow);
        } else {
            itemRow = (ListItemRow) rowView.getTag();
        }
        itemRow.title1.setText(list1.get(position).toString());
        itemRow.title2.setText(list2.get(position).toString());
        // Each entry in list3 must be a drawable resource id.
        itemRow.icon.setImageResource(list3.get(position));

        // These sizes are in scaled pixels.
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
