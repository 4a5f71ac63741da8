/*
 * Holds text, a priority and a flags bit field; hasFlag tests the one bit the static initializer
 * picks when the class loads.
 */
package app.model;

import util.Permissions;

public final class Flags
{
	public final static int maxValue = Integer.MAX_VALUE;
	private static int flagMask;

	public String text;
	public int priority;
	public int flags;

	static {

		// both branches use the same mask
		if (Permissions.isEnabled()) {
			flagMask = 65536;
		}else {
			flagMask = 4 << 14;
		}
	}

	{
		// Runs before the constructor body, so each new instance starts at Integer.MAX_VALUE
		// priority.
		priority = Flags.maxValue;
	}

	public Flags()
	{
	}

	public boolean hasFlag()
	{
		return (flags & flagMask) != 0;
	}
}
