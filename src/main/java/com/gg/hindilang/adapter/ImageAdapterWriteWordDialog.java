/*
 * Fills a list or grid widget with one large TextView for each entry of mThumbIds, and each view
 * shows a string resource. The widget gets its size from getCount and calls getView for each
 * position, passing back an earlier view to reuse when it has one. getItem and getItemId carry no
 * data.
 */
package com.gg.hindilang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.gg.hindilang.R;
import com.gg.hindilang.WriteWordsActivity;

public class ImageAdapterWriteWordDialog extends BaseAdapter {
    WriteWordsActivity writeWordsActivity = new WriteWordsActivity();
    private Context mContext;

    public ImageAdapterWriteWordDialog(Context c) {
        mContext = c;
    }

    /**
     * Reads the array length on every call, so the count follows mThumbIds, which is public and
     * can be reassigned; as written it is 47 (13 a1 entries and 34 v1 entries).
     */
    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    /**
     * Every row reports id 0, so callers must identify items by position.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        // Text size and padding are set only on a newly built view; a recycled view is cast back
        // to TextView and keeps them, so only its text changes.
        if (convertView == null) {
            textView = new TextView(mContext);
            textView.setTextSize(50f);
            textView.setPadding(5, 5, 5, 5);
        } else {
            textView = (TextView) convertView;
        }
        // The int is a resource id resolved through the context's resources; position 13 shows
        // R.string.v1_1.
        textView.setText(mThumbIds[position]);
        return textView;
    }


    public int[] mThumbIds = {
            R.string.a1_1,
            R.string.a1_2, R.string.a1_3, R.string.a1_4,
            R.string.a1_5, R.string.a1_6, R.string.a1_7,
            R.string.a1_8, R.string.a1_9, R.string.a1_10,
            R.string.a1_11,
            R.string.a1_12, R.string.a1_13,
            R.string.v1_1,
            R.string.v1_2, R.string.v1_3, R.string.v1_4,
            R.string.v1_6, R.string.v1_7,
            R.string.v1_8,
            R.string.v1_9,
            R.string.v1_11,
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
     * Fields initialise in textual order, so this captures the length once, after mThumbIds has
     * been assigned.
     */
    int numberImages = mThumbIds.length;
    int white = - 1;

}
