/*
 * Callback that ignores the error argument and passes the data to handle, substituting a new
 * OpenInstallData when none arrives.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import install.OpenInstallData;
import install.OpenInstallError;

public abstract class ResultCallback implements Callback
{
	@Override
	public void accept(@Nullable OpenInstallData data, @Nullable OpenInstallError error)
	{
		handle(data == null ? new OpenInstallData() : data);
	}

	public abstract void handle(@NonNull OpenInstallData data);
}
