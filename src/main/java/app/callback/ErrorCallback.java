/*
 * Listener that calls handle only when there is no error and the data is present and not empty; in
 * every other case the call is dropped.
 */
package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import install.OpenInstallData;
import install.OpenInstallError;

public abstract class ErrorCallback implements Listener
{
	@Override
	public void accept(@Nullable OpenInstallData data, @Nullable OpenInstallError error)
	{
		if(error == null && data != null && !data.isEmpty())
		{
			handle(data);
		}
	}

	public abstract void handle(@NonNull OpenInstallData data);
}
