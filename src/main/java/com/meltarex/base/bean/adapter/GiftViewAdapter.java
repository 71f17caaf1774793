package com.meltarex.base.bean.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.meltarex.base.R;

import java.util.List;

/**
 * Grid of one page of gifts: page index 0 shows gifts 0..7, page 1 gifts 8..15. The item id is
 * the gift's index in the whole list, so a click can find it there.
 */
public class GiftViewAdapter extends BaseAdapter {
    private static final int PAGE_SIZE = 8;
    private final LayoutInflater mInflater;
    private final List<Gifts> mDatas;
    private final int mCurIndex;

    public GiftViewAdapter(Context context, List<Gifts> datas, int curIndex) {
        mInflater = LayoutInflater.from(context);
        mDatas = datas;
        mCurIndex = curIndex;
    }

    @Override
    public int getCount() {
        int left = mDatas.size() - mCurIndex * PAGE_SIZE;
        return Math.max(0, Math.min(left, PAGE_SIZE));
    }

    @Override
    public Gifts getItem(int position) {
        return mDatas.get(position + mCurIndex * PAGE_SIZE);
    }

    @Override
    public long getItemId(int position) {
        return position + mCurIndex * PAGE_SIZE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.base_item_gift, parent, false);
        }
        Gifts gift = getItem(position);
        ((ImageView) convertView.findViewById(R.id.gift_iv)).setImageResource(gift.getImage());
        ((TextView) convertView.findViewById(R.id.gift_money_tv)).setText(gift.getMoney());
        convertView.setSelected(gift.isSelected());
        return convertView;
    }
}
