/*
 * Backs a list or grid widget with one 50-size TextView per string resource in the private
 * mThumbIds array. The widget sizes itself through getCount and builds rows through getView,
 * handing back an old view for reuse when it can. Items carry no object or distinct id.
 */
package com.gg.hindilang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gg.hindilang.R;

public class TextViewAdapterWordsDialog extends BaseAdapter {
    private Context mContext;

    public TextViewAdapterWordsDialog(Context c) {
        mContext = c;
    }

    public int getCount() {
        // Returns 49 here: 13 a1 entries followed by 36 v1 entries.
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    /**
     * All rows share id 0, so selection handling has to rely on position.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Only a fresh view gets its size and padding; a reused one already has them, and the cast
        // assumes the widget only recycles views made here.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(50f);
            textView.setPadding(5, 5, 5, 5);
        } else {
            textView = (TextView) convertView;
        }
        // Sets text by resource id, so position 0 shows R.string.a1_1 and position 48 shows
        // R.string.v1_36.
        textView.setText(mThumbIds[position]);
        return textView;
    }


    private int[] mThumbIds = {
            R.string.a1_1,
            R.string.a1_2, R.string.a1_3, R.string.a1_4,
            R.string.a1_5, R.string.a1_6, R.string.a1_7,
            R.string.a1_8, R.string.a1_9, R.string.a1_10,
            R.string.a1_11,
            R.string.a1_12, R.string.a1_13,
            R.string.v1_1,
            R.string.v1_2, R.string.v1_3, R.string.v1_4,
             R.string.v1_5, R.string.v1_6, R.string.v1_7,
            R.string.v1_8,
            R.string.v1_9,
            R.string.v1_10, R.string.v1_11,
            R.string.v1_12, R.string.v1_13, R.string.v1_14,
            R.string.v1_15, R.string.v1_16, R.string.v1_17,
            R.string.v1_18, R.string.v1_19, R.string.v1_20,
            R.string.v1_21,
            R.string.v1_22, R.string.v1_23, R.string.v1_24,
            R.string.v1_25, R.string.v1_26, R.string.v1_27,
            R.string.v1_28, R.string.v1_29, R.string.v1_30,
            R.string.v1_31,
            R.string.v1_32, R.string.v1_33, R.string.v1_34,
            R.string.v1_35, R.string.v1_36
    };
    /**
     * Evaluated once per instance, after mThumbIds, because fields initialise in declaration
     * order.
     */
    int numberImages = mThumbIds.length;
    int white = - 1;

}
