package android.data;

import java.util.ArrayList;
import java.util.List;

/** The results of the last search, in address order. */
public class ItemStore {
	private volatile List<android.ext.BitField> items = new ArrayList<>();

	public int size() {
		return items.size();
	}

	/** Result {@code index}; {@code reuse} is not needed, as results are immutable. */
	public android.ext.BitField get(int index, android.ext.BitField reuse) {
		return items.get(index);
	}

	public List<android.ext.BitField> items() {
		return items;
	}

	public void set(List<android.ext.BitField> results) {
		items = results;
	}
}
