/*
 * Adapts a java.util.List to the wheel picker's WheelAdapter interface, answering count, item and
 * index lookups directly from the wrapped list.
 */
package app.adapter;

import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

public class ListAdapter<T> implements WheelAdapter
{
	private List<T> items;

	public ListAdapter(List<T> items)
	{
		this.items = items;
	}

	@Override
	public int getCount()
	{
		return items.size();
	}

	@Override
	public Object getItem(int position)
	{
		// An out-of-range position yields an empty string instead of throwing.
		return position < 0 || position >= items.size() ? "" : items.get(position);
	}

	@Override
	public int indexOf(Object what)
	{
		return items.indexOf(what);
	}
}
