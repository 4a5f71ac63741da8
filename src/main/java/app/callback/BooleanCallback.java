/*
 * Turns the two-argument Callback into a handle call that always gets a non-null data object, plus
 * a flag that is true only when an error is present and reports itself fatal.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import install.OpenInstallData;
import install.OpenInstallError;

public abstract class BooleanCallback implements Callback
{
	@Override
	public void accept(@Nullable OpenInstallData data, @Nullable OpenInstallError error)
	{
		handle(data == null ? new OpenInstallData() : data, error != null && error.isFatal());
	}

	public abstract void handle(@NonNull OpenInstallData data, boolean fatal);
}
