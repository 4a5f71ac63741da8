/*
 * Two string lists, keys and values, each created empty by the instance initializer; the fields
 * are final, but the lists can still be changed.
 */
package app.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class Names
{
	@NonNull
	public final List<String> keys;

	@NonNull
	public final List<String> values;

	{
		keys = new ArrayList<>();
		values = new ArrayList<>();
	}

	public Names()
	{
	}
}
