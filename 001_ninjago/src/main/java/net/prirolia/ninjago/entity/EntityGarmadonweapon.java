/*
 * Registers a hostile mob entity with a spawn egg and, on the client only, a renderer that draws
 * it with a hand-built box model and a single texture. The entity class sets up its AI tasks,
 * attribute base values, sounds and a damage filter, and keeps a purple boss bar whose player list
 * changes through two player callbacks and whose progress is refreshed every tick. The model
 * builds its part tree once in its constructor. Each frame its angle method swings the root parts,
 * and its render method draws those roots along with every part attached beneath them.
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
public class EntityGarmadonweapon extends ElementsNinjagoMod.ModElement {
	/**
	 * Used as the numeric id paired with the "ninjago:garmadonweapon" resource location at
	 * registration.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;
	public EntityGarmadonweapon(ElementsNinjagoMod instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// Supplied as a lambda, so the entry is built only when the elements list is consumed.
		// tracker(64, 3, true) gives the tracking range, the update interval and velocity syncing,
		// and the two egg ints are the spawn egg's colours.
		elements.entities.add(() -> EntityEntryBuilder.create()
			.entity(EntityCustom.class)
			.id(new ResourceLocation("ninjago", "garmadonweapon"), ENTITYID).name("garmadonweapon").tracker(64, 3, true)
			.egg(-16777216, -6750004).build());
	}

	/**
	 * Client-only because it touches rendering classes; on a dedicated server this method is
	 * stripped.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
			renderManager -> new RenderLiving(renderManager, new Modelgarmadonweapon(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ninjago:textures/megaweapon.png");
				}
			});
	}
	/**
	 * Hostile mob body; the constructor, AI setup and attribute setup below are what give this mob
	 * its size, behaviour and stats.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the entity's collision box: 0.6 wide and 2.4 tall.
			func_70105_a(0.6f,2.4f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers have higher priority. Melee attack at 1.2 speed comes first and
			// wandering second, while looking around idly and swimming come last. The targeting
			// task goes into the separate field_70715_bh list.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackMelee(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
			// An empty Class array means no extra mob types are pulled into retaliation.
			this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(5, new EntityAISwimming(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looks the sound up by name in the registry each call; both names here are standard
		 * generic entity sounds.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning null means there is no item tied to this hook.
		 */
		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		protected float func_70599_aP() {
			return 1f;
		}

		/**
		 * Any damage whose func_76364_f source is a thrown potion entity is refused outright with
		 * false, before super can apply it. All other damage goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Each attribute is null-checked before its base value is set, so an attribute the
		 * superclass did not register is skipped rather than throwing. The values 0, 0.3, 100 and
		 * 5 are set in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * A field initializer runs after super(world) returns but before the constructor's own
		 * statements. func_145748_c_() is therefore read at that point, and the bar keeps whatever
		 * value it got then.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);
		/**
		 * The player is first handled by super and then passed to bossInfo; the method below
		 * undoes this for the same player.
		 */
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * The bar's progress is set after super's tick, from the ratio of the two getters. For
		 * example, 50 out of 100 gives 0.5.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model whose parts form a tree: children are attached to parents with func_78792_a, so
	 * transforms on a parent carry over to everything under it.
	 */
	public static class Modelgarmadonweapon extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r1_r1;
		private final ModelRenderer megaweapon;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public Modelgarmadonweapon() {
			// Set before any ModelBox is created, because the boxes build their texture
			// coordinates from the model's texture size.
			field_78090_t = 64;
			field_78089_u = 128;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -6.0F, 0.0F);
			// ModelBox arguments are texture x/y offset, corner position, size in whole units,
			// inflation and mirror. The negative inflation on the brim box shrinks it slightly.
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


			// Carries no box of its own. It is a pivot that moves the arm piece and the weapon
			// together under RightArm.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(-1.0F, -3.0F, -3.0F);
			RightArm.func_78792_a(RightArm_r1);


			RightArm_r1_r1 = new ModelRenderer(this);
			RightArm_r1_r1.func_78793_a(0.0F, -1.0341F, -1.2588F);
			RightArm_r1.func_78792_a(RightArm_r1_r1);
			// A fixed tilt of -1.2654 radians about x, so this arm piece stays raised regardless
			// of the walk swing applied to RightArm.
			setRotationAngle(RightArm_r1_r1, -1.2654F, 0.0F, 0.0F);
			RightArm_r1_r1.field_78804_l.add(new ModelBox(RightArm_r1_r1, 40, 16, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// Attached to RightArm_r1, not to the arm box, so the weapon shares the pivot and
			// follows RightArm's swing.
			megaweapon = new ModelRenderer(this);
			megaweapon.func_78793_a(-0.5F, -0.8407F, -6.0882F);
			RightArm_r1.func_78792_a(megaweapon);
			megaweapon.field_78804_l.add(new ModelBox(megaweapon, 0, 64, -1.0F, -14.0F, -5.0F, 2, 10, 10, 0.0F, false));

			// Seven identical 1x1x16 spokes share the weapon's origin and are each tipped -1.5708
			// about x. Their y angles run from -2.3562 up to 0 in equal steps of 0.3927, fanning
			// them around the centre.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -1.5708F, -2.3562F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.5708F, -1.9635F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.5708F, -1.5708F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, -1.1781F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.5708F, -0.7854F, 0.0F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -1.5708F, -0.3927F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			megaweapon.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -1.5708F, 0.0F, 0.0F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 30, 64, -0.5F, -0.5F, -4.5F, 1, 1, 16, 0.0F, false));

			// LeftArm has its own box and also two child boxes with the same texture offset; all
			// three move together when LeftArm swings.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 32, 48, -1.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));


			LeftArm_r2 = new ModelRenderer(this);
			// This child's pivot sits 11 units to the -x side of LeftArm's pivot, so its box is
			// drawn on the opposite side of the body while still following LeftArm.
			LeftArm_r2.func_78793_a(-11.0F, 2.0F, -4.0F);
			LeftArm.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -1.4399F, 0.0F, 0.0F);
			LeftArm_r2.field_78804_l.add(new ModelBox(LeftArm_r2, 32, 48, -2.0F, -6.0F, -2.0F, 4, 12, 4, 0.0F, false));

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

		/**
		 * Only the six root parts are drawn. The weapon, spokes and extra arm pieces render
		 * through their parents, so a new part must be attached to a root or it will not appear.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			Head.func_78785_a(scale);
			Body.func_78785_a(scale);
			RightArm.func_78785_a(scale);
			LeftArm.func_78785_a(scale);
			RightLeg.func_78785_a(scale);
			LeftLeg.func_78785_a(scale);
		}

		/**
		 * Angles are in radians and overwrite any earlier values; this is used only for the fixed
		 * poses set in the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			// The +pi phase sets this arm half a cycle apart from the left arm. Every swing scales
			// with limbSwingAmount, so it stops when limbSwingAmount is 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs cycle at frequency 1 rather than 0.6662, and the -1 puts the left leg
			// opposite the right leg. At limbSwing 0 with limbSwingAmount 1, the left leg gets -1
			// and the right leg gets 1.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1f * limbSwingAmount;
			// Converts degrees to radians by dividing by 180/pi; a netHeadYaw of 90 gives about
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
