/*
 * Feeds a list widget from a string array, one row per line, each shown in the TextView of the
 * model_list_info layout in the given font.
 */
package net.ralravel.mlsounds;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListInfoAdapter extends BaseAdapter {
    private final String[] infoLines;
    private Activity activity;
    private Typeface typeface;

    public ListInfoAdapter(Activity activity, String[] infoLines, Typeface typeface) {
        this.activity = activity;
        this.infoLines = infoLines;
        this.typeface = typeface;
    }

    @Override
    public int getCount() {
        return infoLines.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object or distinct id is offered: getItem returns null and every row's id is 0.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = activity.getLayoutInflater();

        // A fresh row is inflated on each call, with convertView unused and no parent passed, so
        // each line gets its own view.
        View view = inflater.inflate(R.layout.model_list_info, null, true);

        TextView infoText = (TextView) view.findViewById(R.id.tvInfo);
        infoText.setText(infoLines[position]);
        infoText.setTypeface(this.typeface);

        return view;
    }
}
