// Stand-in for the game (1.12.2): a plain class for the mod's code to run; it renders and simulates nothing.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/**
 * Tracks health within the max-health attribute; hits, falls and movement skip the game's physics.
 */
public abstract class EntityLivingBase extends Entity {
	private AbstractAttributeMap attributeMap;
	private float health;
	private float landMovementFactor = 0.1F;
	public float field_70702_br, field_70701_bs, field_191988_bg;
	public float field_70747_aH = 0.02F;
	public float field_70761_aq, field_70759_as;
	public float field_184618_aE, field_70721_aZ, field_184619_aG;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (attributeMap == null)
			attributeMap = new AbstractAttributeMap();
		return attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	/** A hit on a living entity lowers its health by the amount. */
	public boolean func_70097_a(DamageSource source, float amount) {
		// The game also applies armor, a hurt cooldown and death handling; this stub only
		// subtracts the amount.
		if (field_70170_p.field_72995_K || health <= 0.0F)
			return false;
		func_70606_j(health - amount);
		return true;
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// The game also lowers this by jump boost; this stub doesn't.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_70631_g_() {
		return false;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public float func_70689_ay() {
		return landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/** Moves the entity by its inputs, along its yaw, at its AI move speed. */
	public void func_191986_a(float strafe, float vertical, float forward) {
		// No gravity, friction or collision here, unlike the game: the position just shifts by
		// input times speed.
		float speed = func_70689_ay();
		float yaw = field_70177_z * 0.017453292F;
		float sin = (float) Math.sin(yaw), cos = (float) Math.cos(yaw);
		field_70165_t += (strafe * cos - forward * sin) * speed;
		field_70163_u += vertical * speed;
		field_70161_v += (forward * cos + strafe * sin) * speed;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
	}
}
