/*
 * Generic form of the callback: a result of any type, paired with a nullable error.
 */
package app.callback;

import androidx.annotation.Nullable;

import install.OpenInstallError;

public interface GenericCallback<Result>
{
	void accept(@Nullable Result data, @Nullable OpenInstallError error);
}
