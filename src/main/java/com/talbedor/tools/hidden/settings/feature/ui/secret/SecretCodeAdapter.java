package com.talbedor.tools.hidden.settings.feature.ui.secret;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.resources.IdResources;
import app.resources.LayoutResources;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter that shows the label of each SecretFragment.DialCode entry.
 */
public class SecretCodeAdapter extends ArrayAdapter
{

	// internal item view holder
	public class ViewHolder
	{
		public ImageView icon;
		public TextView label;
	}

	// secret code entries
	public List items;

	// activity used to inflate the rows
	public Activity activity;

	public SecretCodeAdapter(Context context, ArrayList items, Activity activity)
	{
		// Resource id 0 is passed because getView inflates its own rows, so the base class never
		// creates a row view.
		super(context, 0, items);

		// The same list instance the fragment fills, so refilling it there changes what this
		// adapter shows.
		this.items = items;
		this.activity = activity;
	}

	/*
	 *
	 *
	 * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent)
	{
		View rowView = convertView;

		// reuse convert view if available
		if (rowView == null)
		{
			LayoutInflater layoutInflater = activity.getLayoutInflater();
			// A null parent means the row root's layout params from the XML are not applied.
			rowView = layoutInflater.inflate(LayoutResources.secretCodeItem, null);

			// configure view holder
			ViewHolder viewHolder = new ViewHolder();
			viewHolder.icon = (ImageView)rowView.findViewById(IdResources.codeIcon);
			viewHolder.label = (TextView)rowView.findViewById(IdResources.codeLabel);

			// The holder is kept on the row so recycled rows skip the findViewById lookups.
			rowView.setTag(viewHolder);
		}

		// fill data
		ViewHolder holder = (ViewHolder)rowView.getTag();

		// cast always to secret fragment dial code
		SecretFragment.DialCode item = (SecretFragment.DialCode)items.get(position);

		try
		{
			// Only the label is set, and the icon stays as the layout defines it. An unknown
			// resource id is logged, and the row keeps whatever text it had.
			holder.label.setText(item.labelRes);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return rowView;
	}

}
