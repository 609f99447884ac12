// Stand-in for the game's entity (see README): a position, rotation, persistent data and capabilities.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider {
	public Level f_19853_;
	private double x, y, z;
	private float yRot;
	private boolean sprinting;
	private final CompoundTag persistentData = new CompoundTag();
	private EntityType<?> type;
	public float f_19859_, f_19860_;
	private float xRot;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	protected Entity(Level level) {
		this.f_19853_ = level;
		gatherCapabilities(Entity.class, null);
	}

	protected Entity(EntityType<?> type, Level level) {
		this(level);
		this.type = type;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6021_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float value) {
		// Takes any value; the game ignores a non-finite rotation and logs it.
		yRot = value;
	}

	public Direction m_6350_() {
		return Direction.fromYRot(yRot);
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean value) {
		sprinting = value;
	}

	public boolean m_6084_() {
		// Always true; the game's entity counts as alive until it is removed.
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	/** A tick: the stand-in's entity does no more than its base tick. */
	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float value) {
		// Non-finite values are kept here too; the game drops them.
		xRot = value;
	}

	/** Body and head turn only for drawing, which the stand-in does not do. */
	public void m_5618_(float value) {
	}

	public void m_5616_(float value) {
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 value) {
		deltaMovement = value;
	}
}
