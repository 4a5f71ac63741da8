/*
 * Data holder mirroring Group: a non-null name, optional label, and nullable lists of Names and
 * Item entries.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Profile
{
	@NonNull
	public String name = "";

	@Nullable
	public String label;

	@Nullable
	public List<Names> sections;

	@Nullable
	public List<Item> entries;
}
