/*
 * Adapts a list of string maps into list rows. Each row shows its map's MainActivity.JUDUL value,
 * and tapping the row opens LiricsMain with that entry's ASSET and JUDUL values as the
 * "assetlirik" and "text" extras. The list passed in is held by reference, so its current size
 * drives getCount.
 */
package com.almero.bendy;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListViewAdapter extends BaseAdapter {


	Context context;
	ArrayList<HashMap<String, String>> data;
	LayoutInflater inflater;
	/**
	 * Overwritten by every getView call and every click, so it only holds the entry touched last.
	 */
	HashMap<String, String> resultp = new HashMap<String, String>();

	public ListViewAdapter(Context context,
			ArrayList<HashMap<String, String>> arraylist) {
		this.context = context;
		data = arraylist;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A fresh row is inflated on each call; convertView is not reused.
		View itemView = inflater.inflate(R.layout.lisviewt, parent, false);

		resultp = data.get(position);
		TextView textView = (TextView) itemView.findViewById(R.id.textView);
		textView.setText(resultp.get(MainActivity.JUDUL));



		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The entry is looked up again by the captured position because resultp may since
				// have been replaced by a later getView.
				resultp = data.get(position);
				Intent in = new Intent(context, LiricsMain.class);
				in.putExtra("assetlirik", resultp.get(MainActivity.ASSET));
				in.putExtra("text", resultp.get(MainActivity.JUDUL));

				context.startActivity(in);
			}
		});
		return itemView;
	}
}
