/*
 * A titled set of Item rows with a visibility flag; title defaults to empty, rows may be null.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Section
{
	@NonNull
	public String title = "";

	public boolean visible;

	@Nullable
	public List<Item> rows;
}
