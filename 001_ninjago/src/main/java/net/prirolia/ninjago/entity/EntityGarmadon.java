/*
 * Registers the garmadon hostile mob, its spawn egg and its client renderer, and defines both the
 * mob's behaviour and its model. initElements queues the entity entry and preInit binds
 * EntityCustom to a RenderLiving that uses Modelgarmadon and garmadon.png. EntityCustom is a
 * persistent undead melee mob that shows a purple boss bar to each player tracking it and updates
 * the bar every tick. Modelgarmadon builds its boxes once in the constructor and swings its limbs
 * each frame from walk and head angles.
 */
package net.prirolia.ninjago.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prirolia.ninjago.ElementsNinjagoMod;

@ElementsNinjagoMod.ModElement.Tag
public class EntityGarmadon extends ElementsNinjagoMod.ModElement {
	/**
	 * Numeric entity id passed to the registry together with the ninjago:garmadon name.
	 */
	public static final int ENTITYID = 2;
	public static final int ENTITYID_RANGED = 3;

	public EntityGarmadon(ElementsNinjagoMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// The tracker values give a range of 64 blocks, an update every 3 ticks and velocity
		// updates turned on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ninjago", "garmadon"), ENTITYID).name("garmadon").tracker(64, 3, true)
				.egg(-16777216, -6750004).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new Modelgarmadon(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ninjago:textures/garmadon.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox is 0.6 wide and 2.4 tall, so it is taller than a player. It gives 5
			// experience, is not fire-immune, keeps its AI enabled and is made persistent so it is
			// never despawned.
			func_70105_a(0.6f, 2.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence when tasks compete: melee attack at 1.2x speed comes
			// first, then wandering, idle looking and swimming. Only the hurt-by-target task picks
			// targets, so the mob attacks only what has damaged it.
			field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1.0));
			field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		/**
		 * Also keeps the mob from despawning when no player is near.
		 */
		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * Returning null means no item is dropped.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and death sounds are looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused and returns false, so
			// splash potions never hurt it.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only if it exists, giving 0 armor, 0.3 movement speed, 100
			// max health and 5 attack damage.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
		}

		/**
		 * Returning false marks the mob as a boss rather than a normal mob.
		 */
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the entity is constructed from its display name at that moment; the purple
		 * bar shows progress as a fraction.
		 */
		private final BossInfoServer bossInfo = (new BossInfoServer(func_145748_c_(), BossInfo.Color.PURPLE,
				BossInfo.Overlay.PROGRESS));

		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			// A player is added to the boss bar when they start tracking the mob and removed in
			// the matching method below, so only nearby trackers see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Bar fraction is health over max health, so 50 of 100 health shows 0.5.
			this.bossInfo.func_186735_a(func_110143_aJ() / func_110138_aP());
		}
	}

	public static class Modelgarmadon extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgarmadon() {
			// The texture sheet is 64 wide and 128 tall; each ModelBox takes its texture offset,
			// corner, size and an inflation amount.
			field_78090_t = 64;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 119, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 124, -5.0F, -9.0F, -5.0F, 10, 3, 2, -0.1F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 118, -5.0F, -9.0F, -4.0F, 10, 1, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 111, 4.0F, -9.0F, -3.0F, 1, 9, 8, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 111, -5.0F, -9.0F, -3.0F, 1, 9, 8, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.field_78804_l.add(new ModelBox(Body, 16, 16, -4.0F, -6.0F, -2.0F, 8, 18, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 112, -3.0F, -6.0F, -2.0F, 6, 12, 4, 0.5F, false));

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-3.0F, -3.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			// The child is tilted 0.6109 radians, about 35 degrees, around z; the left arm child
			// below uses the opposite sign to mirror it.
			setRotationAngle(RightArm_r1, 0.0F, 0.0F, 0.6109F);
			RightArm_r1.field_78804_l.add(new ModelBox(RightArm_r1, 40, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, -1.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, -13.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(3.0F, -3.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, 0.0F, 0.0F, -0.6109F);
			LeftArm_r1.field_78804_l.add(new ModelBox(LeftArm_r1, 32, 48, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			RightLeg.field_78804_l.add(new ModelBox(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 16, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the root parts are rendered; the rotated arm children are drawn through their
			// parent arms.
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and are stored straight onto the renderer.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Adding PI puts the right arm half a cycle out of phase with the left arm, so the
			// arms swing in opposite directions; limbSwingAmount scales the swing to zero when the
			// mob stands still.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1 * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 gives about 1.5708.
			this.Head.field_78796_g = (netHeadYaw / 57.295776f);
			this.Head.field_78795_f = (headPitch / 57.295776f);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The legs use a faster cycle than the arms, and their opposite signs move one leg
			// forward as the other goes back.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1 * limbSwingAmount;
			// Child rotations are applied on top of the parent's, so each arm child's swing adds
			// to the swing of its own arm.
			RightArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			LeftArm_r1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		}
	}
}
