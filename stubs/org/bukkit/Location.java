// Stand-in for the Bukkit API (not Bukkit itself): only the members AdvancedNetwork calls, with the same signatures.
package org.bukkit;

/**
 * Unlike Bukkit's Location, x, y and z cannot change after construction; only pitch and yaw have
 * setters.
 */
public class Location implements Cloneable {
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private float pitch;
	private float yaw;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	@Override
	public Location clone() {
		try {
			return (Location) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}
}
