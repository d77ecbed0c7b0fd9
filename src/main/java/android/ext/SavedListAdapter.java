package android.ext;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** The saved list: addresses a script or the user keeps, shown one a row. */
class SavedListAdapter extends BaseAdapter {
	private final ArrayList<RecordEntry> items = new ArrayList<>();

	/** Adds {@code entry}; the other arguments are the row's state and are not used here. */
	synchronized void addItem(RecordEntry entry, byte state, boolean selected) {
		items.add(entry);
	}

	/** Removes the entries at the first {@code count} addresses. */
	synchronized void removeItems(long[] addresses, int count) {
		for (int i = 0; i < count; i++) {
			long address = addresses[i];
			items.removeIf(e -> e.address == address);
		}
		notifyDataSetChanged();
	}

	synchronized void clear() {
		items.clear();
	}

	/** Shows the entries again. */
	void refresh() {
		notifyDataSetChanged();
	}

	@Override
	public synchronized int getCount() {
		return items.size();
	}

	@Override
	public synchronized RecordEntry getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
		view.setText("0x" + Long.toHexString(getItem(position).address));
		return view;
	}
}
