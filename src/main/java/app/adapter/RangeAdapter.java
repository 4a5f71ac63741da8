/*
 * Presents the inclusive integer range start to end as wheel items, mapping a position to start
 * plus position and a value back to value minus start.
 */
package app.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class RangeAdapter implements WheelAdapter
{
	private int start;
	private int end;

	public RangeAdapter(int start, int end) {

		this.start = start;
		this.end = end;
	}

	@Override
	public int getCount()
	{
		// Inclusive on both ends: start 1, end 12 gives 12 items.
		return end - start + 1;
	}

	@Override
	public Object getItem(int position)
	{
		return position < 0 || position >= getCount() ? 0 : start + position;
	}

	@Override
	public int indexOf(Object what)
	{
		int result = -1;

		try {
			// A null or non-Integer argument makes the unboxing cast throw, which the catch turns
			// into -1; for start 1, value 5 gives 4.
			result = ((int) what) - start;
		}catch (Exception e)
		{
			result = -1;
		}

		return result;
	}
}
