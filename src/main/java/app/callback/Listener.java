/*
 * Same shape as Callback: nullable install data and a nullable error, delivered together.
 */
package app.callback;

import androidx.annotation.Nullable;

import install.OpenInstallData;
import install.OpenInstallError;

public interface Listener
{
	void accept(@Nullable OpenInstallData data, @Nullable OpenInstallError error);
}
