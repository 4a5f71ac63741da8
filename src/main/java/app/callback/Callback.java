/*
 * Receives install data and an error in one call; either may be null.
 */
package app.callback;

import androidx.annotation.Nullable;

import install.OpenInstallData;
import install.OpenInstallError;

public interface Callback
{
	void accept(@Nullable OpenInstallData data, @Nullable OpenInstallError error);
}
