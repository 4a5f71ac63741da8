/*
 * A named entry with an optional label and an integer position.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Item
{
	@NonNull
	public String name = "";

	@Nullable
	public String label;

	public int position;
}
