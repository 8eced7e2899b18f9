package com.gg.hindilang.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

/**
 * Grid adapter showing one picture per cell, in the order of the drawable ids it is given, so a
 * cell's position is also the index into the caller's arrays.
 */
public class AdapterSwarVanjanImageDlg extends BaseAdapter {
    private Context mContext;
    private int[] mThumbIds;

    public AdapterSwarVanjanImageDlg(Context c, int[] drawableIds) {
        mContext = c;
        mThumbIds = drawableIds;
    }

    public int getCount() {
        return mThumbIds.length;
    }

    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    /**
     * A new view takes its column's width and the picture's proportions for its height; size and
     * padding are set only on new views, so a recycled view just gets its picture replaced.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT,
                    GridView.LayoutParams.WRAP_CONTENT));
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setPadding(5, 5, 5, 5);
        } else {
            imageView = (ImageView) convertView;
        }
        imageView.setImageResource(mThumbIds[position]);
        return imageView;
    }
}
