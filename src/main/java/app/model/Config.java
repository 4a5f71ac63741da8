/*
 * Plain data holder: a name defaulting to empty, an enabled flag, and optional lists of Names and
 * Item.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class Config
{
	@NonNull
	public String name = "";

	public boolean enabled;

	@Nullable
	public List<Names> sections;

	@Nullable
	public List<Item> entries;

}
